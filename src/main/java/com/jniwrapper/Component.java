/*
 * Abstract base that holds an ordered list of ConfigEntry objects plus a flag that is set when an
 * entry is added or updated. Entries are matched on name and type together. addEntry ignores a
 * pair that is already present, and updateEntry copies the new value into the stored entry.
 * Subclasses supply the validity, availability and load/unload behaviour.
 */
package com.jniwrapper;

import java.util.LinkedList;
import java.util.List;

/**
 Base class for all components.
 Each component manages a list of configuration entries and tracks whether they were modified.
 */

public abstract class Component
{
    private final List entries = new LinkedList();
    /**
     * Set to true by addEntry or updateEntry; nothing in this class resets it.
     */
    private boolean modified;

    public abstract boolean isValid();

    public abstract boolean isAvailable();

    public abstract void load();

    public abstract void unload();

    public boolean isModified()
    {
        return modified;
    }

    public void addEntry(ConfigEntry entry)
    {
        for (int i = 0; i < size(); i++)
        {
            ConfigEntry existingEntry = (ConfigEntry) entries.get(i);
            // Names are compared with equals and types with ==, so a new entry with a null name
            // throws NullPointerException.
            if (entry.getName().equals(existingEntry.getName()) && entry.getType() == existingEntry.getType())
            {
                return;
            }
        }

        entries.add(entry);
        modified = true;
    }

    public int size()
    {
        return entries.size();
    }

    public ConfigEntry getEntry(int index)
    {
        return (ConfigEntry) entries.get(index);
    }

    public void updateEntry(ConfigEntry entry)
    {
        // An entry with no matching name and type is ignored and leaves modified unchanged.
        for (int i = 0; i < size(); i++)
        {
            ConfigEntry existingEntry = (ConfigEntry) entries.get(i);
            if (entry.getName().equals(existingEntry.getName()) && entry.getType() == existingEntry.getType())
            {
                existingEntry.setValue(entry.getValue());
                modified = true;
                break;
            }
        }
    }
}
