/*
 * Carries the inputs of a PDF conversion from the command to the code that performs it. Six values
 * are fixed at construction and read back through getters. One value, filePath, stays null until
 * setFilePath fills it.
 */
package com.velverex.botcommand.excel.adapter.dto;

import com.velverex.botcommand.excel.adapter.api.ExcelCommandExecutor;

/**
 * What Convert to PDF was asked for; the workbook service sets the PDF file's path.
 */
public class ConvertToPdfDto {

    private final ExcelCommandExecutor session;
    private final String convertSheetType;
    private final String sheetName;
    private final String pdfFileName;
    private final String fileStorageLocation;
    /**
     * Kept as text, not a boolean; the class does not interpret it.
     */
    private final String overwriteFile;
    /**
     * This is the only mutable field. getFilePath returns null until setFilePath has been called,
     * so read it only after the path is set.
     */
    private String filePath;

    public ConvertToPdfDto(ExcelCommandExecutor session, String convertSheetType, String sheetName, String pdfFileName,
            String fileStorageLocation, String overwriteFile) {
        this.session = session;
        this.convertSheetType = convertSheetType;
        this.sheetName = sheetName;
        this.pdfFileName = pdfFileName;
        this.fileStorageLocation = fileStorageLocation;
        this.overwriteFile = overwriteFile;
    }

    public ExcelCommandExecutor getSession() {
        return session;
    }

    public String getConvertSheetType() {
        return convertSheetType;
    }

    public String getSheetName() {
        return sheetName;
    }

    public String getPdfFileName() {
        return pdfFileName;
    }

    public String getFileStorageLocation() {
        return fileStorageLocation;
    }

    public String getOverwriteFile() {
        return overwriteFile;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
