/*
 * Carries out Excel workbook operations by forwarding each call to the one WorkBookAdapter given
 * at construction, and adds a few rules of its own on the way. It chooses between a password load
 * and a plain load. It resolves a sheet by name or by index, where -1 means the active sheet. It
 * refuses to save in read-only mode. It turns non-Excel failures into BotCommandExcelException
 * with messages from the shared bundle. Sheet lookups and workbook creation return a SheetService
 * that the shared object factory builds from the sheet adapter plus the caller's native-API
 * command builder and communicator. PDF conversion works out the target path, and when overwriting
 * is refused it picks a free numbered name before the adapter writes.
 */
package com.velverex.botcommand.excel.service.impl;

import com.velverex.botcommand.excel.adapter.Adapter;
import com.velverex.botcommand.excel.adapter.WorkBookAdapter;
import com.velverex.botcommand.excel.adapter.dto.ConvertToPdfDto;
import com.velverex.botcommand.excel.adapter.dto.CreateWorkbookDto;
import com.velverex.botcommand.excel.adapter.dto.GetNumberOfRowsDto;
import com.velverex.botcommand.excel.adapter.dto.ProtectWorkbookDto;
import com.velverex.botcommand.excel.adapter.dto.SpreadSheetDto;
import com.velverex.botcommand.excel.adapter.exceptions.BotCommandExcelException;
import com.velverex.botcommand.excel.common.constant.ExcelCommandConstants;
import com.velverex.botcommand.excel.data.ExcelFileVo;
import com.velverex.botcommand.excel.factory.ObjectFactoryHolder;
import com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommandBuilder;
import com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommunicator;
import com.velverex.botcommand.excel.service.SheetService;
import com.velverex.botcommand.excel.service.WorkBookService;
import com.velverex.core.security.SecureString;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The Class WorkBookServiceImpl.
 */
public class WorkBookServiceImpl implements WorkBookService {

    /** The logger. */
    Logger LOGGER = LogManager.getLogger(WorkBookServiceImpl.class);
    
    /** The work book adapter. */
    WorkBookAdapter workBookAdapter;
    
    /** The Constant DEFAULT_ACTIVE_SHEET. */
    public static final int DEFAULT_ACTIVE_SHEET = -1;
    
    /**
     * Instantiates a new work book service impl.
     *
     * @param workBookAdapter
     *            the WorkBookAdapter.
     */
    public WorkBookServiceImpl(WorkBookAdapter workBookAdapter) {
        // The adapter is the only state this service holds, and every method below reaches the
        // workbook only through it.
        this.workBookAdapter = workBookAdapter;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.velverex.botcommand.excel.service.WorkBookService#loadWorkBook(com.velverex.
     * botcommand.excel.adapter.dto.SpreadSheetDto)
     */
    @Override
    public void loadWorkBook(SpreadSheetDto spreadSheetDto) throws GeneralSecurityException, IOException {
        // A secure spreadsheet goes through the overload that also takes the read and edit
        // passwords, while any other spreadsheet passes only the path and the read-only flag.
        if (spreadSheetDto.isSecure()) {
            workBookAdapter.loadWorkBook(spreadSheetDto.getFilePath(), spreadSheetDto.getPasswordToRead(),
                    spreadSheetDto.getPasswordToEdit(), spreadSheetDto.getModeReadOnly());
        } else {
            workBookAdapter.loadWorkBook(spreadSheetDto.getFilePath(), spreadSheetDto.getModeReadOnly());
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.velverex.botcommand.excel.service.WorkBookService#getSheetByNameOrByIndex(java.lang.String, int,
     * com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommandBuilder,
     * com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommunicator)
     */
    @Override
    public SheetService getSheetByNameOrByIndex(String sheetName, int sheetIndex, 
                                                ExcelPlayerCommandBuilder excelPlayerCommandBuilder,
                                                ExcelPlayerCommunicator excelPlayerCommunicator) 
                                                throws BotCommandExcelException {
        Adapter sheetAdapter;
        // A blank name (null, empty or whitespace) selects by index; any non-blank name wins and
        // the index is ignored.
        if (StringUtils.isBlank(sheetName)) {
            // Set to active sheet if sheet index is -1.
            sheetIndex = (DEFAULT_ACTIVE_SHEET == sheetIndex) ? workBookAdapter.getActiveSheetIndex() : sheetIndex;
            // For example, a blank name with index -1 and an active sheet index of 2 from the
            // adapter ends up calling getSheetByIndex(2).
            sheetAdapter = workBookAdapter.getSheetByIndex(sheetIndex);
        } else {
            sheetAdapter = workBookAdapter.getSheetByName(sheetName);
        }
        // The factory wraps the resolved sheet adapter together with the caller's builder and
        // communicator, so later cell operations on that sheet go through those objects.
        return ObjectFactoryHolder.getObjectFactory().getSheetService(sheetAdapter, excelPlayerCommandBuilder, 
                                                                      excelPlayerCommunicator);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.velverex.botcommand.excel.service.WorkBookService#saveIfEditable(com.velverex.botcommand.
     * excel.data.ExcelFileVo)
     */
    @Override
    public void saveIfEditable(ExcelFileVo excelFileVo) throws BotCommandExcelException {
        // The read-only check runs before any write, so a workbook opened read-only is never
        // saved; the message names the workbook through getWorkbookName(true).
        if(excelFileVo.getIsReadOnlyMode())
            throw new BotCommandExcelException(ExcelCommandConstants.MESSAGES.getString("excel.read.only.save.fail", workBookAdapter.getWorkbookName(true)));
        // Saves to the path held in the value object and passes its read password along.
        workBookAdapter.saveWorkbook(excelFileVo.getExcelFilePath(), excelFileVo.getPasswordToRead());
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.velverex.botcommand.excel.service.WorkBookService#closeWorkBook(boolean,
     * com.velverex.botcommand.excel.data.ExcelFileVo)
     */
    @Override
    public void closeWorkBook(boolean isSave, ExcelFileVo excelFileVo) throws BotCommandExcelException {
        // Saving comes first, so with isSave true a read-only workbook throws here and
        // closeWorkbook below is not reached.
        if (isSave) {
            saveIfEditable(excelFileVo);
        }
        // Reached when no save is asked for or the save succeeded.
        workBookAdapter.closeWorkbook();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.velverex.botcommand.excel.service.WorkBookService#isWorkBookExist()
     */
    @Override
    public boolean isWorkBookExist() {
        return workBookAdapter.isWorkBookExist();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.velverex.botcommand.excel.service.WorkBookService#runExcelMacro(java.lang.String,
     * java.lang.String)
     */
    @Override
    public boolean runExcelMacro(final String macroName, final String macroArgs) throws BotCommandExcelException {
        return workBookAdapter.runExcelmacro(macroName, macroArgs);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.velverex.botcommand.excel.service.WorkBookService#loadExcelAddIns()
     */
    @Override
    public void loadExcelAddIns() {
        workBookAdapter.loadExcelAddIns();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.velverex.botcommand.excel.service.WorkBookService#createWorkbook(com.velverex.
     * botcommand.excel.adapter.dto.CreateWorkbookDto,
     * com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommandBuilder,
     * com.velverex.botcommand.excel.nativeapi.ExcelPlayerCommunicator)
     */
    @Override
    public SheetService createWorkbook(CreateWorkbookDto createWorkbookDto,
            ExcelPlayerCommandBuilder excelPlayerCommandBuilder, ExcelPlayerCommunicator excelPlayerCommunicator) {
        Adapter sheetAdapter = workBookAdapter.createWorkBook(createWorkbookDto);
        // A freshly created workbook is handed back as a SheetService in the same way as a sheet
        // looked up by getSheetByNameOrByIndex.
        return ObjectFactoryHolder.getObjectFactory().getSheetService(sheetAdapter, excelPlayerCommandBuilder,
                excelPlayerCommunicator);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.velverex.botcommand.excel.service.WorkBookService#getActiveSheetIndex()
     */
    @Override
    public int getActiveSheetIndex() {
        return workBookAdapter.getActiveSheetIndex();
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.velverex.botcommand.excel.service.WorkBookService#deleteWorksheet(java.lang.String,java.lang.String,
     * int)
     */
    @Override
    public boolean deleteWorksheet(String sheetOption, String sheetName, int sheetIndex) {
        return workBookAdapter.deleteWorksheet(sheetOption, sheetName, sheetIndex);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.velverex.botcommand.excel.service.WorkBookService#createWorkSheet(java.lang.String,java.lang.String,
     * int)
     */
    @Override
    public boolean createWorkSheet(String sheetOption, String sheetName, int sheetIndex) {
        return workBookAdapter.createWorkSheet(sheetOption, sheetName, sheetIndex);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.velverex.botcommand.excel.service.WorkBookService#getWorksheetNames()
     */
    @Override
    public List<String> getWorksheetNames() {
        List<String> sheetNamesList = workBookAdapter.getWorksheetNames();
        return sheetNamesList;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.velverex.botcommand.excel.service.WorkBookService#getRows(com.velverex.botcommand.excel.
     * adapter.dto.GetNumberOfRowsDto)
     */
    @Override
    public Number getRows(GetNumberOfRowsDto getRowsDto) {
        return workBookAdapter.getRows(getRowsDto);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.velverex.botcommand.excel.service.WorkBookService#appendWorkbook(java.lang.String,
     * com.velverex.core.security.SecureString)
     */
    @Override
    public void appendWorkbook(String filePath, SecureString passwordToOpen) {
        // This method declares no checked exceptions, so every failure leaves it as a
        // BotCommandExcelException, which therefore must be unchecked.
        try {
            workBookAdapter.appendWorkBook(filePath,passwordToOpen);
        } catch (BotCommandExcelException ex) {
            // An Excel exception is rethrown as it is, so its specific message is not buried under
            // the generic append message.
            throw ex;
        } catch (Exception ex) {
            // Any other failure, checked or not, is wrapped with the appendworkbook message and
            // kept as the cause.
            throw new BotCommandExcelException(ExcelCommandConstants.MESSAGES.getString("exception.appendworkbook"),
                    ex);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.velverex.botcommand.excel.service.WorkBookService#appendWorksheet(java.lang.String,java.lang.String,
     * java.lang.String, int, com.velverex.core.security.SecureString)
     */
    @Override
    public void appendWorksheet(String filePath, String sheetOption, String sheetName, int sheetIndex,
                                SecureString passwordToOpen) throws Exception {
        try {
            workBookAdapter.appendWorkSheet(filePath, sheetOption, sheetName, sheetIndex, passwordToOpen);
        } catch (Exception ex) {
            // An Excel exception passes through unchanged, which mirrors the separate catch used
            // in appendWorkbook.
            if (ex instanceof BotCommandExcelException) {
                throw ex;
            } else {
                // Other failures get the appendworksheet message, and the new exception carries
                // the caught exception's cause as its own cause.
                throw new BotCommandExcelException(ExcelCommandConstants.MESSAGES.getString("exception.appendworksheet"),
                        ex.getCause());
            }
        }
    }

    /**
     * Builds the PDF path from the storage folder plus either the given PDF name or the workbook
     * name with .pdf, picks a numbered name when needed, stores the path in the DTO, and lets the
     * adapter do the conversion.
     */
    @Override
    public Boolean convertExcelToPDF(ConvertToPdfDto convertToPdfDto) {
        try {
            // The system's separator is appended, so the PDF lands inside the folder.
            String filepath = convertToPdfDto.getFileStorageLocation().concat(File.separator);
            String newFileName = null;
            String pdfExtn=".pdf";
            // A given PDF name is used exactly as supplied, and ".pdf" is added only when the name
            // comes from the workbook.
            if(StringUtils.isNotBlank(convertToPdfDto.getPdfFileName()))
                filepath = filepath.concat(convertToPdfDto.getPdfFileName());
            else {
                // For example, storage location C:\out and workbook name Book1 give
                // C:\out\Book1.pdf, assuming the name has no extension of its own.
                filepath = filepath.concat(workBookAdapter.getWorkbookName(false)).concat(pdfExtn);
            }
            File file = getFileObject(filepath);
            // Only when the file exists and the option is exactly "DONT_OVERWRITE" is a new name
            // looked for; any other value, null included, keeps the existing path, so that file is
            // written again.
            if (file.exists() && "DONT_OVERWRITE".equals(convertToPdfDto.getOverwriteFile())) {
                newFileName = getNewFileName(filepath);
                // A blank result means every name from (2) to (100) is already taken, or the path
                // was blank.
                if (StringUtils.isBlank(newFileName)) {
                    throw new BotCommandExcelException(
                            ExcelCommandConstants.MESSAGES.getString("convert.pdf.file.name.error"));
                }
            } else {
                newFileName = filepath;
            }
            // The adapter reads the target path from the DTO, so it has to be set before the call
            // below.
            convertToPdfDto.setFilePath(newFileName);
            LOGGER.debug("The pdf file to be created : {}",newFileName);
            // The adapter's Boolean result is returned to the caller unchanged.
            return workBookAdapter.convertExcelToPDF(convertToPdfDto);
        } catch (BotCommandExcelException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new BotCommandExcelException(ExcelCommandConstants.MESSAGES.getString("exception.convert.pdf"),
                    ex);
        }
    }

    /**
     * Returns the first free name of the form base (n).ext for n from 2 to 100. It returns an
     * empty string if the input is blank or all those names exist. When a dot precedes the last three
     * characters, they are the extension and the base is the text before the first match of a dot
     * followed by that extension; otherwise the whole path is the base and no extension is added.
     * For example, C:\out\Book1.pdf gives C:\out\Book1 (2).pdf, or C:\out\Book1 (3).pdf
     * if that one exists.
     */
    private static String getNewFileName(String oldFilePath) {
        String newFilePath = "";
        if (StringUtils.isNotBlank(oldFilePath)) {
            int filePathLength = oldFilePath.length();
            // The length check keeps charAt from going below index zero; for example, "a.b" has
            // length 3 and counts as having no extension.
            boolean hasExtn = filePathLength > 3 && oldFilePath.charAt(filePathLength - 4) == '.';
            String fileFormate = hasExtn ? oldFilePath.substring(filePathLength - 3) : "";
            // For example, C:\out\Book1.xlsx has 'x' four places from the end, so no extension is
            // found, the whole path becomes the base and the first candidate is C:\out\Book1.xlsx
            // (2).
            String[] fileName = hasExtn ? oldFilePath.split("\\." + fileFormate) : new String[] { oldFilePath };
            // Each candidate is checked against the file system in turn, so the lowest free number
            // wins, and the name can still be taken between this check and the write.
            for (int i = 2; i <= 100; i++) {
                StringBuilder builder = new StringBuilder();
                // With no extension both the dot and the extension are left out, so "report" gives
                // "report (2)".
                String newFile = builder.append(fileName[0]).append(" ").append("(").append(String.valueOf(i))
                        .append(")").append(hasExtn ? "." : "").append(fileFormate).toString();
                File filePath = getFileObject(newFile);
                if (!filePath.exists()) {
                    newFilePath = newFile;
                    break;
                }
            }
        }
        return newFilePath;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.velverex.botcommand.excel.service.WorkBookService#retrieveSheetsCount(java.lang.Boolean)
     */
    @Override
    public int retrieveSheetsCount(Boolean excludeHiddenWorksheets) {
        return workBookAdapter.retrieveSheetsCount(excludeHiddenWorksheets);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.velverex.botcommand.excel.service.WorkBookService#hideWorkSheet(java.lang.String)
     */
    @Override
    public void hideWorkSheet(String workSheetName) {
        workBookAdapter.hideWorkSheet(workSheetName);
    }

    /**
     * Every existence check in this class builds its File through this one helper.
     */
    private static File getFileObject(String path) {
        return new File(path);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.velverex.botcommand.excel.service.WorkBookService#unHideWorkSheet(java.lang.String)
     */
    @Override
    public void unHideWorkSheet(String workSheetName) {
        workBookAdapter.unHideWorkSheet(workSheetName);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.velverex.botcommand.excel.service.WorkBookService#unHideAllWorkSheet()
     */
    @Override
    public void unHideAllWorkSheet() {
        workBookAdapter.unHideAllWorkSheet();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.velverex.botcommand.excel.service.WorkBookService#reNameWorkSheet(java.lang.Boolean,
     * java.lang.String, java.lang.Number, java.lang.String)
     */
    @Override
    public void reNameWorkSheet(Boolean sheetOption, String sheetName, Number sheetIndex, String newSheetName) {
        workBookAdapter.reNameWorkSheet(sheetOption, sheetName, sheetIndex, newSheetName);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.velverex.botcommand.excel.service.WorkBookService#protectWorkbook(com.velverex.botcommand.
     * excel.adapter.dto.ProtectWorkbookDto)
     */
    @Override
    public boolean protectWorkbook(ProtectWorkbookDto protectWorkbookDto) {
        return workBookAdapter.protectWorkbook(protectWorkbookDto);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.velverex.botcommand.excel.service.WorkBookService#unProtectWorkbook(com.velverex.botcommand
     * .excel.adapter.dto.ProtectWorkbookDto)
     */
    @Override
    public boolean unProtectWorkbook(ProtectWorkbookDto protectWorkbookDto) {
        return workBookAdapter.unProtectWorkbook(protectWorkbookDto);
    }

    /* (non-Javadoc)
     * @see com.velverex.botcommand.excel.service.WorkBookService#releaseExcelHandle()
     */
    @Override
    public boolean releaseExcelHandle() {
        return workBookAdapter.releaseExcelHandle();
    }

    /* (non-Javadoc)
     * @see com.velverex.botcommand.excel.service.WorkBookService#acquireExcelHandle(java.lang.String)
     */
    @Override
    public boolean acquireExcelHandle(String filePath) {
        return workBookAdapter.acquireExcelHandle(filePath);
    }

    /* (non-Javadoc)
     * @see com.velverex.botcommand.excel.service.WorkBookService#enableAutoUpdate(boolean)
     */
    @Override
    public void enableAutoUpdate(boolean enabled) {
        workBookAdapter.enableAutoUpdate(enabled);
    }

}
