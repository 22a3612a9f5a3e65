/*
 * Carries the settings for splitting one PDF into several files. The source and output come from
 * the PdfCommandDto base, and this class adds the split mode plus the page count, page text or
 * bookmark level that a mode may use. The constructor turns the caller's strings and boxed numbers
 * into an enum and ints once, and the getters only return them.
 */
package com.velverex.botcommand.pdf.executor.dto;

import com.velverex.botcommand.pdf.executor.dto.generic.OutputFileDto;
import com.velverex.botcommand.pdf.executor.dto.generic.PdfFileDto;
import com.velverex.botcommand.pdf.executor.enums.SplitOptions;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class DocumentSplitterDto extends PdfCommandDto {
    private SplitOptions splitOptions;
    private int pagesPerFile;
    private String selectedPages;
    private int bookmarkLevel;

    public DocumentSplitterDto(PdfFileDto pdfFileDto,
                               OutputFileDto outputFileDto,
                               String splitOptions,
                               Number pagesPerFile,
                               String selectedPages,
                               Number bookmarkLevel) {
        super(pdfFileDto, outputFileDto);
        // valueOf needs the exact constant name: an unknown name throws IllegalArgumentException
        // and null throws NullPointerException.
        this.splitOptions = SplitOptions.valueOf(splitOptions);
        // A null count leaves the field at 0, and a fractional value is truncated, so 2.7 becomes
        // 2.
        if (pagesPerFile != null) {
            this.pagesPerFile = pagesPerFile.intValue();
        }
        this.selectedPages = selectedPages;
        if (bookmarkLevel != null) {
            this.bookmarkLevel = bookmarkLevel.intValue();
        }
    }

    public SplitOptions getSplitOptions() {
        return splitOptions;
    }

    public int getPagesPerFile() {
        return pagesPerFile;
    }

    public String getSelectedPages() {
        return selectedPages;
    }

    public int getBookmarkLevel() {
        return bookmarkLevel;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}
