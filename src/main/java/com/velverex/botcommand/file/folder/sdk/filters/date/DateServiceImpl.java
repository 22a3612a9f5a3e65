/*
 * Implements DateService by delegating string parsing to DateProvider. It computes day bounds by
 * overwriting the time fields of a ZonedDateTime in its own zone and converting to epoch
 * milliseconds.
 */
package com.velverex.botcommand.file.folder.sdk.filters.date;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.folder.sdk.Constants;
import com.velverex.botcommand.file.folder.sdk.date.DateProvider;

import java.text.ParseException;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoField;

public class DateServiceImpl implements DateService {
    private final DateProvider dateProvider;

    public DateServiceImpl(DateProvider dateProvider) {
        this.dateProvider = dateProvider;
    }

    @Override
    public long beginningOfDay(ZonedDateTime zonedDateTime) {

        // Hour, minute and second are set to zero. toEpochSecond drops the sub-second part, and
        // multiplying by 1000 gives milliseconds ending in 000.
        return ZonedDateTime.of(zonedDateTime.toLocalDateTime(), zonedDateTime.getZone())
                .with(ChronoField.HOUR_OF_DAY, 0)
                .with(ChronoField.MINUTE_OF_HOUR, 0)
                .with(ChronoField.SECOND_OF_MINUTE, 0)
                .toEpochSecond() * 1000;
    }

    @Override
    public long endingOfDay(ZonedDateTime zonedDateTime) {

        // The time is set to 23:59:59 and converted through whole seconds. For example, a day
        // whose midnight is epoch second S ends at (S + 86399) * 1000 when the day has no clock
        // change.
        return ZonedDateTime.of(zonedDateTime.toLocalDateTime(), zonedDateTime.getZone())
                .with(ChronoField.HOUR_OF_DAY, 23)
                .with(ChronoField.MINUTE_OF_HOUR, 59)
                .with(ChronoField.SECOND_OF_MINUTE, 59)
                .toEpochSecond() * 1000;
    }

    @Override
    public ZonedDateTime getZonedDateTime(String date) {
        ZonedDateTime startDate;
        try {
            startDate = dateProvider.convertToZonedDateTime(date);
        } catch (ParseException ex) {

            throw new BotCommandException(Constants.MESSAGES.getString("DateParsing.Exception"));
        }

        return startDate;
    }
}
