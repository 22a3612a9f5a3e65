package com.velverex.botcommand.datetime.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.datetime.command.constant.Constant;
import com.velverex.botcommand.exception.BotCommandException;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Writes a date and time as text, with a pre-built ISO/RFC format chosen by name or a custom
 * pattern such as "dd/MM/yyyy HH:mm".
 */
public class ToString {

    public static final String PREBUILT = "PREBUILT";
    /**
     * CUSTOM is never compared in toString. Any selectPattern other than PREBUILT, including null,
     * takes the custom-pattern path.
     */
    public static final String CUSTOM = "CUSTOM";

    private String preBuiltPattern;

    private String patternInput;

    public void setPreBuiltPattern(String preBuiltPattern) {
        this.preBuiltPattern = preBuiltPattern;
    }

    public void setPatternInput(String patternInput) {
        this.patternInput = patternInput;
    }

    /**
     * An unknown pre-built name or an invalid custom pattern gives the incorrect-format error; a
     * pattern asking for a field the value cannot give gives the date-parse error.
     */
    public Value<String> toString(ZonedDateTime source, String selectPattern) {
        DateTimeFormatter formatter;
        try {
            // PREBUILT.equals lets a null selectPattern fall to the custom path instead of
            // throwing. A null patternInput makes ofPattern throw NullPointerException, and a null
            // preBuiltPattern makes the switch throw it. Both become the incorrect-format error.
            formatter = PREBUILT.equals(selectPattern) ? getPreBuiltFormatter()
                    : DateTimeFormatter.ofPattern(patternInput);
        } catch (IllegalArgumentException | NullPointerException ex) {
            throw new BotCommandException(Constant.MESSAGES.getString("dateformat.incorrect"), ex);
        }
        try {
            // A null source also fails here and is reported as the date-parse error.
            return new StringValue(formatter.format(source));
        } catch (Exception ex) {
            throw new BotCommandException(Constant.MESSAGES.getString("dateformat.parse"), ex);
        }
    }

    /**
     * Names must match exactly, including case. Unlike the parse list in AssignTo, this one also
     * offers the time-only formats, which print just the time of day and, for the offset ones, the
     * offset.
     */
    private DateTimeFormatter getPreBuiltFormatter() {
        switch (preBuiltPattern) {
            case "BASIC_ISO_DATE":
                return DateTimeFormatter.BASIC_ISO_DATE;
            case "ISO_LOCAL_DATE":
                return DateTimeFormatter.ISO_LOCAL_DATE;
            case "ISO_OFFSET_DATE":
                return DateTimeFormatter.ISO_OFFSET_DATE;
            case "ISO_DATE":
                return DateTimeFormatter.ISO_DATE;
            case "ISO_LOCAL_TIME":
                return DateTimeFormatter.ISO_LOCAL_TIME;
            case "ISO_OFFSET_TIME":
                return DateTimeFormatter.ISO_OFFSET_TIME;
            case "ISO_TIME":
                return DateTimeFormatter.ISO_TIME;
            case "ISO_LOCAL_DATE_TIME":
                return DateTimeFormatter.ISO_LOCAL_DATE_TIME;
            case "ISO_OFFSET_DATE_TIME":
                return DateTimeFormatter.ISO_OFFSET_DATE_TIME;
            case "ISO_ZONED_DATE_TIME":
                return DateTimeFormatter.ISO_ZONED_DATE_TIME;
            case "ISO_DATE_TIME":
                return DateTimeFormatter.ISO_DATE_TIME;
            case "ISO_ORDINAL_DATE":
                return DateTimeFormatter.ISO_ORDINAL_DATE;
            case "ISO_WEEK_DATE":
                return DateTimeFormatter.ISO_WEEK_DATE;
            case "ISO_INSTANT":
                // ISO_INSTANT prints the same instant converted to UTC with a trailing Z, dropping
                // the source's zone.
                return DateTimeFormatter.ISO_INSTANT;
            case "RFC_1123_DATE_TIME":
                return DateTimeFormatter.RFC_1123_DATE_TIME;
            default:
                // The unknown name becomes the exception message. toString catches this and
                // reports the incorrect-format error with it as the cause.
                throw new IllegalArgumentException(preBuiltPattern);
        }
    }
}
