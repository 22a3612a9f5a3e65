/*
 * Sends the files in a folder to the system's default printer. Files are picked by an extension
 * list or a regex, and optionally also by size and date. execute turns the raw size and date
 * parameters into one AdvanceOptions, checks that the folder is a readable directory, normalises
 * the filters and hands off to printFile. printFile prints every listed file that passes both the
 * size and date checks, then repeats the same steps for each subfolder when asked. One shell
 * executor is created lazily and reused for every print in the run.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.AdvanceOptions;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.AbstractDateRange;
import com.velverex.botcommand.sdk.api.ShellExecutor;
import com.velverex.botcommand.sdk.api.factory.ShellFactory;
import com.velverex.botcommand.sdk.file.FileService;

import java.io.File;
import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PrintFiles extends AbstractCommand {

    private static final Logger LOGGER = LogManager.getLogger(PrintFiles.class);
    /**
     * Stays null until getShellExecutor is first called, then holds the executor for the life of
     * this instance.
     */
    private ShellExecutor shellExecutor;

    /**
     * The factory is asked only once, so later calls on the same instance return the same
     * executor.
     */
    protected ShellExecutor getShellExecutor() {
        if (shellExecutor == null) {
            shellExecutor = ShellFactory.getExecutor();
        }
        return shellExecutor;
    }

    public void execute(String folderPath, String filterType, String filterExtensions,
                        Pattern regexFilter,
                        Boolean includeSubFolder,
                        Boolean isSize, String sizeValue, Double size,
                        Boolean isDate, String dateValue, String dateRangeValue,
                        Double days, String startDate, String endDate, String beforeDate) {

        AbstractDateRange paramDateRangeValue = parseDateRange(isDate, dateRangeValue, startDate, endDate, beforeDate, days);

        // The size and date options are built once here and passed unchanged into every recursive
        // printFile call.
        AdvanceOptions advanceOptions = getAdvanceOptions(
                parseSizeValue(isSize, sizeValue), parseDouble(size),
                parseDateValue(isDate, dateValue), paramDateRangeValue);

        validateSourcePath(folderPath);

        // StringUtils.isEmpty is true for both null and "", so a missing filter becomes "*";
        // printFile later splits on ";", so "pdf;docx" becomes two filters.
        filterExtensions = StringUtils.isEmpty(filterExtensions) ? "*" : filterExtensions;
        // A null regex becomes "", which listFiles only uses when filterType is "RegexValue".
        String filterPattern = regexFilter == null ? "" : regexFilter.toString();

        printFile(folderPath, filterType, filterExtensions, filterPattern, includeSubFolder, advanceOptions);
    }

    private void validateSourcePath(String sourcePath) {
        // The directory check runs before the readability check, so a missing folder reports
        // not-found rather than access-denied.
        if (!getFileService().isDirectory(sourcePath)) {
            throw new BotCommandException(Constants.MESSAGES.getString(
                    "PrintFile.FolderPathNotFound", sourcePath));
        }

        if (!getFileService().isReadable(sourcePath)) {
            throw new BotCommandException(Constants.MESSAGES.getString(
                    "PrintFile.AccessDenied", sourcePath));
        }
    }

    private void printFile(String folderPath, String filterType, String filterExtensions,
                           String filterPattern,
                           boolean includeSubFolder, AdvanceOptions advanceOptions) {

        // The extension string is split again at each folder level, because only the joined string
        // is passed down the recursion.
        List<File> files = listFiles(getFileService(), folderPath, filterType, filterExtensions.split(";"), filterPattern);

        for (File file : files) {
            // A file is printed only when both the size and date checks accept its absolute path.
            if (advanceOptions.getSizeOption().isValidSize(file.getAbsolutePath())
                    && advanceOptions.getDateOption().isValidDate(file.getAbsolutePath())) {
                getShellExecutor().print(file.getAbsolutePath());
                LOGGER.trace("'{}' sent to system's default printer.", file.getAbsolutePath());
            }
        }

        // Files in the current folder are printed before any subfolder, and recursion goes as deep
        // as the folder nesting.
        if (includeSubFolder)
            for (File file : getFileService().getFolders(folderPath))
                printFile(file.getAbsolutePath(), filterType, filterExtensions, filterPattern, includeSubFolder, advanceOptions);
    }

    private List<File> listFiles(FileService fileService, String folderPath, String filterType, String[] extensionFilters, String filterPattern) {

        // filterType must match "StringValue" or "RegexValue" exactly, including case; any other
        // value stops the command with an exception.
        switch (filterType) {
            case "StringValue":
                return FileUtil.listFiles(fileService, folderPath, extensionFilters);
            case "RegexValue":
                return FileUtil.listFiles(fileService, folderPath, filterPattern);
            default:
                throw new BotCommandException("There is no suitable search type available.");
        }
    }
}
