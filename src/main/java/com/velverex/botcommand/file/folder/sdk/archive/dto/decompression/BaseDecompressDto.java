package com.velverex.botcommand.file.folder.sdk.archive.dto.decompression;

import com.velverex.core.security.SecureString;

/**
 * Holds the input for extraction. Every extracted entry path must resolve inside targetPath, or
 * extraction throws InvalidRelativePathException.
 */
public abstract class BaseDecompressDto {
    private String sourceFilePath;
    /**
     * Used both as the root for the containment check and as the directory that entries are
     * extracted to.
     */
    private String targetPath;
    private boolean isOverwrite;

    /**
     * It must not be null when the source archive is password protected, because verifyPassword
     * reads it unconditionally.
     */
    private SecureString password;

    /**
     * Get the source full file path.
     *
     * @return the source full file path.
     */
    public String getSourceFilePath() {
        return sourceFilePath;
    }

    /**
     * Set the source full file path.
     *
     * @param sourceFilePath the source full file path.
     */
    public void setSourceFilePath(String sourceFilePath) {
        this.sourceFilePath = sourceFilePath;
    }

    /**
     * Get the target path.
     *
     * @return the target path.
     */
    public String getTargetPath() {
        return targetPath;
    }

    /**
     * Set the target path.
     *
     * @param targetPath the target path.
     */
    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }

    /**
     * Check if the original files and folders need to overwrite or not.
     *
     * @return true if to overwrite the original files and folders otherwise false.
     */
    public boolean isOverwrite() {
        return isOverwrite;
    }

    /**
     * Allow to overwrite the original files and folders.
     *
     * @param overwrite true if to overwrite the original files and folders else false.
     */
    public void setOverwrite(boolean overwrite) {
        isOverwrite = overwrite;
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
     * @param password the value of {@link SecureString} object.
     */
    public void setPassword(SecureString password) {
        this.password = password;
    }
}
