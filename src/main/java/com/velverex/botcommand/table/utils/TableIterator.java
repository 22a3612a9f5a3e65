/*
 * Walks a table's row list forward from a start index, returning rows with next() and overwriting
 * the last one returned with set(), which is how SortUtils writes its sorted rows back into the
 * same list.
 */
package com.velverex.botcommand.table.utils;

import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.utils.NotImplementedException;

import java.util.ListIterator;

/**
 * Only next() and set() are supported. Every other method throws NotImplementedException.
 */
public class TableIterator implements ListIterator<Row> {

    /**
     * Cursor for the row the next call to next() returns; set() writes to the slot just before it.
     */
    private int rowIndex;

    private Table table;

    /**
     * The start index is not checked; one at or beyond the row count makes the first next() throw.
     */
    public TableIterator(int index, Table table)
    {
        this.rowIndex = index;
        this.table = table;
    }

    @Override
    public boolean hasNext() {
        throw new NotImplementedException();
    }

    @Override
    public boolean hasPrevious() {
        throw new NotImplementedException();
    }

    @Override
    public Row next() {
        // Past the end this throws IllegalArgumentException; with three rows and a start of 0, the
        // fourth call throws.
        if(rowIndex >= table.getRows().size()) {
            throw new IllegalArgumentException();
        } else {
            return table.getRows().get(rowIndex++);
        }
    }

    @Override
    public Row previous() {
        throw new NotImplementedException();
    }

    @Override
    public int nextIndex() {
        throw new NotImplementedException();
    }

    @Override
    public int previousIndex() {
        throw new NotImplementedException();
    }

    @Override
    public void remove() {
        throw new NotImplementedException();
    }

    @Override
    public void set(Row row) {
        // Replaces the row last returned by next(), so next() must be called first.
        table.getRows().set(rowIndex -1, row);
    }

    @Override
    public void add(Row row) {
        throw new NotImplementedException();
    }
}
