/*
 * Range whose start and end are both the given instant, unchanged.
 */
package com.velverex.botcommand.file.folder.sdk.dto.date.range;

import java.time.ZonedDateTime;

public class DateRangeInOn extends AbstractDateRange {

    public DateRangeInOn(ZonedDateTime onDate){
        setStartDate(onDate);
        setEndDate(onDate);
    }
}
