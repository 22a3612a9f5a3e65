package com.chilkatsoft;

import java.util.List;

/**
 * Stands in for Chilkat's {@code CkEmailBundle} (commercial native library): the emails one fetch
 * returned.
 */
public class CkEmailBundle {

    private final List<CkEmail> emails;

    CkEmailBundle(List<CkEmail> emails) {
        this.emails = emails;
    }

    public CkEmail GetEmail(int index) {
        return index >= 0 && index < emails.size() ? emails.get(index) : null;
    }

    public int get_MessageCount() {
        return emails.size();
    }
}
