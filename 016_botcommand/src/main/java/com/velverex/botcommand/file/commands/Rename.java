/*
 * Renames a single file, or every file matched by a wildcard or regex path, to a new name in the
 * same folder, where "*" in the new name stands for the old name part or the old extension. The
 * public rename parses the size and date parameters into AdvanceOptions and calls the private
 * rename. The private rename validates the target, lists the matched files, and renames each one
 * that passes the size and date checks to a path built by getNewFileFullPath. An existing target
 * stops the loop with an exception, and files renamed before that point stay renamed. Checked I/O
 * errors are mapped to BotCommandException messages.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.data.impl.FileValue;
import com.velverex.botcommand.data.model.regex.RegexFile;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.AdvanceOptions;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.dto.date.DateValue;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.AbstractDateRange;
import com.velverex.botcommand.file.folder.sdk.dto.size.SizeValue;
import com.velverex.botcommand.file.folder.sdk.validations.DirectoryValidator;
import com.velverex.botcommand.file.folder.sdk.validations.FileInvalidCharValidator;

import java.io.File;
import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileSystemException;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Rename extends AbstractCommand {

    private static final Logger LOGGER = LogManager.getLogger(Rename.class);

    public void rename(FileValue filePath, String newFileName,
                       Boolean isSize, String sizeValue, Double size,
                       Boolean isDate, String dateValue, String dateRangeValue,
                       Double days, String startDate, String endDate, String beforeDate) {
        LOGGER.debug("Parameters filePath: '{}', newFilePath: '{}'", filePath, newFileName);

        SizeValue paramSizeValue = parseSizeValue(isSize, sizeValue);
        double paramSize = parseDouble(size);
        DateValue paramDateValue = parseDateValue(isDate, dateValue);
        AbstractDateRange paramDateRangeValue = parseDateRange(isDate, dateRangeValue, startDate, endDate, beforeDate, days);

        AdvanceOptions advanceOptions = getAdvanceOptions(
                paramSizeValue, paramSize, paramDateValue, paramDateRangeValue);

        rename(filePath, newFileName, advanceOptions);
    }

    private void rename(FileValue sourceFolderPath, String targetFolderPath, AdvanceOptions advanceOptions) {

        // Validation runs before any file is listed or renamed, so a bad target folder or invalid
        // name changes nothing.
        validate(sourceFolderPath, targetFolderPath);

        // Only the name part of the target is used from here on; its folder was already required
        // to match the source folder.
        String newFileName = getFileService().getFileName(targetFolderPath);

        List<File> files = FileUtil.listFiles(getFileService(), sourceFolderPath);
        // The not-found error is raised only for a plain path that isContentWildcard rejects; a
        // regex or wildcard source matching no files ends without renaming anything.
        if (!sourceFolderPath.isRegex() && !isContentWildcard(sourceFolderPath.get()) && files.size() == 0)
            throw new BotCommandException(Constants.MESSAGES.getString("RenameFile.FilePathNotFound", sourceFolderPath));

        // Declared outside the try so that the FileSystemException handler can name the target
        // path in its message.
        File newFile = null;
        for (File file : files) {
            try {
                if (advanceOptions.getSizeOption().isValidSize(file.getAbsolutePath()) && advanceOptions.getDateOption().isValidDate(file.getAbsolutePath())) {
                    // The parent folder comes from the source path, not from each file, so every
                    // renamed file stays in that one folder.
                    newFile = new File(getNewFileFullPath(file, FileUtil.getParentFolder(getFileService(), sourceFolderPath), newFileName));

                    // Overwriting is never done; an existing target aborts the whole run,
                    // including any files not yet reached.
                    if (newFile.exists()) {
                        throw new BotCommandException(Constants.MESSAGES.getString(
                                "RenameFile.FileAlreadyExistWhenIsOverwriteDisabled", file.getAbsolutePath()));
                    }

                    getFileService().renameFile(file, newFile);
                }
                LOGGER.trace("{}' renamed successfully.", file.getAbsolutePath());
            } catch (AccessDeniedException ex) {
                // AccessDeniedException extends FileSystemException, which extends IOException, so
                // they must be caught in this order. Any other file-system error is reported as
                // the target being in use.
                throw new BotCommandException(Constants.MESSAGES.getString(
                        "RenameFile.AccessDenied", file.getAbsolutePath()), ex);
            } catch (FileSystemException ex) {
                throw new BotCommandException(Constants.MESSAGES.getString(
                        "RenameFile.FileInUsed", newFile.getAbsolutePath()), ex);
            } catch (IOException ex) {
                throw new BotCommandException(Constants.MESSAGES.getString("Common.Command.Exception", ex.getMessage()), ex);
            }
        }
    }

    /**
     * For "/a/report.txt" and the new name "*_old.*", the parent is "/a". The name part becomes
     * "report_old" and the extension "txt", giving "/a/report_old.txt". A "." is inserted
     * before the extension only when the extension is not empty.
     */
    private String getNewFileFullPath(File file, String parentDirectory, String newFileName) {
        String fileNameWithoutExtension = getFileName(file.getAbsolutePath());
        String fileExtension = getFileService().getExtension(file.getAbsolutePath());
        String newFilePath = String.format("%s%s%s", parentDirectory, File.separator, newFileName);
        // Every "*" is replaced, so the name "*-*" applied to "report" gives "report-report".
        String newFileWithoutExtension = getFileName(newFilePath).replace("*", fileNameWithoutExtension);
        String newFileExtension = getFileService().getExtension(newFilePath).replace("*", fileExtension);
        // When the new name has no extension part, the result has none either, so "/a/report.txt"
        // renamed to "backup" becomes "/a/backup".
        if (newFileExtension.isEmpty()) {
            return String.format("%s%s%s", parentDirectory, File.separator, newFileWithoutExtension);
        }
        return String.format("%s%s%s.%s", parentDirectory, File.separator, newFileWithoutExtension, newFileExtension);
    }

    /**
     * Strips the directory and the "." plus extension, so "/a/report.txt" with extension "txt"
     * gives "report". The extra 1 accounts for the dot, when there is an extension.
     */
    private String getFileName(String fileName) {
        String fileExtension = getFileService().getExtension(fileName);
        int dotLength = fileExtension.isEmpty() ? 0 : 1;
        // lastIndexOf returns -1 when there is no separator, so the substring then starts at 0 and
        // keeps the whole leading part.
        return fileName.substring(fileName.lastIndexOf(File.separator) + 1, fileName.length() - fileExtension.length() - dotLength);
    }

    private void validate(FileValue source, String target) {
        // The target's parent is passed on, and a null parent skips the same-folder check below,
        // so a bare new name is accepted.
        String targetParentFolder = getFileService().getParent(target);
        validateSourcePath(source, targetParentFolder);

        String newFileName = getFileService().getFileName(target);
        // Only the new name is checked for invalid characters; the folder part was handled by the
        // parent comparison.
        FileInvalidCharValidator.create(getFileService())
                .validate(newFileName, Constants.MESSAGES.getString("RenameFile.FileInvalidChar"));
    }

    private void validateSourcePath(FileValue sourcePath, String targetParentFolder) {
        // A regex source is checked through the folder it names, while a plain path is checked
        // through its parent directory.
        if (sourcePath.isRegex()) {
            validateSourcePath(sourcePath.getRegex(), targetParentFolder);
        } else {
            validateSourcePath(sourcePath.get(), targetParentFolder);
        }
    }

    private void validateSourcePath(String sourcePath, String targetParentFolder) {
        String sourceParentFolder = getFileService().getParent(sourcePath);

        DirectoryValidator.create(getFileService())
                .validate(sourceParentFolder, Constants.MESSAGES.getString(
                        "RenameFile.FolderPathNotFound",
                        sourceParentFolder));

        // The comparison ignores case, so "C:\Data" and "c:\data" count as the same folder.
        if (targetParentFolder != null && !sourceParentFolder.equalsIgnoreCase(targetParentFolder)) {
            throw new BotCommandException(Constants.MESSAGES.getString("RenameFile.SourceParentFolderIsNotSameAsTargetParentFolder"));
        }
    }

    private void validateSourcePath(RegexFile sourcePath, String targetParentFolder) {
        DirectoryValidator.create(getFileService())
                .validate(sourcePath.getFolder(), Constants.MESSAGES.getString(
                        "RenameFile.FolderPathNotFound",
                        sourcePath.getFolder()));

        // As with plain paths, the regex folder must equal the target's parent (ignoring case)
        // whenever a parent was given.
        if (targetParentFolder != null && !sourcePath.getFolder().equalsIgnoreCase(targetParentFolder)) {
            throw new BotCommandException(Constants.MESSAGES.getString("RenameFile.SourceParentFolderIsNotSameAsTargetParentFolder"));
        }
    }
}
