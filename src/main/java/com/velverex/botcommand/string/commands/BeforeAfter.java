/*
 * Cuts a piece out of a text relative to the Nth match of a marker, then optionally limits its
 * length, trims it and strips line breaks. Callers configure markers, occurrence numbers, the
 * BEFOREAFTER condition and character counts through the setters and then call convert. convert
 * goes through getString and getStringByOccurrence to the match list built by
 * getAllOccurrencesOfString and getStringIndex. The caseSensitive field is set at the start of
 * each convert call and read by getStringIndex, which carries the flag into every search of that
 * call. When no piece is found, returnEmptyOrAll resolves the result to the whole source or an
 * empty string.
 */
package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import static com.velverex.botcommand.string.commands.Constants.*;

public class BeforeAfter {


    private String beforeString;
    /**
     * Occurrences default to 0.0, and getString returns null for any occurrence of zero or less,
     * so an occurrence that is never set never matches.
     */
    private Double beforeOccurrence = 0.0;

    private String afterString;
    private Double afterOccurrence = 0.0;

    private String beforeStringInBeforeAfter;
    private Double beforeOccurrenceInBeforeAfter = 0.0;
    /**
     * Compared with OR ignoring case; any other value requires both cuts to succeed. It must be
     * set before a BEFOREAFTER call, because convert upper-cases it directly.
     */
    private String beforeAfterCondition;
    private String afterStringInBeforeAfter;
    private Double afterOccurrenceInBeforeAfter = 0.0;

    private Double noOfChars = 0.0;
    private Double noOfCharsUpto = 0.0;

    private boolean caseSensitive = false;

    public Value<String> convert(String sourceString, String getCharacters, String ifNoMatchFound, String noOfCharsToGet, String isCaseSensitive, Boolean trimSpaces, Boolean removeEnter) {
        String outputStr = null;
        trimSpaces = trimSpaces == null ? false : trimSpaces;
        removeEnter = removeEnter == null ? false : removeEnter;
        // Only a string that Boolean.valueOf reads as true, in any letter case, turns on
        // case-sensitive matching.
        caseSensitive = (isCaseSensitive != null && Boolean.valueOf(isCaseSensitive));
        switch (getCharacters.toUpperCase()) {
            // Keeps the text that follows the Nth beforeString match: "a,b,c" with "," and
            // occurrence 2 gives "c".
            case BEFORE:
                outputStr = getString(sourceString, beforeString, beforeOccurrence, true);
                break;

            // Takes the text after the beforeString match, then cuts it at the afterString match:
            // "x[abc]y" with "[" and "]" at occurrence 1 gives "abc".
            case BEFOREAFTER:
                outputStr = getString(sourceString, beforeStringInBeforeAfter, beforeOccurrenceInBeforeAfter, true);
                if (OR.equals(beforeAfterCondition.toUpperCase())) {
                    String beforeAfterOrOutput = null;
                    // Under OR a failed first cut is tolerated, and the afterString cut is applied
                    // to the whole source instead.
                    if (outputStr == null) {
                        beforeAfterOrOutput = getString(sourceString, afterStringInBeforeAfter, afterOccurrenceInBeforeAfter, false);
                    } else {
                        beforeAfterOrOutput = getString(outputStr, afterStringInBeforeAfter, afterOccurrenceInBeforeAfter, false);
                    }
                    // A null or empty second cut keeps the first cut, which may itself be null.
                    outputStr = (StringUtils.isEmpty(beforeAfterOrOutput) ? outputStr : beforeAfterOrOutput);


                } else {
                    // On this path an empty first cut ends with null, and a failed second cut also
                    // leaves null.
                    if (StringUtils.isEmpty(outputStr)) {
                        outputStr = null;
                    } else {
                        outputStr = getString(outputStr, afterStringInBeforeAfter, afterOccurrenceInBeforeAfter, false);

                    }
                }
                break;

            // Keeps the text that precedes the Nth afterString match: "a,b,c" with "," and
            // occurrence 1 gives "a".
            case AFTER:
                outputStr = getString(sourceString, afterString, afterOccurrence, false);
                break;
        }

        outputStr = returnEmptyOrAll(sourceString, outputStr, ifNoMatchFound);
        // ONLY requires at least noOfChars characters, truncated to a whole number. A shorter
        // result makes substring throw, so "abc" with 5 falls back to the source or an empty
        // string.
        if (ONLY.equals(noOfCharsToGet) && (noOfChars > 0)) {
            if (!StringUtils.isEmpty(outputStr)) {
                try {
                    outputStr = outputStr.substring(0, noOfChars.intValue());
                } catch (IndexOutOfBoundsException e) {
                    outputStr = returnEmptyOrAll(sourceString, null, ifNoMatchFound);
                }
            }
        }

        // UPTO only caps the length: "abc" with 2 becomes "ab", and with 5 it stays "abc".
        if (UPTO.equals(noOfCharsToGet) && (noOfCharsUpto > 0)) {
            if (!StringUtils.isEmpty(outputStr) && ((outputStr.length() > noOfCharsUpto.intValue()))) {
                outputStr = outputStr.substring(0, noOfCharsUpto.intValue());
            }
        }

        outputStr = returnEmptyOrAll(sourceString, outputStr, ifNoMatchFound);
        if (trimSpaces) {
            outputStr = outputStr.trim();
        }
        if (removeEnter) {
            // Each run of carriage returns and line feeds is removed, which joins the lines with
            // nothing between them.
            outputStr = outputStr.replaceAll(NEWLINE, EMPTY_STRING);
        }
        return new StringValue(outputStr);
    }

    private String returnEmptyOrAll(String sourceString, String outputStr, String ifNoMatchFound) {
        if (outputStr != null) {
            return outputStr;
        } else {
            // Only the exact text SOURCE returns the whole source; any other value, null included,
            // gives an empty string.
            if (SOURCE.equals(ifNoMatchFound)) {
                return sourceString;
            } else {
                return "";
            }
        }
    }

    private String getString(String sourceString, String stringToFind, double occurence, boolean isBefore) {
        String output = null;

        // check if stringToFind is null or empty
        if (StringUtils.isEmpty(stringToFind)) {
            return output;
        }

        // find the stringToFind in the source string
        int index = getStringIndex(sourceString, stringToFind, 0);

        // if the stringToFind is not in source string, return
        if (index < 0) {
            return output;
        }

        // if occurrence is 0 or negative, return
        if (occurence <= 0) {
            return output;
        }

        output = getStringByOccurrence(sourceString, stringToFind, occurence, isBefore);
        return output;
    }

    private String getStringByOccurrence(String sourceString, String stringToFind, double occurrence, boolean getBeforeString) {

        List<Integer> allOccurrences = getAllOccurrencesOfString(sourceString, stringToFind);

        // Asking for more matches than were found gives null. A fractional occurrence is
        // truncated, so 2.5 selects the second match.
        if (occurrence > (allOccurrences.size())) {
            return null;
        }

        try {
            if (getBeforeString) {
                // Starts just past the selected match. When case is ignored, the positions found
                // in the lower-cased text are applied to the original text.
                return sourceString.substring(allOccurrences.get((int) (occurrence - 1)) + stringToFind.length());
            } else {
                return sourceString.substring(0, allOccurrences.get((int) (occurrence - 1)));
            }
        } catch (IndexOutOfBoundsException e) {
            return null;
        }

    }

    private List<Integer> getAllOccurrencesOfString(String sourceString, String stringToFind) {
        List<Integer> indexes = new ArrayList<>();

        if (StringUtils.isEmpty(stringToFind)) {
            return indexes;
        }

        int index = 0;
        while (index >= 0) {
            index = getStringIndex(sourceString, stringToFind, index);
            if (index >= 0) {
                indexes.add(index);
                // Stepping by one rather than by the marker length counts overlapping matches:
                // "aaa" with "aa" gives positions 0 and 1.
                index += 1;
            }
        }
        return indexes;
    }

    private int getStringIndex(String sourceString, String stringToFind, Integer fromIndex) {

        if (!caseSensitive) {
            sourceString = sourceString.toLowerCase();
            stringToFind = stringToFind.toLowerCase();
        }
        return sourceString.indexOf(stringToFind, fromIndex);
    }

    public void setBeforeString(String beforeString) {
        this.beforeString = beforeString;
    }

    /**
     * This setter and the other numeric setters ignore null, which leaves the previous value in
     * place.
     */
    public void setBeforeOccurrence(Double beforeOccurrence) {
        if (beforeOccurrence != null) {
            this.beforeOccurrence = beforeOccurrence;
        }
    }

    public void setAfterString(String afterString) {
        this.afterString = afterString;
    }

    public void setAfterOccurrence(Double afterOccurrence) {
        if (afterOccurrence != null) {
            this.afterOccurrence = afterOccurrence;
        }
    }

    public void setBeforeStringInBeforeAfter(String beforeStringInBeforeAfter) {
        this.beforeStringInBeforeAfter = beforeStringInBeforeAfter;
    }

    public void setBeforeOccurrenceInBeforeAfter(Double beforeOccurrenceInBeforeAfter) {
        if (beforeOccurrenceInBeforeAfter != null) {
            this.beforeOccurrenceInBeforeAfter = beforeOccurrenceInBeforeAfter;
        }
    }

    public void setBeforeAfterCondition(String beforeAfterCondition) {
        this.beforeAfterCondition = beforeAfterCondition;
    }

    public void setAfterStringInBeforeAfter(String afterStringInBeforeAfter) {
        this.afterStringInBeforeAfter = afterStringInBeforeAfter;
    }

    public void setAfterOccurrenceInBeforeAfter(Double afterOccurrenceInBeforeAfter) {
        if (afterOccurrenceInBeforeAfter != null) {
            this.afterOccurrenceInBeforeAfter = afterOccurrenceInBeforeAfter;
        }
    }

    public void setNoOfChars(Double noOfChars) {
        if (noOfChars != null) {
            this.noOfChars = noOfChars;
        }
    }

    public void setNoOfCharsUpto(Double noOfCharsUpto) {
        if (noOfCharsUpto != null) {
            this.noOfCharsUpto = noOfCharsUpto;
        }
    }

}
