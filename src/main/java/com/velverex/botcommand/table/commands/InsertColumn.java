/*
 * Copies one column from a source table into a destination table at a chosen position, changing
 * the destination in place. execute works out the target index from the position mode, then picks
 * one of four helpers according to whether each table's schema is empty or blank. Each helper
 * checks the source column, may add a schema entry, inserts one value into every destination row,
 * pads short rows with fillEmptyValuesInRow and appends any extra rows the source has. The
 * isLastPosition field carries the last-position choice from execute to the two helpers whose
 * destination has no schema, and validation failures raised as IllegalArgumentException are
 * rewrapped by execute as BotCommandException.
 */
package com.velverex.botcommand.table.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.table.Constants;
import com.velverex.botcommand.table.utils.Utils;
import com.velverex.botcore.api.dto.AttributeType;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class InsertColumn {

    private static Logger logger = LogManager.getLogger(InsertColumn.class);
    /**
     * Set by execute when lastPosition is chosen; the two helpers for a schema-less destination
     * then use each row's own length as the insertion index instead of the shared one.
     */
    private boolean isLastPosition = false;

    public void execute(Table toTable, String positionSelected, Number specificColumnNumber, Table fromTable,
            String selectFromColumn, String fromColumnName, Number fromColumnIndex) {

        try {
            logger.traceEntry("Insert new column into data table at index '{}' ", positionSelected);

            /* Trimming the column name */
            if (fromColumnName != null) {
                fromColumnName = fromColumnName.trim();
            }

            // Stays 0 when positionSelected matches neither mode, so the column is then inserted
            // first.
            int index = 0;

            if (positionSelected.equalsIgnoreCase("specificPosition")) {
                index = specificColumnNumber.intValue();

                // With an existing schema, an index equal to its size is allowed and means append;
                // for example, 3 columns accept 0 to 3.
                if (!toTable.getSchema().isEmpty()) {
                    if (index < 0 || index > toTable.getSchema().size()) {
                        logger.trace("Invalid column index. Column index '{}' not found in data table", index);
                        throw new IllegalArgumentException(Constants.MESSAGES.getString("table.insert.column.incorrect.position"));
                    }
                } else {
                    // With no schema there is no upper bound; rows shorter than the index are
                    // padded with empty values later.
                    if (index < 0) {
                        logger.trace("Invalid column index. Column index '{}' not found in data table", index);
                        throw new IllegalArgumentException(Constants.MESSAGES.getString("table.insert.column.incorrect.position"));
                    }
                }

            } else if (positionSelected.equalsIgnoreCase("lastPosition")) {
                // Appending means using the current column count; for an empty schema that is 0,
                // which the schema-less helpers replace per row through isLastPosition.
                index = toTable.getSchema().size();
                isLastPosition = true;
            }

            // Dispatches on the two schema states: both empty, both present, only the source
            // present, or only the destination present. The final else is reached only when the
            // source is empty and the destination is not.
            if (Utils.isTableSchemaEmptyOrBlank(fromTable) && Utils.isTableSchemaEmptyOrBlank(toTable)) {
                /* Insert column When Both tables Have Empty Schema */
                insertColumnWhenBothTablesHaveEmptySchema(index, selectFromColumn, fromColumnName, fromColumnIndex, fromTable, toTable);
            } else if (!Utils.isTableSchemaEmptyOrBlank(fromTable) && !Utils.isTableSchemaEmptyOrBlank(toTable)) {
                /* Insert column When Both tables Have Schema */
                insertColumnWhenBothTablesHaveSchema(index, selectFromColumn, fromColumnName, fromColumnIndex, fromTable, toTable);
            } else if(!Utils.isTableSchemaEmptyOrBlank(fromTable) && Utils.isTableSchemaEmptyOrBlank(toTable)){
                /* Insert column When fromTable schema not empty and destination Table Schema is Empty */
                insertColumnWhenFromTableHasSchema(index, selectFromColumn, fromColumnName, fromColumnIndex, fromTable, toTable);
            }else {
                insertColumnWhenDestTableHasSchema(index, selectFromColumn, fromColumnName, fromColumnIndex, fromTable, toTable);
            }

            logger.debug("Successfully inserted column in data table at index '{}' {} ", positionSelected,
                    specificColumnNumber != null ? specificColumnNumber : "");

        } catch (IllegalArgumentException ilEx) {
            // Validation messages are already localized, so they become the command error as they
            // are, without a cause.
            throw new BotCommandException(ilEx.getMessage());

        } catch (Exception ex) {
            // Any other failure, including a runtime error such as a null number argument, becomes
            // a generic not-inserted error that keeps the original exception as its cause.
            logger.trace("Unable to add column at position '{}' {} to data-table.", positionSelected,
                    specificColumnNumber);
            throw new BotCommandException(
                    Constants.MESSAGES.getString("table.insert.column.not.inserted", positionSelected,
                            specificColumnNumber),
                    ex);
        } finally {
            logger.traceExit();
        }
    }

    /**
     * Handles the case where both tables have columns. It resolves the source column by name or
     * index, adds a schema entry of the source type under a unique name, then fills every
     * destination row and appends any rows the source has beyond them.
     */
    private void insertColumnWhenBothTablesHaveSchema(int index, String selectFromColumn, String columnName,
            Number columnIndex, Table fromTable, Table destTable) {
        int fromPosition;
        if (selectFromColumn.equalsIgnoreCase("name")) {
            fromPosition = Utils.getColumnIndex(fromTable.getSchema(), columnName);

            if (fromPosition < 0 || fromPosition >=  fromTable.getSchema().size()) {
                logger.trace("Invalid Column name '{}' not found in source data table", columnName);
                throw new IllegalArgumentException(Constants.MESSAGES.getString("table.column.incorrect.column"));
            }
        } else {
            fromPosition = columnIndex.intValue();

            if (fromPosition < 0 || fromPosition >=  fromTable.getSchema().size()) {
                logger.trace("Invalid Column index '{}' not found in source data table", fromPosition);
                throw new IllegalArgumentException(Constants.MESSAGES.getString("table.column.incorrect.column"));
            }

            // In index mode the source column's own name is used, so the duplicate check below
            // behaves the same as in name mode.
            columnName = fromTable.getSchema().get(fromPosition).getName().trim();
        }
        /* if columnName to be inserted is already present among the destination table schema then append index with it */
        String finalColumnName = columnName.trim();

        // Names must be unique, compared case-insensitively after trimming. Each clash appends the
        // insertion index and restarts the scan; for example, 'Amount' at index 2, with 'Amount'
        // and 'amount2' present, becomes 'Amount2' and then 'Amount22'.
        for (int i = 0; i < destTable.getSchema().size(); i++) {
            if (finalColumnName.equalsIgnoreCase(destTable.getSchema().get(i).getName().trim())) {
                logger.trace("Duplicate column name found '{}', resolved to '{}'", finalColumnName, finalColumnName + index);
                finalColumnName = finalColumnName + index;
                /* restart the scan from the first column */
                i = -1;
            }
        }
        /* filling schema at insertion index */
        Schema schema = new Schema(fromTable.getSchema().get(fromPosition).getName(), fromTable.getSchema().get(fromPosition).getType());
        // The entry is built from the source name and type and then renamed, so only the type
        // carries over from the source column.
        schema.setName(finalColumnName);
        // Inserting into the schema first means the schema size already counts the new column when
        // extra rows are built below.
        destTable.getSchema().add(index, schema);

        logger.trace("Adding schema: [ {},{} ] from source to destination table at index '{}'",
                destTable.getSchema().get(index).getName(), destTable.getSchema().get(index).getType().toString(), index);

        // i runs alongside the for-each loop, so destination row i is paired with source row i.
        int i = 0;
        /* filling columns for destination Table */
        for (Row destRow : destTable.getRows()) {
            /* if insertion index is greater than column count row then it will fill that row with empty column values */
            if (destRow.getValues().size() <= index) {
                logger.trace("Destination column count size '{}' is lesser than index '{}'", destTable.getRows().get(i).getValues().size(),
                        index);
                // Pads this row so that add(index, ...) below is in range; for example, a row of 1
                // value with index 3 first gains two empty values.
                fillEmptyValuesInRow(i, index, destTable);
            }

            // A destination row with no matching source row, or whose source row is too short,
            // gets an empty StringValue. Otherwise the source Value object itself is inserted by
            // reference, shifting later values right.
            if (i < fromTable.getRows().size() && fromPosition < fromTable.getRows().get(i).getValues().size()) {
                destTable.getRows().get(i).getValues().add(index, fromTable.getRows().get(i).getValues().get(fromPosition));
            } else {
                destTable.getRows().get(i).getValues().add(index, new StringValue());
            }

            i++;

        }
        /*
         * if we inserting column by picking it from source column at a position and if number of rows in source column is greater then number of rows in destination column then it will add additional rows in destination column
         */
        if (i < fromTable.getRows().size()) {
            logger.trace("Adding additional '{}' row(s) in destination table found from source table.",
                    fromTable.getRows().size() - i);
            // After the loop, i equals the destination row count, so each new row is added at the
            // end and lines up with source row i.
            for (; i < fromTable.getRows().size(); i++) {
                List<Value> valueList = new ArrayList<>();
                // New rows are as wide as the updated schema and are blank except for the inserted
                // column.
                for (int j = 0; j < destTable.getSchema().size(); j++) {
                    if (j != index) {
                        valueList.add(j, new StringValue());
                    } else {
                        valueList.add(j, fromPosition < fromTable.getRows().get(i).getValues().size()
                                ? fromTable.getRows().get(i).getValues().get(fromPosition) : new StringValue());
                    }
                }
                destTable.getRows().add(i, new Row(valueList));
            }
        }
    }

    /**
     * Neither table has columns, so a name can never match and name mode always fails. Index mode
     * rejects only negative values because there is no schema to bound it, and no schema entry is
     * added.
     */
    private void insertColumnWhenBothTablesHaveEmptySchema(int index, String selectFromColumn, String columnName,
            Number columnIndex, Table fromTable, Table destTable) {
        if (selectFromColumn.equalsIgnoreCase("name")) {
            logger.trace("Invalid Column name '{}' not found in source data table", columnName);
            throw new IllegalArgumentException(Constants.MESSAGES.getString("table.column.incorrect.column"));
        } else {

            int fromPosition = columnIndex.intValue();

            if (fromPosition < 0) {
                logger.trace("Invalid Column index '{}' not found in source data table", fromPosition);
                throw new IllegalArgumentException(Constants.MESSAGES.getString("table.column.incorrect.column"));
            }

            int i = 0;
            for (Row destRow : destTable.getRows()) {

                // For the last position each row uses its own current length, so rows of different
                // lengths each get the value at their end.
                if (isLastPosition) {
                    index = destTable.getRows().get(i).getValues().size();
                }

                if (destRow.getValues().size() <= index) {
                    logger.trace("Destination column count size '{}' is lesser than index '{}'",
                            destTable.getRows().get(i).getValues().size(), index);
                    fillEmptyValuesInRow(i, index, destTable);
                }

                if (i < fromTable.getRows().size() && fromPosition < fromTable.getRows().get(i).getValues().size()) {
                    destTable.getRows().get(i).getValues().add(index, fromTable.getRows().get(i).getValues().get(fromPosition));
                } else {
                    destTable.getRows().get(i).getValues().add(index, new StringValue());
                }

                i++;
            }

            /* if number of rows in source column is greater then number of rows in destination column */
            if (i < fromTable.getRows().size()) {
                logger.trace("Adding additional '{}' row(s) in destination table found from source table.",
                        fromTable.getRows().size() - i);
                for (; i < fromTable.getRows().size(); i++) {
                    List<Value> valueList = new ArrayList<>();
                    // Without a schema a new row is index+1 values wide. Under the last position,
                    // index holds the length of the last destination row seen, or its starting
                    // value if there were no rows; for example, a last row of 2 values gives new
                    // rows of 3 values with the source value at position 2.
                    for (int j = 0; j <= index; j++) {
                        if (j != index) {
                            valueList.add(j, new StringValue());
                        } else {
                            valueList.add(j, fromPosition < fromTable.getRows().get(i).getValues().size()
                                    ? fromTable.getRows().get(i).getValues().get(fromPosition) : new StringValue());
                        }
                    }
                    destTable.getRows().add(i, new Row(valueList));
                }
            }
        }
    }

    /**
     * The source has columns but the destination has none. The source column is checked against
     * the source schema, but no schema entry is added to the destination; only row values change.
     */
    private void insertColumnWhenFromTableHasSchema(int index, String selectFromColumn, String columnName,
            Number columnIndex, Table fromTable, Table destTable) {
        int fromPosition;
        if (selectFromColumn.equalsIgnoreCase("name")) {
            fromPosition = Utils.getColumnIndex(fromTable.getSchema(), columnName);

            if (fromPosition < 0 || fromPosition >=  fromTable.getSchema().size()) {
                logger.trace("Invalid Column name '{}' not found in source data table", columnName);
                throw new IllegalArgumentException(Constants.MESSAGES.getString("table.column.incorrect.column"));
            }
        } else {
            fromPosition = columnIndex.intValue();

            if (fromPosition < 0 || fromPosition >=  fromTable.getSchema().size()) {
                logger.trace("Invalid Column index '{}' not found in source data table", fromPosition);
                throw new IllegalArgumentException(Constants.MESSAGES.getString("table.column.incorrect.column"));
            }

        }

        int i = 0;

        for (Row row : destTable.getRows()) {

            // Same per-row index rule as in the both-empty case, so rows of different lengths each
            // get the value appended at their end.
            if (isLastPosition) {
                index = destTable.getRows().get(i).getValues().size();
            }

            if (row.getValues().size() <= index) {
                logger.trace("Destination column count size '{}' is lesser than index '{}'", destTable.getRows().get(i).getValues().size(), index);

                fillEmptyValuesInRow(i, index, destTable);
            }

            // Source values are read by position, and rows beyond the source or too short for
            // fromPosition receive an empty StringValue instead.
            if (i < fromTable.getRows().size() && fromPosition < fromTable.getRows().get(i).getValues().size()) {
                destTable.getRows().get(i).getValues().add(index, fromTable.getRows().get(i).getValues().get(fromPosition));
            }else {
                destTable.getRows().get(i).getValues().add(index, new StringValue());
            }

            i++;
        }

        if (i < fromTable.getRows().size()) {
            logger.trace("Adding additional '{}' row(s) in destination table found from source table.",
                    fromTable.getRows().size() - i);

            for (; i < fromTable.getRows().size(); i++) {
                List<Value> valueList = new ArrayList<>();
                // Same width rule as in the both-empty case: index+1 values, blank except at
                // position index.
                for (int j = 0; j <= index; j++) {
                    if (j != index) {
                        valueList.add(j, new StringValue());
                    } else {
                        valueList.add(j, fromPosition < fromTable.getRows().get(i).getValues().size()
                                ? fromTable.getRows().get(i).getValues().get(fromPosition) : new StringValue());
                    }

                }
                destTable.getRows().add(i, new Row(valueList));
            }
        }
    }

    /**
     * Insert Column When Dest Table Has Schema
     * @param index
     * @param selectFromColumn
     * @param columnName
     * @param columnIndex
     * @param fromTable
     * @param destTable
     */
    private void insertColumnWhenDestTableHasSchema(int index, String selectFromColumn, String columnName,
            Number columnIndex, Table fromTable, Table destTable) {
        // The source has no columns, so name mode always fails, and index mode rejects only
        // negative values.
        if (selectFromColumn.equalsIgnoreCase("name")) {
            logger.trace("Invalid Column name '{}' not found in source data table", columnName);
            throw new IllegalArgumentException(Constants.MESSAGES.getString("table.column.incorrect.column"));
        } else {

            int fromPosition = columnIndex.intValue();

            if (fromPosition < 0) {
                logger.trace("Invalid Column index '{}' not found in source data table", fromPosition);
                throw new IllegalArgumentException(Constants.MESSAGES.getString("table.column.incorrect.column"));
            }

            /* if columnName to be inserted is already present among the destination table schema then append index with it */
            String finalColumnName = String.valueOf(index);

            // The new column is named after the insertion index as a string, such as '3'. A clash
            // appends the index again, giving '33', and the scan restarts, as in the both-schema
            // case.
            for (int i = 0; i < destTable.getSchema().size(); i++) {
                if (finalColumnName.equalsIgnoreCase(destTable.getSchema().get(i).getName().trim())) {
                    logger.trace("Duplicate column name found '{}', resolved to '{}'", finalColumnName, finalColumnName + index);
                    finalColumnName = finalColumnName + index;
                    /* restart the scan from the first column */
                    i = -1;
                }
            }
            /* filling schema at insertion index */
            Schema schema = new Schema(finalColumnName, AttributeType.STRING);
            // The type is always STRING because there is no source schema to copy it from.
            destTable.getSchema().add(index, schema);

            logger.trace("Adding schema: [ {},{} ] to destination table at index '{}'", destTable.getSchema().get(index).getName(),
                    destTable.getSchema().get(index).getType().toString(), index);

            int i = 0;
            /* filling columns for destination Table */
            for (Row destRow : destTable.getRows()) {
                /* if insertion index is greater than column count row then it will fill that row with empty column values */
                if (destRow.getValues().size() <= index) {
                    logger.trace("Destination column count size '{}' is lesser than index '{}'", destTable.getRows().get(i).getValues().size(),
                            index);
                    // Pads rows that are shorter than the index so the insert below lands at the
                    // schema position.
                    fillEmptyValuesInRow(i, index, destTable);
                }

                // Source rows are read by position only, so a source row with fewer than
                // fromPosition+1 values yields an empty value.
                if (i < fromTable.getRows().size() && fromPosition < fromTable.getRows().get(i).getValues().size()) {
                    destTable.getRows().get(i).getValues().add(index, fromTable.getRows().get(i).getValues().get(fromPosition));
                } else {
                    destTable.getRows().get(i).getValues().add(index, new StringValue());
                }

                i++;
            }
            /*
             * if we inserting column by picking it from source column at a position and if number of rows in source column is greater then number of rows in destination column then it will add additional rows in destination column
             */
            if (i < fromTable.getRows().size()) {
                logger.trace("Adding additional '{}' row(s) in destination table found from source table.",
                        fromTable.getRows().size() - i);
                for (; i < fromTable.getRows().size(); i++) {
                    List<Value> valueList = new ArrayList<>();
                    // Row width follows the schema, which already includes the new column.
                    for (int j = 0; j < destTable.getSchema().size(); j++) {
                        if (j != index) {
                            valueList.add(j, new StringValue());
                        } else {
                            valueList.add(j, fromPosition < fromTable.getRows().get(i).getValues().size()
                                    ? fromTable.getRows().get(i).getValues().get(fromPosition) : new StringValue());
                        }
                    }
                    destTable.getRows().add(i, new Row(valueList));
                }
            }
        }
    }

    /**
     * fill Empty Values In Row
     * @param rowIndex
     * @param columnIndex
     * @param destTable
     */
    private void fillEmptyValuesInRow(int rowIndex, int columnIndex, Table destTable) {
        // Pads the row with empty StringValues from its current size up to columnIndex, excluding
        // columnIndex itself. Its size then equals columnIndex, so an insert at that index
        // appends. A row that is already long enough is left unchanged because the loop does not
        // run.
        Row row = destTable.getRows().get(rowIndex);
        for (int i = row.getValues().size(); i < columnIndex; i++) {
            row.getValues().add(i, new StringValue());
        }
    }
}
