/*
 * Counts a table's columns, either all of them or only those that hold at least one non-empty
 * cell, and returns the count as a NumberValue. The column total comes from the schema size, or
 * from the longest row when the schema is empty. The non-empty mode then subtracts each column
 * index that safeIsEmptyColumn finds blank across all rows. Any exception is logged and replaced
 * by a localized error.
 */
package com.velverex.botcommand.table.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.table.Constants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TABLE;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * Command to retrieve the table column count.
 */
@BotCommand
@CommandPkg(name = "TableColumnCount")
public class ColumnCount {

    private static Logger logger = LogManager.getLogger(ColumnCount.class);

    /**
     * Count the columns for the given table.
     */
    @Execute
    public Value execute(@Idx(index = "1", type = TABLE) @NotEmpty Table table,
            @Idx(index = "2", type = TEXT) @NotEmpty String columnCountSelection) {
        logger.traceEntry("ColumnCount: command execution started");
        try {
            logger.trace("ColumnCount: selection is '{}'", columnCountSelection);
            NumberValue columnCount;
            // Matched case-insensitively; any other selection text gives the full count.
            if (columnCountSelection.equalsIgnoreCase("nonEmptyColumnCountSelection")) {
                int emptyColumnCount = 0;
                // Example: a 3-column schema where every row has an empty string at index 1 gives
                // 3 - 1 = 2 non-empty columns.
                int maxColumnCount = getMaxColumnCount(table);
                for (int i = 0; i < maxColumnCount; i++) {
                    if (safeIsEmptyColumn(i, table)) {
                        logger.trace("ColumnCount: Empty column found at {}", i);
                        emptyColumnCount++;
                    }
                }
                logger.trace("ColumnCount: Total non-empty table column count is '{}'", maxColumnCount - emptyColumnCount);
                // NumberValue is built from the decimal string of the int count.
                columnCount = new NumberValue(String.valueOf(maxColumnCount - emptyColumnCount));
            } else {
                columnCount = new NumberValue(String.valueOf(getMaxColumnCount(table)));
                logger.trace("ColumnCount: Total table column count is '{}'", columnCount);
            }
            logger.debug("ColumnCount: command executed successfully");
            return columnCount;
        } catch (Exception e) {
            logger.error("Exception occurred when calculating table column count", e);
            throw new BotCommandException(Constants.MESSAGES.getString("table.column.count.generic.error"));
        }
    }

    /**
     * Get the max column count for the given table.
     *
     * @param table Table to count the columns.
     * @return The max column count.
     */
    private int getMaxColumnCount(Table table) {

        // in case the table has no schema calculate the number of columns
        if (table.getSchema().size() == 0) {
            logger.trace("ColumnCount: Table schema is empty, calculating column count from table rows");
            // The comparator never returns 0, so a tie counts as greater; max still yields a row
            // of greatest size, e.g. rows with 2, 4 and 3 values give 4.
            Optional<Row> rowWithMaxColumn = table.getRows().stream().max((row1,
                                                                           row2) -> row1.getValues().size() >= row2.getValues().size() ? 1 : -1);
            if (rowWithMaxColumn.isPresent()) {
                return rowWithMaxColumn.get().getValues().size();
            }
            // A table with no schema and no rows has 0 columns.
            return 0;
        } else {
            logger.trace("ColumnCount: calculating column count from table schema");
            // With a schema, its size wins even if some rows hold more values than the schema has
            // entries.
            return table.getSchema().size();
        }
    }

    /**
     * Returns true when no row has a non-empty value at the given column index;
     * cells holding an empty string count as empty.
     */
    private boolean safeIsEmptyColumn(int columnIndex, Table table) {
        for (Row row : table.getRows()) {
            // The bounds check makes a short row count as empty at this index instead of throwing;
            // a cell is non-empty when the string form of its value has at least one character.
            if (columnIndex < row.getValues().size() && !StringUtils.isEmpty(row.getValues().get(columnIndex).get().toString())) {
                return false;
            }
        }
        return true;
    }

}
