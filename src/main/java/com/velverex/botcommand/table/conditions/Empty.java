/*
 * Acts as a condition command that returns true when the given table holds no rows and false when
 * it holds at least one.
 */
package com.velverex.botcommand.table.conditions;

import com.velverex.botcommand.data.model.table.Table;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TABLE;

@BotCommand(commandType = BotCommand.CommandType.Condition)
@CommandPkg(name = "TableEmpty")
public class Empty {

    private static Logger log = LogManager.getLogger();

    /**
     * Only rows are counted, so a table that has a schema but no rows counts as empty.
     */
    @Execute
    public boolean tableEmpty(@Idx(index = "1", type = TABLE) @NotEmpty Table table) {
        // The row list is checked twice, once for the log and once for the result, so both give
        // the same answer unless the list changes in between.
        log.debug("DataTable : If table empty condition {}", table.getRows().isEmpty());
        return table.getRows().isEmpty();
    }
}
