/*
 * Enum pairing each date pattern string with a regex that checks a date string's shape before
 * parsing. The short-year regex accepts a one- or two-digit year and the long-year regex accepts
 * one to four digits, so a two-digit year matches both.
 */
package com.velverex.botcommand.file.folder.sdk.date;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public enum DateFormat {
    SHORT_YEAR_DATE_FORMAT("MM/dd/yy", "^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,2})$"),
    LONG_YEAR_DATE_FORMAT("MM/dd/yyyy", "^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");

    public final String dateFormat;
    private final String dateFormatPattern;

    DateFormat(String dateFormat, String dateFormatPattern) {
        this.dateFormat = dateFormat;
        this.dateFormatPattern = dateFormatPattern;
    }

    /**
     * The regex is compiled on every call. Because it is anchored with ^ and $, find only succeeds
     * when the whole value matches.
     */
    public boolean isMatch(String value) {
        final Pattern pattern = Pattern.compile(this.dateFormatPattern);
        final Matcher patternMatcher = pattern.matcher(value);
        return patternMatcher.find();
    }

    public String getDateFormat() {
        return this.dateFormat;
    }
}
