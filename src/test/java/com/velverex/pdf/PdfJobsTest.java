/*
 * Runs each PDF command end to end on small documents written into a temporary folder, then
 * reopens the results with PDFBox or ImageIO to check what was written. Input documents come from
 * the Pdfs helpers, and password-protected copies come from the encrypted helper. Dictionary
 * results are turned into sorted text by info, so that the expected strings have a fixed key
 * order. Each test ends by leaving out one required parameter and checking the message that names
 * it.
 */
package com.velverex.pdf;

import static com.velverex.Jobs.CONTEXT;
import static com.velverex.Jobs.error;
import static com.velverex.Jobs.sessions;
import static com.velverex.pdf.Pdfs.params;
import static com.velverex.pdf.Pdfs.pdf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.DictionaryValue;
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

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDDocumentOutline;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PdfJobsTest {

  @TempDir
  Path dir;

  /**
   * Writes a one-page PDF reading "Secret" to secret.pdf and protects it in place, so each call
   * replaces the file made by the previous one. The result is that every protected input reports
   * the file name secret.pdf.
   */
  private Path encrypted(String user, String owner) throws IOException {
    Path file = pdf(dir.resolve("secret.pdf"), "Secret");
    try (PDDocument document = PDDocument.load(file.toFile())) {
      // PDFBox's StandardProtectionPolicy takes the owner password first and the user password
      // second, which is the reverse of this helper's parameters.
      document.protect(new StandardProtectionPolicy(owner, user, new AccessPermission()));
      document.save(file.toFile());
    }
    return file;
  }

  /** The dictionary that a PDF job returns, as key to text. */
  @SuppressWarnings("unchecked")
  private static Map<String, String> info(java.util.Optional<Value> result) {
    // A TreeMap sorts the keys, so toString lists them alphabetically whatever order the command
    // used. The first get unwraps the Optional and the second takes the map out of the Value; an
    // empty result throws here.
    Map<String, String> info = new java.util.TreeMap<>();
    ((Map<String, Value>) result.get().get()).forEach((key, value) -> info.put(key, value.toString()));
    return info;
  }

  @Test
  void decryptSavesTheDocumentWithoutItsPasswords() throws Exception {
    Path out = dir.resolve("open.pdf");
    // Decrypting with the user password "u" returns the document information of the protected
    // input, including an empty subject.
    assertEquals("{pdfAuthor=Ann, pdfFilename=secret.pdf, pdfSubject=, pdfTitle=Tiny}", info(new DecryptDocumentCommand()
        .execute(CONTEXT, params("filePath", encrypted("u", "o"), "userSecureText", "u".toCharArray(), "outputFile", out,
            "overwriteFile", false), sessions())).toString());
    try (PDDocument document = PDDocument.load(out.toFile())) {
      assertFalse(document.isEncrypted());
    }
    assertEquals("Secret", Pdfs.text(out));
    // The error run calls encrypted again, which rewrites secret.pdf, and then fails on the
    // missing output file.
    assertEquals("Parameter outputFile must not be empty.", error(() -> new DecryptDocumentCommand().execute(CONTEXT,
        params("filePath", encrypted("u", "o"), "overwriteFile", false), sessions())));
  }

  @Test
  void decryptWithoutAPasswordOpensOnlyAPdfThatNeedsNone() throws Exception {
    Path out = dir.resolve("open.pdf");
    // The input is protected with an empty user password and the owner password "o", so the
    // command can open it without userSecureText being given.
    new DecryptDocumentCommand().execute(CONTEXT, params("filePath", encrypted("", "o"), "outputFile", out,
        "overwriteFile", false), sessions());
    try (PDDocument document = PDDocument.load(out.toFile())) {
      assertFalse(document.isEncrypted());
    }
    // With the user password "u" set and none given, opening fails. The output name shut.pdf keeps
    // this run from clashing with open.pdf.
    assertEquals("The password does not open this PDF.", error(() -> new DecryptDocumentCommand().execute(CONTEXT,
        params("filePath", encrypted("u", "o"), "outputFile", dir.resolve("shut.pdf"), "overwriteFile", false),
        sessions())));
  }

  @Test
  void encryptSetsPasswordsPermissionsAndLevel() throws Exception {
    Path in = pdf(dir.resolve("a.pdf"), "Open");
    for (String level : List.of("AES_128_BIT", "RC4_40_BIT")) {
      Path out = dir.resolve(level + ".pdf");
      // The seven permission flags are given in the same order as the assertion below checks them:
      // print, modify, copy, formFill, documentAssembly, annotation and accessibility.
      new EncryptDocumentCommand().execute(CONTEXT, params("filePath", in, "userSecureText", "u".toCharArray(),
          "ownerSecureText", "o".toCharArray(), "print", true, "modify", false, "copy", false, "formFill", true,
          "documentAssembly", false, "annotation", false, "accessibility", true, "encryptionLevel", level,
          "outputFile", out, "overwriteFile", false), sessions());
      try (PDDocument document = PDDocument.load(out.toFile(), "u")) {
        AccessPermission permission = document.getCurrentAccessPermission();
        // copy maps to canExtractContent and annotation maps to canModifyAnnotations. Opening with
        // the user password yields exactly the permissions that were set.
        assertEquals(List.of(true, false, false, true, false, false, true), List.of(permission.canPrint(),
            permission.canModify(), permission.canExtractContent(), permission.canFillInForm(),
            permission.canAssembleDocument(), permission.canModifyAnnotations(),
            permission.canExtractForAccessibility()));
        // The encryption dictionary's version and key length follow the PDF standard: AES with a
        // 128-bit key is version 4 with length 128, and RC4 with a 40-bit key is version 1 with
        // length 40.
        assertEquals(level.equals("AES_128_BIT") ? "4 128" : "1 40",
            document.getEncryption().getVersion() + " " + document.getEncryption().getLength());
      }
      // Opening with the owner password grants owner permission regardless of the flags, which
      // shows the owner password was stored as well.
      try (PDDocument document = PDDocument.load(out.toFile(), "o")) {
        assertTrue(document.getCurrentAccessPermission().isOwnerPermission());
      }
    }
    // Only the encryption level is missing here, so the message must name encryptionLevel.
    assertEquals("Parameter encryptionLevel must not be empty.", error(() -> new EncryptDocumentCommand().execute(
        CONTEXT, params("filePath", in, "ownerSecureText", "o".toCharArray(), "print", true, "modify", true, "copy", true,
            "formFill", true, "documentAssembly", true, "annotation", true, "accessibility", true,
            "outputFile", dir.resolve("b.pdf"), "overwriteFile", false), sessions())));
  }

  @Test
  void extractFieldReadsNamedFieldsAndPageAreas() throws Exception {
    // A form document gets extra page text, so that one request can read a named field and another
    // can read a region of the page.
    Path file = Pdfs.form(dir.resolve("form.pdf"));
    try (PDDocument document = PDDocument.load(file.toFile())) {
      Pdfs.write(document, document.getPage(0), 10, 80, "Total 42");
      document.save(file.toFile());
    }
    ListValue fields = new ListValue();
    // Both kinds of request share fieldKeyName as the result key. FIELD reads the form field
    // called "name", and AREA reads the page-1 rectangle given by its left, top, width and height.
    fields.set(List.of(Pdfs.value(params("filedOption", "FIELD", "fieldName", "name", "fieldKeyName", "who")),
        Pdfs.value(params("filedOption", "AREA", "fieldPageNumber", 1, "fieldLeft", 0, "fieldTop", 95, "fieldWidth", 200,
            "fieldHeight", 20, "fieldKeyName", "total"))));
    // info sorts the keys, so "total" comes before "who". The area text keeps a trailing platform
    // line separator, while the field value does not.
    assertEquals("{total=Total 42" + System.lineSeparator() + ", who=Ann}", info(new ExtractFieldCommand().execute(CONTEXT,
        params("filePath", file, "isPdfProtected", "NO", "pdfFieldList", fields), sessions())).toString());
    assertEquals("Parameter pdfFieldList must not be empty.", error(() -> new ExtractFieldCommand().execute(CONTEXT,
        params("filePath", file, "isPdfProtected", "NO"), sessions())));
  }

  @Test
  void extractImageSavesSelectedPagesInTheFormatAndDepthAsked() throws Exception {
    Path file = pdf(dir.resolve("pages.pdf"), "One", "Two");
    Files.createDirectories(dir.resolve("images"));
    // Only page 2 is rendered, at 150 dpi, as 1-bit grey TIFF with CCITT Group 4 compression. The
    // file name is built from the prefix and the page number.
    new ExtractImageCommand().execute(CONTEXT, params("filePath", file, "pageOption", "SELECTED", "selectedPages", "2",
        "imageFileType", "TIFF", "tiffCompressionType", "CCITT_GROUP_4", "outputDirectory", dir.resolve("images").toString(),
        "filePrefix", "page", "overwriteFile", false, "resolutionX", 150, "resolutionY", 150, "imageColorType", "GRAY",
        "imageColorBitsGray", "BITS_1"), sessions());
    // The images folder holds exactly one file, which confirms that page 1 was not exported.
    assertEquals(List.of("page_2.tiff"), List.of(dir.resolve("images").toFile().list()));
    try (ImageInputStream input = ImageIO.createImageInputStream(dir.resolve("images/page_2.tiff").toFile())) {
      javax.imageio.ImageReader reader = ImageIO.getImageReaders(input).next();
      reader.setInput(input);
      BufferedImage image = reader.read(0);
      // A pixel size of 1 confirms the BITS_1 grey choice; the dimensions are whatever the page
      // size gives at 150 dpi.
      assertEquals("555x277, 1 bit", image.getWidth() + "x" + image.getHeight() + ", "
          + image.getColorModel().getPixelSize() + " bit");
      IIOMetadataNode metadata = (IIOMetadataNode) reader.getImageMetadata(0).getAsTree("javax_imageio_1.0");
      // ImageIO's standard metadata names Group 4 compression "CCITT T.6".
      assertEquals("CCITT T.6", ((IIOMetadataNode) metadata.getElementsByTagName("CompressionTypeName").item(0))
          .getAttribute("value"));
      // The pixel size is recorded in millimetres, so 150 dpi gives 25.4 / 150 ≈ 0.169 mm per
      // pixel. The delta of 0.001 absorbs rounding in the stored resolution.
      assertEquals(25.4 / 150, Double.parseDouble(((IIOMetadataNode) metadata.getElementsByTagName(
          "HorizontalPixelSize").item(0)).getAttribute("value")), 0.001);
    }
    assertEquals("Parameter imageColorType must not be empty.", error(() -> new ExtractImageCommand().execute(CONTEXT,
        params("filePath", file, "pageOption", "ALL", "imageFileType", "PNG", "outputDirectory", dir.toString(),
            "filePrefix", "page", "overwriteFile", false, "resolutionX", 150, "resolutionY", 150), sessions())));
  }

  @Test
  void extractTextSavesPlainOrStructuredText() throws Exception {
    // The second page starts blank, so it holds only the two words written below.
    Path file = pdf(dir.resolve("text.pdf"), "Hello", "");
    try (PDDocument document = PDDocument.load(file.toFile())) {
      // "Name" and "42" are written on the same line, 140 units apart horizontally, so the two
      // text modes lay them out differently.
      Pdfs.write(document, document.getPage(1), 10, 80, "Name");
      Pdfs.write(document, document.getPage(1), 150, 80, "42");
      document.save(file.toFile());
    }
    Path plain = dir.resolve("plain.txt");
    Path structured = dir.resolve("structured.txt");
    new ExtractTextCommand().execute(CONTEXT, params("filePath", file, "extractTextType", "PLAIN", "pageOption", "ALL",
        "outputFile", plain, "overwriteFile", false), sessions());
    // Structured mode is limited to page 2, so "Hello" from page 1 must not appear in its output.
    new ExtractTextCommand().execute(CONTEXT, params("filePath", file, "extractTextType", "STRUCTURED",
        "pageOption", "SELECTED", "selectedPages", "2", "outputFile", structured, "overwriteFile", false), sessions());
    // Plain text joins both pages. trim and the \R+ replacement remove line-ending and blank-line
    // differences, so only the word order is checked.
    assertEquals("Hello\nName 42", Files.readString(plain).trim().replaceAll("\\R+", "\n"));
    // Structured text keeps the horizontal gap between the two words as 32 spaces on one line.
    assertEquals("Name" + " ".repeat(32) + "42", Files.readString(structured).trim());
    // SELECTED without selectedPages fails even though overwriting is allowed.
    assertEquals("Parameter selectedPages must not be empty.", error(() -> new ExtractTextCommand().execute(CONTEXT,
        params("filePath", file, "extractTextType", "PLAIN", "pageOption", "SELECTED", "outputFile", plain,
            "overwriteFile", true), sessions())));
  }

  @Test
  void getPropertyReadsTheDocumentInformation() throws Exception {
    // With isPdfProtected "YES", the owner password "o" alone opens the protected copy and gives
    // the same information that decrypt returned.
    assertEquals("{pdfAuthor=Ann, pdfFilename=secret.pdf, pdfSubject=, pdfTitle=Tiny}", info(new GetPropertyCommand()
        .execute(CONTEXT, params("filePath", encrypted("u", "o"), "isPdfProtected", "YES",
            "ownerSecureText", "o".toCharArray()), sessions())).toString());
    assertEquals("Parameter filePath must not be empty.", error(() -> new GetPropertyCommand().execute(CONTEXT,
        params("isPdfProtected", "NO"), sessions())));
  }

  @Test
  void mergeJoinsTheChosenPagesInListOrder() throws Exception {
    // The protected secret.pdf is added as the second document, to show that merging opens each
    // input with its own password.
    Path a = pdf(dir.resolve("a.pdf"), "A1", "A2", "A3");
    Path b = encrypted("u", "o");
    ListValue documents = new ListValue();
    // The selection "3,1-2" is applied in the order written, not sorted, so page 3 comes before
    // pages 1 and 2.
    documents.set(List.of(
        Pdfs.value(params("filePath", a.toString(), "pageOption", "SELECTED", "selectedPages", "3,1-2")),
        Pdfs.value(params("filePath", b.toString(), "pageOption", "ALL", "userSecureText", "u".toCharArray()))));
    Path out = dir.resolve("merged.pdf");
    // Merging returns no value; its only result is the output file.
    assertFalse(new MergeDocumentCommand().execute(CONTEXT, params("pdfDocumentList", documents, "outputFile",
        out.toString(), "overwriteFile", false), sessions()).isPresent());
    // The expected text traces the merge: a's pages 3, 1 and 2, then the single page of the
    // protected file.
    assertEquals("A3\nA1\nA2\nSecret", Pdfs.text(out).replaceAll("\\R+", "\n"));
    assertEquals("Parameter pdfDocumentList must not be empty.", error(() -> new MergeDocumentCommand().execute(CONTEXT,
        params("outputFile", out.toString(), "overwriteFile", true), sessions())));
  }

  @Test
  void splitByPagesPerFileSelectedPagesBlankPagesAndBookmarks() throws Exception {
    // Five pages, where the second is empty, so the blank-page split has a separator to find.
    Path file = pdf(dir.resolve("five.pdf"), "P1", "", "P3", "P4", "P5");
    try (PDDocument document = PDDocument.load(file.toFile())) {
      PDDocumentOutline outline = new PDDocumentOutline();
      // Top-level bookmarks point to 0-based pages 0 and 3, which are pages 1 and 4 when counted
      // from 1.
      for (int page : new int[] {0, 3}) {
        PDOutlineItem item = new PDOutlineItem();
        item.setDestination(document.getPage(page));
        outline.addLast(item);
      }
      document.getDocumentCatalog().setDocumentOutline(outline);
      document.save(file.toFile());
    }
    // Maps each split option to the parameter name that carries its input. BLANK_PAGE_SEPARATOR
    // takes none, so it is paired with a dummy key "none".
    Map<String, String> splits = Map.of("PAGES_PER_FILE", "pageCountPerFile", "SELECTED_PAGES", "selectedPages",
        "BLANK_PAGE_SEPARATOR", "none", "BOOKMARK_LEVEL", "bookmarkLevel");
    Map<String, Object> inputs = Map.of("pageCountPerFile", 2, "selectedPages", "1,4-5", "none", "", "bookmarkLevel", 1);
    for (Map.Entry<String, String> split : splits.entrySet()) {
      // Each option uses its own name as the file prefix, so the four runs write to separate file
      // sets in the same folder.
      new SplitDocumentCommand().execute(CONTEXT, params("filePath", file, "splitDocumentOptions", split.getKey(),
          split.getValue(), inputs.get(split.getValue()), "outputDirectory", dir.toString(), "filePrefix", split.getKey(),
          "overwriteFile", false), sessions());
    }
    StringBuilder counts = new StringBuilder();
    for (String prefix : List.of("PAGES_PER_FILE", "SELECTED_PAGES", "BLANK_PAGE_SEPARATOR", "BOOKMARK_LEVEL")) {
      counts.append(prefix).append(':');
      // Counts the pages in prefix_1.pdf, prefix_2.pdf and so on, stopping at the first missing
      // part number.
      for (int part = 1; dir.resolve(prefix + "_" + part + ".pdf").toFile().exists(); part++) {
        counts.append(' ').append(Pdfs.pages(dir.resolve(prefix + "_" + part + ".pdf").toFile()));
      }
      counts.append('\n');
    }
    // Five pages in twos give 2, 2 and 1 pages. The selection "1,4-5" gives one file of 3 pages.
    // The blank page 2 separates page 1 from pages 3 to 5. The bookmarks at pages 1 and 4 give
    // pages 1 to 3 and pages 4 to 5.
    assertEquals("PAGES_PER_FILE: 2 2 1\nSELECTED_PAGES: 3\nBLANK_PAGE_SEPARATOR: 1 3\nBOOKMARK_LEVEL: 3 2\n",
        counts.toString());
    // BOOKMARK_LEVEL needs its level, and here the parameter is checked before any output is
    // written.
    assertEquals("Parameter bookmarkLevel must not be empty.", error(() -> new SplitDocumentCommand().execute(CONTEXT,
        params("filePath", file, "splitDocumentOptions", "BOOKMARK_LEVEL", "outputDirectory", dir.toString(),
            "filePrefix", "x", "overwriteFile", true), sessions())));
  }

  @Test
  void validateSignatureTellsSignedFromUnsignedDocuments() throws Exception {
    Path signed = pdf(dir.resolve("signed.pdf"), "Signed");
    // A fresh RSA key pair is made for each run, so the check relies only on a signature being
    // present and not on any known certificate.
    KeyPair key = KeyPairGenerator.getInstance("RSA").generateKeyPair();
    try (PDDocument document = PDDocument.load(signed.toFile())) {
      PDSignature signature = new PDSignature();
      signature.setFilter(PDSignature.FILTER_ADOBE_PPKLITE);
      signature.setSubFilter(PDSignature.SUBFILTER_ADBE_PKCS7_DETACHED);
      signature.setSignDate(Calendar.getInstance());
      // PDFBox calls this interface when the document is saved, passing the byte ranges to sign;
      // checked security errors are rethrown as IOException to fit its signature.
      document.addSignature(signature, content -> {
        try {
          Signature rsa = Signature.getInstance("SHA256withRSA");
          rsa.initSign(key.getPrivate());
          rsa.update(content.readAllBytes());
          return rsa.sign();
        } catch (java.security.GeneralSecurityException e) {
          throw new IOException(e);
        }
      });
      // The signature is written only to signed-out.pdf by an incremental save, which leaves
      // signed.pdf unsigned for the "false" case.
      try (java.io.OutputStream out = Files.newOutputStream(dir.resolve("signed-out.pdf"))) {
        document.saveIncremental(out);
      }
    }
    // The command returns a boolean value, whose text is "true" for the signed copy.
    assertEquals("true", new PdfSignatureCheckerCommand().execute(CONTEXT, params("filePath",
        dir.resolve("signed-out.pdf")), sessions()).get().toString());
    assertEquals("false", new PdfSignatureCheckerCommand().execute(CONTEXT, params("filePath", signed), sessions())
        .get().toString());
    // An empty parameter map fails on filePath.
    assertEquals("Parameter filePath must not be empty.", error(() -> new PdfSignatureCheckerCommand().execute(CONTEXT,
        params(), sessions())));
  }

  @Test
  void setFormFieldsFillsAndFlattensTheForm() throws Exception {
    Path file = Pdfs.form(dir.resolve("form.pdf"));
    Path filled = dir.resolve("filled.pdf");
    Path flat = dir.resolve("flat.pdf");
    // params builds the field-name-to-value map that is passed as the fields parameter. The
    // checkbox "agree" is given a boolean.
    Map<String, Value> fields = params("name", "Bob", "agree", true);
    new SetFormFieldsCommand().execute(CONTEXT, params("filein", file, "fileout", filled, "fields", fields), sessions());
    // The same fields are written a second time to a separate file with flattening on, so the two
    // outputs can be compared.
    new SetFormFieldsCommand().execute(CONTEXT, params("filein", file, "fileout", flat, "fields", fields,
        "flatten", true), sessions());
    try (PDDocument document = PDDocument.load(filled.toFile())) {
      PDAcroForm form = document.getDocumentCatalog().getAcroForm();
      // When read back, the checkbox set to true gives the value "Yes".
      assertEquals("Bob Yes", form.getField("name").getValueAsString() + " " + form.getField("agree").getValueAsString());
    }
    try (PDDocument document = PDDocument.load(flat.toFile())) {
      // Flattening keeps the form dictionary but leaves no fields in it.
      assertTrue(document.getDocumentCatalog().getAcroForm().getFields().isEmpty());
    }
    // The flattened field value becomes ordinary page text, which is all that the text extractor
    // finds.
    assertEquals("Bob", Pdfs.text(flat));
    // The command fails when fileout is missing, even though the input and fields are valid.
    assertEquals("Parameter fileout must not be empty.", error(() -> new SetFormFieldsCommand().execute(CONTEXT,
        params("filein", file, "fields", fields), sessions())));
  }

  @Test
  void setFormFieldsFillsAPasswordProtectedFormWithItsPassword() throws Exception {
    Path file = Pdfs.form(dir.resolve("form.pdf"));
    try (PDDocument document = PDDocument.load(file.toFile())) {
      // The form is protected in place with the owner password "o" and the user password "u", so
      // filling it needs the password parameter.
      document.protect(new StandardProtectionPolicy("o", "u", new AccessPermission()));
      document.save(file.toFile());
    }
    Path filled = dir.resolve("filled.pdf");
    new SetFormFieldsCommand().execute(CONTEXT, params("filein", file, "password", "u".toCharArray(), "fileout", filled,
        "fields", params("name", "Bob")), sessions());
    try (PDDocument document = PDDocument.load(filled.toFile())) {
      // The output opens without a password, so the filled form is saved without the input's
      // protection.
      assertEquals("Bob", document.getDocumentCatalog().getAcroForm().getField("name").getValueAsString());
    }
  }
}
