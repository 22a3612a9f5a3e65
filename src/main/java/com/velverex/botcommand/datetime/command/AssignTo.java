/*
 * Turns input into a DateTimeValue: either a ZonedDateTime supplied directly, or text parsed with
 * a named java.time formatter or a custom pattern. Setters fill the fields first. execute then
 * trims the text, asks getFormatter for a formatter and chooses LocalDateTime or ZonedDateTime
 * parsing through needToUseLocalDateTime. Both helpers read source, formatType and the format
 * field of the chosen type, so those must be set before execute. Several paths attach the system
 * default zone when the text carries no zone or offset, and date-only input is given a midnight
 * time.
 */
package com.velverex.botcommand.datetime.command;

import com.velverex.botcommand.data.impl.DateTimeValue;
import com.velverex.botcommand.datetime.command.constant.Constant;
import com.velverex.botcommand.exception.BotCommandException;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class AssignTo {

    /**
     * Values for the option argument and for formatType; option is compared ignoring case,
     * formatType exactly in the switch of getFormatter.
     */
    public static final String CONSTANT = "constant";
    public static final String VARIABLE = "variable";
    public static final String PRE_BUILT = "preBuilt";
    public static final String CUSTOM = "custom";

    public static final String BASIC_ISO_DATE = "BASIC_ISO_DATE";
    public static final String ISO_LOCAL_DATE = "ISO_LOCAL_DATE";
    public static final String ISO_OFFSET_DATE = "ISO_OFFSET_DATE";
    public static final String ISO_DATE = "ISO_DATE";
    public static final String ISO_LOCAL_DATE_TIME = "ISO_LOCAL_DATE_TIME";
    public static final String ISO_OFFSET_DATE_TIME = "ISO_OFFSET_DATE_TIME";
    public static final String ISO_ZONED_DATE_TIME = "ISO_ZONED_DATE_TIME";
    public static final String ISO_DATE_TIME = "ISO_DATE_TIME";
    public static final String ISO_ORDINAL_DATE = "ISO_ORDINAL_DATE";
    public static final String ISO_WEEK_DATE = "ISO_WEEK_DATE";
    public static final String ISO_INSTANT = "ISO_INSTANT";
    public static final String RFC_1123_DATE_TIME = "RFC_1123_DATE_TIME";

    /**
     * Matches text containing an hour and minute pair such as 9:05 or 23:59 anywhere; the leading
     * digit of each part is optional, so 7:5 also matches.
     */
    public static final String TIME_REGEX = ".*([01]?[0-9]|2[0-3]):[0-5]?[0-9].*";
    /**
     * Matches text containing a sign, two digits, a colon and two digits, as in a +05:30 offset,
     * to tell whether the text carries its own offset.
     */
    public static final String ZONE_REGEX = "^.*[+|-]\\d{2}:\\d{2}.*$";


    /**
     * Only the constant option parses text; any other option wraps the dateTime given to
     * setDateTime.
     */
    public DateTimeValue execute(String option) {
        try {
            if (CONSTANT.equalsIgnoreCase(option)) {
                // Trimming comes before getFormatter so its regex checks and the parse see the
                // same text; blank values are left as they are.
                if (StringUtils.isNotBlank(source)) {
                    source = source.trim();
                }

                if (StringUtils.isNotBlank(customFormat)) {
                    customFormat = customFormat.trim();
                }

                DateTimeFormatter dateTimeFormatter = getFormatter();
                // A custom pattern whose text has an hour-minute pair but no offset or bracketed
                // zone is parsed as a LocalDateTime and placed in the system zone; every other
                // case goes straight to ZonedDateTime.
                if (needToUseLocalDateTime(source, customFormat)) {
                    LocalDateTime localDateTime = LocalDateTime.parse(source, dateTimeFormatter);
                    return new DateTimeValue(localDateTime.atZone(ZoneId.systemDefault()));
                } else {
                    return new DateTimeValue(ZonedDateTime.parse(source, dateTimeFormatter));
                }
            }

            return new DateTimeValue(dateTime);

        } catch (Exception ex) {
            // Exceptions from building the formatter or from parsing reach callers as a
            // BotCommandException with the dateformat.parse message and the cause attached.
            throw new BotCommandException(Constant.MESSAGES.getString("dateformat.parse"), ex);
        }
    }

    //  CONSTANT DATE INPUT PARAMATES
    String source;

    /**
     * Either preBuilt or custom; getFormatter switches on it and needToUseLocalDateTime compares
     * it, so it must be set for the constant option.
     */
    private String formatType;

    private String preBuiltFormat;

    private String customFormat;

    private ZonedDateTime dateTime;

    public void setSource(String source) {
        this.source = source;
    }

    public void setFormatType(String formatType) {
        this.formatType = formatType;
    }

    public void setPreBuiltFormat(String preBuiltFormat) {
        this.preBuiltFormat = preBuiltFormat;
    }

    public void setCustomFormat(String customFormat) {
        this.customFormat = customFormat;
    }

    public void setDateTime(ZonedDateTime dateTime) {
        this.dateTime = dateTime;
    }

    /**
     * Returns null when formatType is neither preBuilt nor custom, or when customFormat is blank.
     * For a custom pattern, text with a local time gets a plain formatter; otherwise hour, minute
     * and second default to 0, so a date-only pattern still yields a full date-time.
     */
    public DateTimeFormatter getFormatter() {
        DateTimeFormatter formatter = null;
        switch (formatType) {
            case PRE_BUILT:
                formatter = getPreBuiltFormat();
                break;
            case CUSTOM:
                if (StringUtils.isNotBlank(customFormat)) {
                    try {

                        if (needToUseLocalDateTime(source, customFormat)) {
                            formatter = new DateTimeFormatterBuilder()
                                    .parseCaseInsensitive()
                                    .appendPattern(customFormat)
                                    .toFormatter();
                        } else {
                            formatter = new DateTimeFormatterBuilder()
                                    .parseCaseInsensitive()
                                    .appendPattern(customFormat)
                                    .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
                                    .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
                                    .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0)
                                    .toFormatter();
                        }

                        // Text without a sign-hh:mm offset gets the system zone, so
                        // ZonedDateTime.parse has a zone to use.
                        if (!Pattern.compile(ZONE_REGEX).matcher(source).matches()) {
                            formatter = formatter.withZone(ZoneId.systemDefault());
                        }
                    } catch (IllegalArgumentException exception) {
                        throw new BotCommandException(Constant.MESSAGES.getString("dateformat.incorrect"));
                    }
                }
                break;

            default:
        }

        return formatter;
    }

    /**
     * Maps preBuiltFormat to a formatter that can produce a ZonedDateTime: zone-less formats get
     * the system zone, date-only formats also get midnight, and an unknown name throws
     * dateformat.incorrect.
     */
    private DateTimeFormatter getPreBuiltFormat() {
        DateTimeFormatter formatter;
        switch (preBuiltFormat) {
            case ISO_ZONED_DATE_TIME:
                formatter = DateTimeFormatter.ISO_ZONED_DATE_TIME;
                break;
            case ISO_DATE_TIME:
                formatter = DateTimeFormatter.ISO_DATE_TIME;
                // The offset is optional in ISO_DATE_TIME. Only a local date-time gets the system
                // zone, so text with an offset or zone keeps its own.
                if (Pattern.compile("^\\d{4}-\\d{2}-\\d{2}[Tt][\\d:.]+$").matcher(source).matches()) {
                    formatter = formatter.withZone(ZoneId.systemDefault());
                }
                break;
            case ISO_OFFSET_DATE_TIME:
                formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
                break;
            case RFC_1123_DATE_TIME:
                formatter = DateTimeFormatter.RFC_1123_DATE_TIME;
                break;
            // An instant has no zone of its own, so UTC is attached and the parsed moment is
            // expressed in UTC.
            case ISO_INSTANT:
                formatter = DateTimeFormatter.ISO_INSTANT.withZone(ZoneId.of("UTC"));
                break;
            case ISO_LOCAL_DATE_TIME:
                formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME.withZone(ZoneId.systemDefault());
                break;
            // The offset comes from the text, so only the time is defaulted, to midnight.
            case ISO_OFFSET_DATE:
                formatter = getFormatterWithDefaultTime(DateTimeFormatter.ISO_OFFSET_DATE);
                break;
            case ISO_DATE:
                formatter = getFormatterWithDefaultTime(DateTimeFormatter.ISO_DATE);
                // A bare yyyy-MM-dd gets the system zone; text that also has an offset or zone
                // keeps it.
                if (Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$").matcher(source).matches()) {
                    formatter = formatter.withZone(ZoneId.systemDefault());
                }

                break;
            case BASIC_ISO_DATE:
                formatter = getFormatterWithDefaultZone(DateTimeFormatter.BASIC_ISO_DATE);
                break;
            case ISO_LOCAL_DATE:
                formatter = getFormatterWithDefaultZone(DateTimeFormatter.ISO_LOCAL_DATE);
                break;
            case ISO_WEEK_DATE:
                formatter = getFormatterWithDefaultZone(DateTimeFormatter.ISO_WEEK_DATE);
                break;
            case ISO_ORDINAL_DATE:
                formatter = getFormatterWithDefaultZone(DateTimeFormatter.ISO_ORDINAL_DATE);
                break;
            default:
                throw new BotCommandException(Constant.MESSAGES.getString("dateformat.incorrect"));
        }

        return formatter;
    }

    private DateTimeFormatter getFormatterWithDefaultZone(DateTimeFormatter dateTimeFormatter) {
        return getFormatterWithDefaultTime(dateTimeFormatter).withZone(ZoneId.systemDefault());
    }

    /**
     * parseDefaulting fills hour, minute and second only when the text does not supply them, so
     * input that has a time keeps it.
     */
    private DateTimeFormatter getFormatterWithDefaultTime(DateTimeFormatter dateTimeFormatter) {
        return new DateTimeFormatterBuilder()
                .parseCaseInsensitive()
                .append(dateTimeFormatter)
                .parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
                .parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
                .parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0)
                .toFormatter();
    }

    /**
     * True only for custom formats whose text has an hour-minute pair, no sign-hh:mm offset, no
     * '[' and no closing ']' around a zone id.
     */
    private boolean needToUseLocalDateTime(String sourceString, String format) {
        if (formatType.equals(CUSTOM) &&
                Pattern.compile(TIME_REGEX).matcher(sourceString).matches() &&
                !Pattern.compile(ZONE_REGEX).matcher(sourceString).matches() &&
                !sourceString.trim().contains("[") &&
                !sourceString.trim().endsWith("]")
                ) {
            return true;
        } else {
            return false;
        }


    }
}
