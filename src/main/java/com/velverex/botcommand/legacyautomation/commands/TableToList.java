/*
 * Extracts one column of a table as a ListValue, holding the value at that position from every row
 * in row order. The index is checked against a column count taken from the schema when it has
 * columns, or otherwise from the row with the most values. An empty table with no schema has a
 * count of 0, so every index is rejected.
 */
package com.velverex.botcommand.legacyautomation.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.TABLE;

@BotCommand
@CommandPkg(name = "TableToList")
public class TableToList {
    private static final Logger LOGGER = LogManager.getLogger(TableToList.class);


    @Execute
    public Value<?> execute(@Idx(index = "1", type = TABLE) @NotEmpty Table sourceList,
            @Idx(index = "2", type = NUMBER) @NotEmpty Double index) {
        LOGGER.debug("return list representation of table column index {}.", index);

        // The index is a Double and is truncated only when reading, so 1.9 passes when there are
        // at least two columns and reads position 1.
        if (index < 0 || index >= getMaxColumnCount(sourceList)) {
            throw new IllegalArgumentException("Invalid index");
        }
        List list = new ArrayList<>();
        // Each row is read at the same position; the bound above guarantees only that the index is
        // below the schema size or the widest row.
        sourceList.getRows().stream().forEach(r -> {
            list.add(r.getValues().get(index.intValue()));
        });

        ListValue listValues = new ListValue();
        LOGGER.debug(" Number of rows in the list {}", list.size());
        listValues.set(list);
        return listValues;
    }


    /**
     * Uses the schema size when it is non-empty; otherwise uses the size of the row with the most
     * values, or 0 when there are no rows. The comparator never returns 0, but max still settles
     * on a row of the largest size.
     */
    private int getMaxColumnCount(Table table) {
        if (table.getSchema().size() == 0) {
            LOGGER.trace("ColumnCount: Table schema is empty, calculating column count from table rows");
            Optional<Row> rowWithMaxColumn = table.getRows().stream().max((row1, row2) -> row1.getValues().size() >= row2.getValues().size() ? 1 : -1);
            if(rowWithMaxColumn.isPresent()) {
                return rowWithMaxColumn.get().getValues().size();
            } else {
                return 0;
            }
        } else {
            LOGGER.trace("ColumnCount: calculating column count from table schema");
            return table.getSchema().size();
        }
    }


}
