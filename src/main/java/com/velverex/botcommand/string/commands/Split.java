/*
 * Splits a string around a delimiter into a list of StringValue. Matching is case-sensitive or
 * ignores case, and the number of parts can be capped. When substrings is "ONLY", the limit field,
 * which is set through setLimit before split, caps the parts and the last part keeps the rest of
 * the text. Case-insensitive splits search a lowercased copy and then cut the matching ranges out
 * of the original text. When lowercasing changes the string's length, splitWithIgnoreCase and
 * findStringWithDoubleChars correct those positions.
 */
package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "splitString")
public class Split {

    /**
     * Part cap, read only when substrings is "ONLY"; fractions are truncated by intValue.
     */
    @Idx(index = "4.2.1", type = NUMBER)
    private Double limit = 0d;

    @Execute
    public Value<List<Value>> split(final @Idx(index = "1", type = TEXT) @NotEmpty String sourceString,
            final @Idx(index = "2", type = TEXT) @NotEmpty String delimiter,
            final @Idx(index = "3", type = TEXT) String isCaseSensitive,
            final @Idx(index = "4", type = RADIO, options = {
                    @Idx.Option(index = "4.1", pkg = @Pkg(value = Constants.ALL)),
                    @Idx.Option(index = "4.2", pkg = @Pkg(value = Constants.ONLY))})
            @NotEmpty String substrings) {
        // An empty delimiter is rejected before anything else, even when the source is blank.
        if (delimiter.length() == 0) {
            throw new BotCommandException(Constants.MESSAGES.getString("STRING.EMPTY_DELIMETER"));
        }

        final ListValue<List<Value>> result = new ListValue<>();
        List<Value> resultList = new ArrayList<>();

        // A source made only of whitespace gives an empty list rather than a single blank part.
        if (sourceString.isBlank()) {
            result.set(resultList);
            return result;
        }

        int limitLocal = 0;

        // Any other substrings value leaves limitLocal at 0, which StringUtils treats as no limit,
        // as it does a negative limit reaching the default case. A limit of 0 returns before any
        // list is set, and a limit of 1 returns the whole source as the single part.
        if ("ONLY".equals(substrings)) {
            switch (limit.intValue()) {
                case 0:
                    return result;
                case 1:
                    result.get().add(new StringValue(sourceString));
                    return result;
                default:
                    limitLocal = limit.intValue();
                    break;
            }
        }

        String delimiterLocal;
        String sourceStringLocal = sourceString;

        // The literal text "[\r\n]+" is treated as "any line break". Runs of CR and LF
        // characters collapse to one "\n"; for example, "a\r\n\r\nb" gives
        // "a" and "b".
        if ("[\r\n]+".equals(delimiter)) {
            sourceStringLocal = sourceString.replaceAll("[\r\n]+", "\n");
        }

        delimiterLocal = "[\r\n]+".equals(delimiter) ? "\n" : delimiter;

        // Only a string equal to "true", ignoring case, selects the case-sensitive path; null or
        // any other text ignores case. Because all tokens are kept, adjacent delimiters give empty
        // parts, so "a,,b" split by "," gives "a", "", "b".
        if (Boolean.valueOf(isCaseSensitive)) {
            for (final String part : StringUtils.splitByWholeSeparatorPreserveAllTokens(sourceStringLocal, delimiterLocal, limitLocal)) {
                resultList.add(new StringValue(part));
            }
        } else {
            int start = 0;
            String lowerCaseSourceString = sourceStringLocal.toLowerCase();

            // If lowercasing changes the length (some characters such as "İ" expand to two chars),
            // positions in the lowercase string no longer match the original, so the split
            // has to correct the indexes for those characters.
            // e.g. source string: "İSTANBUL", split by "İ" will give the final result - "STANBUL"
            if (sourceStringLocal.length() != lowerCaseSourceString.length()) {
                resultList = splitWithIgnoreCase(sourceStringLocal, delimiterLocal, limitLocal);
            } else {
                // Each part's length, plus the delimiter's length, moves start through the
                // original text. For "aXbxc" split by "x", the lowercase parts are "a", "b", "c"
                // at starts 0, 2 and 4, which give "a", "b", "c" from the original.
                for (final String part : StringUtils.splitByWholeSeparatorPreserveAllTokens(lowerCaseSourceString, delimiterLocal.toLowerCase(), limitLocal)) {
                    resultList.add(new StringValue(sourceStringLocal.substring(start, start + part.length())));
                    start += part.length() + delimiterLocal.length();
                }
            }
        }

        result.set(resultList);
        return result;
    }

    /**
     * Maps the parts found in the lowercased string back to str. For each expanding character that
     * falls inside a part's range, the end is reduced by one. For "aİb" split by "b", the
     * lowercase text is 4 chars and gives the part "ai̇" (3 chars); index 1 lies in [0,3), so the
     * end becomes 2 and the part is "aİ". The next start is then 3, which gives "".
     */
    private List<Value> splitWithIgnoreCase(String str, final String separator, final int max){
        List<Integer> indexWithDoubleChars = findStringWithDoubleChars(str);
        List<Value> resultList = new ArrayList<>();

        int start = 0;
        int indexWithDoubleCharsCurrentIndex = 0;
        for (String part : StringUtils.splitByWholeSeparatorPreserveAllTokens(str.toLowerCase(), separator.toLowerCase(), max)) {
            int nextStartIndex = start;
            int nextEndIndex = start + part.length();

            // The indexes are stored in ascending order and read once: indexes before this part
            // are passed over, and the first one at or past the part's end is kept for the next
            // part.
            while (indexWithDoubleCharsCurrentIndex < indexWithDoubleChars.size()){
                if (indexWithDoubleChars.get(indexWithDoubleCharsCurrentIndex) >= nextStartIndex &&  indexWithDoubleChars.get(indexWithDoubleCharsCurrentIndex) < nextEndIndex){
                    nextEndIndex--;
                    indexWithDoubleCharsCurrentIndex++;
                } else if (indexWithDoubleChars.get(indexWithDoubleCharsCurrentIndex) < nextStartIndex ){
                    indexWithDoubleCharsCurrentIndex++;
                } else {
                    break;
                }
            }

            resultList.add(new StringValue(str.substring(nextStartIndex,nextEndIndex)));
            start = nextEndIndex + separator.length();
        }

        return resultList;
    }

    /**
     * Records the index of each char whose lowercase form, taken alone, is longer than one char.
     * It uses the same default-locale toLowerCase as the split, so the lengths agree.
     */
    private List<Integer> findStringWithDoubleChars(String str){
        List<Integer> list = new ArrayList();
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++)
        {
            String s = Character.toString(chars[i]);

            if (s.toLowerCase().length() > 1)
            {
                list.add(i);
            }
        }
        return list;
    }

    /**
     * A null limit is ignored, and the current value is kept.
     */
    public void setLimit(final Double limit) {
        if (limit != null) {
            this.limit = limit;
        }
    }
    
}
