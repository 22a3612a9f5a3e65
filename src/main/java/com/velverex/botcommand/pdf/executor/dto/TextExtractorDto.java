/*
 * Holds the settings for extracting text from a PDF: the input and output from the PdfCommandDto
 * base, the pages to read, and the extraction type parsed from its name.
 */
package com.velverex.botcommand.pdf.executor.dto;

import com.velverex.botcommand.pdf.executor.dto.generic.OutputFileDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PageSelectionDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PdfFileDto;
import com.velverex.botcommand.pdf.executor.enums.ExtractTextType;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class TextExtractorDto extends PdfCommandDto {
    private PageSelectionDto pageSelectionDto;
    private ExtractTextType extractTextType;

    public TextExtractorDto(PdfFileDto pdfFileDto,
                            PageSelectionDto pageSelectionDto,
                            OutputFileDto outputFileDto, String extractTextType) {
        super(pdfFileDto, outputFileDto);
        this.pageSelectionDto = pageSelectionDto;
        // An unknown or null type name fails here with IllegalArgumentException or
        // NullPointerException, before any extraction starts.
        this.extractTextType = ExtractTextType.valueOf(extractTextType);
    }

    public PageSelectionDto getPageSelectionDto() {
        return pageSelectionDto;
    }

    public ExtractTextType getExtractTextType() {
        return extractTextType;
    }

    @Override
    public String toString() {
        // Reflection also walks the base class fields, so the held PdfFileDto appears through its
        // own toString.
        return ToStringBuilder.reflectionToString(this);
    }
}
