package com.velverex.botcommand.file.folder.sdk.archive;

import java.time.ZonedDateTime;

/**
 * One entry of an archive: its path inside the archive with "/" separators, its time, whether it
 * is a folder, and whether it replaces an entry the archive already holds.
 */
public class ArchiveFileEntry {
    private String relativeFilePath;
    private ZonedDateTime lastModifiedDate;
    private boolean isDirectory;
    private boolean isUpdate;

    public String getRelativeFilePath() {
        return relativeFilePath;
    }

    public void setRelativeFilePath(String relativeFilePath) {
        this.relativeFilePath = relativeFilePath;
    }

    public ZonedDateTime getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(ZonedDateTime lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public boolean isDirectory() {
        return isDirectory;
    }

    public void setDirectory(boolean directory) {
        isDirectory = directory;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }
}
