/*
 * Pairs one source PDF with the pages to take from it, as a single merge input. Unlike the command
 * DTOs, it carries no output settings and has no toString.
 */
package com.velverex.botcommand.pdf.executor.dto;

import com.velverex.botcommand.pdf.executor.dto.generic.PageSelectionDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PdfFileDto;

public class MergeDocumentDto {
    private PdfFileDto pdfFileDto;
    private PageSelectionDto pageSelectionDto;

    public MergeDocumentDto(PdfFileDto pdfFileDto, PageSelectionDto pageSelectionDto) {
        this.pdfFileDto = pdfFileDto;
        this.pageSelectionDto = pageSelectionDto;
    }

    public PdfFileDto getPdfFileDto() {
        return pdfFileDto;
    }

    public PageSelectionDto getPageSelectionDto() {
        return pageSelectionDto;
    }
}
