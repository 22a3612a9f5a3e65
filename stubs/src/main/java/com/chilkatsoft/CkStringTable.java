package com.chilkatsoft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Chilkat's {@code CkStringTable} (commercial native library): a table of strings,
 * filled line by line.
 */
public class CkStringTable {

    private final List<String> strings = new ArrayList<>();

    public CkStringTable() {
    }

    /**
     * Appends each line of the builder's text (CRLF or LF ends a line).
     */
    public boolean AppendFromSb(CkStringBuilder sb) {
        String text = sb.getAsString();
        if (!text.isEmpty()) {
            for (String line : text.split("\r?\n")) {
                strings.add(line);
            }
        }
        return true;
    }

    public int get_Count() {
        return strings.size();
    }

    /**
     * The string at the index, or null when there is none.
     */
    public String stringAt(int index) {
        return index >= 0 && index < strings.size() ? strings.get(index) : null;
    }
}
