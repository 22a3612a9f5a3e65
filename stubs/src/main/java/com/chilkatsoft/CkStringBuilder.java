package com.chilkatsoft;

/**
 * Stands in for Chilkat's {@code CkStringBuilder} (commercial native library): a mutable string.
 */
public class CkStringBuilder {

    private String value = "";

    public CkStringBuilder() {
    }

    public boolean Append(String str) {
        if (str != null) {
            value = value + str;
        }
        return true;
    }

    /**
     * Replaces every occurrence and returns how many there were.
     */
    public int Replace(String value, String replacement) {
        if (value == null || value.isEmpty()) {
            return 0;
        }
        int count = this.value.split(java.util.regex.Pattern.quote(value), -1).length - 1;
        this.value = this.value.replace(value, replacement == null ? "" : replacement);
        return count;
    }

    public void SetString(String value) {
        this.value = value == null ? "" : value;
    }

    public void Trim() {
        value = value.trim();
    }

    public String getAsString() {
        return value;
    }
}
