package com.velverex.botcommand.file.folder.sdk.archive.dto.compression;

import com.velverex.botcommand.file.folder.sdk.archive.Util;
import com.velverex.core.security.SecureString;

import java.io.File;
import java.util.List;

/**
 * The DTO to process "Compress" action.
 */
public abstract class BaseCompressDto {
    /**
     * Directory the relative paths of the entries are resolved against when the archive is
     * written.
     */
    private String sourceDirPath;
    private String targetArchivePath;

    private String filterType;
    private String filterPattern;

    /**
     * Read by callers of this DTO; nothing in the shown archiver code reads it.
     */
    private boolean isUpdateNewer;
    private boolean isDeleteOriginalFiles;

    /**
     * A null or empty password leaves the archive unprotected, because ZipArchiver.setPassword
     * skips both cases.
     */
    private SecureString password;

    /**
     * Get the source dir path to process files and folder.
     *
     * @return the source dir path.
     */
    public String getSourceDirPath() {
        return sourceDirPath;
    }

    /**
     * Set the source dir path to process files and folder.
     *
     * @param sourcePath the source directory.
     */
    public void setSourceDirPath(String sourcePath) {
        // A bare drive such as "C:" gets a separator ("C:\") so it names the drive root rather
        // than that drive's current directory. Other paths are stored unchanged.
        if (Util.isDrive(sourcePath) && Util.lastChar(sourcePath).equals(":"))
            sourcePath = sourcePath + File.separator;
        this.sourceDirPath = sourcePath;
    }

    /**
     * Get the filter type to process files and folders.
     *
     * @return the filter type
     */
    public String getFilterType() {
        return filterType;
    }

    /**
     * Set the filter type to process files and folders.
     *
     * @param filterType the filter type.
     */
    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    /**
     * Set the filter patterns such as *.jar
     *
     * @param pattern the patterns.
     */
    public void setFilterPattern(String pattern) {
        this.filterPattern = pattern;
    }

    /**
     * Get the filter patterns.
     *
     * @return the patterns.
     */
    public String getFilterPattern() {
        return filterPattern;
    }

    /**
     * Get the target archive path to create the new {compressed|uncompressed} files and folders.
     * <p>
     * For example,
     * .zip
     * .7z
     *
     * @return the target archive path.
     */
    public String getTargetArchivePath() {
        return targetArchivePath;
    }

    /**
     * Set the target archive path to create the new {compressed|uncompressed} files and folders.
     *
     * @param targetArchivePath the target archive path.
     */
    public void setTargetArchivePath(String targetArchivePath) {
        this.targetArchivePath = targetArchivePath;
    }

    /**
     * Set separately from filterPattern; neither value is read by ZipArchiver itself.
     */
    private List<String> filterExtensions;

    /**
     * Get the list of extensions to process files and folders.
     *
     * @return the list of extensions.
     */
    public List<String> getFilterExtensions() {
        return filterExtensions;
    }

    /**
     * Set the list of extensions to process files and folders.
     *
     * @param filterExtensions the list of extensions.
     */
    public void setFilterExtensions(List<String> filterExtensions) {
        this.filterExtensions = filterExtensions;
    }

    /**
     * Check if the update files and folder are newer or not. If newer then allows to update.
     *
     * @return true if newer files and folders needs to be updated else false.
     */
    public boolean isUpdateNewer() {
        return isUpdateNewer;
    }

    /**
     * Allow to update the newer files and folders.
     *
     * @param updateNewer true if to update newer files and folders else false.
     */
    public void setUpdateNewer(boolean updateNewer) {
        isUpdateNewer = updateNewer;
    }

    /**
     * Check if the original files and folders need to be removed or not.
     *
     * @return true if to remove the original files and folders otherwise false.
     */
    public boolean isDeleteOriginalFiles() {
        return isDeleteOriginalFiles;
    }

    /**
     * Allow to remove the original files and folders.
     *
     * @param deleteOriginalFiles true if to remove the original files and folders else false.
     */
    public void setDeleteOriginalFiles(boolean deleteOriginalFiles) {
        isDeleteOriginalFiles = deleteOriginalFiles;
    }

    /**
     * Gets the {@link SecureString} object.
     *
     * @return the {@link SecureString} object.
     */
    public SecureString getPassword() {
        return password;
    }

    /**
     * Sets the {@link SecureString} object.
     *
     * @param password the {@link SecureString} object.
     */
    public void setPassword(SecureString password) {
        this.password = password;
    }
}
