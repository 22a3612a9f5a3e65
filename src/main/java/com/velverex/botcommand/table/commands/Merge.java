/*
 * Combines two tables into a new one whose columns are the first table's columns followed by those
 * second-table columns that Utils.isSchemaExist does not find among them. First-table rows are
 * copied and padded on the right with empty string cells for the added columns. Second-table rows
 * are rebuilt cell by cell in result-column order, looked up by trimmed column name. Schemas
 * holding only blank headers are swapped for empty lists during the merge and put back once the
 * rows are built, and any exception is rethrown as a BotCommandException.
 */
package com.velverex.botcommand.table.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Row;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TABLE;

@BotCommand
@CommandPkg(name = "TableMerge")
public class Merge {

    private Logger log = LogManager.getLogger();

    @Execute
    public TableValue mergeTable(@Idx(index = "1", type = TABLE) @NotEmpty Table firstDataTable,
            @Idx(index = "2", type = TABLE) @NotEmpty Table secondDataTable) {
        log.traceEntry("DataTable : Merge two tables command execution started");
        try {
            Table result = new Table();
            List<Schema> firstTableSchema = null;
            // The original list is kept in a local so it can be set back on the input table after
            // the rows are merged.
            if(Utils.doesSchemaContainsOnlyBlankHeaders(firstDataTable.getSchema())) {
                firstTableSchema = firstDataTable.getSchema();
                firstDataTable.setSchema(new ArrayList<>());
            }

            List<Schema> secondTableSchema = null;
            if(Utils.doesSchemaContainsOnlyBlankHeaders(secondDataTable.getSchema())) {
                secondTableSchema = secondDataTable.getSchema();
                secondDataTable.setSchema(new ArrayList<>());
            }

            // Order matters: mergeFirstTable assumes the result schema starts with exactly the
            // first table's columns, and mergeSecondTable maps every result column, so the schema
            // must be complete before either runs.
            result.setSchema(mergeSchema(firstDataTable.getSchema(), secondDataTable.getSchema()));
            // The first table's rows are copied into new Row objects. Each copy gets its own padding
            // Value instances appended.
            result.setRows(mergeFirstTable(firstDataTable, result.getSchema()));
            result.getRows().addAll(mergeSecondTable(secondDataTable, result.getSchema()));

            if (firstTableSchema != null) {
                firstDataTable.setSchema(firstTableSchema);
            }

            if(secondTableSchema != null) {
                secondDataTable.setSchema(secondTableSchema);
            }

            // If the merged schema still counts as blank-only, blank headers are generated for the
            // result, sized by Utils.getMaxColumnCount.
            if(Utils.doesSchemaContainsOnlyBlankHeaders(result.getSchema())) {
                Utils.setBlankHeaders(result, Utils.getMaxColumnCount(result));
            }

            return log.traceExit(new TableValue(result));
        } catch (Exception e) {
            throw new BotCommandException(Constants.MESSAGES.getString("table.merge.generic.exception"), e);
        }
    }

    private List<Schema> mergeSchema(List<Schema> firstTableSchema, List<Schema> secondTableSchema) {
        log.trace("DataTable : Merging schema of two tables");
        // Copying into a new list keeps the appends below from touching the first table's schema
        // list; the Schema objects themselves stay shared with the inputs.
        List<Schema> resultSchema = new ArrayList<>(firstTableSchema);
        secondTableSchema.forEach(schema -> {
            // Each second-table column is tested against the growing result, so a column already
            // present is not added again.
            if (!Utils.isSchemaExist(resultSchema, schema)) {
                resultSchema.add(schema);
            }
        });
        log.trace("DataTable : Successfully merged the schema of both the tables");
        log.trace("DataTable : Merged schema size - {}", resultSchema.size());
        return resultSchema;
    }

    private List<Row> mergeFirstTable(Table table, List<Schema> resultSchema) {
        log.trace("DataTable : Merging first table to the result");
        List<Row> rows = new ArrayList<>();
        // Relies on mergeSchema putting the first table's columns first. Example: a first table
        // with 2 columns and a 3-column result gives subList(2, 3), so every copied row gains one
        // empty cell.
        List<Schema> schemaOnlyInSecondTable = resultSchema.subList(table.getSchema().size(),
                resultSchema.size());
        table.getRows().forEach(row -> {
            // The cell list is copied, so appending padding leaves the source row untouched,
            // though the Value objects inside are shared.
            List<Value> rowWithDefaultValue = new ArrayList<>(row.getValues());
            rowWithDefaultValue.addAll(getRowForSchema(schemaOnlyInSecondTable));
            rows.add(new Row(rowWithDefaultValue));
        });
        log.trace("DataTable : Successfully merged the first table");
        log.trace("DataTable : Merged row size - {}", rows.size());
        return rows;
    }

    private List<Row> mergeSecondTable(Table table, List<Schema> resultSchema) {
        log.trace("DataTable : Merging second table to the result");
        List<Row> rows = new ArrayList<>();
        Map<Integer, Integer> resultSchemaColumnIndex = new HashMap<>();
        //Map resultSchema column index to index in second table rows
        for (int schemaIndex = 0; schemaIndex < resultSchema.size(); schemaIndex++) {
            // Maps each result column position to its position in the second table's schema, with
            // -1 for a column the second table lacks. Example: result [Name, Age, City] against
            // second schema [Age, City] gives {0:-1, 1:0, 2:1} if getColumnIndex returns those
            // positions.
            int index = Utils.getColumnIndex(table.getSchema(), resultSchema.get(schemaIndex).getName().trim());
            resultSchemaColumnIndex.put(schemaIndex, index);
        }
        for (int rowIndex = 0; rowIndex < table.getRows().size(); rowIndex++) {
            List<Value> values = new ArrayList<>();
            for (int schemaIndex = 0; schemaIndex < resultSchema.size(); schemaIndex++) {
                int index = resultSchemaColumnIndex.get(schemaIndex);
                //check for empty row. In case there are empty rows present in the table to be merged.
                if (index < table.getRows().get(rowIndex).getValues().size()){
                    if (index != -1) {
                        // The second table's Value object goes into the result row directly, not a
                        // copy.
                        values.add(table.getRows().get(rowIndex).getValues().get(index));
                    } else {
                        values.add(new StringValue());
                    }
                } else {
                    values.add(new StringValue());
                }
            }
            rows.add(new Row(values));
        }
        log.trace("DataTable : Successfully merged the second table");
        log.trace("DataTable : Merged row size - {}", rows.size());
        return rows;
    }

    /**
     * Builds one fresh empty StringValue per schema entry; an empty list gives no padding.
     */
    private List<Value> getRowForSchema(List<Schema> schemas) {
        List<Value> values = new ArrayList<>();
        schemas.forEach(schema -> {
            values.add(new StringValue());
        });
        return values;
    }

}
