package com.chilkatsoft;

import java.util.List;

/**
 * Stands in for Chilkat's {@code CkMailboxes} (commercial native library): the mailbox names an
 * IMAP LIST returned.
 */
public class CkMailboxes {

    private final List<String> names;

    CkMailboxes(List<String> names) {
        this.names = names;
    }

    public String getName(int index) {
        return index >= 0 && index < names.size() ? names.get(index) : null;
    }

    public int get_Count() {
        return names.size();
    }
}
