/*
 * Copies a single file, a wildcard match or a regex match into a destination, optionally filtered
 * by size and date. The public copy chooses a path from isParallel. The parallel path builds a
 * filter chain and hands everything to ConcurrentCopyImpl. The sequential path maps the options to
 * AdvanceOptions and copies file by file. Both validate the source first, then take the new file
 * name from the raw destination, and only then reduce the destination to a folder. Failures
 * surface as BotCommandException with localized text.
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
import com.velverex.botcommand.file.folder.sdk.dto.date.DateValue;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.DateRangeValue;
import com.velverex.botcommand.file.folder.sdk.dto.size.SizeValue;
import com.velverex.botcommand.file.folder.sdk.filters.ConcreteFilter;
import com.velverex.botcommand.file.folder.sdk.filters.Filter;
import com.velverex.botcommand.file.folder.sdk.filters.date.DateFactory;
import com.velverex.botcommand.file.folder.sdk.filters.size.SizeFactory;
import com.velverex.botcommand.file.folder.sdk.validations.PathExistsValidator;
import com.velverex.botcommand.file.logic.ConcurrentCopyImpl;

import java.io.File;
import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileSystemException;
import java.nio.file.Paths;
import java.security.InvalidParameterException;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Copy extends AbstractCommand {

    private static final Logger LOGGER = LogManager.getLogger(Copy.class);

    /**
     * isParallel and isOverwrite are unboxed, so neither may be null. A null isSize, isDate,
     * isEndDateIncluded or isBeforeDateIncluded counts as false, and a null size or days counts as
     * 0.
     */
    public void copy(FileValue sourceFilePath, String destinationPath, Boolean isOverwrite, Boolean isParallel,
                     Boolean isSize, String sizeValue, Double size, Boolean isDate, String dateValue, String dateRangeValue,
                     Double days, String startDate, String endDate, Boolean isEndDateIncluded, String onDate,
                     String beforeDate, Boolean isBeforeDateIncluded)
    {
        LOGGER.debug("Parameters sourceFilePath: '{}', destinationPath: '{}', isOverwrite: '{}'", sourceFilePath, destinationPath,
                isOverwrite);
        // Trimmed through FileUtil before any check, so surrounding spaces cannot affect the
        // directory test or the trailing-separator test.
        destinationPath = FileUtil.trim(destinationPath);

        if(isParallel){
            validateSourcePath(sourceFilePath);
            ConcreteFilter concreteFilter = new ConcreteFilter();
            if (Boolean.TRUE.equals(isSize)) {
                // A fractional size is truncated toward zero by longValue, so 2.9 becomes 2.
                long sizeOption = size != null ? size.longValue() : 0;
                concreteFilter.addFilter(getSizeFilter(sizeValue, sizeOption));
            }
            if (Boolean.TRUE.equals(isDate)) {
                // Null-safe unboxing: only an explicit true counts.
                boolean isEndDateSelectedForBetweenOption = isEndDateIncluded != null && isEndDateIncluded;
                boolean isEndDateSelectedForBeforeOption = isBeforeDateIncluded != null && isBeforeDateIncluded;
                long daysOption = days != null ? days.longValue() : 0;
                concreteFilter.addFilter(getDateFilter(dateValue, dateRangeValue, daysOption , startDate,
                        endDate, isEndDateSelectedForBetweenOption, beforeDate, isEndDateSelectedForBeforeOption, onDate));
            }

            // Regex sources keep each matched file's own name. For other sources the name is read
            // here, because the next line may replace the destination with its parent.
            String newFileName = sourceFilePath.isRegex() ? "" : getFileName(destinationPath);
            LOGGER.debug("new file name : {}", newFileName);
            destinationPath = getDestinationPath(sourceFilePath, destinationPath);
            ConcurrentCopyImpl concurrentFileOperation =
                    new ConcurrentCopyImpl(sourceFilePath, destinationPath, newFileName,
                                           isOverwrite, getFileService(), getFileMetaService(), concreteFilter);
            concurrentFileOperation.copy();
        }
        else{
            // The sequential path passes the raw boxed values to the builders, leaving their null
            // handling to the builders and the mapper.
            SizeOptionDto sizeOptionDto = new SizeOptionDto.SizeOptionDtoBuilder()
                    .isEnabled(isSize)
                    .setSizeValue(sizeValue)
                    .setSize(size)
                    .build();
            DateOptionDto dateOptionDto = new DateOptionDto.DateOptionDtoBuilder()
                    .isEnabled(isDate)
                    .setDateValue(dateValue)
                    .setDateRangeValue(dateRangeValue)
                    .setDays(days)
                    .setBetweenDates(startDate, endDate, isEndDateIncluded)
                    .setOnDate(onDate)
                    .setBeforeDate(beforeDate, isBeforeDateIncluded)
                    .build();

            AdvanceOptionsMapper mapper = new AdvanceOptionsMapper(
                    getFileService(), sizeOptionDto, dateOptionDto);

            AdvanceOptions advanceOptions = mapper.map();
            // This resolves to the private overload; isOverwrite is unboxed here.
            copy(sourceFilePath, destinationPath, isOverwrite, advanceOptions);
        }
    }

    private void copy(FileValue sourceFileValue,
                      String destinationFolderPath, boolean isOverwrite, AdvanceOptions advanceOptions) {
        // Declared outside the loop so the access-denied handler can name the target of the
        // failing copy.
        File newFile = null;
        validateSourcePath(sourceFileValue);

        List<File> files = FileUtil.listFiles(getFileService(), sourceFileValue);
        // The name must be read before the next step, which may turn the destination into its
        // parent folder.
        String newFileName = sourceFileValue.isRegex() ? "" : getFileName(destinationFolderPath);

        LOGGER.debug("new file name : " + newFileName);
        destinationFolderPath = getDestinationPath(sourceFileValue, destinationFolderPath);

        // A file is copied only if it passes both the size check and the date check; any other
        // file is skipped silently. The first exception ends the whole loop, and files already
        // copied stay in place.
        for (File file : files) {
            try {
                if (advanceOptions.getSizeOption().isValidSize(file.getAbsolutePath()) && advanceOptions.getDateOption()
                        .isValidDate(file.getAbsolutePath())) {
                    // The destination is checked only when a file passes the filters, so if none
                    // pass, a missing destination raises nothing.
                    if (!getFileService().isDirectory(destinationFolderPath)) {
                        throw new BotCommandException(
                                Constants.MESSAGES.getString("CopyFile.DestinationFolderIsNotFound", destinationFolderPath));
                    }

                    // A blank name keeps the source file's name. Otherwise every passing file
                    // targets the same newFileName.
                    newFile = StringUtils.isBlank(newFileName) ?
                            Paths.get(destinationFolderPath, file.getName()).toFile() :
                            Paths.get(destinationFolderPath, newFileName).toFile();

                    // When the target resolves to the source itself, the target is renamed through
                    // appendCopyAtBeginningOfFileName so the file is not copied onto itself.
                    if (newFile.equals(file)) {
                        newFile = new File(FileUtil.appendCopyAtBeginningOfFileName(getFileService(), file.getAbsolutePath()));
                    }

                    // An existing directory at the target is rejected even when overwrite is on;
                    // an existing file is rejected only when overwrite is off.
                    if (getFileService().isDirectory(newFile.getAbsolutePath()) ||
                            (!isOverwrite && getFileService().isFile(newFile.getAbsolutePath()))) {
                        throw new BotCommandException(
                                Constants.MESSAGES.getString("CopyFile.FileAlreadyExistWhenIsOverwriteDisabled", newFile.getAbsolutePath()));
                    }

                    getFileService().copyFile(file, newFile);
                    LOGGER.trace("'{}' copied successfully.", file.getAbsolutePath());
                }


        } catch (AccessDeniedException ex) {
            // The catch order matters: AccessDeniedException extends FileSystemException, which
            // extends IOException. A broader catch placed first would make the narrower ones
            // unreachable and fail to compile.
            throw new BotCommandException(
                    Constants.MESSAGES.getString("CopyFile.AccessDenied", newFile.getAbsolutePath()), ex);
        } catch (FileSystemException ex) {
            throw new BotCommandException(
                    Constants.MESSAGES.getString("CopyFile.FileInUsed", file.getAbsolutePath()), ex);
        } catch (IOException ex) {
            throw new BotCommandException(
                    Constants.MESSAGES.getString("Common.Command.Exception", ex.getMessage()), ex);
        }
    }

    }

    /**
     * Dispatches on the kind of source: a regex source checks only its folder, and a plain path
     * checks itself and its parent.
     */
    private void validateSourcePath(FileValue sourceFileValue){
        if(sourceFileValue.isRegex()){
            validateSourcePath(sourceFileValue.getRegex());
        }else{
            validateSourcePath(sourceFileValue.get());
        }
    }
    private void validateSourcePath(String source){

        // A path that isContentWildcard reports as a wildcard cannot be tested for existence, so
        // only its parent folder below is checked for it.
        if (!isContentWildcard(source)) {
            PathExistsValidator.create(getFileService())
                    .validate(source, Constants.MESSAGES.getString("CopyFile.SourceFileIsNotFound", source));
        }

        String sourceParentDirectory = getFileService().getParent(source);
        PathExistsValidator.create(getFileService())
                .validate(sourceParentDirectory,
                        Constants.MESSAGES.getString("CopyFile.SourceFolderIsNotFound", source));
    }

    private void validateSourcePath(RegexFile source){

        PathExistsValidator.create(getFileService())
                .validate(source.getFolder(), Constants.MESSAGES.getString("CopyFile.SourceFolderIsNotFound", source.getFolder()));
    }

    /**
     * Returns the destination unchanged when it is to be used as the folder; otherwise it returns
     * the destination's parent, leaving the last segment to getFileName as the new name.
     */
    private String getDestinationPath(FileValue source, String destination) {
        if (isDestinationPathToBeConsiderAsItIs(source, destination)) {
            return destination;
        }

        return getFileService().getParent(destination);
    }

    private boolean isDestinationPathToBeConsiderAsItIs(FileValue source, String destination) {
        // An existing directory, or a path ending in the platform separator, is treated as the
        // folder even if it does not exist yet.
        if (getFileService().isDirectory(destination) || destination.endsWith(File.separator)) {
            LOGGER.debug("destination {} is exist", destination);
            return true;
        }
        if(source.isRegex()) return false; // for this bot, if regex is provide we will consider destination always as a parent folder.

        // getFileName returns "" for an existing directory or a name containing '*'.
        String sourceFileName = getFileName(source.get());
        String destinationFileName = getFileName(destination);
        LOGGER.debug("source File Name: {}", sourceFileName);
        LOGGER.debug("destination file name: {}", destinationFileName);

        // True when exactly one of the names is empty. Source "C:\in\*.txt" gives "", and a
        // non-existent destination "C:\out\new" gives "new", so the destination is kept as a
        // folder. Source "C:\in\a.txt" with destination "C:\out\b.txt" gives false, so the parent
        // "C:\out" is used and "b.txt" becomes the new name.
        return (sourceFileName.equals("") && !destinationFileName.equals("")) || (!sourceFileName.equals("") && destinationFileName.equals(""));
    }

    /**
     * An empty result means no new name is taken from this path.
     */
    private String getFileName(String destination) {
        if (getFileService().isDirectory(destination) || getFileService().getFileName(destination).contains("*"))
            return "";
        return getFileService().getFileName(destination);
    }

    private Filter getSizeFilter(String sizeValue, long size) {
        SizeFactory sizeFactory = new SizeFactory(getFileMetaService());
        // The match ignores case through toUpperCase. An unknown name makes valueOf throw
        // IllegalArgumentException before the switch, and a null sizeValue throws
        // NullPointerException.
        switch (SizeValue.valueOf(sizeValue.toUpperCase())) {
            case ATLEAST:
                return sizeFactory.createAtleastFilter(size);
            case ATMOST:
                return sizeFactory.createAtmostFilter(size);
            case EXACT:
                return sizeFactory.createExactFilter(size);
            default:
                throw new InvalidParameterException("No such size filter type.");
        }
    }

    private Filter getDateFilter(String dateValue, String dateRangeValue, long days, String startDate, String endDate,
                                 boolean isEndDateIncluded, String beforeDate, boolean isBeforeDateIncluded, String onDate) {
        // Parsed the same case-insensitive way, with the same exceptions for unknown or null
        // values; the result fixes which date DateFactory filters on.
        DateValue dateFilterType = DateValue.valueOf(dateValue.toUpperCase());
        DateFactory dateFactory = new DateFactory(getDateService(), getFileMetaService(), dateFilterType);
        // Only the fields belonging to the chosen range are read: days for DAYS, start and end for
        // BETWEEN, beforeDate for BEFORE and onDate for ON.
        switch (DateRangeValue.valueOf(dateRangeValue.toUpperCase())) {
            case DAYS:
                return dateFactory.createDaysFilter(days);
            case BETWEEN:
                return dateFactory.createBetweenFilter(startDate, endDate, isEndDateIncluded);
            case BEFORE:
                return dateFactory.createBeforeFilter(beforeDate, isBeforeDateIncluded);
            case ON:
                return dateFactory.createOnFilter(onDate);
            default:
                throw new InvalidParameterException("No such date filter type.");
        }
    }
}
