/*
 * Counts a table's rows and returns the count as a NumberValue, either every row or only the rows
 * holding at least one non-blank cell. The non-empty count is the total minus the rows that
 * isEmptyRow flags, and any failure is rethrown as a BotCommandException with a localized message.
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

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TABLE;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "TableRowCount")
public class RowCount {

    private static Logger logger = LogManager.getLogger(RowCount.class);

    /**
     * Only "nonEmptyRowSelection" (any case) excludes blank rows. Any other selection counts all
     * rows. A null selection throws and is reported as the generic row count error.
     */
    @Execute
    public Value execute(@Idx(index = "1", type = TABLE) @NotEmpty Table table,
            @Idx(index = "2", type = TEXT) @NotEmpty String rowCountSelection) {
        NumberValue rowCount;
        logger.traceEntry("RowCount: command execution started");
        try {
            logger.trace("RowCount: selection is '{}'", rowCountSelection);
            if (rowCountSelection.equalsIgnoreCase("nonEmptyRowSelection")) {
                // Blank rows are tallied instead of non-empty ones, so the result comes from
                // subtracting this tally from the row count.
                int emptyRowCount = 0;
                for (int i = 0 ; i < table.getRows().size(); i++) {
                    if (isEmptyRow(i, table.getRows().get(i))) {
                        logger.trace("RowCount: Empty row found at {}", i);
                        emptyRowCount++;
                    }
                }
                logger.trace("RowCount: Total non-empty table row count is '{}'", table.getRows().size()-emptyRowCount);
                // Example: 5 rows of which 2 are blank gives 3.
                rowCount = new NumberValue(String.valueOf((table.getRows().size()-emptyRowCount)));
            } else {
                logger.trace("RowCount: total table row count is '{}'", table.getRows().size());
                // The count is turned into its decimal text before being wrapped, so 5 rows gives
                // a NumberValue built from "5".
                rowCount = new NumberValue(String.valueOf(table.getRows().size()));
            }
            logger.debug("RowCount: command executed successfully");
            return rowCount;
        } catch (Exception e) {
            logger.trace("Exception occurred when calculating table row count", e);
            // The cause is recorded only by the trace log above; just the message key goes into
            // the thrown exception.
            throw new BotCommandException(Constants.MESSAGES.getString("table.row.count.generic.error"));
        }
    }

    /**
     * A row counts as empty when every cell's text is blank, meaning empty or whitespace only. A
     * row with no cells also counts as empty.
     */
    private boolean isEmptyRow(int rowIndex, Row row) {
        for (Value value: row.getValues()) {
            // The text of each cell's underlying object is tested, so a cell holding only spaces
            // is blank but "0" is not. If get() returns null, toString throws, and execute reports
            // that as the generic error.
            if (!StringUtils.isBlank(value.get().toString())) {
                // One non-blank cell ends the scan, so for cells ["", "x"] the method returns
                // false at the second cell.
                return false;
            }
        }
        return true;
    }
}
