/*
 * Checks the rules the Excel commands rest on: finding the file by exact name, missing extension
 * or wildcard and the named sheet, the two passwords of a new workbook, the saved active cell, the
 * names and content of PDF output, and a context with no engine. Each test gets a context with the
 * engine library from Excel.context and, where needed, the Sales workbook. Small helpers wrap
 * open, cell read and PDF convert so the tests pass only the options under test. The PDF files are
 * read back with PDFBox, the new workbook with POI.
 */
package com.velverex.excel;

import static com.velverex.excel.Excel.failure;
import static com.velverex.excel.Excel.params;
import static com.velverex.excel.Excel.secret;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.impl.SessionValue;
import com.velverex.botcommand.excel.msexcel.commands.ConvertToPDFCommand;
import com.velverex.botcommand.excel.msexcel.commands.CreateExcelCommand;
import com.velverex.botcommand.excel.msexcel.commands.GetSingleCellCommand;
import com.velverex.botcommand.excel.msexcel.commands.OpenExcelCommand;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.EncryptedDocumentException;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The rules the Excel jobs rest on: how Open finds its file and sheet, the passwords of a new
 * workbook, the saved active cell, the PDF's name and content, and a missing Excel engine.
 */
class ExcelRulesTest {

    @TempDir
    Path folder;

    private GlobalSessionContext context;

    private final Map<String, Object> sessions = new HashMap<>();

    @BeforeEach
    void engine() throws Exception {
        context = Excel.context(folder);
    }

    /**
     * Takes the context as an argument, not the field, so openNeedsTheExcelEngine can pass one
     * without the engine resource.
     */
    private SessionValue open(GlobalSessionContext bot, Object... parameters) {
        return (SessionValue) new OpenExcelCommand().execute(bot, params(parameters), sessions).get();
    }

    /**
     * Returns the cell's plain content; session is put into the map after params builds it.
     */
    private Object cell(SessionValue session, Object... more) {
        Map<String, com.velverex.botcommand.data.Value> parameters = params(more);
        parameters.put("session", session);
        return new GetSingleCellCommand().execute(context, parameters, sessions).get().get();
    }

    @Test
    void openFindsTheFileAndTheSheet() throws Exception {
        Excel.workbook(folder);
        // The path without extension, used below as is, with .xlsx added and as a wildcard
        // pattern.
        String base = folder.resolve("Sales").toString();

        // The active cell is the one the workbook was saved with.
        assertEquals("Coffee", cell(open(context, "filePath", base + ".xlsx", "isSpecificSheet", false), "activeCell", "true"));
        // Without extension the supported extensions are tried; a wildcard takes the first match.
        assertEquals("Tea", cell(open(context, "filePath", base, "isSpecificSheet", false), "activeCell", "false", "cell", "A2"));
        // Sa*es.xlsx matches Sales.xlsx in the same folder.
        assertEquals("Checked", cell(open(context, "filePath", base.replace("Sales", "Sa*es.xlsx"), "isSpecificSheet", true,
                "sheetName", "Notes"), "activeCell", "false", "cell", "A1"));
        // A blank sheet name and an unknown one give the same message.
        assertEquals("There is no worksheet of that name.",
                failure(() -> open(context, "filePath", base, "isSpecificSheet", true, "sheetName", " ")));
        assertEquals("There is no worksheet of that name.",
                failure(() -> open(context, "filePath", base, "isSpecificSheet", true, "sheetName", "Totals")));
        // The message carries the path as given, without any extension added by the search.
        assertEquals("File " + folder.resolve("Purchases") + " was not found.",
                failure(() -> open(context, "filePath", folder.resolve("Purchases").toString(), "isSpecificSheet", false)));
    }

    @Test
    void aNewWorkbookKeepsItsPasswords() throws Exception {
        File file = folder.resolve("Secret.xlsx").toFile();
        new CreateExcelCommand().execute(context, params("filePath", file.getPath(), "sheetName", "Vault", "passwordToOpen",
                secret("open sesame"), "passwordToEdit", secret("edit me")), sessions);

        // Reading with no password throws, so the open password encrypts the file; with it POI
        // reads the sheet Vault.
        assertThrows(EncryptedDocumentException.class, () -> WorkbookFactory.create(file));
        try (InputStream in = Files.newInputStream(file.toPath()); Workbook workbook = WorkbookFactory.create(in, "open sesame")) {
            assertEquals("Vault", workbook.getSheetName(0));
        }
        SessionValue session = open(context, "filePath", file.getPath(), "isSpecificSheet", true, "sheetName", "Vault",
                "isSecure", true, "secureToRead", secret("open sesame"), "secureToEdit", secret("edit me"));
        // C3 of the new sheet reads as an empty string, which shows the open with both passwords
        // went through.
        assertEquals("", cell(session, "activeCell", "false", "cell", "C3"));
    }

    @Test
    void thePdfIsNamedAndHoldsWhatWasAskedFor() throws Exception {
        SessionValue session = open(context, "filePath", Excel.workbook(folder).toString(), "isSpecificSheet", false);
        Path out = Files.createDirectories(folder.resolve("out"));

        // ACTIVE_SHEET writes Sales.pdf from Data, the active sheet, so it has Coffee but not
        // Checked; SPECIFIC_SHEET with DONT_OVERWRITE finds Sales.pdf taken and writes Sales
        // (2).pdf with only Notes; pdfFileName names the third file All.pdf, with both sheets.
        convert(session, out, "ACTIVE_SHEET", "DONT_OVERWRITE");
        convert(session, out, "SPECIFIC_SHEET", "DONT_OVERWRITE", "sheetName", "Notes");
        convert(session, out, "ENTIRE_EXCEL", "OVERWRITE", "pdfFileName", "All.pdf");
        assertTrue(pdfText(out.resolve("Sales.pdf")).contains("Coffee"));
        assertFalse(pdfText(out.resolve("Sales.pdf")).contains("Checked"));
        assertEquals("Checked", pdfText(out.resolve("Sales (2).pdf")).trim());
        assertTrue(pdfText(out.resolve("All.pdf")).contains("Checked"));
        // A missing output folder is reported with its full path.
        assertEquals("Folder " + folder.resolve("none") + " does not exist.",
                failure(() -> convert(session, folder.resolve("none"), "ENTIRE_EXCEL", "OVERWRITE")));
    }

    @Test
    void openNeedsTheExcelEngine() throws Exception {
        // An empty resources map, so the context names no engine folder.
        GlobalSessionContext withoutEngine = new GlobalSessionContext.Builder(null, null, null)
                .withBotUri("bot://repository?fileId=7&v=1").withResources(Map.of()).build();

        // Open fails on the missing engine even though the workbook exists and is valid.
        assertEquals("The Excel engine Automation.ExcelPlayer.dll was not found.", failure(() -> open(withoutEngine,
                "filePath", Excel.workbook(folder).toString(), "isSpecificSheet", false)));
    }

    /**
     * The caller's pairs go in first and putAll then adds the fixed four over them, so more cannot
     * change session, sheet type, folder or overwrite.
     */
    private void convert(SessionValue session, Path out, String what, String overwrite, Object... more) {
        Map<String, com.velverex.botcommand.data.Value> parameters = params(more);
        parameters.putAll(params("session", session, "convertSheetType", what, "fileStorageLocation", out.toString(),
                "overwriteFile", overwrite));
        new ConvertToPDFCommand().execute(context, parameters, sessions);
    }

    private static String pdfText(Path pdf) throws Exception {
        // The document is closed before the text returns, so each check loads the file again.
        try (PDDocument document = PDDocument.load(pdf.toFile())) {
            return new PDFTextStripper().getText(document);
        }
    }
}
