/*
 * Date range running from 1900-01-01 midnight in the system zone up to one second before a day
 * start computed by DateUtils.setBeginningOfDate.
 */
package com.velverex.botcommand.file.folder.sdk.dto.date.range;

import com.velverex.commandsdk.command.helper.DateUtils;

import java.time.ZoneId;
import java.time.ZonedDateTime;

public class DateRangeInBeforeDate extends AbstractDateRange {

    public DateRangeInBeforeDate(ZonedDateTime beforeDate, boolean isIncluded) {
        final ZonedDateTime minDate = ZonedDateTime.of(1900, 1, 1, 0, 0, 0, 0, ZoneId.systemDefault());
        // When included, the day start is taken from the day after beforeDate, so the end falls on
        // beforeDate itself; otherwise the end falls on the previous day.
        final ZonedDateTime endDate = isIncluded
                ? DateUtils.setBeginningOfDate(beforeDate.plusDays(1)).minusSeconds(1)
                : DateUtils.setBeginningOfDate(beforeDate).minusSeconds(1);

        setStartDate(minDate);
        setEndDate(endDate);
    }
}
