/*
 * Removes, in place, every row whose cells all match an earlier row's cells by string form. The
 * first occurrence of each row is kept, and the table's order is otherwise unchanged. execute
 * delegates to a pairwise scan that compares each remaining row with every later one, and it wraps
 * any exception in a BotCommandException.
 */
package com.velverex.botcommand.table.commands;

import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.table.Constants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TABLE;

@BotCommand
@CommandPkg(name = "TableRemoveDuplicateRows")
public class RemoveDuplicateRows {

    private static Logger logger = LogManager.getLogger(RemoveDuplicateRows.class);

    /**
     * Returns nothing: the caller sees the result through the same Table it passed in.
     */
    @Execute
    public void execute(@Idx(index = "1", type = TABLE) @NotEmpty Table table) {
        try {
            logger.traceEntry("Remove duplicate rows: Starting command execution");
            removeDuplicateRows(table);
            logger.trace("Remove duplicate rows: Table rows count after removing duplicates is : {}.", table.getRows().size());
            logger.debug("Remove duplicate rows: Successfully completed.");
        } catch (Exception e) {
            logger.trace("Unable to remove duplicate rows in data table. {}", e.getMessage());
            throw new BotCommandException(Constants.MESSAGES.getString("table.duplicate.row.error"), e);
        } finally {
            logger.traceExit();
        }
    }

    private void removeDuplicateRows(Table table) {
        // The bound is re-read on every pass because removals shrink the list; a table with zero
        // or one row skips the loop.
        for (int sourceRowIndex=0; sourceRowIndex<table.getRows().size()-1; sourceRowIndex++) {
            int compareRowIndex = sourceRowIndex + 1;
            while (compareRowIndex < table.getRows().size()) {
                Row row1 = table.getRows().get(sourceRowIndex);
                Row row2 = table.getRows().get(compareRowIndex);
                // After a removal the next row slides into compareRowIndex, so the index only
                // advances on a mismatch. Example: rows [A, B, A, A] with source 0 remove index 2
                // twice, leaving [A, B].
                if (doAllColumnValuesMatch(row1, row2)) {
                    table.getRows().remove(compareRowIndex);
                }
                else {
                    compareRowIndex++;
                }
            }
        }
    }

    /**
     * Cells are compared by toString. Rows with a different number of cells never match.
     */
    private boolean doAllColumnValuesMatch(Row row1, Row row2) {
        if (row1.getValues().size() != row2.getValues().size()) {
            return false;
        }
        for (int i = 0; i < row1.getValues().size(); i++) {
            if (!row1.getValues().get(i).toString().equals(row2.getValues().get(i).toString())) {
                return false;
            }
        }
        return true;
    }
}
