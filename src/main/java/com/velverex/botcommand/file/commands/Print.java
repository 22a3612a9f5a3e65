/*
 * Prints one file on the system's default printer if it passes optional size and date checks. The
 * size and date arguments are built into two DTOs and mapped to an AdvanceOptions object, which
 * printFile uses to decide whether to print. A path that is not an existing file is skipped with a
 * debug log rather than an error, so the command can finish without printing and without failing.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.AdvanceOptions;
import com.velverex.botcommand.file.folder.sdk.AdvanceOptionsMapper;
import com.velverex.botcommand.file.folder.sdk.DateOptionDto;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.file.folder.sdk.SizeOptionDto;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This command executes the print of a given {@code filePath}
 * <br>Checks on size and date can be enabled; a file that does not pass them is not printed.
 */
public class Print extends AbstractCommand {
    private static final Logger LOGGER = LogManager.getLogger(Print.class);

    public void execute(
            final String filePath,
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
        // Trimmed once here so the file check and the print call both use the same string.
        String printFilePath = FileUtil.trim(filePath);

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
        AdvanceOptions advanceOptions = mapper.map();

        printFile(printFilePath, advanceOptions);
    }

    private void printFile(String filePath, AdvanceOptions advanceOptions) {

        // isFile is false for a folder as well as for a missing path; both cases return quietly.
        if(!getFileService().isFile(filePath)) {
            LOGGER.debug("'{}' path not exists so returning with out print", filePath);
            return;
        }
        // Both checks must pass; when the size check fails the date check is not run.
        if(advanceOptions.getSizeOption().isValidSize(filePath) && advanceOptions.getDateOption().isValidDate(filePath)) {
            getShellExecutor().print(filePath);
            LOGGER.trace("'{}' sent to system's default printer.", filePath);
        }
    }
}
