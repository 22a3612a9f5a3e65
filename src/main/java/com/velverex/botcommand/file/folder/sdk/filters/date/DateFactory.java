/*
 * Builds a date Filter for a day count, a between range, a before date or a single day.
 * DateService turns date strings into ZonedDateTime and then into epoch-millisecond day bounds.
 * getFilter then wraps those bounds in a modified-date or created-date filter, chosen by the
 * DateValue fixed at construction.
 */
package com.velverex.botcommand.file.folder.sdk.filters.date;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.folder.sdk.Constants;
import com.velverex.botcommand.file.folder.sdk.dto.date.DateValue;
import com.velverex.botcommand.file.folder.sdk.filters.Filter;
import com.velverex.botcommand.file.folder.sdk.filters.io.FileMetaService;

import java.time.ZonedDateTime;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DateFactory {
    private static final Logger logger = LogManager.getLogger(DateFactory.class);

    private final DateService dateService;
    private final FileMetaService fileMetaService;
    private final DateValue dateFilterType;

    public DateFactory(DateService dateService,
                       FileMetaService fileMetaService,
                       DateValue dateFilterType) {
        this.dateService = dateService;
        this.fileMetaService = fileMetaService;
        this.dateFilterType = dateFilterType;
    }


    public Filter createDaysFilter(long days) {

        // The range runs from the start of the day that is days back to the end of today. For
        // example, 7 on March 10 gives March 3 00:00:00 to March 10 23:59:59, and 0 gives today
        // only.
        final long startDate = dateService.beginningOfDay(ZonedDateTime.now().minusDays(days));
        final long endDate = dateService.endingOfDay(ZonedDateTime.now());

        return getFilter(startDate, endDate);
    }

    public Filter createBetweenFilter(String fromDate, String toDate, boolean isEndDateIncluded) {
        final ZonedDateTime paramStartDate = dateService.getZonedDateTime(fromDate);
        final ZonedDateTime paramEndDate = dateService.getZonedDateTime(toDate);

        // Only an exclusive end needs the start strictly before it. Otherwise subtracting one day
        // below could put the end before the start.
        if(!isEndDateIncluded) {
            if (!paramStartDate.isBefore(paramEndDate)) {
                throw new BotCommandException(Constants.MESSAGES.getString("Folder.StartDateLessThanEndDate"));
            }
        }

        final long startDate = dateService.beginningOfDay(paramStartDate);
        // For example, 03/01/2024 to 03/05/2024 with the end excluded gives March 1 00:00:00 to
        // March 4 23:59:59.
        final long endDate = dateService.endingOfDay(isEndDateIncluded ? paramEndDate : paramEndDate.minusDays(1));

        return getFilter(startDate, endDate);
    }

    public Filter createBeforeFilter(String beforeDate, boolean isIncluded) {
        // The lower bound is midnight on 1900-01-01 in the system default zone.
        final long startDate = dateService.beginningOfDay(dateService.getFirstDayOfNineteenCentury());
        // Excluding the date moves the end back one day, so the range closes at the previous day's
        // 23:59:59.
        final ZonedDateTime beforeDateTime = isIncluded
                ? dateService.getZonedDateTime(beforeDate)
                : dateService.getZonedDateTime(beforeDate).minusDays(1);
        final long endDate = dateService.endingOfDay(beforeDateTime);

        return getFilter(startDate, endDate);
    }

    public Filter createOnFilter(String onDate) {
        // Both bounds come from the same date, covering that whole day.
        final long startDate = dateService.beginningOfDay(dateService.getZonedDateTime(onDate));
        final long endDate = dateService.endingOfDay(dateService.getZonedDateTime(onDate));

        return getFilter(startDate, endDate);
    }

    private Filter getFilter(long from, long to) {
        logger.debug("From date - {}", from);
        logger.debug("To date - {}", to);
        logger.debug("Date filter type - {}", dateFilterType.toString());

        // The bounds are passed unchanged. Any DateValue other than MODIFIED or CREATED throws.
        switch (dateFilterType) {
            case MODIFIED:
                return new ModifiedDateFilter(fileMetaService, from, to);
            case CREATED:
                return new CreatedDateFilter(fileMetaService, from, to);
            default:
                throw new BotCommandException("No such file date filter type.");
        }
    }
}
