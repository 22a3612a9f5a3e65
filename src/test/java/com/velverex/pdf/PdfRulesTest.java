/*
 * Checks the rules that the PDF commands enforce on their inputs and outputs by comparing the
 * exact error messages they raise. Missing, invalid or protected input files, output files or
 * folders that are taken or wrong, page selections, password pairs, image format limits and
 * form-field lookups are covered. Also covered are bookmark splits, the XFA option and the word
 * listener's tokenising. The split helper runs a split into any folder with overwriting on, and
 * the image helper exports page 1 and sums up the saved image's depth, pixel size and compression.
 */
package com.velverex.pdf;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.error;
import static com.velverex.Jobs.sessions;
import static com.velverex.pdf.Pdfs.params;
import static com.velverex.pdf.Pdfs.pdf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.itextpdf.text.pdf.parser.TextRenderInfo;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.pdf.commands.DecryptDocumentCommand;
import com.velverex.botcommand.pdf.commands.EncryptDocumentCommand;
import com.velverex.botcommand.pdf.commands.ExtractFieldCommand;
import com.velverex.botcommand.pdf.commands.ExtractImageCommand;
import com.velverex.botcommand.pdf.commands.ExtractTextCommand;
import com.velverex.botcommand.pdf.commands.GetPropertyCommand;
import com.velverex.botcommand.pdf.commands.MergeDocumentCommand;
import com.velverex.botcommand.pdf.commands.SplitDocumentCommand;
import com.velverex.botcommand.psd.validatesignature.PdfSignatureCheckerCommand;
import com.velverex.botcommand.sk.SetFormFieldsCommand;
import com.velverex.botcommand.sk.Word;
import com.velverex.botcommand.sk.WordRenderListener;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.form.PDXFAResource;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PdfRulesTest {

  @TempDir
  Path dir;

  @Test
  void aDocumentThatCannotBeOpenedIsNamed() throws Exception {
    // One path that does not exist and one file with a .pdf name and plain-text content, for the
    // two open failures.
    Path missing = dir.resolve("none.pdf");
    Path text = Files.writeString(dir.resolve("text.pdf"), "not a pdf");
    assertEquals("File " + missing + " does not exist.", error(() -> new GetPropertyCommand().execute(CONTEXT,
        params("filePath", missing, "isPdfProtected", "NO"), sessions())));
    assertEquals(text + " is not a valid PDF file.", error(() -> new GetPropertyCommand().execute(CONTEXT,
        params("filePath", text, "isPdfProtected", "NO"), sessions())));
    Path locked = dir.resolve("locked.pdf");
    // Writes an RC4 128-bit protected copy to use in the password checks below.
    new EncryptDocumentCommand().execute(CONTEXT, params("filePath", pdf(dir.resolve("a.pdf"), "A"),
        "userSecureText", "u".toCharArray(), "ownerSecureText", "o".toCharArray(), "print", true, "modify", true,
        "copy", true, "formFill", true, "documentAssembly", true, "annotation", true, "accessibility", true,
        "encryptionLevel", "RC4_128_BIT", "outputFile", locked, "overwriteFile", false), sessions());
    // without "YES" the passwords given are not used
    assertEquals("The password does not open this PDF.", error(() -> new GetPropertyCommand().execute(CONTEXT,
        params("filePath", locked, "isPdfProtected", "NO", "userSecureText", "u".toCharArray()), sessions())));
    // Decrypting with the wrong user password "x" gives the same message as giving no usable
    // password.
    assertEquals("The password does not open this PDF.", error(() -> new DecryptDocumentCommand().execute(CONTEXT,
        params("filePath", locked, "userSecureText", "x".toCharArray(), "outputFile", dir.resolve("out.pdf"),
            "overwriteFile", false), sessions())));
  }

  @Test
  void outputFilesAreCheckedBeforeWriting() throws Exception {
    Path in = pdf(dir.resolve("a.pdf"), "A");
    Path taken = pdf(dir.resolve("taken.pdf"), "B");
    // With overwriting off, an existing output file is rejected before any text is extracted.
    assertEquals("File " + taken + " already exists.", error(() -> new ExtractTextCommand().execute(CONTEXT,
        params("filePath", in, "extractTextType", "PLAIN", "pageOption", "ALL", "outputFile", taken,
            "overwriteFile", false), sessions())));
    // The same run with overwriting on replaces taken.pdf's content with the text of a.pdf.
    new ExtractTextCommand().execute(CONTEXT, params("filePath", in, "extractTextType", "PLAIN", "pageOption", "ALL",
        "outputFile", taken, "overwriteFile", true), sessions());
    assertEquals("A", Files.readString(taken).trim());
    // A folder given as the output file is rejected even when overwriting is allowed.
    assertEquals("The text file path " + dir + " is a folder.", error(() -> new ExtractTextCommand().execute(CONTEXT,
        params("filePath", in, "extractTextType", "PLAIN", "pageOption", "ALL", "outputFile", dir,
            "overwriteFile", true), sessions())));
    ListValue documents = new ListValue();
    documents.set(List.of(Pdfs.value(params("filePath", in.toString(), "pageOption", "ALL"))));
    // Merging words its existing-file message differently from text extraction, adding how to
    // resolve the conflict.
    assertEquals("File " + in + " already exists; choose to overwrite it or give another output file.",
        error(() -> new MergeDocumentCommand().execute(CONTEXT, params("pdfDocumentList", documents,
            "outputFile", in.toString(), "overwriteFile", false), sessions())));
    // Writing over the input is refused even with overwriting on, because the output is compared
    // with the input before anything is written.
    assertEquals("The output file must not be the input file.", error(() -> new DecryptDocumentCommand().execute(
        CONTEXT, params("filePath", in, "outputFile", in, "overwriteFile", true), sessions())));
    // Split checks that the output folder exists, and then that the path is a folder and not a
    // file.
    assertEquals("Folder " + dir.resolve("none") + " does not exist.", error(() -> split(in, "PAGES_PER_FILE",
        "pageCountPerFile", 1, dir.resolve("none"))));
    assertEquals(in + " is not a folder.", error(() -> split(in, "PAGES_PER_FILE", "pageCountPerFile", 1, in)));
  }

  @Test
  void encryptionNeedsOneOfTwoDifferentPasswords() throws Exception {
    Path in = pdf(dir.resolve("a.pdf"), "A");
    // The first pair gives a blank user password and an empty owner password, which counts as no
    // password; the second pair gives two equal passwords. Both get the same message.
    for (String[] passwords : new String[][] {{" ", ""}, {"same", "same"}}) {
      assertEquals("Give a user password or an owner password; the two must not be the same.",
          error(() -> new EncryptDocumentCommand().execute(CONTEXT, params("filePath", in,
              "userSecureText", passwords[0].toCharArray(), "ownerSecureText", passwords[1].toCharArray(),
              "print", true, "modify", true, "copy", true, "formFill", true, "documentAssembly", true,
              "annotation", true, "accessibility", true, "encryptionLevel", "AES_128_BIT",
              "outputFile", dir.resolve("b.pdf"), "overwriteFile", false), sessions())));
    }
  }

  /**
   * Splits with overwriting on and prefix "part", so repeated splits into the same folder write
   * part_1.pdf, part_2.pdf and so on without failing.
   */
  private void split(Path in, String option, String name, Object value, Path out) {
    new SplitDocumentCommand().execute(CONTEXT, params("filePath", in, "splitDocumentOptions", option, name, value,
        "outputDirectory", out.toString(), "filePrefix", "part", "overwriteFile", true), sessions());
  }

  @Test
  void pageSelectionsAndPagesPerFileMustFitTheDocument() throws Exception {
    Path in = pdf(dir.resolve("two.pdf"), "A", "B");
    // These are a descending range, an empty item, a non-number and a range with two dashes; each
    // is rejected by both extract and split with the same syntax message.
    for (String pages : List.of("2-1", "1,,2", "a", "1-2-3")) {
      assertEquals("Pages " + pages + " are not valid: give page numbers and ranges such as 1,3-5.",
          error(() -> new ExtractTextCommand().execute(CONTEXT, params("filePath", in, "extractTextType", "PLAIN",
              "pageOption", "SELECTED", "selectedPages", pages, "outputFile", dir.resolve("a.txt"),
              "overwriteFile", true), sessions())));
      assertEquals("Pages " + pages + " are not valid: give page numbers and ranges such as 1,3-5.",
          error(() -> split(in, "SELECTED_PAGES", "selectedPages", pages, dir)));
    }
    // Page 0 is below the first page, so the whole selection "0,2" is reported against the count
    // of 2 pages.
    assertEquals("Pages 0,2 do not fit in the document, which has 2 pages.", error(() -> new ExtractTextCommand()
        .execute(CONTEXT, params("filePath", in, "extractTextType", "PLAIN", "pageOption", "SELECTED",
            "selectedPages", "0,2", "outputFile", dir.resolve("a.txt"), "overwriteFile", true), sessions())));
    assertEquals("Pages 2-3 do not fit in the document, which has 2 pages.",
        error(() -> split(in, "SELECTED_PAGES", "selectedPages", "2-3", dir)));
    // A blank selection gets its own message instead of the syntax one.
    assertEquals("Give the pages to select.", error(() -> split(in, "SELECTED_PAGES", "selectedPages", " ", dir)));
    // 0.5 is reported as 0, so the pages-per-file value is turned into a whole number before it is
    // checked against being more than 0.
    assertEquals("Pages per file must be more than 0, not 0.",
        error(() -> split(in, "PAGES_PER_FILE", "pageCountPerFile", 0.5, dir)));
    // Three pages per file on a 2-page document is reported as page 3 not fitting.
    assertEquals("Pages 3 do not fit in the document, which has 2 pages.",
        error(() -> split(in, "PAGES_PER_FILE", "pageCountPerFile", 3, dir)));
  }

  @Test
  void bookmarksWithoutAPageStartNoPart() throws Exception {
    Path in = pdf(dir.resolve("three.pdf"), "A", "B", "C");
    try (PDDocument document = PDDocument.load(in.toFile())) {
      PDDocumentOutline outline = new PDDocumentOutline();
      // The first bookmark opens a web address and has no page destination; only the second
      // bookmark points to a page.
      PDOutlineItem link = new PDOutlineItem();
      PDActionURI uri = new PDActionURI();
      uri.setURI("https://example.org/");
      link.setAction(uri);
      outline.addLast(link);
      PDOutlineItem third = new PDOutlineItem();
      third.setDestination(document.getPage(2));
      outline.addLast(third);
      document.getDocumentCatalog().setDocumentOutline(outline);
      document.save(in.toFile());
    }
    // Only the bookmark on page 3 starts a part, so pages 1 and 2 form part 1 and page 3 forms
    // part 2, giving "2 1".
    split(in, "BOOKMARK_LEVEL", "bookmarkLevel", 1, dir);
    assertEquals("2 1", Pdfs.pages(dir.resolve("part_1.pdf").toFile()) + " "
        + Pdfs.pages(dir.resolve("part_2.pdf").toFile()));
  }

  @Test
  void missingFieldsAreNamedTogether() throws Exception {
    Path file = Pdfs.form(dir.resolve("form.pdf"));
    ListValue fields = new ListValue();
    // Only "name" exists in the form; the two missing fields are reported in one message, in list
    // order, instead of failing at the first.
    fields.set(List.of(Pdfs.value(params("fieldName", "city", "fieldKeyName", "a")),
        Pdfs.value(params("fieldName", "name", "fieldKeyName", "b")),
        Pdfs.value(params("fieldName", "zip", "fieldKeyName", "c"))));
    assertEquals("These fields were not found: city, zip", error(() -> new ExtractFieldCommand().execute(CONTEXT,
        params("filePath", file, "isPdfProtected", "NO", "pdfFieldList", fields), sessions())));
  }

  /** Colour depth, pixel size in millimetres and the compression of the image saved for page 1. */
  private String image(String type, String colour, String bits, Object... more) throws IOException {
    // Each format, colour and depth gets its own folder, so list()[0] below is the single image
    // that this call wrote.
    Path out = Files.createDirectories(dir.resolve(type + colour + bits));
    // 254 dpi makes each pixel 25.4 / 254 = 0.1 mm. The depth parameter's name depends on the
    // colour type, and the extra name-value pairs in more are appended after it.
    List<Object> parameters = new ArrayList<>(List.of("filePath", pdf(dir.resolve("a.pdf"), "A"), "pageOption", "ALL",
        "imageFileType", type, "outputDirectory", out.toString(), "filePrefix", "p", "overwriteFile", false,
        "resolutionX", 254, "resolutionY", 254, "imageColorType", colour,
        colour.equals("RGB") ? "imageColorBitsRgb" : "imageColorBitsGray", bits));
    parameters.addAll(List.of(more));
    new ExtractImageCommand().execute(CONTEXT, params(parameters.toArray()), sessions());
    try (ImageInputStream input = ImageIO.createImageInputStream(out.resolve(out.toFile().list()[0]).toFile())) {
      ImageReader reader = ImageIO.getImageReaders(input).next();
      reader.setInput(input);
      IIOMetadataNode metadata = (IIOMetadataNode) reader.getImageMetadata(0).getAsTree("javax_imageio_1.0");
      IIOMetadataNode size = (IIOMetadataNode) metadata.getElementsByTagName("HorizontalPixelSize").item(0);
      IIOMetadataNode compression = (IIOMetadataNode) metadata.getElementsByTagName("CompressionTypeName").item(0);
      // Prints the file name, the pixel size in bits, the pixel size in millimetres to one decimal
      // place, and the compression name; a "-" stands where the writer recorded no size or
      // compression.
      return out.toFile().list()[0] + " " + reader.read(0).getColorModel().getPixelSize() + " bit "
          + (size == null ? "-" : String.format("%.1f", Float.parseFloat(size.getAttribute("value")))) + " mm "
          + (compression == null ? "-" : compression.getAttribute("value"));
    }
  }

  @Test
  void imagesTakeTheDepthAndResolutionTheirFormatAllows() throws Exception {
    // JPEG at quality 80 saves 8-bit RGB as 24 bits per pixel.
    assertEquals("p_1.jpeg 24 bit 0.1 mm JPEG", image("JPEG", "RGB", "BITS_8", "jpegQuality", 80));
    // PNG keeps 8-bit grey and records its compression as deflate.
    assertEquals("p_1.png 8 bit 0.1 mm deflate", image("PNG", "GRAY", "BITS_8"));
    // the BMP and GIF writers found may be the JDK's or those of jai-imageio, which differ in what they record
    assertTrue(image("BMP", "RGB", "BITS_32").startsWith("p_1.bmp 24 bit"));
    assertTrue(image("GIF", "GRAY", "BITS_8").startsWith("p_1.gif 8 bit"));
    // A 4-bit RGB TIFF is read back with a 4-bit pixel size and LZW compression.
    assertEquals("p_1.tiff 4 bit 0.1 mm LZW", image("TIFF", "RGB", "BITS_4", "tiffCompressionType", "LZW"));
    // RLE is rejected for an 8-bit grey TIFF before any image is written.
    assertEquals("Compression RLE needs 1-bit colour.",
        error(() -> image("TIFF", "GRAY", "BITS_8", "tiffCompressionType", "RLE")));
  }

  @Test
  void signatureCheckNeedsAReadablePdf() throws Exception {
    // The signature check rejects a blank path with its own "must not be blank" message.
    assertEquals("Parameter filePath must not be blank.", error(() -> new PdfSignatureCheckerCommand().execute(CONTEXT,
        params("filePath", " "), sessions())));
    Path text = Files.writeString(dir.resolve("text.pdf"), "not a pdf");
    // A text file is passed to the parser, and its end-of-file error comes through unchanged, so
    // only that part of the message is checked.
    assertTrue(error(() -> new PdfSignatureCheckerCommand().execute(CONTEXT, params("filePath", text), sessions()))
        .contains("End-of-File"));
  }

  @Test
  void formFieldsMustExistAndXfaDataIsDropped() throws Exception {
    Path plain = pdf(dir.resolve("plain.pdf"), "A");
    Path form = Pdfs.form(dir.resolve("form.pdf"));
    // A PDF with no form at all is named in the error.
    assertEquals(plain + " has no form fields.", error(() -> new SetFormFieldsCommand().execute(CONTEXT,
        params("filein", plain, "fileout", dir.resolve("o.pdf"), "fields", params("name", "Bob")), sessions())));
    // A field name the form lacks is named in the error, and no output is written.
    assertEquals("The form has no field city.", error(() -> new SetFormFieldsCommand().execute(CONTEXT,
        params("filein", form, "fileout", dir.resolve("o.pdf"), "fields", params("city", "Rome")), sessions())));
    try (PDDocument document = PDDocument.load(form.toFile())) {
      // Attaches an empty XFA stream so that the form carries XFA data for the isXFA run.
      document.getDocumentCatalog().getAcroForm().setXFA(new PDXFAResource(new COSStream()));
      document.save(form.toFile());
    }
    new SetFormFieldsCommand().execute(CONTEXT, params("filein", form, "fileout", dir.resolve("o.pdf"),
        "fields", params("name", "Bob"), "isXFA", true), sessions());
    try (PDDocument document = PDDocument.load(dir.resolve("o.pdf").toFile())) {
      // With isXFA set, the XFA entry is removed from the saved form, while the AcroForm field is
      // still filled.
      assertNull(document.getDocumentCatalog().getAcroForm().getXFA());
      assertEquals("Bob", document.getDocumentCatalog().getAcroForm().getField("name").getValueAsString());
    }
  }

  @Test
  void wordListenerKeepsNumbersWhole() throws Exception {
    // The sentence mixes a decimal point and a thousands comma inside numbers with a comma and a
    // full stop that end words.
    Path file = pdf(dir.resolve("words.pdf"), "Pay 3.14 now, or 1,000 later.");
    List<Word> words = new ArrayList<>();
    WordRenderListener listener = new WordRenderListener(words, 1);
    try (PDDocument document = PDDocument.load(file.toFile())) {
      // Each run of text that the stripper writes is passed to the listener as one render event,
      // built from its text positions.
      new PDFTextStripper() {
        @Override
        protected void writeString(String text, List<TextPosition> textPositions) {
          listener.renderText(new TextRenderInfo(textPositions));
        }
      }.getText(document);
    }
    // The punctuation after "now" and "later" becomes an empty word, while 3.14 and 1,000 stay
    // single words.
    assertEquals("[Pay, 3.14, now, , or, 1,000, later, ]", words.stream().map(Word::getText)
        .collect(Collectors.toList()).toString());
    // The listener's resultant text rebuilds the original sentence, punctuation included.
    assertEquals("Pay 3.14 now, or 1,000 later.", listener.getResultantText());
  }
}
