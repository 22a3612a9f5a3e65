/*
 * Renames every file matched by a literal, wildcard or regex source to a new name in the same
 * folder, optionally only files that pass size and date filters. The public rename packs its
 * filter arguments into option objects, maps them to AdvanceOptions through the file service, and
 * hands off to the private rename. That method validates before touching anything: the source
 * folder must exist, a given target folder must match it ignoring case, and the new name must hold
 * no invalid characters. It then lists the matches and renames each one in turn, refusing to
 * overwrite an existing file.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.data.impl.FileValue;
import com.velverex.botcommand.data.model.regex.RegexFile;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.AdvanceOptions;
import com.velverex.botcommand.file.folder.sdk.AdvanceOptionsMapper;
import com.velverex.botcommand.file.folder.sdk.DateOptionDto;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.SizeOptionDto;
import com.velverex.botcommand.file.folder.sdk.validations.DirectoryValidator;
import com.velverex.botcommand.file.folder.sdk.validations.FileInvalidCharValidator;

import java.io.File;
import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileSystemException;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Rename extends AbstractCommand {

    private static final Logger LOGGER = LogManager.getLogger(Rename.class);

    public void rename(FileValue filePath,
                       String newFileName,
                       Boolean isSize,
                       String sizeValue,
                       Double size,
                       Boolean isDate,
                       String dateValue,
                       String dateRangeValue,
                       Double days,
                       String startDate,
                       String endDate,
                       Boolean isEndDateIncluded,
                       String onDate,
                       String beforeDate,
                       Boolean isBeforeDateIncluded) {

        LOGGER.debug("Parameters filePath: '{}', newFilePath: '{}'", filePath, newFileName);
        SizeOptionDto sizeOptionDto = new SizeOptionDto.SizeOptionDtoBuilder().isEnabled(isSize).setSizeValue(sizeValue).setSize(size).build();
        DateOptionDto dateOptionDto = new DateOptionDto.DateOptionDtoBuilder()
                                        .isEnabled(isDate)
                                        .setDateValue(dateValue)
                                        .setDateRangeValue(dateRangeValue)
                                        .setDays(days)
                                        .setBetweenDates(startDate, endDate, isEndDateIncluded)
                                        .setOnDate(onDate)
                                        .setBeforeDate(beforeDate, isBeforeDateIncluded)
                                        .build();
        // The mapper turns the raw size and date choices into the predicates used per file in the
        // private rename.
        AdvanceOptionsMapper mapper = new AdvanceOptionsMapper(this.getFileService(), sizeOptionDto, dateOptionDto);
        AdvanceOptions advanceOptions = mapper.map();
        rename(filePath, newFileName, advanceOptions);
    }

    private void rename(FileValue sourceFolderPath,
                        String targetFolderPath,
                        AdvanceOptions advanceOptions) {
        // Validation runs before listing, so a missing folder, a mismatched target folder or a bad
        // name fails before any file is renamed.
        validate(sourceFolderPath, targetFolderPath);
        // Only the last component of the target is kept; its folder part served only for the
        // parent comparison in validate.
        String newFileName = getFileService().getFileName(targetFolderPath);
        List<File> files = FileUtil.listFiles(this.getFileService(), sourceFolderPath);

        // Only a literal path with no matches is an error; a regex or wildcard source that matches
        // nothing finishes without renaming anything.
        if (!sourceFolderPath.isRegex() && !isContentWildcard(sourceFolderPath.get()) && files.size() == 0) {
            throw new BotCommandException(Constants.MESSAGES.getString("RenameFile.FilePathNotFound", sourceFolderPath));
        }

        File newFile = null;

        // Any exception leaves the loop, so files renamed before the failing one stay renamed.
        for (File file : files) {
            try {
                if (advanceOptions.getSizeOption().isValidSize(file.getAbsolutePath())
                        && advanceOptions.getDateOption().isValidDate(file.getAbsolutePath())) {
                    // The target is built in the source's parent folder, so a rename never moves a
                    // file to another folder.
                    newFile = new File(getNewFileFullPath(file, FileUtil.getParentFolder(getFileService(), sourceFolderPath), newFileName));
                    // Without "*" in the new name, all matches map to one target: with a.txt and
                    // b.txt renamed to c.txt, a.txt becomes c.txt and b.txt then fails here.
                    if (newFile.exists()) {
                        throw new BotCommandException(Constants.MESSAGES.getString("RenameFile.FileAlreadyExistWhenIsOverwriteDisabled", newFile.getAbsolutePath()));
                    }
                    this.getFileService().renameFile(file, newFile);
                }
                LOGGER.trace("{}' renamed successfully.", file.getAbsolutePath());
            } catch (AccessDeniedException ex) {
                throw new BotCommandException(Constants.MESSAGES.getString("RenameFile.AccessDenied", file.getAbsolutePath()), ex);
            } catch (FileSystemException ex) {
                // newFile is set before renameFile runs, so this message names the target of the
                // file being renamed.
                throw new BotCommandException(Constants.MESSAGES.getString("RenameFile.FileInUsed", newFile.getAbsolutePath()), ex);
            } catch (IOException ex) {
                throw new BotCommandException(Constants.MESSAGES.getString("Common.Command.Exception", ex.getMessage()), ex);
            }
        }
    }

    /**
     * "*" is replaced separately in the name and extension parts. If getExtension yields txt for
     * report.txt and * for *_old.*, the result is parent/report_old.txt; a new name with a blank
     * extension gives a path with no extension.
     */
    private String getNewFileFullPath(File file, String parentDirectory, String newFileName) {
        String fileNameWithoutExtension = getFileName(file.getAbsolutePath());
        String fileExtension = getFileService().getExtension(file.getAbsolutePath());
        String newFilePath = String.format("%s%s%s", parentDirectory, File.separator, newFileName);
        // "*" in the new name or extension stands for the original name or extension
        String newFileWithoutExtension = getFileName(newFilePath).replace("*", fileNameWithoutExtension);
        String newFileExtension = StringUtils.isBlank(getFileService().getExtension(newFilePath)) ? "" : getFileService().getExtension(newFilePath).replace("*", fileExtension);

        return StringUtils.isBlank(newFileExtension) ? String.format("%s%s%s", parentDirectory, File.separator, newFileWithoutExtension) :
                String.format("%s%s%s.%s", parentDirectory, File.separator, newFileWithoutExtension, newFileExtension);
    }

    /**
     * Strips the folder and the extension with its dot: for /d/report.txt with extension txt, the
     * start is after the last separator and the end is length minus four, giving report.
     */
    private String getFileName(String fileName) {
        String fileExtension = getFileService().getExtension(fileName);
        // lastIndexOf returns -1 when no separator is present, so the start becomes 0 and the
        // whole string is used.
        int startingIndex = fileName.lastIndexOf(File.separator) + 1;
        int endingIndex = StringUtils.isBlank(fileExtension) ? fileName.length() : fileName.length() - fileExtension.length() - 1;
        return fileName.substring(startingIndex, endingIndex);
    }

    private void validate(FileValue source, String target) {
        // The target's parent is compared with the source's parent in validateSourcePath.
        String targetParentFolder = getFileService().getParent(target);
        validateSourcePath(source, targetParentFolder);
        String newFileName = getFileService().getFileName(target);
        FileInvalidCharValidator.create(getFileService())
                .validate(newFileName, Constants.MESSAGES.getString("RenameFile.FileInvalidChar"));
    }

    private void validateSourcePath(FileValue sourcePath, String targetParentFolder) {
        // A regex source has no literal path to take a parent from, so its own folder is checked
        // instead.
        if (sourcePath.isRegex()) {
            validateSourcePath(sourcePath.getRegex(), targetParentFolder);
        } else {
            validateSourcePath(sourcePath.get(), targetParentFolder);
        }
    }

    private void validateSourcePath(String sourcePath, String targetParentFolder) {
        String sourceParentFolder = getFileService().getParent(sourcePath);
        DirectoryValidator.create(getFileService())
                .validate(sourceParentFolder, Constants.MESSAGES.getString("RenameFile.FolderPathNotFound", sourceParentFolder));

        // A null target parent skips the comparison, which lets a bare new name pass.
        if (targetParentFolder != null && !sourceParentFolder.equalsIgnoreCase(targetParentFolder)) {
            throw new BotCommandException(Constants.MESSAGES.getString("RenameFile.SourceParentFolderIsNotSameAsTargetParentFolder"));
        }
    }

    /**
     * Same rules as the string overload, applied to the regex's folder rather than a derived
     * parent.
     */
    private void validateSourcePath(RegexFile sourcePath, String targetParentFolder) {
        DirectoryValidator.create(getFileService())
                .validate(sourcePath.getFolder(), Constants.MESSAGES.getString("RenameFile.FolderPathNotFound", sourcePath.getFolder()));

        if (targetParentFolder != null && !sourcePath.getFolder().equalsIgnoreCase(targetParentFolder)) {
            throw new BotCommandException(Constants.MESSAGES.getString("RenameFile.SourceParentFolderIsNotSameAsTargetParentFolder"));
        }
    }
}
