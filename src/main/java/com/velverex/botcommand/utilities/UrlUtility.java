package com.velverex.botcommand.utilities;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Puts names and paths into SharePoint request URLs.
 */
public class UrlUtility {
    /**
     * Characters a URL path may hold as they are; "/" stays a separator.
     */
    private static final String PATH_CHARACTERS = "-._~!$&'()*+,;=:@/";

    /**
     * Doubles each apostrophe, as an OData string literal needs: "O'Brien" becomes "O''Brien".
     */
    public static String handleApostrophe(String value) {
        return value.replace("'", "''");
    }

    /**
     * Percent-encodes (UTF-8) every character that a URL path cannot hold, e.g. a space, "#" or
     * "%", and leaves the path's own characters, so a whole endpoint can be passed.
     */
    public static String encodeURLPathForSpecialChars(String path) {
        StringBuilder encoded = new StringBuilder();
        for (byte b : path.getBytes(StandardCharsets.UTF_8)) {
            char c = (char) (b & 0xff);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || PATH_CHARACTERS.indexOf(c) >= 0) {
                encoded.append(c);
            } else {
                encoded.append(String.format("%%%02X", b & 0xff));
            }
        }
        return encoded.toString();
    }

    /**
     * Percent-encodes a single component, e.g. a list title or a query expression, so it holds no
     * separator of the URL.
     */
    public static String encodeURLPathComponent(String component) {
        return URLEncoder.encode(component, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * The last part of a path separated by "/" or "\": "/sites/hr/Docs/a.txt" gives "a.txt".
     */
    public static String getFilenameFromPath(String path) {
        return path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1);
    }
}
