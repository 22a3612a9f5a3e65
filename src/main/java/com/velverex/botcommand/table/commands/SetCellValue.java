/*
 * Replaces one cell of a table in place, finding the row by index and the column either by schema
 * name or by number. execute rejects a table with no rows, resolves the column index through
 * validateAndGetColumnIndex, then picks a setter by whether the table has a schema. With a schema,
 * the input text is converted to that column's declared type; without one, it is stored as a
 * StringValue. IllegalArgumentExceptions raised anywhere on this path become BotCommandExceptions
 * with the same message, and other failures are wrapped with a generic message.
 */
package com.velverex.botcommand.table.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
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

@BotCommand
@CommandPkg(name = "TableSetCellValue")
public class SetCellValue {
    private static Logger logger = LogManager.getLogger(SetCellValue.class);
    /**
     * NAME and INDEX are the radio option values; colNameType is compared to them with equals, so
     * the match is case-sensitive.
     */
    public final static String NAME = "colName";
    public final static String INDEX = "colIndex";

    /**
     * Sets the value of a cell in the table, located by row index and by
     * column name or column index
     *
     * @param table table to update
     * @param rowPosition row index of the cell
     * @param colNameType whether the column is given by name or by index
     * @param colName column name
     * @param colIndex column index
     * @param columnValue value to set
     */
    @Execute
    public void execute(@Idx(index = "1", type = TABLE) @NotEmpty Table table,
            @Idx(index = "2", type = NUMBER) @NotEmpty Number rowPosition,
            @Idx(index = "3", type = RADIO, options = {
                    @Idx.Option(index = "3.1", pkg = @Pkg(value = NAME)),
                    @Idx.Option(index = "3.2", pkg = @Pkg(value = INDEX))}) @NotEmpty String colNameType,
            @Idx(index = "3.1.1", type = TEXT) @NotEmpty String colName,
            @Idx(index = "3.2.1", type = NUMBER) @NotEmpty Number colIndex,
            @Idx(index = "4", type = TEXT) String columnValue) {

        logger.traceEntry("Table SetCellValue command started execution");
        // Starts at 0 so the generic catch can still log a column when the failure happens before
        // the column is resolved; in that case the log shows 0.
        Number _colIndex = 0;
        // Used only in messages: the column name when chosen by name, otherwise the index as text,
        // e.g. colIndex 2.7 gives "2". The ternary evaluates only the chosen branch, so colIndex
        // is not read when NAME is selected.
        String _colName = colNameType.equals(NAME) ? colName : Integer.toString(colIndex.intValue());
        try {
            // The empty-rows check runs before column resolution, so an empty table reports this
            // message even when the column is also unknown.
            if (table.getRows().isEmpty()) {
                logger.trace("The table is empty. " +
                        "The user entered row index {} and column index {} of this table is not valid", rowPosition.intValue(), _colName);
                throw new IllegalArgumentException(Constants.MESSAGES.getString("table.set.cell.table.empty", rowPosition.intValue(), _colName));
            }

            // Under NAME this is the schema position of the column; under INDEX it is colIndex
            // unchanged, and its range is checked later by the setter.
            _colIndex = validateAndGetColumnIndex(table, colNameType, colName, colIndex);

            // Schema presence decides whether the text is type-converted or stored as plain text.
            if (!table.getSchema().isEmpty()) {
                logger.trace("Setting cell value when table schema is present");
                setCellValueWithNonEmptySchema(_colIndex, rowPosition, columnValue, table);
            } else {
                logger.trace("Setting cell value when table schema is absent");
                setCellValueWithEmptySchema(_colIndex, rowPosition, columnValue, table);
            }

            logger.debug("Setting cell value completed successfully");
        } catch (IllegalArgumentException ilEx) {
            // Only the message is kept; the original exception is not attached as the cause.
            throw new BotCommandException(ilEx.getMessage());
        } catch (BotCommandException ex) {
            // Listed before the generic catch so an existing BotCommandException passes through
            // without being wrapped again.
            throw ex;
        } catch (Exception ex) {
            logger.trace("Unable to set cell value at row number '{}' : column number '{}' in data table.", rowPosition, _colIndex);
            throw new BotCommandException(Constants.MESSAGES.getString("table.set.cell.value.error", columnValue, rowPosition, _colName), ex);
        } finally {
            logger.traceExit();
        }
    }

    private void setCellValueWithNonEmptySchema(Number colPosition, Number rowPosition, String columnValue, Table table) {
        // Row bound check. With 3 rows, rowPosition 3 fails and the message names 2 as the highest
        // row; rowPosition 2.9 is truncated by intValue to 2 and passes.
        if(rowPosition.intValue() >= table.getRows().size()) {
            logger.trace("Invalid cell with row number '{}' : column number '{}', out of range", rowPosition, colPosition);
            throw new IllegalArgumentException(Constants.MESSAGES.getString("table.set.cell.value.row.not.found", table.getRows().size() - 1));
        }
        // With a schema, the column limit is the schema size, not the number of values in the row.
        if(colPosition.intValue() >= table.getSchema().size()) {
            logger.trace("Invalid cell with row number '{}' : column number '{}', out of range", rowPosition, colPosition);
            throw new IllegalArgumentException(Constants.MESSAGES.getString("table.set.cell.value.cell.not.found", table.getSchema().size() - 1));
        }

        // The column's declared type name selects the conversion of the text; a null result is
        // treated as a type mismatch below.
        Value inputValue = Utils.getValueOfType(table.getSchema().get(colPosition.intValue()).getType().name(), columnValue, false);
        if(inputValue == null) {
            logger.trace("Invalid value type for cell with row number '{}' : column number '{}'", rowPosition, colPosition);
            logger.trace("Expected Value of type '{}' ", table.getSchema().get(colPosition.intValue()).getType().name());
            throw new IllegalArgumentException(Constants.MESSAGES.getString("table.set.cell.value.type.cell.mismatch"));
        }

        // List.set replaces the existing value at the column position, so the row keeps its
        // length.
        table.getRows().get(rowPosition.intValue()).getValues().set(colPosition.intValue(), inputValue);
    }

    private void setCellValueWithEmptySchema(Number colPosition, Number rowPosition, String cellValue, Table table) {
        if(rowPosition.intValue() >= table.getRows().size()) {
            logger.trace("Invalid cell with row number '{}' : column number '{}', out of range", rowPosition, colPosition);
            throw new IllegalArgumentException(Constants.MESSAGES.getString("table.set.cell.value.row.not.found", table.getRows().size() - 1));
        }
        // Without a schema, the limit is this row's own value count, so rows of different lengths
        // accept different column indexes.
        if(colPosition.intValue() >= table.getRows().get(rowPosition.intValue()).getValues().size()) {
            logger.trace("Invalid cell with row number '{}' : column number '{}', out of range", rowPosition, colPosition);
            throw new IllegalArgumentException(Constants.MESSAGES.getString("table.set.cell.value.cell.not.found", table.getRows().get(rowPosition.intValue()).getValues().size() - 1));
        }
        // The text is stored without any conversion.
        table.getRows().get(rowPosition.intValue()).getValues().set(colPosition.intValue(), new StringValue(cellValue));
    }

    /**
     * Maps the radio choice to a column index; any value other than NAME or INDEX is rejected.
     */
    private Number validateAndGetColumnIndex(Table table, String colNameType, String colName, Number colIndex) {
        if (colNameType.equals(NAME)) {
            Number _colIndex = Utils.getColumnIndex(table.getSchema(), colName);
            // The code treats -1 from Utils.getColumnIndex as "no column with this name in the
            // schema".
            if (_colIndex.intValue() == -1) {
                throw new IllegalArgumentException(Constants.MESSAGES.getString("table.set.cell.column.name.not.found", colName));
            }
            return _colIndex;
        } else if (colNameType.equals(INDEX)) {
            return colIndex;
        } else {
            throw new IllegalArgumentException(Constants.MESSAGES.getString("table.set.cell.column.type.error"));
        }
    }
}
