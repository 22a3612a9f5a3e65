/*
 * Declares the operations on the workbook of an Excel session: opening, creating, saving and
 * closing it, and managing its sheets, protection, macros, add-ins, appends and PDF export.
 * getSheetByNameOrByIndex and createWorkbook return a SheetService, and both take the command
 * builder and communicator alongside the sheet choice. Passwords arrive as SecureString, either
 * directly for the append methods or inside ProtectWorkbookDto.
 */
package com.velverex.botcommand.excel.service;

import com.velverex.botcommand.excel.adapter.dto.ConvertToPdfDto;
import com.velverex.botcommand.excel.adapter.dto.CreateWorkbookDto;
import com.velverex.botcommand.excel.adapter.dto.GetNumberOfRowsDto;
import com.velverex.botcommand.excel.adapter.dto.ProtectWorkbookDto;
import com.velverex.botcommand.excel.adapter.dto.SpreadSheetDto;
import com.velverex.botcommand.excel.adapter.exceptions.BotCommandExcelException;
import com.velverex.botcommand.excel.data.ExcelFileVo;
import com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommandBuilder;
import com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommunicator;
import com.velverex.core.security.SecureString;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

/**
 * The workbook of an Excel session and its sheets.
 */
public interface WorkBookService {

    /**
     * Failures surface as the checked GeneralSecurityException and IOException, which every caller
     * must handle or declare.
     */
    void loadWorkBook(SpreadSheetDto spreadSheetDto) throws GeneralSecurityException, IOException;

    /**
     * The sheet of the name, or where the name is blank, of the index (-1: the active sheet).
     */
    SheetService getSheetByNameOrByIndex(String sheetName, int sheetIndex, ExcelPlayerCommandBuilder excelPlayerCommandBuilder,
            ExcelPlayerCommunicator excelPlayerCommunicator) throws BotCommandExcelException;

    /**
     * Like closeWorkBook, this takes the ExcelFileVo and reports failure as
     * BotCommandExcelException.
     */
    void saveIfEditable(ExcelFileVo excelFileVo) throws BotCommandExcelException;

    /**
     * isSave selects whether changes are written before the workbook is closed.
     */
    void closeWorkBook(boolean isSave, ExcelFileVo excelFileVo) throws BotCommandExcelException;

    boolean isWorkBookExist();

    /**
     * Success is reported as a boolean, and BotCommandExcelException is declared for other
     * failures.
     */
    boolean runExcelMacro(String macroName, String macroArgs) throws BotCommandExcelException;

    void loadExcelAddIns();

    SheetService createWorkbook(CreateWorkbookDto createWorkbookDto, ExcelPlayerCommandBuilder excelPlayerCommandBuilder,
            ExcelPlayerCommunicator excelPlayerCommunicator);

    int getActiveSheetIndex();

    boolean deleteWorksheet(String sheetOption, String sheetName, int sheetIndex);

    boolean createWorkSheet(String sheetOption, String sheetName, int sheetIndex);

    List<String> getWorksheetNames();

    /**
     * The count comes back as a Number, so callers must pick the numeric type they need.
     */
    Number getRows(GetNumberOfRowsDto getRowsDto);

    void appendWorkbook(String filePath, SecureString passwordToOpen);

    /**
     * This is the only method declaring plain Exception, so callers have to catch broadly.
     */
    void appendWorksheet(String filePath, String sheetOption, String sheetName, int sheetIndex, SecureString passwordToOpen)
            throws Exception;

    /**
     * Exports the workbook, its active sheet or a named sheet as a PDF file.
     */
    Boolean convertExcelToPDF(ConvertToPdfDto convertToPdfDto);

    int retrieveSheetsCount(Boolean excludeHiddenWorksheets);

    void hideWorkSheet(String workSheetName);

    void unHideWorkSheet(String workSheetName);

    void unHideAllWorkSheet();

    void reNameWorkSheet(Boolean sheetOption, String sheetName, Number sheetIndex, String newSheetName);

    boolean protectWorkbook(ProtectWorkbookDto protectWorkbookDto);

    boolean unProtectWorkbook(ProtectWorkbookDto protectWorkbookDto);

    /**
     * acquireExcelHandle and releaseExcelHandle form a pair, acquire taking a file path; both
     * report success as a boolean.
     */
    boolean releaseExcelHandle();

    boolean acquireExcelHandle(String filePath);

    void enableAutoUpdate(boolean enabled);
}
