/*
 * Null-or-empty checks for strings and lists, where a null argument counts as empty.
 */
package com.velverex.botcommand.utilities;

import java.util.List;

public class StringUtility {

    public static Boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isListNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
