/*
 * Drives four Excel commands (open, create, read one cell, convert to PDF) the way the engine
 * calls them, each with a parameter map and a session map, over files in a temporary folder.
 * Before each test a context is built whose resources point at an engine folder holding the Excel
 * engine's library file. The open and cell helpers put the required parameters in front and take
 * the caller's extra name, value pairs after them. Each test checks one success and then the text
 * one failing call ends with.
 */
package com.velverex.excel;

import static com.velverex.excel.Excel.failure;
import static com.velverex.excel.Excel.params;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.SessionValue;
import com.velverex.botcommand.excel.msexcel.commands.ConvertToPDFCommand;
import com.velverex.botcommand.excel.msexcel.commands.CreateExcelCommand;
import com.velverex.botcommand.excel.msexcel.commands.GetSingleCellCommand;
import com.velverex.botcommand.excel.msexcel.commands.OpenExcelCommand;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Excel jobs through their generated wrappers, as the engine calls them: Excel is the in-memory
 * stand-in behind the JExcel replacement, the Excel engine the stand-in of its library.
 */
class ExcelJobsTest {

    @TempDir
    Path folder;

    /**
     * Rebuilt before each test, so each test's engine folder lives in its own temporary folder.
     */
    private GlobalSessionContext context;

    /**
     * Passed to every command call in a test; JUnit makes a new test instance per test, so no
     * sessions carry over between tests.
     */
    private final Map<String, Object> sessions = new HashMap<>();

    @BeforeEach
    void engine() throws Exception {
        context = Excel.context(folder);
    }

    private SessionValue open(Path file, Object... more) {
        // The four defaults come first and the caller's pairs follow, so
        // opensAWorkbookOnItsSheet's isSpecificSheet true comes after the default false.
        Object[] all = new Object[4 + more.length];
        all[0] = "filePath";
        all[1] = file.toString();
        all[2] = "isSpecificSheet";
        all[3] = false;
        System.arraycopy(more, 0, all, 4, more.length);
        // The Optional is unwrapped and cast, so an open that yields nothing fails here rather
        // than in a later cell call.
        return (SessionValue) new OpenExcelCommand().execute(context, params(all), sessions).get();
    }

    private Value<?> cell(SessionValue session, Object... more) {
        // Same layout as open: the session pair first, then whatever cell options the caller
        // gives.
        Object[] all = new Object[2 + more.length];
        all[0] = "session";
        all[1] = session;
        System.arraycopy(more, 0, all, 2, more.length);
        return new GetSingleCellCommand().execute(context, params(all), sessions).get();
    }

    @Test
    void opensAWorkbookOnItsSheet() throws Exception {
        SessionValue session = open(Excel.workbook(folder), "isSpecificSheet", true, "sheetName", "Notes");

        // A1 of Notes reads Checked, while A1 of Data would read Item, so the named sheet is the
        // one opened.
        assertEquals("Checked", cell(session, "activeCell", "false", "cell", "A1").get());
        // With an empty path nothing stands between File and was, hence the two spaces.
        assertEquals("File  was not found.", failure(() -> open(Path.of(""))));
    }

    @Test
    void createsAWorkbookInANewFolder() throws Exception {
        // The folder new does not exist yet; the read below shows create made it along with the
        // file.
        Path file = folder.resolve("new/Report.xlsx");
        SessionValue session = (SessionValue) new CreateExcelCommand().execute(context,
                params("filePath", file.toString(), "sheetName", "Summary"), sessions).get();

        // A fresh sheet's A1 reads as the empty string.
        assertEquals("", cell(session, "activeCell", "false", "cell", "A1").get());
        try (InputStream in = Files.newInputStream(file); Workbook workbook = WorkbookFactory.create(in)) {
            assertEquals("Summary", workbook.getSheetName(0));
        }
        assertEquals("Parameter filePath must not be empty.", failure(() -> new CreateExcelCommand().execute(context,
                params("sheetName", "Summary"), sessions)));
    }

    @Test
    void getsACellAsShownOrAsItsValue() throws Exception {
        SessionValue session = open(Excel.workbook(folder));

        // B2 holds 2.5 with format 0.00: READ_CELL_TEXT gives 2.50 as shown, while B3, the formula
        // B2*2, gives 5 with READ_CELL_VALUE.
        assertEquals("2.50", cell(session, "activeCell", "false", "cell", "B2", "readOption", "READ_CELL_TEXT").get());
        assertEquals("5", cell(session, "activeCell", "false", "cell", "B3", "readOption", "READ_CELL_VALUE").get());
        // Reading a specific cell selects it, so the active cell is the one read last.
        assertEquals("5.00", cell(session, "activeCell", "true").get());
        assertEquals("Cell address  is not valid.", failure(() -> cell(session, "activeCell", "false", "cell", "")));
    }

    @Test
    void convertsTheWorkbookToPdf() throws Exception {
        SessionValue session = open(Excel.workbook(folder));
        Path out = Files.createDirectories(folder.resolve("out"));

        // ENTIRE_EXCEL on the two-sheet workbook writes Sales.pdf, named after the workbook, with
        // one page per sheet and the formula cell shown as 5.00.
        assertEquals(true, new ConvertToPDFCommand().execute(context, params("session", session, "convertSheetType",
                "ENTIRE_EXCEL", "fileStorageLocation", out.toString()), sessions).get().get());
        try (PDDocument pdf = PDDocument.load(out.resolve("Sales.pdf").toFile())) {
            String text = new PDFTextStripper().getText(pdf);
            assertEquals(2, pdf.getNumberOfPages());
            assertTrue(text.contains("Coffee") && text.contains("5.00") && text.contains("Checked"), text);
        }
        // SPECIFIC_SHEET with an empty sheetName fails with nothing between the two spaces where
        // the name goes.
        assertEquals("Worksheet  was not found.", failure(() -> new ConvertToPDFCommand().execute(context, params("session",
                session, "convertSheetType", "SPECIFIC_SHEET", "sheetName", "", "fileStorageLocation", out.toString()),
                sessions)));
    }
}
