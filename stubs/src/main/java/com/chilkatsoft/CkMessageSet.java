package com.chilkatsoft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Chilkat's {@code CkMessageSet} (commercial native library): a set of IMAP message
 * ids, either UIDs or sequence numbers.
 */
public class CkMessageSet {

    private final List<Integer> ids = new ArrayList<>();
    private boolean hasUids;

    public CkMessageSet() {
    }

    public int GetId(int index) {
        return index >= 0 && index < ids.size() ? ids.get(index) : -1;
    }

    /**
     * Adds the id unless the set already holds it.
     */
    public void InsertId(int id) {
        if (!ids.contains(id)) {
            ids.add(id);
        }
    }

    public void RemoveId(int id) {
        ids.remove(Integer.valueOf(id));
    }

    public int get_Count() {
        return ids.size();
    }

    public boolean get_HasUids() {
        return hasUids;
    }

    public void put_HasUids(boolean hasUids) {
        this.hasUids = hasUids;
    }
}
