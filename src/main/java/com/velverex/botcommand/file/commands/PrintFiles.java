/*
 * Prints every file in a folder that matches a filter and passes optional size and date checks,
 * optionally walking subfolders. execute trims the path, builds the AdvanceOptions from the size
 * and date arguments, checks the folder is a readable directory, and normalises the filters before
 * calling printFile. printFile lists matching files in one folder, prints those that pass, then
 * calls itself on each subfolder with the same filters and options. Failing a size or date check
 * is not an error; the file is simply skipped.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.AdvanceOptions;
import com.velverex.botcommand.file.folder.sdk.AdvanceOptionsMapper;
import com.velverex.botcommand.file.folder.sdk.DateOptionDto;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.SizeOptionDto;
import com.velverex.botcommand.sdk.file.FileService;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This command executes the print of the files in a given {@code folderPath}
 * <br>Checks on size and date can be enabled; files that do not pass them are not printed.
 */
public class PrintFiles extends AbstractCommand {
    private static final Logger LOGGER = LogManager.getLogger(PrintFiles.class);

    public void execute(
            final String folderPath,
            final String filterType,
            final String filterExtensions,
            final Pattern regexFilter,
            final Boolean includeSubFolder,
            final Boolean isSize,
            final String sizeValue,
            final Double size,
            final Boolean isDate,
            final String dateValue,
            final String dateRangeValue,
            final Double days,
            final String startDate,
            final String endDate,
            final Boolean isEndDateIncluded,
            final String onDate,
            final String beforeDate,
            final Boolean isBeforeDateIncluded
    ) {
        String printFolderPath = FileUtil.trim(folderPath);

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

        AdvanceOptionsMapper mapper = new AdvanceOptionsMapper(getFileService(), sizeOptionDto, dateOptionDto);
        // Options are mapped before the folder is validated, so a mapping error surfaces ahead of
        // a missing-folder error.
        AdvanceOptions advanceOptions = mapper.map();

        validateSourcePath(printFolderPath);

        // An empty extension list becomes "*", and a null regex becomes an empty string that is
        // only read when filterType is "RegexValue".
        String filters = StringUtils.isEmpty(filterExtensions) ? "*" : filterExtensions;
        String filter = regexFilter == null ? "" : regexFilter.toString();

        // Boolean.TRUE.equals makes a null includeSubFolder count as false.
        printFile(printFolderPath, filterType, filters, filter, Boolean.TRUE.equals(includeSubFolder), advanceOptions);
    }

    /**
     * Only the top folder is checked; subfolders reached during recursion are listed without this
     * check.
     */
    private void validateSourcePath(String sourcePath) {
        if (!getFileService().isDirectory(sourcePath)) {
            throw new BotCommandException(Constants.MESSAGES.getString("PrintFile.FolderPathNotFound", sourcePath));
        }
        if (!getFileService().isReadable(sourcePath)) {
            throw new BotCommandException(Constants.MESSAGES.getString("PrintFile.AccessDenied", sourcePath));
        }
    }

    private void printFile(String folderPath, String filterType, String filterExtensions, String filterPattern,
                                        boolean includeSubFolder, AdvanceOptions advanceOptions) {

        // The extension string is split on semicolons, so "pdf;txt" gives two filters, and the
        // default "*" gives one.
        List<File> files = listFiles(getFileService(), folderPath, filterType,filterExtensions.split(";"), filterPattern);
        for (File file : files) {
            if(advanceOptions.getSizeOption().isValidSize(file.getAbsolutePath()) && advanceOptions.getDateOption().isValidDate(file.getAbsolutePath())) {
                getShellExecutor().print(file.getAbsolutePath());
                LOGGER.trace("'{}' sent to system's default printer.", file.getAbsolutePath());
            }
        }

        // The walk is depth first: a folder's own files are printed before its subfolders, and
        // each subfolder is finished before the next begins.
        if(includeSubFolder) {
            for(File file : getFileService().getFolders(folderPath))   {
                printFile(file.getAbsolutePath(), filterType, filterExtensions, filterPattern, includeSubFolder, advanceOptions);
            }
        }

    }

    private List<File> listFiles(final FileService fileService, String folderPath, String filterType, String[] extensionFilters, String filterPattern) {

        // "StringValue" filters by the extension array and ignores the pattern, "RegexValue"
        // filters by the pattern and ignores the extensions, and any other type throws.
        switch (filterType) {
            case "StringValue":
                return FileUtil.listFiles(fileService, folderPath, extensionFilters) ;
            case "RegexValue":
                return FileUtil.listFiles(fileService, folderPath, filterPattern) ;
            default:
                throw new BotCommandException("There is no suitable search type available." );
        }
    }

}
