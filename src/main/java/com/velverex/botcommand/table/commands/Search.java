/*
 * Finds every cell whose trimmed string form equals the search value's string form, with or
 * without case sensitivity. The hits are returned as a ListValue of "row,column" strings with
 * zero-based indices. execute picks one of two scans depending on whether the table has a schema.
 * With a schema, a text match also needs the Value class that Utils.getValueOfType builds for the
 * column's type to equal the search value's class, and any exception becomes a BotCommandException
 * naming the value.
 */
package com.velverex.botcommand.table.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.table.Constants;
import com.velverex.botcommand.table.utils.Utils;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TABLE;
import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;

@BotCommand
@CommandPkg(name = "TableSearch")
public class Search {
    private static Logger logger = LogManager.getLogger();

    @Execute
    public Value<?> execute(@Idx(index = "1", type = TABLE) @NotEmpty Table table,
            @Idx(index = "2", type = TEXT) @NotEmpty Value value,
            @Idx(index = "3", type = BOOLEAN) @NotEmpty Boolean matchCase) {
        logger.traceEntry("Table Search command started execution");
        try {
            // This branch only logs; the flag itself is passed on to the chosen scan.
            if (matchCase) {
                logger.trace("Search: using match case comparison");
            } else {
                logger.trace("Search: using non match case comparison");
            }

            List<StringValue> returnList;
            // An empty schema gives no column types to check, so only the text is compared.
            if (table.getSchema().isEmpty()) {
                returnList = getCellLocationWithoutSchema(table, matchCase, value);
            } else {
                returnList = getCellLocationWithSchema(table, matchCase, value);
            }

            if (returnList.isEmpty()) {
                logger.trace("Search : Value not found");
            } else {
                logger.trace("Search : Value found");
            }

            // No match gives an empty list, not an error.
            ListValue listValue = new ListValue();
            listValue.set(returnList);

            return listValue;
        } catch (Exception ex) {
            logger.trace("Search : Error occurred, unable to find value in data table.");
            throw new BotCommandException(Constants.MESSAGES.getString("table.search.error", value), ex);
        } finally {
            logger.traceExit();
        }
    }

    private List<StringValue> getCellLocationWithSchema(Table table, boolean matchCase, Value value) {
        logger.trace("Search : Searching values in table with the schema");
        List<StringValue> returnList = new ArrayList<>();

        for (int i = 0; i < table.getRows().size(); i++) {
            for (int j = 0; j < table.getRows().get(i).getValues().size(); j++) {
                // Only the cell is trimmed, not the search value: "abc" matches a cell "  abc ",
                // but " abc" does not match "abc".
                String tableCellValue = table.getRows().get(i).getValues().get(j).toString().trim();
                logger.trace("Search: comparing values");
                boolean found;
                if (matchCase) {
                    found = value.toString().equals(tableCellValue);
                } else {
                    found = value.toString().equalsIgnoreCase(tableCellValue);
                }

                if (found) {
                    logger.trace("Search: values matched, comparing types");
                    // Column j's schema entry is read for each matching cell, so a match in a row
                    // longer than the schema throws here, and execute reports it as a search
                    // error.
                    Value existingValueType = Utils.getValueOfType(table.getSchema().get(j).getType().name(), "", true);
                    // A text match is dropped when the column's type maps to a different Value
                    // class than the search value's.
                    if (existingValueType.getClass() == value.getClass()) {
                        logger.trace("Search: value types matched");
                        // Example: a hit in the third row, first column is recorded as "2,0".
                        returnList.add(new StringValue(String.format("%s,%s", i, j)));
                    }
                }
            }
        }
        return returnList;
    }

    private List<StringValue> getCellLocationWithoutSchema(Table table, boolean matchCase, Value value) {
        logger.trace("Search : Searching values in table without schema");
        List<StringValue> returnList = new ArrayList<>();

        for (int i = 0; i < table.getRows().size(); i++) {
            for (int j = 0; j < table.getRows().get(i).getValues().size(); j++) {
                String tableCellValue = table.getRows().get(i).getValues().get(j).toString().trim();
                logger.trace("Search: comparing values");
                boolean found;
                if (matchCase) {
                    found = value.toString().equals(tableCellValue);
                } else {
                    found = value.toString().equalsIgnoreCase(tableCellValue);
                }

                if (found) {
                    logger.trace("Search: values matched");
                    // Same "row,column" format as the schema path, with no type check.
                    returnList.add(new StringValue(String.format("%s,%s", i, j)));

                }
            }
        }
        return returnList;
    }
}
