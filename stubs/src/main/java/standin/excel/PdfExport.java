package standin.excel;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Part of the Excel stand-in: Excel's export as PDF, plainly. Each sheet starts a new A4 page and
 * its cells are written row by row as the sheet shows them, each column in a fixed width (a text
 * that does not fit is cut); columns past the page's width are left out.
 */
final class PdfExport {

    private static final float MARGIN = 36;
    private static final float COLUMN_WIDTH = 90;
    private static final float LINE_HEIGHT = 14;
    private static final float FONT_SIZE = 10;
    private static final PDFont FONT = PDType1Font.HELVETICA;

    private PdfExport() {
    }

    static void write(List<ExcelWorksheet> sheets, File target) throws IOException {
        try (PDDocument document = new PDDocument()) {
            for (ExcelWorksheet worksheet : sheets) {
                PDPage page = newPage(document);
                PDPageContentStream content = new PDPageContentStream(document, page);
                float top = page.getMediaBox().getHeight() - MARGIN;
                float y = top;
                int columns = (int) ((page.getMediaBox().getWidth() - 2 * MARGIN) / COLUMN_WIDTH);
                int lastRow = -1;
                for (Row row : worksheet.sheet) {
                    y -= LINE_HEIGHT * (row.getRowNum() - lastRow);
                    lastRow = row.getRowNum();
                    if (y < MARGIN) {
                        content.close();
                        page = newPage(document);
                        content = new PDPageContentStream(document, page);
                        y = top - LINE_HEIGHT;
                    }
                    for (Cell cell : row) {
                        String text = fit(ExcelRange.cellText(cell));
                        if (cell.getColumnIndex() < columns && !text.isEmpty()) {
                            content.beginText();
                            content.setFont(FONT, FONT_SIZE);
                            content.newLineAtOffset(MARGIN + cell.getColumnIndex() * COLUMN_WIDTH, y);
                            content.showText(text);
                            content.endText();
                        }
                    }
                }
                content.close();
            }
            document.save(target);
        }
    }

    private static PDPage newPage(PDDocument document) {
        PDPage page = new PDPage(PDRectangle.A4);
        document.addPage(page);
        return page;
    }

    /**
     * The text in the font's characters (others become '?'), cut to the column's width.
     */
    private static String fit(String text) throws IOException {
        StringBuilder shown = new StringBuilder();
        for (char c : text.toCharArray()) {
            shown.append(c >= 0x20 && c <= 0x7E || c >= 0xA0 && c <= 0xFF ? c : '?');
        }
        while (shown.length() > 0 && FONT.getStringWidth(shown.toString()) / 1000 * FONT_SIZE > COLUMN_WIDTH - 4) {
            shown.setLength(shown.length() - 1);
        }
        return shown.toString();
    }
}
