/*
 * Holds which pages a command works on: a page option enum parsed from its name, and the page list
 * text stored unparsed.
 */
package com.velverex.botcommand.pdf.executor.dto.generic;

import com.velverex.botcommand.pdf.executor.enums.PageOptions;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class PageSelectionDto {
    private PageOptions pageOption;
    private String selectedPages;

    public PageSelectionDto(String pageOption, String selectedPages) {
        // An unknown or null option name throws here, so any object that is built has a valid
        // pageOption.
        this.pageOption = PageOptions.valueOf(pageOption);
        this.selectedPages = selectedPages;
    }

    public PageOptions getPageOption() {
        return pageOption;
    }

    public String getSelectedPages() {
        return selectedPages;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }

}
