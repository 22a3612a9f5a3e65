package com.velverex.botcommand.table.loop;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.RecordValue;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.table.iterators.TableRowIterator;

/**
 * Hands out a table's rows one at a time, each wrapped as a RecordValue.
 */
public class TableRowLoop {

    private Table sourceTable;
    private TableRowIterator rowIterator;

    public boolean hasNext() {
        return rowIterator != null && rowIterator.hasNext();
    }

    public Value<?> next() {
        RecordValue currentRow = new RecordValue();
        currentRow.set(rowIterator.next());
        return currentRow;
    }

    public void setSourceTable(Table sourceTable) {
        this.sourceTable = sourceTable;
        // The iterator is built only on the first call. Later calls replace sourceTable, but
        // iteration keeps its place in the first table.
        if (null == this.rowIterator) {
            this.rowIterator = new TableRowIterator(this.sourceTable);
        }
    }
}
