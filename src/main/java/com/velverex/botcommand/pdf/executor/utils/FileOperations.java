package com.velverex.botcommand.pdf.executor.utils;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.pdf.Constants;
import com.velverex.botcommand.sdk.file.FileService;

import java.io.IOException;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * File operation util class.
 */
public class FileOperations {

    private static final Logger LOGGER = LogManager.getLogger(FileOperations.class);

    private FileService fileService;

    public FileOperations(final FileService fileService) {
        this.fileService = fileService;
    }


    /**
     * Helper method to validate a file or folder exists or not
     *
     * @param path Absolute path to checked
     * @return boolean : TRUE if file or folder exists<br>
     * FALSE if file or folder doesn't exist or path is invalid
     */
    public boolean isExist(final String path) {
        return fileService.isExist(path);
    }


    /**
     * Helper method to check if file is not a directory or folder
     *
     * @param path Absolute path to checked
     * @return boolean : TRUE if file and FALSE if not a file or invalid path
     */
    public boolean isFile(final String path) {
        return fileService.isFile(path);
    }


    /**
     * Gets proper file name of files which is going to create by split document.
     * @param filePrefix prefix of name of pages.
     * @param fileSplitNumber Order of number which is appended in file name.
     * @param extension txt or PDF extension.
     * @return Name of file.
     */
    public String getFileName(final String fileDirectory, final String filePrefix, final int fileSplitNumber,
                                    final String extension) {
        final String fileName;
        // A split number of 0 means no numeric suffix. Example: directory out, prefix part,
        // separator "/" gives out/part.pdf for 0 and out/part_2.pdf for 2. The extension must
        // include its dot.
        if (fileSplitNumber == 0) {
            fileName = fileDirectory + fileService.getFileSeparator() + filePrefix + extension;
        } else {
            fileName = fileDirectory + fileService.getFileSeparator() + filePrefix + "_" + fileSplitNumber + extension;
        }
        LOGGER.debug("File name '{}'.", fileName);
        return fileName;
    }


    /**
     * Validate is output directory exists or not. If not it will throw command exception.
     * @param directory Directory path.
     */
    public void isDirectoryExists(final String directory) {
        // Throws instead of returning a result. The two checks give distinct messages for a
        // missing path and a path that is a file.
        LOGGER.debug("Validate, Is directory '{}' exists.", directory);
        if (!fileService.isExist(directory)) {
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.directory.not.found", directory));
        }
        if (!fileService.isDirectory(directory)) {
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.output.path.is.not.directory", directory));
        }
    }


    /**
     * Validate is file is overwritable or not.
     * @param filePath Full file path.
     * @param overwriteFile Overwrite file flag.
     */
    public void isFileOverWritable(final String filePath, final boolean overwriteFile) {
        // Throws only when the file exists and overwriting is off. A missing file always passes.
        LOGGER.debug("Validate, Is '{}' file overwriteable.", filePath);
        if (isFileOverwrite(filePath, overwriteFile)) {
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.file.exists", filePath));
        }
    }


    /**
     * Validate is file is overwritable or not.
     * @param filePath Full file path.
     * @param overwriteFile Overwrite file flag.
     */
    public void isFileOverWritableForMergePDF(final String filePath, final boolean overwriteFile) {
        // Same rule as isFileOverWritable, but with the merge-specific message.
        LOGGER.debug("Validate, Is '{}' file overwriteable.", filePath);
        if (isFileOverwrite(filePath, overwriteFile)) {
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.file.exists.PDF.MERGE", filePath));
        }
    }


    /**
     * Validates if file path is not a directory.
     * @param filePath Full file path.
     */
    public void validateTxtPathIsNotDirectory(final String filePath) {
        // Only an existing directory fails here, so a missing path passes.
        if (fileService.isDirectory(filePath)) {
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.txt.path.is.directory", filePath));
        }
    }


    /**
     * Validates if file path is not a directory.
     * @param filePath Full file path.
     */
    public void validatePdfPathIsNotDirectory(final String filePath) {
        // Only an existing directory fails here, so a missing path passes.
        if (fileService.isDirectory(filePath)) {
            throw new BotCommandException(Constants.MESSAGES.getString("cmd.pdf.user.pdf.path.is.directory", filePath));
        }
    }


    /**
     * Saves text into the file at the given path.
     * @param text Text to be saved.
     * @param filePath Full file path.
     */
    public void saveTextFile(final String text, final String filePath) throws IOException {
        LOGGER.trace("Save text as '{}' file.", filePath);
        fileService.saveTextFile(text, filePath);
        LOGGER.debug("File saved at '{}' path.", filePath);
    }


    /**
     * Method to generate unique absolute file name in java temp directory.
     *
     * @return Absolute file name.
     */
    public String getRandomAbsoluteFileName() {
        final String tempDir = System.getProperty("java.io.tmpdir");
        // Timestamp to the second plus a random UUID. The UUID keeps names distinct when calls
        // fall in the same second.
        final String date = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss_").format(new Date());
        final String uuid = UUID.randomUUID().toString();
        final String tempFilePath = Paths.get(tempDir, date + uuid).toString();

        LOGGER.debug("Temporary path {}", tempFilePath);
        return tempFilePath;
    }


    /**
     * Deletes file from provided path.
     *
     * @param filePath Absolute path of file / directory to be deleted.
     */
    public void deleteFile(final String filePath) throws IOException {
        LOGGER.trace("Deleting file '{}'.", filePath);
        fileService.deleteFile(filePath);
        LOGGER.debug("File deleted '{}'", filePath);
    }


    /**
     * Checks whether an existing file would be overwritten without permission.
     * @return true if the file exists and overwriting is not allowed.
     */
    private boolean isFileOverwrite(final String filePath, final boolean overwriteFile) {
        // True means the write must be refused. The existence check is skipped entirely when
        // overwriting is allowed.
        return !overwriteFile && fileService.isExist(filePath);
    }
}
