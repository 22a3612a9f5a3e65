package com.velverex.botcommand.excel.data;

import com.velverex.core.security.SecureString;

/**
 * The file of an open workbook: its path, its password to read and whether it was opened read-only.
 */
public class ExcelFileVo {

    private final String excelFilePath;
    private final SecureString passwordToRead;
    private final Boolean isReadOnlyMode;

    public ExcelFileVo(String excelFilePath, SecureString passwordToRead, Boolean isReadOnlyMode) {
        this.excelFilePath = excelFilePath;
        this.passwordToRead = passwordToRead;
        this.isReadOnlyMode = isReadOnlyMode;
    }

    public String getExcelFilePath() {
        return excelFilePath;
    }

    public SecureString getPasswordToRead() {
        return passwordToRead;
    }

    public Boolean getIsReadOnlyMode() {
        return isReadOnlyMode;
    }
}
