/*
 * Writes a PDF's text, as produced by PdfService.extractStructuredText, to a text file for all
 * pages or for a chosen page list. It follows the same sequence as the plain extractor: check the
 * output path, open the document, read text inside a try/finally that closes it, then save. Unlike
 * the plain variant, the all-pages case also reads one page at a time, so every page goes through
 * extractStructuredText.
 */
package com.velverex.botcommand.pdf.executor.extracttext;

import com.velverex.botcommand.pdf.executor.dto.TextExtractorDto;
import com.velverex.botcommand.pdf.executor.enums.PageOptions;
import com.velverex.botcommand.pdf.executor.service.PdfService;
import com.velverex.botcommand.pdf.executor.utils.FileOperations;
import com.velverex.botcommand.pdf.executor.utils.PageOperations;

import java.io.IOException;
import java.util.List;

public class StructuredTextExtractor implements TextExtractor {
    private PdfService pdfService;
    private FileOperations fileOperations;

    public StructuredTextExtractor(PdfService pdfService, FileOperations fileOperations) {
        this.pdfService = pdfService;
        this.fileOperations = fileOperations;
    }

    @Override
    public void extractText(TextExtractorDto textExtractorDto) throws IOException {
        //check file is overwritable or not
        fileOperations.isFileOverWritable(textExtractorDto.getOutputFile(), textExtractorDto.isOverwriteFile());
        //validate path txt is not directory
        fileOperations.validateTxtPathIsNotDirectory(textExtractorDto.getOutputFile());

        //open document
        pdfService.openDocument(textExtractorDto.getFilePath(),
                textExtractorDto.getUserSecureText(),
                textExtractorDto.getOwnerSecureText());

        String pdfText;
        try {
        // The page count bounds both the validation of selected pages and the all-pages loop.
        int totalPages = pdfService.getNumberOfPages();

        //check page option
        if (PageOptions.SELECTED.equals(textExtractorDto.getPageSelectionDto().getPageOption())) {
            List<Integer> pageNumberList = PageOperations.getPageList(textExtractorDto.getPageSelectionDto().getSelectedPages());
            PageOperations.validateSelectedPages(textExtractorDto.getPageSelectionDto().getSelectedPages(),pageNumberList,totalPages);
            pdfText = getTextOfSelectedPages(pageNumberList);
        } else {
            pdfText = getTextOfAllPages(totalPages);
        }
        } finally {
            // Closing in finally releases the document even when parsing, validation or extraction
            // throws, and in that case no file is written.
            pdfService.closeDocument();
        }
        // The file is saved only after the document has been closed.
        fileOperations.saveTextFile(pdfText, textExtractorDto.getOutputFile());
    }

    /**
     * get text of selected pages
     */
    private String getTextOfSelectedPages(List<Integer> pageNumberList) throws IOException {
        StringBuilder pdfTextBuilder = new StringBuilder();
        // Each listed page's structured text is appended in list order, with nothing inserted
        // between pages.
        for (int pageNumber : pageNumberList) {
            pdfTextBuilder.append(pdfService.extractStructuredText(pageNumber));
        }
        return pdfTextBuilder.toString();
    }

    /**
     * get text of all pages
     */
    private String getTextOfAllPages(int totalPages) throws IOException {
        StringBuilder pdfTextBuilder = new StringBuilder();
        // Pages run from 1 to totalPages inclusive. A count of 0 skips the loop, and an empty
        // string is saved.
        for (int pageNumber = 1; pageNumber <= totalPages; pageNumber++) {
            pdfTextBuilder.append(pdfService.extractStructuredText(pageNumber));
        }
        return pdfTextBuilder.toString();
    }
}
