package com.velverex.botcommand.legacyautomation.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.DateTimeValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.LIST;

/**
 * Turns a list into a one-column table with one row per item, kept in list order.
 */
@BotCommand
@CommandPkg(name = "ListToTable")
public class ListToTable {

    private static final Logger LOGGER = LogManager.getLogger(ListToTable.class);

    @Execute
    public Value<?> execute(@Idx(index = "1", type = LIST) @NotEmpty List<Value> sourceList) {
        LOGGER.debug(" return table representation of List");
        List<Row> rowList = new ArrayList<>();
        for (Value sourceListValue : sourceList) {
            addTableRowForEachListValue(rowList, sourceListValue);
        }
        // The table is built with an empty column list, so it carries rows only. An empty source
        // list gives a table with no rows.
        Table table = new Table(new ArrayList<>(), rowList);
        LOGGER.debug(" Number of rows in the table {}", rowList.size());
        return new TableValue(table);
    }

    private void addTableRowForEachListValue(List<Row> rowList, Value listValue) {
        List<Value> rowValues = new ArrayList<>();
        // Numbers, booleans and date-times are stored as their string text. Every other value type
        // goes into the cell unchanged.
        if (listValue instanceof NumberValue || listValue instanceof BooleanValue || listValue instanceof DateTimeValue) {
            StringValue s = new StringValue(listValue.toString());
            rowValues.add(s);
        } else {
            rowValues.add(listValue);
        }

        Row tableRow = new Row(rowValues);
        rowList.add(tableRow);
    }

}
