/*
 * Deletes a single row from a table at a zero-based position given as a Double, after checking
 * that position against the current row count. An out-of-range position yields a localized range
 * message; other failures yield a delete error that names the row number and the table's text.
 */
package com.velverex.botcommand.table.commands;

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
import static com.velverex.commandsdk.model.AttributeType.NUMBER;

@BotCommand
@CommandPkg(name = "TableDeleteRow")
public class DeleteRow {

    private static Logger logger = LogManager.getLogger(DeleteRow.class);

    /**
     * Deletes the row at the given index.
     */
    @Execute
    public void execute(@Idx(index = "1", type = TABLE) @NotEmpty Table table,
            @Idx(index = "2", type = NUMBER) @NotEmpty Double inputPosition) {

        logger.traceEntry("DeleteRow: command execution started");
        // Truncates toward zero, so 2.9 deletes row 2; this conversion runs before the try block.
        final int rowNumber = inputPosition.intValue();
        logger.trace("DeleteRow: input row index '{}'", inputPosition);

        try {
            // With 5 rows only positions 0 to 4 pass; on an empty table every position is
            // rejected.
            if (rowNumber < 0 || rowNumber >= table.getRows().size()) {
                logger.trace("Invalid row input: " + rowNumber);
                throw new IllegalArgumentException(Constants.MESSAGES.getString("table.row.generic.incorrect.row.number"));
            }

            logger.trace("DeleteRow: deleting rows at index '{}'", rowNumber);
            // Removing by index shifts every later row up by one.
            table.getRows().remove(rowNumber);
            logger.debug("DeleteRow: rows deleted successfully");
        } catch (IllegalArgumentException ilEx) {
            throw new BotCommandException(ilEx.getMessage());
        } catch (Exception e) {
            throw new BotCommandException(Constants.MESSAGES.getString("table.row.delete.error", rowNumber, table.toString()));
        } finally {
            logger.traceExit();
        }
    }
}
