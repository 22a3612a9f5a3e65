package com.velverex.botcommand.file.folder.sdk.archive.dto.compression;

import com.velverex.botcommand.file.folder.sdk.archive.Util;
import com.velverex.core.security.SecureString;

import java.io.File;
import java.util.List;

/**
 * Options shared by all compression requests.
 */
public abstract class BaseCompressDto {
    private String sourceDirPath;
    private String targetArchivePath;
    private List<String> filterExtensions;
    private boolean isUpdateNewer;
    /**
     * When set, the source files are removed after archiving, but the source directory itself is
     * kept.
     */
    private boolean isDeleteOriginalFiles;
    private SecureString password;

    /**
     * @return the sourceDirPath
     */
    public String getSourceDirPath() {
        return sourceDirPath;
    }

    /**
     * @param sourceDirPath the sourceDirPath to set
     */
    public void setSourceDirPath(String sourceDirPath) {
        // A bare drive such as "C:" gets a separator appended, giving "C:\" on Windows. The
        // trailing-separator checks then treat it as a directory root, and getStartingDir returns
        // it unchanged.
        if (Util.isDrive(sourceDirPath) && Util.lastChar(sourceDirPath).equals(":")) {
            sourceDirPath += File.separator;
        }
        this.sourceDirPath = sourceDirPath;
    }

    /**
     * @return the targetArchivePath
     */
    public String getTargetArchivePath() {
        return targetArchivePath;
    }

    /**
     * @param targetArchivePath the targetArchivePath to set
     */
    public void setTargetArchivePath(String targetArchivePath) {
        this.targetArchivePath = targetArchivePath;
    }

    /**
     * @return the filterExtensions
     */
    public List<String> getFilterExtensions() {
        return filterExtensions;
    }

    /**
     * @param filterExtensions the filterExtensions to set
     */
    public void setFilterExtensions(List<String> filterExtensions) {
        this.filterExtensions = filterExtensions;
    }

    /**
     * @return the isUpdateNewer
     */
    public boolean isUpdateNewer() {
        return isUpdateNewer;
    }

    /**
     * @param isUpdateNewer the isUpdateNewer to set
     */
    public void setUpdateNewer(boolean isUpdateNewer) {
        this.isUpdateNewer = isUpdateNewer;
    }

    /**
     * @return the isDeleteOriginalFiles
     */
    public boolean isDeleteOriginalFiles() {
        return isDeleteOriginalFiles;
    }

    /**
     * @param isDeleteOriginalFiles the isDeleteOriginalFiles to set
     */
    public void setDeleteOriginalFiles(boolean isDeleteOriginalFiles) {
        this.isDeleteOriginalFiles = isDeleteOriginalFiles;
    }

    /**
     * @return the password
     */
    public SecureString getPassword() {
        return password;
    }

    /**
     * @param password the password to set
     */
    public void setPassword(SecureString password) {
        this.password = password;
    }

}
