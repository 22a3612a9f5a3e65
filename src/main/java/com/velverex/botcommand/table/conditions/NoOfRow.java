/*
 * Acts as a condition command that compares a table's row count with a number. It reads only the
 * size of the row list and never looks at the schema, so a table with columns defined but no rows
 * counts as 0.
 */
package com.velverex.botcommand.table.conditions;

import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.table.Constants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TABLE;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.SELECT;

@BotCommand(commandType = BotCommand.CommandType.Condition)
@CommandPkg(name = "TableNumberOfRows")
public class NoOfRow {

    private static Logger log = LogManager.getLogger();

    /**
     * Compares the row count to a number, with the same codes as NoOfColumn. The limit is cut to
     * an int, so 5 rows GT 4.9 is 5 > 4, which is true. Any other code throws.
     */
    @Execute
    public boolean condition(@Idx(index = "1", type = TABLE) @NotEmpty Table table,
            @Idx(index = "2", type = SELECT, options = {
                    @Idx.Option(index = "2.1", pkg = @Pkg(value = "LT")),
                    @Idx.Option(index = "2.2", pkg = @Pkg(value = "LTQ")),
                    @Idx.Option(index = "2.3", pkg = @Pkg(value = "GT")),
                    @Idx.Option(index = "2.4", pkg = @Pkg(value = "GTE")),
                    @Idx.Option(index = "2.5", pkg = @Pkg(value = "EQ")),
                    @Idx.Option(index = "2.6", pkg = @Pkg(value = "NEQ"))}) @NotEmpty String condition,
            @Idx(index = "3", type = NUMBER) @NotEmpty Number noOfRows){
        // The limit is logged as passed, before it is cut to an int.
        log.debug("DataTable : If number of rows {} {}", condition, noOfRows);

        // Each branch reads the row list size again and compares it with the limit's int value, so
        // with 0 rows, EQ 0 and LT 1 are true while GT 0 is false.
        switch (condition) {
            // Example: 3 rows with LT 3 gives 3 < 3, which is false, while LTQ 3 gives true.
            case "LT":
                return table.getRows().size() < noOfRows.intValue();
            case "LTQ":
                return table.getRows().size() <= noOfRows.intValue();
            case "GT":
                return table.getRows().size() > noOfRows.intValue();
            case "GTE":
                return table.getRows().size() >= noOfRows.intValue();
            case "EQ":
                return table.getRows().size() == noOfRows.intValue();
            case "NEQ":
                return table.getRows().size() != noOfRows.intValue();
            // Throwing here means a code outside the six options is reported as an error instead
            // of as a false condition.
            default:
                throw new BotCommandException(Constants.MESSAGES.getString("table.condition.generic"));
        }
    }
}
