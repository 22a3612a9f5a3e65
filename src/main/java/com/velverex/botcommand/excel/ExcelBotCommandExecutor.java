/*
 * Implements the Excel commands of one bot session. It sends each one either to the workbook and
 * sheet services or to the external Excel engine. openSpreadSheet and createWorkBook set the
 * shared sheetService, which getCell needs, so one of them must run first. Calls bound for the
 * engine are built by a command builder tied to the session name and sent through the
 * communicator. The engine's string reply is turned into the result, and boolean flags travel as
 * "1" or "0".
 */
package com.velverex.botcommand.excel;

import com.velverex.botcommand.excel.adapter.api.ExcelCommandExecutor;
import com.velverex.botcommand.excel.adapter.dto.ConvertToPdfDto;
import com.velverex.botcommand.excel.adapter.dto.CreateWorkbookDto;
import com.velverex.botcommand.excel.adapter.dto.SpreadSheetDto;
import com.velverex.botcommand.excel.adapter.exceptions.BotCommandExcelException;
import com.velverex.botcommand.excel.factory.ObjectFactoryHolder;
import com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommandBuilder;
import com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommunicator;
import com.velverex.botcommand.excel.service.SheetService;
import com.velverex.botcommand.excel.service.WorkBookService;
import com.velverex.botcommand.excel.service.impl.WorkBookServiceImpl;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * The Excel session that the commands hand on: its workbook (through the workbook service), the
 * sheet it works on, and the Excel engine for what is read or done in Excel itself.
 */
public class ExcelBotCommandExecutor implements ExcelCommandExecutor {

    /**
     * These are the flag texts used when a Java boolean is sent to the engine as a command
     * argument.
     */
    private static final String TRUE = "1";
    private static final String FALSE = "0";

    private final WorkBookService workBookService;

    private final ExcelPlayerCommunicator excelPlayerCommunicator;

    /**
     * Built here rather than injected, so every engine command from this executor carries the same
     * session name.
     */
    private final ExcelPlayerCommandBuilder excelPlayerCommandBuilder;

    /**
     * This field is null until openSpreadSheet or createWorkBook sets it, and each later call of
     * either replaces it. So getCell on a fresh executor fails with a NullPointerException.
     */
    private SheetService sheetService;

    /**
     * @param sessionName the session's name towards the Excel engine, "session-botId"
     */
    public ExcelBotCommandExecutor(WorkBookService workBookService, ExcelPlayerCommunicator excelPlayerCommunicator,
            String sessionName) {
        this.workBookService = workBookService;
        this.excelPlayerCommunicator = excelPlayerCommunicator;
        this.excelPlayerCommandBuilder = new ExcelPlayerCommandBuilder(sessionName);
    }

    /**
     * Opens the workbook and takes its specific sheet, else its active one; loads the add-ins where
     * asked.
     */
    @Override
    public Boolean openSpreadSheet(SpreadSheetDto spreadSheetDto) {
        // Checked load failures are rethrown as an unchecked BotCommandExcelException, keeping
        // their message and cause.
        try {
            workBookService.loadWorkBook(spreadSheetDto);
        } catch (GeneralSecurityException | IOException e) {
            throw new BotCommandExcelException(e.getMessage(), e);
        }
        // Only an explicit TRUE selects the named sheet. False or null passes no name, so the
        // lookup falls back to the default active-sheet index.
        final String sheetName = Boolean.TRUE.equals(spreadSheetDto.getSpecificSheet()) ? spreadSheetDto.getSheetName() : null;
        sheetService = workBookService.getSheetByNameOrByIndex(sheetName, WorkBookServiceImpl.DEFAULT_ACTIVE_SHEET,
                excelPlayerCommandBuilder, excelPlayerCommunicator);
        if (spreadSheetDto.getLoadAddIns()) {
            workBookService.loadExcelAddIns();
        }
        // Success is judged by whether the chosen sheet exists, not by the load itself.
        return sheetService.isSheetExist();
    }

    @Override
    public Boolean attach(String filePath, String sheetName, String openMode, String passwordToRead, String passwordToEdit,
            String containHeader, String loadAddIn) {
        // Boolean.valueOf gives true only for a reply equal to "true", ignoring case. A reply of
        // "1", an error text or null all give false.
        return Boolean.valueOf(excelPlayerCommunicator.send(excelPlayerCommandBuilder.build("Attach", "filePath", filePath,
                "sheetName", sheetName, "openMode", openMode, "passwordToRead", passwordToRead, "passwordToEdit",
                passwordToEdit, "containHeader", containHeader, "loadAddIn", loadAddIn)));
    }

    @Override
    public Boolean createWorkBook(CreateWorkbookDto createWorkbookDto) {
        // A new workbook replaces whatever sheet the session was working on before.
        sheetService = workBookService.createWorkbook(createWorkbookDto, excelPlayerCommandBuilder, excelPlayerCommunicator);
        return sheetService.isSheetExist();
    }

    @Override
    public String getCell(boolean isActiveCell, String cellAddress) {
        // Read through the sheet service, not the engine, so this needs an opened or created
        // workbook.
        return sheetService.getCellValue(isActiveCell, cellAddress);
    }

    @Override
    public String getCellUsingNativeApp(boolean isActiveCell, String cellAddress) {
        if (!isActiveCell) {
            // The address is checked as every other cell address is, before the engine reads it.
            ObjectFactoryHolder.getObjectFactory().getCellAddressAdapterImpl(cellAddress);
        }
        // The boolean goes out as "1" or "0". For example, isActiveCell true sends "1", and the
        // address is still attached as given.
        return excelPlayerCommunicator.send(excelPlayerCommandBuilder.build("GetCellValue", "activeCell",
                isActiveCell ? TRUE : FALSE, "cell", cellAddress));
    }

    @Override
    public Boolean goToCellMSExcel(String specificCell, String cellAddress, String sheetName) {
        // The reply is read as in attach, so only a reply of "true" counts as success.
        return Boolean.valueOf(excelPlayerCommunicator.send(excelPlayerCommandBuilder.build("GoToCell", "specificCell",
                specificCell, "cell", cellAddress, "sheetName", sheetName)));
    }

    @Override
    public Boolean convertExcelToPdf(ConvertToPdfDto convertToPdfDto) {
        // Handled by the workbook service alone, with no engine command sent.
        return workBookService.convertExcelToPDF(convertToPdfDto);
    }
}
