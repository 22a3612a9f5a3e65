/*
 * Empties a table in place by clearing its row list while leaving the schema untouched, and turns
 * any failure into a BotCommandException with a localized message.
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

@BotCommand
@CommandPkg(name = "TableClearContent")
public class ClearContent {

    private static Logger logger = LogManager.getLogger(ClearContent.class);

    /**
     * Clears the table content (rows)
     * @param table - the table to clear the content of
     */
    @Execute
    public void execute(@Idx(index = "1", type = TABLE) @NotEmpty Table table) {
        try {
            logger.debug("Starting clear table contents");
            // Clearing changes the caller's Table directly; nothing is copied or returned, so the
            // emptied rows are seen by any later command that uses the same table.
            table.getRows().clear();
            logger.debug("Clear table contents completed");

        } catch (Exception e) {
            logger.error("Exception occurred when clearing table content", e);
            // The localized message replaces the original exception, which is only logged and not
            // attached as the cause.
            throw new BotCommandException(Constants.MESSAGES.getString("table.clear.content.generic.error"));
        }
    }
}
