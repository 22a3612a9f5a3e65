package com.velverex.botcommand.table.loop;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.table.iterators.TableColumnIterator;

/**
 * Hands out a table's columns one at a time, each wrapped as a ListValue.
 */
public class TableColumnLoop {

    private Table sourceTable;
    private TableColumnIterator columnIterator;

    public boolean hasNext() {
        return columnIterator != null && columnIterator.hasNext();
    }

    public Value<?> next() {
        ListValue currentCol = new ListValue();
        currentCol.set(columnIterator.next());
        return currentCol;
    }

    public void setSourceTable(Table sourceTable) {
        this.sourceTable = sourceTable;
        // The iterator is built only on the first call. Later calls replace sourceTable, but
        // iteration keeps its place in the first table.
        if (null == this.columnIterator) {
            this.columnIterator = new TableColumnIterator(this.sourceTable);
        }
    }
}
