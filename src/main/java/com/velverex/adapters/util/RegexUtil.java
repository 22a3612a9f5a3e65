package com.velverex.adapters.util;

import java.util.regex.Pattern;

public class RegexUtil {

    /**
     * This static method parses a Java regex pattern and
     * returns the JavaScript/PCRE (HTML form) flags.
     *
     * @param p The Java regex object to parse.
     * @return String representation of HTML form flags.
     */
    public static String getRegexFlags(Pattern p) {
        String flags = "";
        if((p.flags() & Pattern.CASE_INSENSITIVE) != 0) flags += "i";
        if((p.flags() & Pattern.DOTALL) != 0) flags += "s";
        if((p.flags() & Pattern.MULTILINE) != 0) flags += "m";
        return flags;
    }

    /**
     * This static method removes the \Q and \E from a Java regex
     * and escapes PCRE special characters that appear literally between
     * the \Q and \E markers. This ensures that the translated regex
     * works just the same versus its JavaScript/PHP/PCRE counterpart.
     *
     * @param requote The Java regex to requote.
     * @return String representation of JavaScript/PCRE regex.
     */
    @SuppressWarnings("empty-statement")
    public static String requoteRegexForJS(String requote) {
        boolean qe = false;
        StringBuilder b = new StringBuilder();
        for(int i = 0; i < requote.length(); i++) {
            char c = requote.charAt(i);
            if(qe) {
                if(c == '\\' && requote.charAt(i+1) == 'E') {
                    qe = false; i++; continue;
                }
                if("-[]{}()*+?.,\\^$|#".indexOf(c) != -1) b.append('\\');
                b.append(c);
            } else {
                if(c == '\\') {
                    char d = requote.charAt(i+1);
                    if(d == 'Q') {
                        qe = true;
                    } else {
                        b.append('\\').append(d);
                    }
                    i++;
                    continue;
                }
                b.append(c);
            }
        }
        return b.toString();
    }

    public static Pattern wildcardPattern(String title) {
        // Construct the regexp to match, based on the message.
        // Simultaneously escape any characters in the URL that have
        // special meaning to regexps.
        // Doubling the backslashes below makes it more readable to escape Java strings.
        String titleMatchPatternStr = "^" + title.replaceAll("[-\\[\\]{}()*+?.,\\\\\\\\^$|#]", "\\\\$0");
        // Now set up the different types of wildcard processing
        titleMatchPatternStr = titleMatchPatternStr.replace("\\*", ".*");
        titleMatchPatternStr = titleMatchPatternStr.replace("\\?", ".") + "$";
        Pattern titleMatchPattern = Pattern.compile(titleMatchPatternStr);
        return titleMatchPattern;
    }
}
