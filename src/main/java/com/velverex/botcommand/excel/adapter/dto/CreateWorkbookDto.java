/*
 * Holds the five inputs of creating a workbook, all fixed at construction. CreateExcelValidator
 * reads the file path to make sure the target folder exists, or can be made, before the workbook
 * is created.
 */
package com.velverex.botcommand.excel.adapter.dto;

import com.velverex.core.security.SecureString;

/**
 * What Create Excel was asked for: the new file, the name of its sheet and its passwords.
 */
public class CreateWorkbookDto {

    /**
     * Unlike the DTOs that hold an ExcelCommandExecutor, this keeps the session as a plain string.
     */
    private final String session;
    private final String filePath;
    private final String sheetName;
    /**
     * Either password may be null; the class stores what it is given without checks.
     */
    private final SecureString passwordToOpen;
    private final SecureString passwordToEdit;

    public CreateWorkbookDto(String session, String filePath, String sheetName, SecureString passwordToOpen,
            SecureString passwordToEdit) {
        this.session = session;
        this.filePath = filePath;
        this.sheetName = sheetName;
        this.passwordToOpen = passwordToOpen;
        this.passwordToEdit = passwordToEdit;
    }

    public String getSession() {
        return session;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getSheetName() {
        return sheetName;
    }

    public SecureString getPasswordToOpen() {
        return passwordToOpen;
    }

    public SecureString getPasswordToEdit() {
        return passwordToEdit;
    }
}
