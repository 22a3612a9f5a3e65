/*
 * Sends one file to the printer through a shell executor, and only when the path is an existing
 * file that passes optional size and date filters. execute turns the raw filter parameters into
 * AdvanceOptions and hands them to printFile.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.AdvanceOptions;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.AbstractDateRange;
import com.velverex.botcommand.sdk.api.ShellExecutor;
import com.velverex.botcommand.sdk.api.factory.ShellFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Sends content from a file to the system's default printer.
 */
public class Print extends AbstractCommand {
    private static final Logger LOGGER = LogManager.getLogger(Print.class);

    private ShellExecutor shellExecutor;

    /**
     * The executor is created on first use and then reused; a subclass can override this method to
     * supply another.
     */
    protected ShellExecutor getShellExecutor() {
        if (shellExecutor == null) {
            shellExecutor = ShellFactory.getExecutor();
        }
        return shellExecutor;
    }

    /**
     * executes the command with the mentioned param
     *
     * @param filePath  the file path
     */
    public void execute(String filePath, Boolean isSize, String sizeValue, Double size,
                            Boolean isDate, String dateValue, String dateRangeValue, Double days, String startDate, String endDate, String beforeDate) {
        AbstractDateRange paramDateRangeValue = parseDateRange(isDate, dateRangeValue, startDate, endDate,
                beforeDate, days);
        AdvanceOptions advanceOptions = getAdvanceOptions(parseSizeValue(isSize, sizeValue), parseDouble(size), parseDateValue(isDate, dateValue), paramDateRangeValue);
        printFile(filePath, advanceOptions);
    }

    private void printFile(String filePath, AdvanceOptions advanceOptions) {
        // A missing path or a folder is not an error here: the method logs at debug and returns
        // without printing.
        if (!getFileService().isFile(filePath)) {
            LOGGER.debug("'{}' path not exists so returning with out print", filePath);
            return;
        }
        // A file failing either filter is skipped with no log or error.
        if (advanceOptions.getSizeOption().isValidSize(filePath) && advanceOptions.getDateOption().isValidDate(filePath)) {
            getShellExecutor().print(filePath);
            LOGGER.trace("'{}' sent to system's default printer.", filePath);
        }
    }
}
