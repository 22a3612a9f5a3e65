/*
 * Wraps Apache PDFBox so bot commands can work on one PDF at a time: reading text, rendering
 * pages, splitting, finding blank or bookmarked pages, reading form fields and areas, and
 * decrypting or encrypting. openDocument loads the file into the shared pdDocument field, builds a
 * renderer for it and fills the metadata map. Most other methods read those fields and first call
 * validateIsDocumentOpened, which throws a BotCommandException when nothing is loaded, so
 * openDocument has to come first. decryptDocument and encryptDocument save to a new path and then
 * close the loaded document. mergeDocument works on file paths only and needs no open document.
 */
package com.velverex.botcommand.pdf.executor.service.impl;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.pdf.Constants;
import com.velverex.botcommand.pdf.executor.dto.EncryptPermissionDto;
import com.velverex.botcommand.pdf.executor.dto.FieldExtractorDto;
import com.velverex.botcommand.pdf.executor.enums.ImageColorType;
import com.velverex.botcommand.pdf.executor.extracttext.structured.StructuredTextStripper;
import com.velverex.botcommand.pdf.executor.model.FormField;
import com.velverex.botcommand.pdf.executor.model.PageRange;
import com.velverex.botcommand.pdf.executor.service.PdfService;
import com.velverex.botcommand.pdf.executor.utils.FileOperations;
import com.velverex.botcommand.sdk.file.FileServiceImpl;
import com.velverex.core.security.SecureString;
import com.twelvemonkeys.imageio.plugins.jpeg.JPEGImageReaderSpi;

import java.awt.Color;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.imageio.ImageIO;
import javax.imageio.spi.IIORegistry;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.pdfbox.io.MemoryUsageSetting;
import org.apache.pdfbox.multipdf.PDFMergerUtility;
import org.apache.pdfbox.multipdf.Splitter;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageTree;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.PDFTextStripperByArea;

public class PdfBoxServiceImpl implements PdfService {

    private static final Logger LOGGER = LogManager.getLogger(PdfBoxServiceImpl.class);

    /**
     * Keys of the metadata map filled by fillDocumentInformation and returned by
     * getDocumentInformation.
     */
    private static final String PDF_FILE_NAME = "pdfFilename";
    private static final String PDF_AUTHOR = "pdfAuthor";
    private static final String PDF_SUBJECT = "pdfSubject";
    private static final String PDF_TITLE = "pdfTitle";

    /**
     * Name of the single region registered by extractArea; each call builds a new stripper, so the
     * name never clashes.
     */
    private static final String REGION_NAME = "region";

    /**
     * Rebuilt from the loaded document on each successful open. The same four keys are overwritten
     * each time, so the map always holds values for the latest file opened.
     */
    Map<String, Value> documentInformation = new HashMap<>();
    private File pdfFilePath;
    private PDDocument pdDocument;
    private PDFRenderer pdfRenderer;

    protected boolean isDocumentOpened() {
        return null != pdDocument;
    }

    /**
     * Guard used by the methods that need a loaded document; it turns the missing-document case
     * into a localized BotCommandException.
     */
    private void validateIsDocumentOpened() {
        if (!isDocumentOpened()) {
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.exception.document.not.found"));
        }
    }

    /**
     * Each call returns a new helper over a new file service; only the existence check in
     * openDocument uses it.
     */
    public FileOperations getFileOperations() {
        return new FileOperations(new FileServiceImpl());
    }

    /**
     * Loads the PDF with the owner password if one is given and not blank, otherwise the user
     * password. Parsing buffers in temporary files rather than main memory. The wrong-password
     * case is caught before the general IOException because InvalidPasswordException extends it;
     * in the other order it would be reported as an invalid PDF.
     */
    @Override
    public void openDocument(String filePath, SecureString userSecureText, SecureString ownerSecureText)
            throws IOException {
        LOGGER.traceEntry("Open pdf document '{}'", filePath);
        if (!getFileOperations().isFile(filePath)) {
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.file.not.found", filePath));
        }
        try {
            pdfFilePath = new File(filePath);
            // The old document is closed only after the new one has loaded. If the load fails,
            // pdDocument still points at the previous document.
            PDDocument previousDocument = pdDocument;
            pdDocument = PDDocument.load(pdfFilePath, getPDFSecureText(userSecureText, ownerSecureText),
                    MemoryUsageSetting.setupTempFileOnly());
            if (previousDocument != null) {
                previousDocument.close();
            }
            pdfRenderer = new PDFRenderer(pdDocument);
            fillDocumentInformation();
        } catch (InvalidPasswordException ex) {
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.invalid.credentials"), ex);
        } catch (IOException iox) {
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.invalid.pdf", pdfFilePath));
        }
        LOGGER.info("Pdf document opened successfully.");
    }

    /**
     * Closes the loaded document if there is one. When none is loaded, it logs a message and
     * returns without error.
     */
    @Override
    public void closeDocument() throws IOException {
        LOGGER.traceEntry();
        if (isDocumentOpened()) {
            pdDocument.close();
            LOGGER.info("Pdf document closed successfully.");
        } else {
            LOGGER.info("There is no pdf document opened in memory.");
        }
    }

    @Override
    public int getNumberOfPages() {
        LOGGER.traceEntry();
        validateIsDocumentOpened();
        int totalPages = pdDocument.getNumberOfPages();
        LOGGER.debug("Total pages of pdf document '{}'", totalPages);
        return totalPages;
    }

    /**
     * pageIndex is zero-based, as PDFRenderer expects. The enum name of imageColorType must match
     * a PDFBox ImageType constant, because it is converted with valueOf, which throws
     * IllegalArgumentException for any other name.
     */
    @Override
    public BufferedImage getImage(int pageIndex, ImageColorType imageColorType) throws IOException {
        LOGGER.traceEntry("Extract image from pdf at index '{}'.", pageIndex);
        validateIsDocumentOpened();
        registerImagePlugins();
        return pdfRenderer.renderImageWithDPI(pageIndex, Constants.IMAGE_DOTS_PER_INCH,
                ImageType.valueOf(imageColorType.toString()));
    }

    /**
     * Called before each rendering so that pages with embedded JPEG images can be decoded.
     */
    private void registerImagePlugins() {
        // Make the TwelveMonkeys JPEG reader available to ImageIO for rendering.
        ImageIO.scanForPlugins();
        IIORegistry.getDefaultInstance().registerServiceProvider(new JPEGImageReaderSpi());
    }

    /**
     * Page numbers are one-based and both ends are included. For example, 2 and 4 return the text
     * of pages 2, 3 and 4 joined into one string by PDFTextStripper.
     */
    @Override
    public String getText(int startPageNumber, int endPageNumber) throws IOException {
        LOGGER.traceEntry("Extract text: from page number '{}' to '{}'", startPageNumber, endPageNumber);
        validateIsDocumentOpened();
        PDFTextStripperByArea stripper = new PDFTextStripperByArea();
        PDFTextStripper tStripper = new PDFTextStripper();
        stripper.setSortByPosition(true);
        tStripper.setStartPage(startPageNumber);
        tStripper.setEndPage(endPageNumber);
        return tStripper.getText(pdDocument);
    }

    @Override
    public String getText(int pageNumber) throws IOException {
        LOGGER.traceEntry("Extract text: page number '{}'", pageNumber);
        return getText(pageNumber, pageNumber);
    }

    /**
     * Takes zero-based indices and saves that inclusive range as a new PDF. For example, indices 2
     * to 4 become page numbers 3 to 5. Because the split point equals the end page, the Splitter
     * yields a single document for the range. The file is written only when exactly one document
     * comes back.
     */
    @Override
    public void savePdfByPages(String filePath, int startPageIndex, int endPageIndex) throws IOException {
        LOGGER.traceEntry("Save pdf pages, from index '{}' to '{}', save as '{}'", startPageIndex, endPageIndex, filePath);
        validateIsDocumentOpened();
        // Splitter works with one-based page numbers.
        int startPageNumber = startPageIndex + 1;
        int endPageNumber = endPageIndex + 1;

        Splitter splitter = new Splitter();
        splitter.setStartPage(startPageNumber);
        splitter.setEndPage(endPageNumber);
        splitter.setSplitAtPage(endPageNumber);

        List<PDDocument> documentList = splitter.split(pdDocument);
        if (documentList.size() == 1) {
            documentList.get(0).save(filePath);
            documentList.get(0).close();
            LOGGER.debug("Pdf file saved at '{}'", filePath);
        }
    }

    /**
     * Unlike the index-based overload, each PageRange already holds one-based page numbers, which
     * are passed to the Splitter unchanged. Each range is split into its own document. Ranges that
     * do not produce exactly one document are logged and skipped.
     */
    @Override
    public void savePdfByPages(String filePath, List<PageRange> pageRangeList) throws IOException {
        LOGGER.traceEntry("Save pdf pages at '{}'", filePath);
        validateIsDocumentOpened();
        PDDocument pdSplitDoc;
        List<PDDocument> splitDocList = new ArrayList<>();
        for (PageRange pageRange : pageRangeList) {
            LOGGER.debug("Split document from '{}' to '{}' page number.",
                    pageRange.getStartPageNumber(), pageRange.getEndPageNumber());
            Splitter splitter = new Splitter();
            splitter.setStartPage(pageRange.getStartPageNumber());
            splitter.setEndPage(pageRange.getEndPageNumber());
            splitter.setSplitAtPage(pageRange.getEndPageNumber());

            List<PDDocument> splitDoc = splitter.split(pdDocument);
            if (splitDoc.size() == 1) {
                splitDocList.add(splitDoc.get(0));
            } else {
                LOGGER.warn("No document found from pdf splitter, For page number '{}' to '{}'.",
                        pageRange.getStartPageNumber(), pageRange.getEndPageNumber());
            }
        }

        // Append the pages of all further split documents to the first one.
        pdSplitDoc = splitDocList.isEmpty() ? null : splitDocList.get(0);
        // Pages are appended in list order, so the output follows the order of the ranges. A page
        // that occurs in two ranges appears twice.
        for (int index = 1; index < splitDocList.size(); index++) {
            PDDocument pdLoopDoc = splitDocList.get(index);
            for (int pageIndex = 0; pageIndex < pdLoopDoc.getNumberOfPages(); pageIndex++) {
                pdSplitDoc.addPage(pdLoopDoc.getPage(pageIndex));
            }
        }
        // When no range produced a document, no file is written.
        if (pdSplitDoc != null) {
            pdSplitDoc.save(filePath);
            LOGGER.debug("Pdf file saved at '{}'", filePath);
        }
        // The split documents are closed only after the save, because the appended pages still
        // come from them.
        for (PDDocument splitDocument : splitDocList) {
            splitDocument.close();
        }
    }

    /**
     * Returns one-based numbers of blank pages. There is no explicit open check here, but
     * getNumberOfPages in the loop condition throws when no document is loaded. A page is rendered
     * only when its text is empty or whitespace. It counts as blank only if isWhitePage also
     * agrees, so a page holding just an image is not reported.
     */
    @Override
    public List<Integer> getBlankPageNumber() throws IOException {
        registerImagePlugins();
        LOGGER.traceEntry("Fetch blank pages of pdf document.");
        List<Integer> blankPage = new ArrayList<Integer>();
        for (int pageIndex = 0; pageIndex < getNumberOfPages(); pageIndex++) {
            String pdfText = getText(pageIndex + 1);
            // The regex removes horizontal whitespace at both ends before trim. A page whose text
            // is only such characters and line breaks therefore counts as having no text.
            if (StringUtils.isBlank(pdfText) || StringUtils.isEmpty(pdfText.replaceAll("(^\\h*)|(\\h*$)", "").trim())) {
                LOGGER.debug("PDF page index '{}' do not have any content, verify image pixel for blank page.", pageIndex);
                if (isWhitePage(pageIndex)) {
                    LOGGER.debug("PDF page index '{}' have 99% white/light-gray pixel, page considered as blank page.", pageIndex);
                    blankPage.add(pageIndex + 1);
                }
            }
        }
        LOGGER.debug("List of blank pages '{}'", blankPage);
        return blankPage;
    }

    /**
     * Level 1 is the top-level bookmarks. In the tree below, level 1 gives the pages of A1 and A2,
     * and level 2 gives those of B1 and B2. The result is empty when the document has no outline.
     */
    @Override
    public List<Integer> getBookmarkedPageList(int bookmarkLevel) throws IOException {
        LOGGER.traceEntry("Fetch bookmarked page list.");
        validateIsDocumentOpened();

        List<Integer> bookmarkPage = new ArrayList<Integer>();
        PDDocumentOutline bookmarkTree = pdDocument.getDocumentCatalog().getDocumentOutline();
        if (bookmarkTree != null) {
            /**
             * Extract document bookmark as list level wise e.g
             * Bookmark
             * |-- A1
             * |-- |--B1
             * |-- |--|-- C1
             * |-- |--B2
             * |-- |--|-- C2
             * |-- A2
             **/
            PDOutlineItem firstOutlineItem = bookmarkTree.getFirstChild();
            iterateBookmarkPerLevel(firstOutlineItem, 1, bookmarkLevel, bookmarkPage);
        }
        LOGGER.debug("List of bookmark pages '{}'", bookmarkPage);
        return bookmarkPage;
    }

    /**
     * Removes any encryption, saves the result to outputFile and closes the loaded document. An
     * unencrypted document is saved as it is.
     */
    @Override
    public void decryptDocument(String outputFile) throws IOException {
        LOGGER.traceEntry("decrypt document and save at '{}'", outputFile);
        validateIsDocumentOpened();
        if (pdDocument.isEncrypted()) {
            pdDocument.getDocument().setDecrypted();
            pdDocument.setAllSecurityToBeRemoved(true);
        }
        pdDocument.save(outputFile);
        pdDocument.close();
        LOGGER.info("decrypted document saved at provided path");
    }

    /**
     * Builds permissions from the DTO, clears any existing encryption so the new policy replaces
     * it, then protects, saves to outputFilePath and closes the loaded document. Degraded printing
     * is always refused, whatever the DTO holds.
     */
    @Override
    public void encryptDocument(String outputFilePath, SecureString userSecureText, SecureString ownerSecureText,
                                EncryptPermissionDto encryptPermissionDto) throws IOException {
        LOGGER.traceEntry("encrypt document, parameters: '{}'", encryptPermissionDto.toString());
        validateIsDocumentOpened();
        AccessPermission ap = new AccessPermission();
        ap.setCanPrint(encryptPermissionDto.isPrint());
        ap.setCanAssembleDocument(encryptPermissionDto.isDocumentAssembly());
        ap.setCanExtractContent(encryptPermissionDto.isCopy());
        ap.setCanExtractForAccessibility(encryptPermissionDto.isAccessibility());
        ap.setCanFillInForm(encryptPermissionDto.isFormFill());
        ap.setCanModify(encryptPermissionDto.isModify());
        ap.setCanModifyAnnotations(encryptPermissionDto.isAnnotation());
        ap.setCanPrintDegraded(false);
        // Locks the permission object, so later setter calls no longer change it. All flags must
        // be set above this line.
        ap.setReadOnly();

        if (pdDocument.isEncrypted()) {
            pdDocument.getDocument().setDecrypted();
            pdDocument.setAllSecurityToBeRemoved(true);
        }
        // Blank passwords are replaced by empty ones.
        StandardProtectionPolicy spp = new StandardProtectionPolicy(
                StringUtils.isNotBlank(ownerSecureText.getInsecureString())
                        ? ownerSecureText.getInsecureString() : "",
                StringUtils.isNotBlank(userSecureText.getInsecureString())
                        ? userSecureText.getInsecureString() : "", ap);

        // Key length and the choice of AES both come from the selected encryption level.
        spp.setEncryptionKeyLength(encryptPermissionDto.getEncryptionLevel().getKeyLength());
        spp.setPreferAES(encryptPermissionDto.getEncryptionLevel().isPreferAES());
        spp.setPermissions(ap);
        pdDocument.protect(spp);
        pdDocument.save(outputFilePath);
        pdDocument.close();
        LOGGER.info("encrypted document saved at provided path");
    }

    /**
     * Merges the files in list order into outputFilePath. It reads from disk and never touches the
     * loaded document.
     */
    @Override
    public void mergeDocument(String outputFilePath, List<String> fileList) throws IOException {
        LOGGER.traceEntry("merged  document, output path: '{}' parameters: '{}'", outputFilePath, fileList.toString());
        PDFMergerUtility pdfMerger = new PDFMergerUtility();

        for (String file : fileList) {
            pdfMerger.addSource(file);
        }
        pdfMerger.setDestinationFileName(outputFilePath);

        // Merge using temporary files only instead of main memory.
        pdfMerger.mergeDocuments(MemoryUsageSetting.setupTempFileOnly());
        LOGGER.info("merged document saved at provided path");
    }

    /**
     * Looks up an AcroForm field by its full name. If the name ends with a dot and is not found,
     * it tries again without the dot, so "address." falls back to "address". The returned
     * FormField keeps the name as given. Its value is empty and its exists flag false when the
     * field or the whole form is missing.
     */
    @Override
    public FormField extractFieldValue(String fieldName) {
        LOGGER.traceEntry("Extract field value, fieldName: '{}' ", fieldName);
        String fieldNameTobeFind = fieldName;
        String fieldValue = "";
        boolean isFieldExists = false;

        PDField pdField = getField(fieldNameTobeFind);
        if (pdField == null && fieldName.endsWith(".")) {
            fieldNameTobeFind = fieldName.substring(0, fieldName.length() - 1);
            pdField = getField(fieldNameTobeFind);
        }

        if (pdField != null) {
            isFieldExists = true;
            fieldValue = pdField.getValueAsString();
        }
        LOGGER.debug("Field name '{}', isExists '{}'", fieldName, isFieldExists);
        return new FormField(fieldName, isFieldExists, fieldValue);
    }

    /**
     * Reads the text inside a rectangle on a one-based page. An IOException during extraction is
     * logged as a warning and gives a result with the exists flag false and an empty value,
     * instead of being thrown.
     */
    @Override
    public FormField extractArea(FieldExtractorDto fieldExtractorDto) {
        LOGGER.traceEntry("Extract area: field Name {}, left {} top {} width {} height {}", fieldExtractorDto.getFieldName(),
                fieldExtractorDto.getLeft(), fieldExtractorDto.getTop(), fieldExtractorDto.getWidth(), fieldExtractorDto.getHeight());
        validateIsDocumentOpened();
        boolean isFieldExists = false;
        String fieldValue = "";

        Rectangle2D rectangle2D = new Rectangle2D.Double();
        try {
            PDPage pdpage = pdDocument.getPage(fieldExtractorDto.getPageNumber() - 1);
            /**
             * Page MediaBox position holde depending on origin point, the top and bottom. We normally give top from top
             * of the page to last, and in PDBox, top order is reverse, it goes from bottom to top.
             */
            double top = pdpage.getMediaBox().getHeight() - fieldExtractorDto.getTop();
            rectangle2D.setRect(fieldExtractorDto.getLeft(), top, fieldExtractorDto.getWidth(), fieldExtractorDto.getHeight());
            LOGGER.trace("top {} is converted to {} based on page height-top.", fieldExtractorDto.getTop(), top);
            PDFTextStripperByArea pdfTextStripperByArea = new PDFTextStripperByArea();
            pdfTextStripperByArea.addRegion(REGION_NAME, rectangle2D);
            pdfTextStripperByArea.extractRegions(pdpage);
            fieldValue = pdfTextStripperByArea.getTextForRegion(REGION_NAME);

            isFieldExists = true;
        } catch (IOException ex) {
            LOGGER.warn(Constants.MESSAGES.getString("cmd.pdf.field.extract.area.exception",
                    rectangle2D.getCenterX(), rectangle2D.getCenterY(), rectangle2D.getHeight(), rectangle2D.getWidth()), ex);
        }
        LOGGER.debug("Field name '{}', isExists '{}'", fieldExtractorDto.getFieldName(), isFieldExists);
        return new FormField(fieldExtractorDto.getFieldName(), isFieldExists, fieldValue);
    }

    /**
     * Runs the structured stripper over just the one-based page given, with the same number as
     * start and end.
     */
    @Override
    public String extractStructuredText(int pageNumber) throws IOException {
        LOGGER.traceEntry("Extract structured text for page number: '{}' ", pageNumber);
        validateIsDocumentOpened();
        StructuredTextStripper structuredTextStripper = new StructuredTextStripper();
        structuredTextStripper.setStartPage(pageNumber);
        structuredTextStripper.setEndPage(pageNumber);
        return structuredTextStripper.getText(pdDocument);
    }

    /**
     * Returns the live map rather than a copy. Callers see it change when another document is
     * opened.
     */
    @Override
    public Map<String, Value> getDocumentInformation() {
        LOGGER.traceEntry();
        return documentInformation;
    }

    /**
     * A blank owner password falls back to the user password, which is passed on as it is.
     */
    private String getPDFSecureText(SecureString userSecureText, SecureString ownerSecureText) {
        return StringUtils.isNotBlank(ownerSecureText.getInsecureString())
                ? ownerSecureText.getInsecureString() : userSecureText.getInsecureString();
    }

    /**
     * Walks the siblings at one outline level. At the target level it records each item's page.
     * Above that level it descends into the first child with the level raised by one. Items deeper
     * than the target are never visited. The result follows depth-first order.
     */
    private void iterateBookmarkPerLevel(PDOutlineItem outlineItem, int iteratorBookmarkLevel,
                                         int bookmarkLevel, List<Integer> bookmarkedPageList) throws IOException {
        while (outlineItem != null) {
            if (iteratorBookmarkLevel == bookmarkLevel) {
                addPageInList(outlineItem, bookmarkedPageList);
            } else {
                PDOutlineItem childOutlineItem = outlineItem.getFirstChild();
                if (iteratorBookmarkLevel < bookmarkLevel) {
                    iterateBookmarkPerLevel(childOutlineItem, iteratorBookmarkLevel + 1, bookmarkLevel, bookmarkedPageList);
                }
            }
            outlineItem = outlineItem.getNextSibling();
        }
    }

    private void addPageInList(PDOutlineItem outlineItem, List<Integer> bookmarkedPageList) throws IOException {
        // Resolves the bookmark's destination page, or null if it has none, e.g. a web link; such
        // a bookmark starts no part.
        PDPage page = outlineItem.findDestinationPage(pdDocument);
        if (page == null) {
            return;
        }
        PDPageTree pageTree = pdDocument.getPages();
        int pageNumber = pageTree.indexOf(page) + 1;
        // Each page is listed only once, at its first occurrence, even when several bookmarks
        // point to it.
        if (!bookmarkedPageList.contains(pageNumber)) {
            bookmarkedPageList.add(pageNumber);
        }
    }

    /**
     * Returns null when the document has no AcroForm or the form has no field with that name.
     */
    private PDField getField(String fieldName) {
        validateIsDocumentOpened();
        PDField field = null;
        PDAcroForm form = pdDocument.getDocumentCatalog().getAcroForm();
        if (form != null) {
            field = form.getField(fieldName);
        }
        return field;
    }

    /**
     * Renders the zero-based page in grayscale. It counts pixels whose red, green and blue are
     * equal and at least 248. For example, a 1000 by 1000 image needs at least 990000 such pixels
     * to count as white.
     */
    protected boolean isWhitePage(int pageIndex) throws IOException {
        BufferedImage bufferedImage = pdfRenderer.renderImageWithDPI(pageIndex, Constants.IMAGE_DOTS_PER_INCH, ImageType.GRAY);
        long countWhilePixel = 0;
        int height = bufferedImage.getHeight();
        int width = bufferedImage.getWidth();
        // A page counts as white when at least 99% of its pixels are white or light gray.
        double areaFactor = (width * height) * 0.99;
        for (int xCoordinate = 0; xCoordinate < width; xCoordinate++) {
            for (int yCoordinate = 0; yCoordinate < height; yCoordinate++) {
                Color pixelColor = new Color(bufferedImage.getRGB(xCoordinate, yCoordinate));
                if (pixelColor.getRed() == pixelColor.getGreen() && pixelColor.getRed() == pixelColor.getBlue()
                        && pixelColor.getRed() >= 248) {
                    countWhilePixel++;
                }
            }
        }
        LOGGER.trace("PDF page '{}' with height '{}', width '{}' have '{}' white pixel, with areaFactor '{}'.", pageIndex, height, width, countWhilePixel, areaFactor);
        return countWhilePixel >= areaFactor;
    }

    /**
     * Missing or empty author, subject and title are stored as empty strings, so all four keys
     * always have a value. The file name comes from pdfFilePath, which openDocument sets before
     * calling this.
     */
    private void fillDocumentInformation() {
        LOGGER.traceEntry();
        validateIsDocumentOpened();

        String pdfAuthor = "";
        String pdfSubject = "";
        String pdfTitle = "";

        PDDocumentInformation pdfDocInfo = pdDocument.getDocumentInformation();
        if (Objects.nonNull(pdfDocInfo)) {
            if (StringUtils.isNotEmpty(pdfDocInfo.getAuthor())) {
                pdfAuthor = pdfDocInfo.getAuthor();
            }
            if (StringUtils.isNotEmpty(pdfDocInfo.getSubject())) {
                pdfSubject = pdfDocInfo.getSubject();
            }
            if (StringUtils.isNotEmpty(pdfDocInfo.getTitle())) {
                pdfTitle = pdfDocInfo.getTitle();
            }
        }

        documentInformation.put(PDF_FILE_NAME, new StringValue(pdfFilePath.getName()));
        documentInformation.put(PDF_AUTHOR, new StringValue(pdfAuthor));
        documentInformation.put(PDF_SUBJECT, new StringValue(pdfSubject));
        documentInformation.put(PDF_TITLE, new StringValue(pdfTitle));
        LOGGER.traceExit();
    }
}
