package com.velverex.botcommand.excel.adapter.api;

import com.velverex.botcommand.excel.adapter.dto.ConvertToPdfDto;
import com.velverex.botcommand.excel.adapter.dto.CreateWorkbookDto;
import com.velverex.botcommand.excel.adapter.dto.SpreadSheetDto;

/**
 * An Excel session: the workbook a command opened or created, which later commands of the bot
 * work on.
 */
public interface ExcelCommandExecutor {

    Boolean openSpreadSheet(SpreadSheetDto spreadSheetDto);

    /**
     * Attaches the Excel engine (the ExcelPlayer) to the workbook at filePath. openMode "1" opens it
     * for editing, "0" read-only; containHeader and loadAddIn are "1" or "0".
     */
    Boolean attach(String filePath, String sheetName, String openMode, String passwordToRead, String passwordToEdit,
            String containHeader, String loadAddIn);

    Boolean createWorkBook(CreateWorkbookDto createWorkbookDto);

    /**
     * The text of the active cell or of the cell at the address, as the sheet shows it.
     */
    String getCell(boolean isActiveCell, String cellAddress);

    /**
     * The value of the active cell or of the cell at the address, read by the Excel engine.
     */
    String getCellUsingNativeApp(boolean isActiveCell, String cellAddress);

    /**
     * Selects a cell in Excel: the cell at the address when specificCell is "1".
     */
    Boolean goToCellMSExcel(String specificCell, String cellAddress, String sheetName);

    Boolean convertExcelToPdf(ConvertToPdfDto convertToPdfDto);
}
