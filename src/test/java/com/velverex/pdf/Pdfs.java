/*
 * Builds parameter maps for the PDF job tests and writes tiny PDF files with PDFBox for those jobs
 * to read, then reads their output back. params sends each value through value, which picks a
 * Value type by the value's Java type. pdf and form each build a PDDocument, save it to the given
 * path and return that same path, so a call can sit inside a parameter list. write draws text on a
 * page for both pdf and other callers, while text and pages load a finished file to check what a
 * job produced.
 */
package com.velverex.pdf;

import com.velverex.Jobs;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.CredentialObject;
import com.velverex.botcommand.data.impl.DictionaryValue;
import com.velverex.botcommand.data.impl.FileValue;
import com.velverex.core.security.SecureString;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceEntry;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDCheckBox;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;
import org.apache.pdfbox.text.PDFTextStripper;

/**
 * The PDF jobs' parameters, and tiny PDFs made with PDFBox for the jobs to work on.
 */
final class Pdfs {

  /** Small pages, so that a page rendered at 200 DPI stays small. */
  static final PDRectangle PAGE = new PDRectangle(200, 100);

  /**
   * Only static helpers live here, so no instance is ever made.
   */
  private Pdfs() {
  }

  /**
   * Parameters from name, value pairs: a Path becomes a file value, a char[] a credential, a Map a
   * dictionary, other plain values their Value.
   */
  static Map<String, Value> params(Object... nameValuePairs) {
    // The conversion of each value is left to value below, and the splitting into names and values
    // to Jobs.params.
    return Jobs.params(Pdfs::value, nameValuePairs);
  }

  /**
   * The cast of a Map to Map<String, Value> cannot be checked at run time because of erasure, so a
   * map with other element types fails only when its entries are read.
   */
  @SuppressWarnings("unchecked")
  static Value value(Object value) {
    // Path is tested before the other types, and a char[] is wrapped in a SecureString instead of
    // becoming a string.
    return value instanceof Path ? new FileValue(value.toString(), "false")
        : value instanceof char[] ? new CredentialObject(new SecureString((char[]) value))
        : value instanceof Map ? new DictionaryValue((Map<String, Value>) value) : Jobs.asValue(value);
  }

  /** A PDF with one page for each text, written at the page's top left; "" leaves a blank page. */
  static Path pdf(Path file, String... pageTexts) throws IOException {
    // Each text adds a page before any drawing, so an empty text still leaves a page; pdf(f, "a",
    // "", "b") gives three pages, the second blank.
    try (PDDocument document = new PDDocument()) {
      for (String text : pageTexts) {
        PDPage page = new PDPage(PAGE);
        document.addPage(page);
        if (!text.isEmpty()) {
          // PDF coordinates start at the bottom left, so y 80 on a page 100 high puts the baseline
          // 20 units below the top edge.
          write(document, page, 10, 80, text);
        }
      }
      document.getDocumentInformation().setTitle("Tiny");
      document.getDocumentInformation().setAuthor("Ann");
      // The document is saved inside the try block, so it is closed even when saving throws.
      document.save(file.toFile());
    }
    return file;
  }

  /** A PDF whose form has a text field "name" holding "Ann" and an unchecked check box "agree". */
  static Path form(Path file) throws IOException {
    try (PDDocument document = new PDDocument()) {
      PDPage page = new PDPage(PAGE);
      document.addPage(page);
      PDAcroForm form = new PDAcroForm(document);
      document.getDocumentCatalog().setAcroForm(form);
      // The default appearance names the font Helv at size 10 in black, and that name only
      // resolves through these default resources, so both must be set before the text field gets
      // its value.
      PDResources resources = new PDResources();
      resources.put(COSName.getPDFName("Helv"), PDType1Font.HELVETICA);
      form.setDefaultResources(resources);
      form.setDefaultAppearance("/Helv 10 Tf 0 g");
      PDTextField name = new PDTextField(form);
      name.setPartialName("name");
      PDCheckBox agree = new PDCheckBox(form);
      agree.setPartialName("agree");
      // The check box's normal appearance has the states Yes and Off, and PDFBox takes its on
      // value from the key that is not Off, so checking it sets Yes.
      COSDictionary states = new COSDictionary();
      states.setItem(COSName.getPDFName("Yes"), new PDAppearanceStream(document));
      states.setItem(COSName.Off, new PDAppearanceStream(document));
      PDAppearanceDictionary appearance = new PDAppearanceDictionary();
      appearance.setNormalAppearance(new PDAppearanceEntry(states));
      agree.getWidgets().get(0).setAppearance(appearance);
      for (PDField field : List.of(name, agree)) {
        PDAnnotationWidget widget = field.getWidgets().get(0);
        // The rectangle is x, y, width, height: "name" covers y 40 to 55 and "agree" covers y 10
        // to 25, so the two fields do not overlap on the page.
        widget.setRectangle(new PDRectangle(10, field == name ? 40 : 10, 100, 15));
        widget.setPage(page);
        // The widget has to be both in the page's annotations and, through its field, in the
        // form's fields, so that the page shows it and the form lists it.
        page.getAnnotations().add(widget);
        form.getFields().add(field);
      }
      // The value is set last, after the widget has its rectangle and page and the form has its
      // default appearance, because its appearance is drawn from them.
      name.setValue("Ann");
      document.save(file.toFile());
    }
    return file;
  }

  /**
   * APPEND keeps whatever the page already holds, and the false flag leaves the stream
   * uncompressed; text Helvetica cannot encode makes showText throw.
   */
  static void write(PDDocument document, PDPage page, float x, float y, String text) throws IOException {
    try (PDPageContentStream content = new PDPageContentStream(document, page, PDPageContentStream.AppendMode.APPEND,
        false)) {
      content.beginText();
      content.setFont(PDType1Font.HELVETICA, 10);
      content.newLineAtOffset(x, y);
      content.showText(text);
      content.endText();
    }
  }

  static String text(Path file) throws IOException {
    try (PDDocument document = PDDocument.load(file.toFile())) {
      // The text comes from every page, and trim drops the line breaks the stripper adds around
      // pages, so a one-page file with "Hi" reads as "Hi".
      return new PDFTextStripper().getText(document).trim();
    }
  }

  /**
   * Unlike text, this takes a File, so it can check a file a job returns.
   */
  static int pages(File file) throws IOException {
    try (PDDocument document = PDDocument.load(file)) {
      return document.getNumberOfPages();
    }
  }
}
