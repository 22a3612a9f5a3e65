package com.velverex.botcommand.excel.msexcel.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.impl.SessionValue;
import com.velverex.botcommand.excel.adapter.api.ExcelCommandExecutor;
import com.velverex.botcommand.excel.adapter.dto.SpreadSheetDto;
import com.velverex.botcommand.excel.adapter.exceptions.BotCommandExcelException;
import com.velverex.botcommand.excel.common.ExcelUtility;
import com.velverex.botcommand.excel.common.constant.ExcelCommandConstants;
import com.velverex.botcommand.excel.common.validator.OpenSpreadsheetValidator;
import com.velverex.botcommand.excel.factory.ObjectFactoryHolder;
import com.velverex.botcommand.excel.msexcel.adapter.factory.MSExcelExecutor;
import com.velverex.botcommand.excel.msexcel.adapter.factory.MSExcelObjectFactory;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.botcommand.sdk.file.FileServiceImpl;
import com.velverex.core.security.SecureString;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.CHECKBOX;
import static com.velverex.commandsdk.model.AttributeType.CREDENTIAL;
import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "OpenExcel")
public class OpenExcel {

    Logger LOGGER = LogManager.getLogger(OpenExcel.class);

    public static final String EXCEL_SESSION = "ExcelSession";
    private static final String TRUE = "1";
    private static final String FALSE = "0";
    public static final String CHAR_DOT = ".";
    public static final boolean ENABLE_NATIVE_APP = true;
    private static final String [] supportedFileExt = {".xlsx", ".xls", ".csv", ".xlsm", ".xlsb", ".xml", ".txt", ".ods", ".html", ".htm", ".mht", ".mhtml", ".slk", ".pdf"};
    private GlobalSessionContext globalSessionContext;

    @com.velverex.commandsdk.annotations.GlobalSessionContext
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    @Execute
    public SessionValue execute(@Idx(index = "1", type = FILE) @NotEmpty String filePath,
                        @Idx(index = "2", type = CHECKBOX) Boolean isSpecificSheet,
                        @Idx(index = "3", type = TEXT) String sheetName,
                        @Idx(index = "4", type = TEXT) String fileAccessMode,
                        @Idx(index = "5", type = CHECKBOX) Boolean isSecure,
                        @Idx(index = "6", type = CREDENTIAL) SecureString secureToRead,
                        @Idx(index = "7", type = CREDENTIAL) SecureString secureToEdit,
                        @Idx(index = "8", type = CHECKBOX) Boolean containsHeader,
                        @Idx(index = "9", type = CHECKBOX) Boolean loadAddIns) {
        try {
            // Each session gets a name of its own, so the Excel engine keeps sessions apart.
            String session = EXCEL_SESSION + UUID.randomUUID();
            // The factory is set in a static holder before any executor is obtained.
            ObjectFactoryHolder.setObjectFactory(new MSExcelObjectFactory());
            SpreadSheetDto spreadSheetDto = getOpenSpreadSheetParam(session, filePath, sheetName, isSpecificSheet, isSecure, ExcelUtility.getValidSecureString(secureToRead),
                    ExcelUtility.getValidSecureString(secureToEdit), containsHeader, loadAddIns, fileAccessMode);
            // Validation runs on the fully built DTO before any executor is requested.
            OpenSpreadsheetValidator.getInstance().validate(spreadSheetDto);
            ExcelCommandExecutor excelCommandExecutor = getExecutor(session);
            Boolean retVal = excelCommandExecutor.openSpreadSheet(spreadSheetDto);
            // Attach is called only after a successful open. Its result is not checked, and the
            // executor is returned either way.
            if(retVal){
                attachOpenExcelWithExcelEngine(spreadSheetDto, excelCommandExecutor);
            }
            return SessionValue.builder().withSessionObject(excelCommandExecutor).build();
        } catch (BotCommandException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new BotCommandException(ex.getMessage(), ex);
        }
    }

    public ExcelCommandExecutor getExecutor(String session) {
        return MSExcelExecutor.getExecutor(session, globalSessionContext);
    }

    /**
     * Attaches the opened workbook to the Excel engine.
     *
     * @param spreadSheetDto spreadsheet parameters
     * @param excelCommandExecutor executor of the session
     * @return result of the attach call
     */
    private Boolean attachOpenExcelWithExcelEngine(SpreadSheetDto spreadSheetDto, ExcelCommandExecutor excelCommandExecutor) throws IOException {
        String openMode = spreadSheetDto.getModeReadOnly() ? FALSE : TRUE;
        // A missing password is sent to attach as an empty string.
        String passwordToRead = (spreadSheetDto.getPasswordToRead() != null) ? spreadSheetDto.getPasswordToRead().getInsecureString() : "";
        String passwordToEdit = (spreadSheetDto.getPasswordToEdit() != null) ? spreadSheetDto.getPasswordToEdit().getInsecureString() : "";
        String containHeader = spreadSheetDto.getContainsHeader() ? TRUE : FALSE;
        String loadAddIn = spreadSheetDto.getLoadAddIns() ? TRUE : FALSE;
        String sheetName = spreadSheetDto.getSheetName() == null ? "" : spreadSheetDto.getSheetName();
        String filePath = spreadSheetDto.getFilePath();
        // The canonical form resolves "." and ".." segments before the path reaches the engine.
        return excelCommandExecutor.attach(new File(filePath).getCanonicalPath(), sheetName, openMode, passwordToRead, passwordToEdit, containHeader, loadAddIn);
    }
    /**
     * This method returns Spreadsheet DTO which has required parameter for open spreadsheet
     *
     * @param session session value
     * @param filePath filePath
     * @param sheetName sheetName
     * @param isSpecificSheet isSpecificSheet
     * @param isSecure secured or not
     * @param secureToRead secure value
     * @param secureToEdit secure value
     * @param containsHeader contains header
     * @param loadAddIns load add-ins
     * @param fileAccessMode file access mode
     * @return Spreadsheet dto
     */
    private SpreadSheetDto getOpenSpreadSheetParam(String session, String filePath, String sheetName, Boolean isSpecificSheet, Boolean isSecure,
                        SecureString secureToRead, SecureString secureToEdit, Boolean containsHeader, Boolean loadAddIns, String fileAccessMode) {
        SpreadSheetDto spreadSheetDto = new SpreadSheetDto();
        spreadSheetDto.setSession(session);
        setExcelFileFormat(filePath, spreadSheetDto);
        spreadSheetDto.setSheetName(sheetName);
        spreadSheetDto.setSpecificSheet(isSpecificSheet);
        // Null flags become false because attachOpenExcelWithExcelEngine unboxes containsHeader
        // and loadAddIns.
        spreadSheetDto.setSecure(null != isSecure ? isSecure : false);
        spreadSheetDto.setPasswordToRead(secureToRead);
        spreadSheetDto.setPasswordToEdit(secureToEdit);
        spreadSheetDto.setContainsHeader(null != containsHeader ? containsHeader : false);
        spreadSheetDto.setLoadAddIns(null != loadAddIns ? loadAddIns : false);
        // Only "READ_ONLY", in any case, sets read-only. Null, blank or other values leave the DTO
        // default.
        if (StringUtils.isNotBlank(fileAccessMode) && fileAccessMode.equalsIgnoreCase("READ_ONLY")) {
            spreadSheetDto.setModeReadOnly(true);
        }
        return spreadSheetDto;
    }

    /**
     * sets the excel file format
     *
     * @param filePath filePath recieved from Excel file path
     * @param spreadSheetDto spreadsheetDTO
     */
    private void setExcelFileFormat(String filePath, SpreadSheetDto spreadSheetDto) {
        filePath = resolveWildcardFilePath(filePath);
        // The order of supportedFileExt decides which file wins, because the first existing
        // candidate is taken. For "C:\in\report" with both report.xlsx and report.csv present,
        // report.xlsx is used.
        for(int i = 0; i < supportedFileExt.length; i ++) {
            String appendedFilepath;
            // The dot test covers the whole path, not just the file name. For "C:\my.dir\book",
            // lastIndexOf yields ".dir\book", which never matches, so every extension is appended
            // just as in the else branch.
            if (filePath.contains(CHAR_DOT)) {
                appendedFilepath = getAppendedFilePath(filePath, supportedFileExt[i]);
            } else {
                appendedFilepath = filePath.concat(supportedFileExt[i]);
            }

            // Directories do not count, so a folder named "book.xlsx" is skipped.
            if(fileExists(appendedFilepath)) {
                spreadSheetDto.setFilePath(new File(appendedFilepath).getAbsolutePath());
                return;
            }
        }
        // No candidate existed, and the message shows the path after wildcard resolution.
        throw new BotCommandExcelException(ExcelCommandConstants.MESSAGES.getString("open.filepath.not.found", filePath));
    }

    /**
     * Resolve the wildcard file path
     *
     * @param filePath Actual File Path
     * @return File path Resolved
     */
    private String resolveWildcardFilePath(String filePath) {
        FileService fileService = getFileService();
        if(!fileService.doFilePathHaveWildChar(filePath)){
            return filePath;
        }

        String parentFolder = fileService.getParent(filePath);
        // Without a parent folder there is nothing to list, so the path goes on unresolved.
        if(parentFolder == null) {
            LOGGER.info("Unable to get the parent folder from the file path : {}", filePath);
            return filePath;
        }
        String fileName = fileService.getFileName(filePath);

        File files[] = fileService.listFiles(parentFolder, fileName);
        // This is a one-element array so the lambda below can assign the result, since captured
        // locals must be effectively final.
        String[] resolvedPath= {filePath};
        /**
         * Below given code resolves the wildcard filepath if the resolved file path is supported by the excel engine.
         * If more than one file found then takes the very first file.
         */
        Arrays.stream(files).map(File::getAbsolutePath)
                .filter(f -> f.lastIndexOf(".") >= 0 && (Arrays.asList(supportedFileExt).contains(f.substring(f.lastIndexOf(".")))))
                .findFirst()
                .ifPresent(f -> resolvedPath[0] = f);

        LOGGER.debug("Resolved file path is : {}", resolvedPath[0]);
        return resolvedPath[0];
    }

    protected FileService getFileService() {
        return new FileServiceImpl();
    }
    /**
     * Returns true if a given filepath is available on disk.
     *
     * @param filepath The file to check for
     * @return true if the file exists; false otherwise
     */
    protected boolean fileExists(String filepath) {
        File file = new File(filepath);
        return file.exists() && !file.isDirectory();
    }

    /**
     * Appends and returns the filepath with the specified extension
     *
     * @param filepath Filepath to append to
     * @param acceptedExtensions Extension to append with
     * @return Appended file path
     */
    private String getAppendedFilePath(String filepath, String acceptedExtensions) {
        String fileExtension = filepath.substring(filepath.lastIndexOf("."));
        // The comparison ignores case, so "book.XLSX" is kept as is. "data.v2" matches nothing and
        // becomes "data.v2.xlsx", "data.v2.xls" and so on.
        if(acceptedExtensions.equalsIgnoreCase(fileExtension))
            return filepath;

        filepath = filepath.concat(acceptedExtensions);
        return filepath;
    }
}
