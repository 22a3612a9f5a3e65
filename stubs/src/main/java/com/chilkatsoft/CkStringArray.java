package com.chilkatsoft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Chilkat's {@code CkStringArray} (commercial native library): an ordered list of
 * strings.
 */
public class CkStringArray {

    private final List<String> strings = new ArrayList<>();

    public CkStringArray() {
    }

    /**
     * Inserts at the index; an index past the end appends.
     */
    public boolean InsertAt(int index, String str) {
        strings.add(Math.max(0, Math.min(index, strings.size())), str);
        return true;
    }

    /**
     * The string at the index, or null when there is none.
     */
    public String getString(int index) {
        return index >= 0 && index < strings.size() ? strings.get(index) : null;
    }

    public int get_Count() {
        return strings.size();
    }
}
