/*
 * Replaces a search text in a string, either literally through StringUtils or as a regular
 * expression, beginning at a 1-based start position and stopping after an optional number of
 * replacements. The start position and count are instance fields read inside replace, so their
 * setters must be called before replace. The string-flag overload turns "true"/"false" into
 * booleans with Boolean.valueOf, treating null as false, and then calls the boolean overload. The
 * returned text begins at the start position; anything before it is left out.
 */
package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.commons.lang3.StringUtils;

public class Replace {

    private static final String BACKSLASH = "\\";

    private static final String ESCAPED_BACKSLASH = "\\\\";

    private static final String DOLLAR = "$";

    private static final String ESCAPED_DOLLAR = "\\$";

    /**
     * 1-based start position; a value of zero or less is treated as 1 by replace.
     */
    private Double startIndex = 1d;

    /**
     * Maximum number of replacements; zero or a negative value means replace every match.
     */
    private Double count = -1d;

    public Replace() {
    }

    public Value<String> replace(final String sourceString, final String find, final String isCaseSensitive,
                                 final String isRegularExpression, final String replaceWith) {
        return replace(
                sourceString,
                find,
                isCaseSensitive == null ? false : Boolean.valueOf(isCaseSensitive),
                isRegularExpression == null ? false : Boolean.valueOf(isRegularExpression),
                replaceWith
        );
    }

    public Value<String> replace(final String sourceString, final String find, final boolean isCaseSensitive,
                                 final boolean isRegularExpression, final String replaceWith) {

        String tempSourceString;
        // Fractions are truncated. For "Hello" with startIndex 3.0, the substring starts at index
        // 2, so only "llo" is searched and returned. If the start is past the end,
        // StringUtils.substring gives "".
        int startIndexLocal = startIndex <= 0 ? 1 : startIndex.intValue();
        int endIndex = sourceString.length();
        // -1 is the StringUtils "no maximum" value, and it also sends the regex path to
        // replaceAll.
        int countLocal = count <= 0 ? -1 : count.intValue();
        tempSourceString = StringUtils.substring(sourceString, startIndexLocal - 1, endIndex);

        // A blank find with the regex flag set falls through to the literal branches below.
        if (isRegularExpression && !StringUtils.isBlank(find)) {

            Pattern pattern;

            try {
                if (!isCaseSensitive) {
                    // DOTALL lets '.' also match line breaks. A bad pattern is reported through a
                    // message key, and the original exception is not attached.
                    pattern = Pattern.compile(find, Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
                } else {
                    pattern = Pattern.compile(find, Pattern.DOTALL);
                }
            } catch (PatternSyntaxException e) {
                throw new BotCommandException(Constants.MESSAGES.getString("REGEX.PATTERN"));
            }

            Matcher matcher = pattern.matcher(tempSourceString);
            StringBuffer sb = new StringBuffer();
            // The matching is limited by hand: each match is appended with its replacement until
            // the count runs out, then appendTail copies the rest. For "a-a-a", find "a",
            // replaceWith "b" and count 2, the result is "b-b-a".
            if (countLocal > 0) {
                while (matcher.find()) {
                    tryAndAppendStringForRegex(replaceWith, sb, matcher);
                    countLocal--;
                    if (countLocal <= 0) {
                        break;
                    }
                }
                matcher.appendTail(sb);
                return new StringValue(sb.toString());
            } else {
                return new StringValue(tryAndReplaceStringForRegex(replaceWith, matcher));
            }
        } else if (isCaseSensitive) {
            return new StringValue(StringUtils.replace(tempSourceString, find, StringUtils.defaultString(replaceWith), countLocal));
        } else {
            return new StringValue(StringUtils.replaceIgnoreCase(tempSourceString, find, StringUtils.defaultString(replaceWith), countLocal));
        }
    }


    public void setStartIndex(final Double startIndex) {
        if (startIndex != null) {
            this.startIndex = startIndex;
        }
    }

    public void setCount(final Double count) {
        if (count != null) {
            this.count = count;
        }
    }

    /**
     * The replacement is first used with Java replacement syntax, so "$1" is a group reference. If
     * that throws, for example "$5" when the pattern has no group 5, backslashes and dollars are
     * escaped and the retry inserts the text literally as "$5". A null replacement becomes "".
     */
    private String tryAndReplaceStringForRegex(String input, Matcher matcher) {
        try {
            return matcher.replaceAll(input == null ? "" : input);
        } catch (IllegalArgumentException | IndexOutOfBoundsException ex) {
            input = normalizeSpecialCharacters(input);
            return matcher.replaceAll(input);
        }
    }

    private void tryAndAppendStringForRegex(String replaceWith, StringBuffer sb, Matcher matcher) {
        try {
            matcher.appendReplacement(sb, replaceWith == null ? "" : replaceWith);
        } catch (IllegalArgumentException | IndexOutOfBoundsException ex) {
            replaceWith = normalizeSpecialCharacters(replaceWith);
            matcher.appendReplacement(sb, replaceWith);
        }
    }

    /**
     * Escapes the two characters that Matcher treats as special in a replacement. Blank input,
     * including null, is returned unchanged.
     */
    private String normalizeSpecialCharacters(String value) {
        if (StringUtils.isBlank(value)) {
            return value;
        }

        // Backslashes must be doubled before '$' is escaped; otherwise the backslash added in
        // front of each '$' would be doubled as well. For example "C:\x$1" becomes "C:\\x\$1".
        if (StringUtils.contains(value, BACKSLASH)) {
            value = StringUtils.replace(value, BACKSLASH, ESCAPED_BACKSLASH);
        }

        if (StringUtils.contains(value, DOLLAR)) {
            value = StringUtils.replace(value, DOLLAR, ESCAPED_DOLLAR);
        }
        return value;
    }
}
