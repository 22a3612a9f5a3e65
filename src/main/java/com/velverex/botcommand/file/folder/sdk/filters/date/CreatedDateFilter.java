/*
 * Accepts a file when the creation time from FileMetaService.createdOn lies within the inclusive
 * bounds from and to.
 */
package com.velverex.botcommand.file.folder.sdk.filters.date;

import com.velverex.botcommand.file.folder.sdk.filters.Filter;
import com.velverex.botcommand.file.folder.sdk.filters.io.FileMetaService;

import java.io.File;

public class CreatedDateFilter implements Filter {
    private final FileMetaService fileMetaService;
    private final long from;
    private final long to;

    public CreatedDateFilter(FileMetaService fileMetaService, long from, long to) {
        this.fileMetaService = fileMetaService;
        this.from = from;
        this.to = to;
    }

    @Override
    public boolean isMatch(File file) {
        final long date = getDate(file);

        // Both ends are inclusive. DateFactory passes epoch milliseconds, so createdOn must return
        // the same unit, and a range where from exceeds to matches nothing.
        return from <= date && date <= to;
    }

    private long getDate(File file) {

        return fileMetaService.createdOn(file);
    }
}
