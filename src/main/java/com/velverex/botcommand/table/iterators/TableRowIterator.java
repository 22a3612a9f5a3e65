/*
 * Walks a table row by row and hands each row back as a Record that pairs the table's schema with
 * that row's values. The row count, not the schema, decides when the walk ends, and reading past
 * the last row throws a BotCommandException.
 */
package com.velverex.botcommand.table.iterators;

import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.record.Record;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.table.Constants;

import java.util.Iterator;
import java.util.List;

public class TableRowIterator implements Iterator<Record> {

    private List<Schema> headers;
    /**
     * Position of the next row to return; next reads it and then increments it, so hasNext turns
     * false once it reaches the row count.
     */
    private int currentIndex;
    private Table sourceTable;


    public TableRowIterator(Table sourceTable) {
        this.sourceTable = sourceTable;
        this.currentIndex = 0;
        headers = sourceTable.getSchema();

    }


    @Override
    public boolean hasNext() {
        return sourceTable != null && !sourceTable.getRows().isEmpty() && currentIndex < sourceTable.getRows().size();
    }

    @Override
    public Record next() {
        if (hasNext())
            return new Record(sourceTable.getSchema(), ((Row) sourceTable.getRows().get(currentIndex++)).getValues());
        else {
            throw new BotCommandException(Constants.MESSAGES.getString("table.iterator.readEnd"));
        }
    }
}
