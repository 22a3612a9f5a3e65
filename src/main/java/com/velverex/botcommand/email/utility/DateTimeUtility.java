package com.velverex.botcommand.email.utility;

import java.text.ParsePosition;
import java.time.DateTimeException;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Conversions of mail date-times between zones. A missing or unreadable date gives null.
 */
public final class DateTimeUtility {

    private static final Logger LOGGER = LogManager.getLogger(DateTimeUtility.class);

    private DateTimeUtility() {
    }

    /**
     * The same instant in the given zone.
     */
    public static ZonedDateTime getZonedDateTime(ZonedDateTime dateTime, ZoneId zoneId) {
        return dateTime == null ? null : dateTime.withZoneSameInstant(zoneId);
    }

    /**
     * Parses the start of the text with the pattern, taking a time without zone as UTC, and gives
     * it in UTC. Text after the date (e.g. a "(UTC)" comment) is ignored.
     */
    public static ZonedDateTime getUTCZonedDateTime(String dateTime, String pattern) {
        if (dateTime == null || dateTime.trim().isEmpty()) {
            return null;
        }
        try {
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH).withZone(ZoneOffset.UTC);
            return ZonedDateTime.from(formatter.parse(dateTime.trim(), new ParsePosition(0)))
                    .withZoneSameInstant(ZoneOffset.UTC);
        } catch (DateTimeException e) {
            LOGGER.debug("Date {} does not match {}", dateTime, pattern);
            return null;
        }
    }

    /**
     * The same instant in this machine's zone.
     */
    public static ZonedDateTime getLocalDateTime(ZonedDateTime dateTime) {
        return getZonedDateTime(dateTime, ZoneId.systemDefault());
    }
}
