package com.velverex.botcommand.email.utility;

/**
 * The IMAP search keys the mail filters are built from.
 */
public enum AllowedFilters {
    ALL("ALL"),
    READ("SEEN"),
    UNREAD("UNSEEN"),
    FROM("FROM"),
    SINCE("SINCE"),
    BEFORE("BEFORE");

    private final String key;

    AllowedFilters(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
