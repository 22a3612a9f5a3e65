/*
 * Turns a month/day/year string split on slashes into a ZonedDateTime. It first checks that there
 * are exactly three parts and that the numbers are non-zero, then pads short parts with zeros. It
 * then parses with the first DateFormat whose regex matches the padded value.
 * InvalidDateValueException signals rejected input, and a non-numeric part throws
 * NumberFormatException from Integer.parseInt.
 */
package com.velverex.botcommand.file.folder.sdk.date;

import com.velverex.botcommand.file.folder.sdk.Constants;
import com.velverex.botcommand.file.folder.sdk.exceptions.InvalidDateValueException;
import com.velverex.commandsdk.command.helper.DateUtils;

import java.text.ParseException;
import java.time.ZonedDateTime;

import org.apache.commons.lang3.StringUtils;

public class DateProvider {
    public ZonedDateTime convertToZonedDateTime(String value) throws ParseException {
        validate(value);

        String[] splitStrings = splitParts(value);
        // The parts are in month, day, year order, so index 1 is the day and index 0 is the month.
        final String normalisedValue = normaliseValue(splitStrings[1], splitStrings[0], splitStrings[2]);

        // Order matters: "03/07/05" matches SHORT_YEAR_DATE_FORMAT first, while "03/07/2020" fails
        // its two-digit year and falls through to LONG_YEAR_DATE_FORMAT.
        for (DateFormat dateFormat: DateFormat.values()) {
            if (dateFormat.isMatch(normalisedValue)) {
                return DateUtils.parseDateTime(normalisedValue, dateFormat.getDateFormat());
            }
        }

        throw new InvalidDateValueException(Constants.MESSAGES.getString("InvalidDateFormat.Exception"));
    }

    private void validate(String value) {
        // StringUtils.split treats adjacent slashes as one separator, so "1//2020" gives two parts
        // and fails the length check.
        String[] splitStrings = splitParts(value);

        if (splitStrings.length != 3) {
            throw new InvalidDateValueException(Constants.MESSAGES.getString("InvalidDate.Exception"));
        }

        validate(splitStrings[1], splitStrings[0], splitStrings[2]);
    }

    private void validate(String day, String month, String year) {
        // A year of zero is rejected unless it is written exactly "00", so "0" and "000" throw but
        // "00" passes.
        if (Integer.parseInt(day) == 0 || Integer.parseInt(month) == 0 || !(year.equals("00") || Integer.parseInt(year) != 0)) {
            throw new InvalidDateValueException(Constants.MESSAGES.getString("DateWithZero.Exception"));
        }
    }

    private String[] splitParts(String value) {
        return StringUtils.split(value, "/");
    }

    private String normaliseValue(String day, String month, String year) {
        month = normaliseSingleDigitValue(month);

        day = normaliseSingleDigitValue(day);
        // A single-digit year is padded to two digits first, so only years written with three
        // digits reach four. For example, "5" becomes "05" and "202" becomes "0202".
        year = normaliseTripleDigitValue(normaliseSingleDigitValue(year));

        return String.format("%s/%s/%s", month, day, year);
    }

    private String normaliseSingleDigitValue(String value) {
        return value.length() == 1 ? appendZeroAtBeginning(value) : value;
    }

    private String normaliseTripleDigitValue(String value) {
        return value.length() == 3 ? appendZeroAtBeginning(value) : value;
    }

    private String appendZeroAtBeginning(String value) {
        return String.format("0%s", value);
    }
}
