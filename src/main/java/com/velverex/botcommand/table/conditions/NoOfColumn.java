/*
 * Acts as a condition command that compares a table's column count with a number. condition first
 * asks getMaxColumnCount for the count, then picks the comparison by the selected code and applies
 * it to the limit's int value. The count comes from the schema when the schema is not empty, and
 * from the widest row otherwise, so a table without a schema is still measured.
 */
package com.velverex.botcommand.table.conditions;

import com.velverex.botcommand.data.model.table.Row;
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

/**
 * Compares a table's column count to a number, using the codes LT, LTQ, GT, GTE, EQ and NEQ.
 */
@BotCommand(commandType = BotCommand.CommandType.Condition)
@CommandPkg(name = "TableNumberOfColumns")
public class NoOfColumn {

    private static Logger log = LogManager.getLogger();

    /**
     * The six option values are the only codes the switch knows, and any other string reaches the
     * default branch.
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
            @Idx(index = "3", type = NUMBER) @NotEmpty Number noOfCol){
        log.debug("DataTable : If number of columns {} {}", condition, noOfCol);
        // The limit is cut to an int, so a limit of 2.7 is compared as 2. Any other condition code
        // throws.
        int columncount =getMaxColumnCount(table);
        // Example: with 3 columns and a limit of 3, GTE gives 3 >= 3, which is true, while NEQ
        // gives 3 != 3, which is false.
        switch (condition) {
            case "LT":
                return columncount < noOfCol.intValue();
            case "LTQ":
                return columncount <= noOfCol.intValue();
            case "GT":
                return columncount > noOfCol.intValue();
            case "GTE":
                return columncount >= noOfCol.intValue();
            case "EQ":
                return columncount == noOfCol.intValue();
            case "NEQ":
                return columncount != noOfCol.intValue();
            // Throwing here means an unknown code is reported as an error instead of being read as
            // a false condition.
            default:
                throw new BotCommandException(Constants.MESSAGES.getString("table.condition.generic"));
        }
    }


    /**
     * A non-empty schema decides the count. Without one, the widest row is used: rows holding 2, 3
     * and 1 values give 3. No schema and no rows gives 0.
     */
    private int getMaxColumnCount(Table table){
        int maxColumn = 0;

            // A schema of 2 columns gives 2 even if some row holds 5 values, because rows are
            // scanned only when the schema is empty.
            if(table.getSchema().isEmpty()){
                log.trace("DataTable : If number of columns - Schema is empty");
                for (int rowCount = 0; rowCount < table.getRows().size(); rowCount++) {
                    // Each element is cast to Row, so a row list holding anything else throws
                    // ClassCastException here.
                    if (((Row) table.getRows().get(rowCount)).getValues().size() > maxColumn) {
                        maxColumn = ((Row) table.getRows().get(rowCount)).getValues().size();
                    }
                }
                log.trace("DataTable : If number of columns - Max column count - {}", maxColumn);
            } else {
                maxColumn = table.getSchema().size();
                log.trace("DataTable : If number of columns - Schema size - {}", maxColumn);
            }


        // A table with neither schema nor rows returns 0, so LT 1 is true and GT 0 is false.
        return maxColumn;
    }

}
