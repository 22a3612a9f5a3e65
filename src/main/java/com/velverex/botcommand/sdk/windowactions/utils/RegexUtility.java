/*
 * Compiles a set of regex strings into Patterns and tests whole-string matches against them.
 * Strings that fail to compile are logged at debug level and skipped, so the returned list can be
 * shorter than the input set, and its order follows the set's iteration order.
 */
package com.velverex.botcommand.sdk.windowactions.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RegexUtility {

    private static Logger logger = LogManager.getLogger(RegexUtility.class);

    public static List<Pattern> getCompiledPatternList(Set<String> patternList)
    {
        List<Pattern> compiledPatternList = new ArrayList<>();

        for (String regex : patternList) {
            try {
                Pattern pattern = Pattern.compile(regex);
                compiledPatternList.add(pattern);
            } catch (PatternSyntaxException ex) {
                logger.debug("Exception occurred while compiling user regex pattern: {}", regex);
                // it is not required to stop execution if we get a exception during pattern compilation
                // we will simply log the exception
            }
        }
        return compiledPatternList;
    }

    public static boolean isPatternMatch(Pattern pattern, String sourceString) {

        Matcher matcher = pattern.matcher(sourceString);
        // matches() requires the entire source string to match, not just a substring; traceExit
        // logs the result at trace level and returns it unchanged.
        return logger.traceExit(matcher.matches());
    }
}
