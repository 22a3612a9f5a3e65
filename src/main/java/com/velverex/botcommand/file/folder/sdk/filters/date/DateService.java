/*
 * Date conversions for building filters: it parses strings to ZonedDateTime and gives
 * epoch-millisecond start and end of a date's day. The default method supplies the 1900-01-01
 * system-zone lower bound.
 */
package com.velverex.botcommand.file.folder.sdk.filters.date;

import java.time.ZoneId;
import java.time.ZonedDateTime;

public interface DateService {
    long beginningOfDay(ZonedDateTime zonedDateTime);
    long endingOfDay(ZonedDateTime zonedDateTime);
    ZonedDateTime getZonedDateTime(String date);

    default ZonedDateTime getFirstDayOfNineteenCentury() {
        return ZonedDateTime.of(1900, 1, 1, 0, 0, 0, 0, ZoneId.systemDefault());
    };
}
