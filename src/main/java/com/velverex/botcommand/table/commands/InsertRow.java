/*
 * Inserts a record as a new row of a table at the first, last or a chosen zero-based position.
 * execute turns the radio choice into a row index and checks it against the current row count,
 * then, unless the table schema is reported empty or blank, has validateSchema confirm the
 * record's columns match the table's before the row is added. Every failure leaves as a
 * BotCommandException.
 */
package com.velverex.botcommand.table.commands;

import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.record.Record;
import com.velverex.botcommand.data.model.table.Row;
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

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TABLE;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.RECORD;

@BotCommand
@CommandPkg(name = "TableInsertRow")
public class InsertRow {
    private static Logger logger = LogManager.getLogger(InsertRow.class);

    @Execute
    public void execute(@Idx(index = "1", type = TABLE) @NotEmpty Table table,
            @Idx(index = "2", type = RADIO, options = {
                    @Idx.Option(index = "2.1", pkg = @Pkg(value = "firstPosition")),
                    @Idx.Option(index = "2.2", pkg = @Pkg(value = "lastPosition")),
                    @Idx.Option(index = "2.3", pkg = @Pkg(value = "specificPosition"))}) @NotEmpty String positionSelection,
            @Idx(index = "2.3.1", type = NUMBER) @NotEmpty Double inputPosition,
            @Idx(index = "3", type = RECORD) @NotEmpty Record rowRecord) {
        logger.traceEntry(
                "InsertRow: command execution started"
        );
        int rowNumber = 0;
        try {
            logger.trace("InsertRow: index selected '{}'", positionSelection);
            // The choice is compared ignoring case, and any value other than firstPosition or
            // lastPosition takes the specific-position branch.
            if (positionSelection.equalsIgnoreCase("firstPosition")) {
                rowNumber = 0;
            } else if (positionSelection.equalsIgnoreCase("lastPosition")) {
                rowNumber = table.getRows().size();
            } else {
                // Valid indexes run from 0 to the row count inclusive: with 3 rows, 3.7 truncates
                // to 3 and appends at the end, while 4 or -1 is rejected; a null inputPosition
                // raises NullPointerException, caught below as a generic insert error.
                rowNumber = inputPosition.intValue();
                // Validate the row number
                if (rowNumber < 0 || rowNumber > table.getRows().size()) {
                    logger.trace("Invalid row input: " + rowNumber);
                    throw new IllegalArgumentException(Constants.MESSAGES.getString("table.row.generic.incorrect.row.number"));
                }
            }
            if (!Utils.isTableSchemaEmptyOrBlank(table)) {
                logger.trace("Insert Row: Validating table and row schemas");
                validateSchema(table, rowRecord);
            } else {
                logger.trace("Insert Row: Table schema is empty, skipping schema validation");
            }
            // Insert the row at the given position
            table.getRows().add(rowNumber, new Row(new ArrayList<>(rowRecord.getValues())));
            logger.debug("Insert Row: row inserted successfully");
        } catch (IllegalArgumentException e) {
            // Carries the prepared row-number message through unchanged.
            throw new BotCommandException(e.getMessage());
        } catch (BotCommandException ex) {
            throw ex;
        } catch (Exception e) {
            // The error message names the requested number, or the position choice when no number
            // was given.
            throw new BotCommandException(Constants.MESSAGES.getString("table.row.insert.error", inputPosition != null ? inputPosition : positionSelection), e);
        } finally {
            logger.traceExit();
        }
    }

    /**
     * Schemas must match in length and, column by column in order, in name ignoring case and in
     * type; a table [Name, Age] accepts a record [name, age] of the same types but not [age,
     * name].
     */
    private void validateSchema(Table dataTable, Record record) {
        logger.traceEntry("Validating table and row record schema");
        List<Schema> tableSchema = dataTable.getSchema();
        List<Schema> rowSchema = record.getSchema();
        try {
            if (tableSchema.size() != rowSchema.size()) {
                throw new BotCommandException(Constants.MESSAGES.getString("table.row.schema.size.mismatch"));
            }
            for (int i = 0; i < tableSchema.size(); i++) {
                if (!tableSchema.get(i).getName().equalsIgnoreCase(rowSchema.get(i).getName()) ||
                        tableSchema.get(i).getType() != rowSchema.get(i).getType()) {
                    logger.error(Constants.MESSAGES.getString("table.row.schema.mismatch"));
                    throw new BotCommandException(Constants.MESSAGES.getString("table.row.schema.mismatch"));
                }
            }
        } finally {
            logger.traceExit();
        }
    }
}
