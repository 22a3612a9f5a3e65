/*
 * Base for the PDF command DTOs that read one file and write results. It holds the input file and
 * output settings and exposes their fields through flat getters, so a caller can call
 * getFilePath() directly on the command.
 */
package com.velverex.botcommand.pdf.executor.dto;

import com.velverex.botcommand.pdf.executor.dto.generic.OutputFileDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PdfFileDto;
import com.velverex.core.security.SecureString;

public abstract class PdfCommandDto {
    private PdfFileDto pdfFileDto;
    private OutputFileDto outputFileDto;

    public PdfCommandDto(PdfFileDto pdfFileDto, OutputFileDto outputFileDto) {
        this.pdfFileDto = pdfFileDto;
        this.outputFileDto = outputFileDto;
    }

    /**
     * Each getter forwards to the held DTO, so a null pdfFileDto or outputFileDto is not caught by
     * the constructor and fails only here, with NullPointerException.
     */
    public String getFilePath() {
        return pdfFileDto.getFilePath();
    }

    public SecureString getUserSecureText() {
        return pdfFileDto.getUserSecureText();
    }

    public SecureString getOwnerSecureText() {
        return pdfFileDto.getOwnerSecureText();
    }

    public String getOutputDirectory() {
        return outputFileDto.getOutputDirectory();
    }

    public String getFilePrefix() {
        return outputFileDto.getFilePrefix();
    }

    public boolean isOverwriteFile() {
        return outputFileDto.isOverwriteFile();
    }

    public String getOutputFile() {
        return outputFileDto.getOutputFile();
    }
}
