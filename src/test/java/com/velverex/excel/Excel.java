package com.velverex.excel;

import com.velverex.Jobs;
import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.excel.msexcel.adapter.factory.MSExcelExecutor;
import com.velverex.core.security.SecureString;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellAddress;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.function.Executable;

/**
 * What the Excel tests share: a bot context whose resources hold the Excel engine's library (the
 * stand-in serves it), the wrappers' parameters as the engine hands them over, and a workbook.
 */
final class Excel {

    private Excel() {
    }

    /** A bot context whose resource folder of the Excel engine holds Automation.ExcelPlayer.dll. */
    static GlobalSessionContext context(Path folder) throws IOException {
        Path engine = Files.createDirectories(folder.resolve("engine"));
        Files.createFile(engine.resolve(MSExcelExecutor.EXCEL_PLAYER_APPLICATION_NAME));
        return new GlobalSessionContext.Builder(null, null, null).withBotUri("bot://repository?fileId=42&v=1")
                .withResources(Map.of(MSExcelExecutor.EXCEL_PLAYER_RESOURCE_ID, engine.toString())).build();
    }

    static Map<String, Value> params(Object... namesAndValues) {
        return Jobs.params(Jobs::asValue, namesAndValues);
    }

    static SecureString secret(String text) {
        return new SecureString(text.toCharArray());
    }

    static String failure(Executable executable) {
        return Jobs.error(executable);
    }

    /**
     * Sales.xlsx: sheet Data (A1 Item, B1 Amount, A2 Tea, B2 2.5, A3 Coffee, B3 =B2*2, the amounts
     * shown with two decimals, active cell A3) before sheet Notes (A1 Checked).
     */
    static Path workbook(Path folder) throws IOException {
        Path file = folder.resolve("Sales.xlsx");
        try (Workbook workbook = new XSSFWorkbook(); OutputStream out = Files.newOutputStream(file)) {
            Sheet data = workbook.createSheet("Data");
            CellStyle twoDecimals = workbook.createCellStyle();
            twoDecimals.setDataFormat(workbook.createDataFormat().getFormat("0.00"));
            Row header = data.createRow(0);
            header.createCell(0).setCellValue("Item");
            header.createCell(1).setCellValue("Amount");
            Row tea = data.createRow(1);
            tea.createCell(0).setCellValue("Tea");
            tea.createCell(1).setCellValue(2.5);
            tea.getCell(1).setCellStyle(twoDecimals);
            Row coffee = data.createRow(2);
            coffee.createCell(0).setCellValue("Coffee");
            coffee.createCell(1).setCellFormula("B2*2");
            coffee.getCell(1).setCellStyle(twoDecimals);
            data.setActiveCell(new CellAddress("A3"));
            workbook.createSheet("Notes").createRow(0).createCell(0).setCellValue("Checked");
            workbook.write(out);
        }
        return file;
    }
}
