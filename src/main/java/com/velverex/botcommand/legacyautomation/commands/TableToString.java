/*
 * Renders every row of a table as "{v1<d>v2...}" and joins the rows with the same delimiter,
 * except that a comma is followed by a space between rows. Rows [1,2] and [3,4] give "{1,2},
 * {3,4}" with "," and "{1;2};{3;4}" with ";". The trailing row separator is then cut off, and a
 * table without rows gives "".
 */
package com.velverex.botcommand.legacyautomation.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.legacyautomation.parser.NumberConversion;
import com.velverex.botcommand.legacyautomation.parser.impl.NumberConversionImpl;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TABLE;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "TableToString")
public class TableToString {
    private static final Logger LOGGER = LogManager.getLogger(TableToString.class);

    @Execute
    public Value<?> execute(@Idx(index = "1", type = TABLE) @NotEmpty Table sourceList,
            @Idx(index = "2", type = TEXT) @NotEmpty String deliminator) {
        LOGGER.debug(" return string representation of Table ");

        StringBuilder sb = new StringBuilder();
        // a comma separator between rows is followed by a space
        String seperator = deliminator.equals(Character.toString(',')) ? deliminator + " " : deliminator;

        sourceList.getRows().stream().forEach(row -> {
            sb.append("{");
            // Inside a row the plain delimiter is used, so commas within braces carry no space.
            sb.append(row.getValues().stream().map(Object::toString).collect(Collectors.joining("" + deliminator)));

            sb.append("}").append(seperator);
        });
        String tableString = sb.toString();
        // Trimming happens only when a row was appended, so an empty result is never cut.
        if (!StringUtils.isEmpty(tableString)) {
            // Remove additional space if the deliminator passed is ,
            if (deliminator.equals(Character.toString(','))) {
                // Two characters are removed, matching the ", " separator appended after the last
                // row.
                tableString = tableString.substring(0, tableString.length() - 2);
            } else {
                // Remove additional deliminator at the end of the return string
                tableString = tableString.substring(0, tableString.length() - deliminator.length());
            }

        }
        return new StringValue(tableString);
    }

    protected NumberConversion getNumberConversion() {
        return new NumberConversionImpl();
    }

}
