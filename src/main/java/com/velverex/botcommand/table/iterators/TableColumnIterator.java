/*
 * Walks a table column by column: each next call collects the value at the current schema position
 * from every row, in row order, and then advances. The schema decides how many columns there are,
 * so every row must hold a value at each schema position.
 */
package com.velverex.botcommand.table.iterators;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.table.Constants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TableColumnIterator implements Iterator<List> {

    private Table sourceTable;
    /**
     * Schema position of the column the next call returns; next is the only place it changes, and
     * it only ever increments.
     */
    private int currentIndex;


    public TableColumnIterator(Table sourceTable) {
        this.sourceTable = sourceTable;
        this.currentIndex = 0;
    }

    @Override
    public boolean hasNext() {
        return sourceTable != null && !sourceTable.getSchema().isEmpty() && currentIndex < sourceTable.getSchema().size();
    }

    @Override
    public List next() {
        if (hasNext()) {
            List<Value> valueList = new ArrayList<>();
            for (Row row : sourceTable.getRows()) {
                valueList.add((Value) row.getValues().get(currentIndex));
            }
            currentIndex++;
            return valueList;
        } else {
            throw new BotCommandException(Constants.MESSAGES.getString("table.iterator.readEnd"));
        }
    }
}
