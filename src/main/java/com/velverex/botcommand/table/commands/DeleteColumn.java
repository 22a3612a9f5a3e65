/*
 * Removes one column from a table, addressed either by its schema name or by a numeric index.
 * execute resolves the index, then picks the schema-aware or schema-less deletion depending on
 * whether the schema is empty. Both remove the cell at that index from each row long enough to
 * have one. IllegalArgumentException messages are passed to the caller as they are, while other
 * failures become a localized not-deleted error.
 */
package com.velverex.botcommand.table.commands;

import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.table.Constants;
import com.velverex.botcommand.table.utils.Utils;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TABLE;
import static com.velverex.commandsdk.model.AttributeType.TEXT;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.RADIO;

/**
 * Command to delete a column from a table.
 */
@BotCommand
@CommandPkg(name = "TableDeleteColumn")
public class DeleteColumn {

    private static Logger logger = LogManager.getLogger(DeleteColumn.class);

    @Execute
    public void execute(@Idx(index = "1", type = TABLE) @NotEmpty Table table,
            @Idx(index = "2", type = RADIO, options = {
                    @Idx.Option(index = "2.1", pkg = @Pkg(value = "name")),
                    @Idx.Option(index = "2.2", pkg = @Pkg(value = "index"))}) @NotEmpty String selectedType,
            @Idx(index = "2.1.1", type = TEXT) @NotEmpty String columnName,
            @Idx(index = "2.2.1", type = NUMBER) @NotEmpty Number columnIndex) {

        try {
            logger.traceEntry("Delete column: by column '{}' ", selectedType);

            int index;

            // Only "name", in any case, resolves through the schema; every other selection value
            // uses columnIndex.
            if (selectedType.equalsIgnoreCase("name")) {
                index = Utils.getColumnIndex(table.getSchema(), columnName);
            } else {
                // intValue truncates toward zero, so 2.7 deletes column 2 and -0.5 becomes 0.
                index = columnIndex.intValue();
            }

            logger.trace("Delete column at column index {}", index);

            // With an empty schema, column positions exist only in the rows, so only the lower
            // bound of the index can be checked.
            if (table.getSchema().isEmpty()) {
                deleteColumnOfTableWithoutSchema(table, index);
            } else {
                deleteColumnOfTableWithSchema(table, index);
            }

            logger.debug("Column in data table with index '{}' is deleted successfully", index);

        } catch (IllegalArgumentException ex) {
            logger.trace("Column with name ‘{}’ or column index '{}' not found in data table.", columnName, columnIndex);
            // Range errors from the delete helpers carry a localized message, which is passed
            // through without the original exception as cause.
            throw new BotCommandException(ex.getMessage());
        } catch (Exception ex) {
            logger.trace("Unable to delete Column with column name ‘{}’ or column index '{}' in data table.", columnName, columnIndex);
            // Other failures keep the exception as the cause; the message names columnName even
            // when the index path was used.
            throw new BotCommandException(Constants.MESSAGES.getString("table.delete.column.not.deleted", columnName), ex);
        } finally {
            logger.traceExit();
        }
    }

    private void deleteColumnOfTableWithSchema(Table table, int index) {
        logger.trace("Delete column : Deleting column from table with the schema");
        // The index must be inside the schema: with 3 schema entries, 0 to 2 are valid and 3
        // throws before anything is changed.
        if (index < 0 || index >= table.getSchema().size()) {
            throw new IllegalArgumentException(Constants.MESSAGES.getString("table.column.incorrect.column"));
        }
        logger.trace("Removing schema from data table at index {}", index);
        // The schema entry and the row cells are removed at the same index, so later columns shift
        // left by one in both and stay aligned.
        table.getSchema().remove(index);
        table.getRows().forEach((row -> {
            // Rows shorter than the index have no such cell and are left as they are.
            if (index < row.getValues().size()) {
                row.getValues().remove(index);
            }
        }));
    }

    private void deleteColumnOfTableWithoutSchema(Table table, int index) {
        logger.trace("Delete column : Deleting column from table without schema");
        // Without a schema there is no upper bound; an index beyond every row's length deletes
        // nothing and raises no error.
        if (index < 0) {
            throw new IllegalArgumentException(Constants.MESSAGES.getString("table.column.incorrect.column"));
        }
        table.getRows().forEach((row -> {
            if (index < row.getValues().size()) {
                row.getValues().remove(index);
            }
        }));
    }
}
