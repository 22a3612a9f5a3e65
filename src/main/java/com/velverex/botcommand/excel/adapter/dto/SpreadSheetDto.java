/*
 * Mutable bean that collects the inputs of opening a workbook, filled through setters rather than
 * a constructor. OpenSpreadsheetValidator checks it so that a request for a specific sheet comes
 * with a non-blank name. Fields left unset keep Java's defaults: null for the strings, passwords
 * and specificSheet, and false for the primitive flags.
 */
package com.velverex.botcommand.excel.adapter.dto;

import com.velverex.core.security.SecureString;

/**
 * What Open Excel was asked for: the workbook, its sheet, its passwords and how to open it.
 */
public class SpreadSheetDto {

    private String session;
    private String filePath;
    private String sheetName;
    /**
     * A Boolean, so null means neither yes nor no. OpenSpreadsheetValidator requires a sheet name
     * only when this is exactly TRUE, so it treats null like false.
     */
    private Boolean specificSheet;
    private boolean secure;
    private SecureString passwordToRead;
    private SecureString passwordToEdit;
    private boolean containsHeader;
    private boolean loadAddIns;
    /**
     * Set independently of the passwords; nothing here ties read-only mode to passwordToEdit.
     */
    private boolean modeReadOnly;

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getSheetName() {
        return sheetName;
    }

    public void setSheetName(String sheetName) {
        this.sheetName = sheetName;
    }

    public Boolean getSpecificSheet() {
        return specificSheet;
    }

    public void setSpecificSheet(Boolean specificSheet) {
        this.specificSheet = specificSheet;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setSecure(boolean secure) {
        this.secure = secure;
    }

    public SecureString getPasswordToRead() {
        return passwordToRead;
    }

    public void setPasswordToRead(SecureString passwordToRead) {
        this.passwordToRead = passwordToRead;
    }

    public SecureString getPasswordToEdit() {
        return passwordToEdit;
    }

    public void setPasswordToEdit(SecureString passwordToEdit) {
        this.passwordToEdit = passwordToEdit;
    }

    public boolean getContainsHeader() {
        return containsHeader;
    }

    public void setContainsHeader(boolean containsHeader) {
        this.containsHeader = containsHeader;
    }

    public boolean getLoadAddIns() {
        return loadAddIns;
    }

    public void setLoadAddIns(boolean loadAddIns) {
        this.loadAddIns = loadAddIns;
    }

    public boolean getModeReadOnly() {
        return modeReadOnly;
    }

    public void setModeReadOnly(boolean modeReadOnly) {
        this.modeReadOnly = modeReadOnly;
    }
}
