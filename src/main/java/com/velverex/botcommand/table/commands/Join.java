/*
 * Joins two tables on one column from each and returns the result wrapped in a TableValue.
 * joinTable trims the column names, has validateColumnNameAndType confirm both columns exist with
 * the same type, builds the result schema with createResultSchema and delegates row matching to
 * the JoinUtils.JoinType constant named by joinType. Validation problems surface as
 * IllegalArgumentException and reach the caller as a BotCommandException with the same message,
 * while any other exception gets a generic join error.
 */
package com.velverex.botcommand.table.commands;

import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.table.Constants;
import com.velverex.botcommand.table.utils.JoinUtils;
import com.velverex.botcommand.table.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Join {

    private Logger log = LogManager.getLogger();

    /**
     * This method joins two tables based on the provided table names and column values.
     *
     * @param firstTable      The first table to be joined.
     * @param firstColumnName       The name of the first column.
     * @param secondTable      The second table to be joined.
     * @param secondColumnName       The name of the second column.
     * @param joinType      The name of the join type to be performed.
     * @return TableValue The joined table.
     */

    public TableValue joinTable(Table firstTable, String firstColumnName, Table secondTable, String secondColumnName, String joinType) {
        log.traceEntry("DataTable : Join command execution started");
        try {
            log.trace("DataTable : Performing {} table operation on '{}', '{}'", joinType, firstColumnName, secondColumnName);
            // Trimming before validation keeps surrounding spaces from causing a not-found error;
            // a null name fails here and ends in the generic join error.
            firstColumnName = firstColumnName.trim();
            secondColumnName = secondColumnName.trim();
            // validate the column name with its table column names
            validateColumnNameAndType(firstColumnName, firstTable, secondColumnName, secondTable);
            Table result = new Table();
            // join the table by the respective column name
            result.setSchema(createResultSchema(firstTable.getSchema(), secondTable.getSchema(), secondColumnName));
            // valueOf needs an exact constant name; an unknown joinType throws
            // IllegalArgumentException, whose message is passed on to the caller.
            result.setRows(JoinUtils.JoinType.valueOf(joinType).join(firstColumnName, firstTable, secondColumnName, secondTable));
            log.traceEntry("DataTable : Join command execution completed");
            return log.traceExit(new TableValue(result));
        } catch (IllegalArgumentException iex) {
            log.error(iex.getMessage());
            throw new BotCommandException(iex.getMessage());
        } catch (Exception e) {
            throw new BotCommandException(Constants.MESSAGES.getString("table.column.join.generic.exception"), e);
        }
    }


    /**
     * A table whose schema holds only blank headers has its schema replaced with an empty list on
     * the caller's Table object, so the column lookup on it then fails with
     * table.column.not.found.
     */
    private void validateColumnNameAndType(String firstTableColumnName, Table firstTable, String secondTableColumnName, Table secondTable) {
        log.trace("DataTable : Validating the column names '{}', '{}' and its data type", firstTableColumnName, secondTableColumnName);
        if (Utils.doesSchemaContainsOnlyBlankHeaders(firstTable.getSchema())) {
            firstTable.setSchema(new ArrayList<>());
        }
        if (Utils.doesSchemaContainsOnlyBlankHeaders(secondTable.getSchema())) {
            secondTable.setSchema(new ArrayList<>());
        }
        Optional<Schema> firstTableColumnSchema = Utils.getColumnWithName(firstTable.getSchema(), firstTableColumnName);
        if (!firstTableColumnSchema.isPresent()) {
            throw new IllegalArgumentException(Constants.MESSAGES.getString("table.column.not.found", firstTableColumnName));
        }
        Optional<Schema> secondTableColumnSchema = Utils.getColumnWithName(secondTable.getSchema(), secondTableColumnName);
        if (!secondTableColumnSchema.isPresent()) {
            throw new IllegalArgumentException(Constants.MESSAGES.getString("table.column.not.found", secondTableColumnName));
        }
        // The join columns must share a type; otherwise the error message names both columns
        // together with their types.
        if (firstTableColumnSchema.get().getType() != secondTableColumnSchema.get().getType()) {
            throw new IllegalArgumentException(Constants.MESSAGES.getString("table.join.column.type.mismatch", firstTableColumnName, firstTableColumnSchema.get().getType(), secondTableColumnName, secondTableColumnSchema.get().getType()));
        }
        log.trace("DataTable : Validated both the column name with the respective tables");
    }

    /**
     * Keeps every first-table column in order, then appends each second-table column whose name
     * differs from the join column ignoring case; [id, name] and [ID, city] joined on id give [id,
     * name, city].
     */
    private List<Schema> createResultSchema(List<Schema> firstTableSchema, List<Schema> secondTableSchema, String columnName) {
        List<Schema> result = new ArrayList<>(firstTableSchema);
        secondTableSchema.forEach(schema -> {
            if (!schema.getName().equalsIgnoreCase(columnName)) {
                result.add(schema);
            }
        });
        log.trace("DataTable : Successfully joined the schema of both the tables");
        log.trace("DataTable : Joined schema size - {}", result.size());
        return result;
    }
}
