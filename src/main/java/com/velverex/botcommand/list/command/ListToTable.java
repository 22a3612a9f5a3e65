package com.velverex.botcommand.list.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.list.Constants;
import com.velverex.botcommand.list.utils.ListToTableUtil;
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

import static com.velverex.commandsdk.model.AttributeType.LIST;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.TABLE;

/**
 * Inserts the list as one column into the given table, changing that table in place.
 */
@BotCommand
@CommandPkg(name = "listToTable")
public class ListToTable {
    private static Logger logger = LogManager.getLogger(ListToTable.class);
    /**
     * Set only by the last-position branch and never reset, so it persists across later calls on
     * the same instance.
     */
    private boolean isLastPosition = false;

    /**
     * @param sourceList source List which needs to be assigned to data-table.
     * @param toTable Destination table to which list will be assigned.
     * @param positionSelected Position to which new column to be inserted.
     * @param specificColumnNumber Column Number to which columns will be assigned.
     */
    @Execute
    public void execute(@Idx(index = "1", type = LIST) @NotEmpty List<Value> sourceList,
            @Idx(index = "2", type = TABLE) @NotEmpty Table toTable,
            @Idx(index = "3", type = RADIO, options = {
                    @Idx.Option(index = "3.1", pkg = @Pkg(value = "beginning")),
                    @Idx.Option(index = "3.2", pkg = @Pkg(value = "lastPosition")),
                    @Idx.Option(index = "3.3", pkg = @Pkg(value = "specificPosition"))})
            @NotEmpty String positionSelected,
            @Idx(index = "3.3.1", type = NUMBER) @NotEmpty Number specificColumnNumber) {
        String fromColumnName = null;
        String selectFromColumn = "index";
        // Column 0 of the table built from the list is always the column copied.
        Number fromColumnIndex = 0;

        try {
            logger.traceEntry("Insert new column into data table at index '{}' ", positionSelected);
            // Any position keyword other than the two checked below keeps index 0 and inserts at
            // the front.
            int index = 0; // for beginning
            if (positionSelected.equalsIgnoreCase("specificPosition")) { //SpecificPosition selected
                index = specificColumnNumber.intValue();
                // With a schema, valid indexes run from 0 to the schema size inclusive. For 3
                // columns, 0 to 3 are accepted, and 3 appends.
                if (!toTable.getSchema().isEmpty()) { // Destination table is not empty; consider only table schema as column-base table
                    if (index < 0 || index > toTable.getSchema().size()) { // invalid column index
                        logger.error("Invalid column index. Column index '{}' not found in data table", index);
                        throw new IllegalArgumentException(Constants.MESSAGES.getString("table.insert.column.incorrect.position"));
                    }
                } else if (index < 0) {// Consider raw rows table
                    logger.error("Invalid column index. Column index '{}' not found in data table", index);
                    throw new IllegalArgumentException(Constants.MESSAGES.getString("table.insert.column.incorrect.position"));
                }
            } else if (positionSelected.equalsIgnoreCase("lastPosition")) { // LastPosition selection
                // For a schema-less table this is 0, and the row-based helper recomputes the index
                // per row.
                index = toTable.getSchema().size();
                isLastPosition = true;
            }

            // Runs after position validation, so a bad position still fails even when the list is
            // empty.
            if (null == sourceList || sourceList.isEmpty() || !(sourceList.size() >= 1)) {
                return; // Return for empty collections. No operation needed
            }

            if(toTable.getSchema().isEmpty()) {
                insertColumnWhenFromTableHasSchema(index, selectFromColumn, fromColumnName, fromColumnIndex, sourceList, toTable); // Insertion when destination table is rows table
            } else {
                insertColumnWhenBothTablesHaveSchema(index, selectFromColumn, fromColumnName, fromColumnIndex, sourceList, toTable); // Insertion when destination table is column table
            }

            logger.debug("Successfully inserted column in data table at index '{}' {} ", positionSelected, specificColumnNumber != null ? specificColumnNumber : "");

        } catch (IllegalArgumentException ilEx) {// Arguments not valid.
            throw new BotCommandException(ilEx.getMessage());
        } catch (Exception ex) {// Any other exception.
            logger.error("Unable to add column at position '{}' {} to data-table.", positionSelected, specificColumnNumber);
            throw new BotCommandException(Constants.MESSAGES.getString("table.insert.column.not.inserted", positionSelected, specificColumnNumber), ex);
        } finally {
            logger.traceExit();
        }

    }

    /**
     * Insert column when Destination table is CT with SourceList as RawList
     */
    private void insertColumnWhenBothTablesHaveSchema(int index, String selectFromColumn, String fromColumnName, Number fromColumnIndex, List<Value> sourceList, Table destTable) {
        Table fromTable = ListToTableUtil.convertListToTable(sourceList, null); // Convert list to table
        int fromPosition = 0;
        // Get column name of column that has to be copied from source table
        fromPosition = fromColumnIndex.intValue();
        fromColumnName = fromTable.getSchema().get(fromPosition).getName().trim(); // from column name at index fromColumnIndex
        String finalFromColumnName = fromColumnName.trim();
        // Resolve name conflicts with columns already present in destination table
        for(int schemaCounter = 0; schemaCounter < destTable.getSchema().size(); ){
            if(finalFromColumnName.equalsIgnoreCase(destTable.getSchema().get(schemaCounter).getName().trim())){
                logger.debug("Duplicate column name found '{}', resolved to '{}'", finalFromColumnName, finalFromColumnName+index);
                finalFromColumnName = finalFromColumnName+index; // Append "index" to resolve naming conflict.
                schemaCounter=0;// Traverse the column again with new name to see if already exists.
                continue;
            }
            schemaCounter++;
        }
        // Keeps the source column's type but uses the conflict-free name.
        Schema schema = new Schema(fromTable.getSchema().get(fromPosition).getName(), fromTable.getSchema().get(fromPosition).getType());
        schema.setName(finalFromColumnName);// Update column name with resolved naming conflict
        // The schema grows first, so the later row loop sizes new rows by the enlarged schema.
        destTable.getSchema().add(index, schema); // Add new column for column base table
        int i=0;
        // Loop through all rows to insert column at specified position
        for (Row destRow : destTable.getRows()) {
            // Pads short rows so that add(index) cannot throw. A row of 1 value with index 3 is
            // padded to 3 values, then gets its item at 3.
            if (destRow.getValues().size() <= index) { // add empty column if size is smaller than index
                logger.debug("Destination column count size '{}' is lesser than index '{}'",destTable.getRows().get(i).getValues().size(), index);
                fillEmptyValuesInRow(i, index, destTable);
            }
            // When the source runs out of rows, an empty value is inserted, so every existing row
            // gains exactly one value.
            if(i < fromTable.getRows().size() && fromPosition < fromTable.getRows().get(i).getValues().size()) {
                destRow.getValues().add(index, fromTable.getRows().get(i).getValues().get(fromPosition));
            }else{
                logger.debug("Inserting empty value at row index '{}'",index);
                destRow.getValues().add(index, new StringValue());
            }
            i++;
        }
        // Extra list items become new rows that are blank except at the inserted column.
        if(i < fromTable.getRows().size()){
            logger.debug("Adding additional '{}' row(s) in destination table found from source table.",fromTable.getRows().size()-i);
            // Add remaining rows in source table to destination table
            for(; i < fromTable.getRows().size(); i++){
                List<Value> valueList = new ArrayList<>();
                for(int j=0; j < destTable.getSchema().size(); j++) {
                    if(j != index){
                        valueList.add(j, new StringValue());
                    }else {
                        valueList.add(j, fromTable.getRows().get(i).getValues().get(fromPosition));
                    }
                }
                // Here i equals the current row count, so this appends.
                destTable.getRows().add(i, new Row(valueList));
            }
        }
    }

    /**
     * Insert column when destination table is RawList and source table is Column Table.
     */
    private void insertColumnWhenFromTableHasSchema(int index, String selectFromColumn, String fromColumnName, Number fromColumnIndex, List<Value> sourceList, Table destTable) {
        Table fromTable = ListToTableUtil.convertListToTable(sourceList, null);// Convert list to table
        int fromPosition = fromColumnIndex.intValue();
        int i = 0;
        // Loop through each row to insert column at desired location
        for (Row destRow : destTable.getRows()) {
            // Uses each row's own length, so ragged rows each receive their value at their own
            // end.
            if (isLastPosition) {// Last position selected for column insertion
                index = destTable.getRows().get(i).getValues().size();
            }
            if (destRow.getValues().size() <= index) {  // add empty column if size is smaller than index
                logger.debug("Destination column count size '{}' is lesser than index '{}'",destTable.getRows().get(i).getValues().size(), index);
                fillEmptyValuesInRow(i, index, destTable);
            }
            if(i < fromTable.getRows().size() && fromPosition < fromTable.getRows().get(i).getValues().size()) {
                destRow.getValues().add(index, fromTable.getRows().get(i).getValues().get(fromPosition));
            }else{
                // Source table has fewer rows or lacks the column; insert an empty value instead
                logger.debug("Inserting empty value at row index '{}'",index);
                destRow.getValues().add(index, new StringValue());
            }
            i++;
        }
        if(i < fromTable.getRows().size()){
            logger.debug("Adding additional '{}' row(s) in destination table found from source table.",fromTable.getRows().size()-i);
            // Add remaining rows in source table to destination table
            for(; i < fromTable.getRows().size(); i++){
                List<Value> valueList = new ArrayList<>();
                // New rows get index+1 values: blanks followed by the item. With last position,
                // index is the last existing row's length.
                for(int j=0; j <= index; j++) {
                    if(j != index){
                        valueList.add(j, new StringValue());
                    }else {
                        valueList.add(j, fromTable.getRows().get(i).getValues().get(fromPosition));
                    }
                }
                destTable.getRows().add(i, new Row(valueList));
            }
        }
    }

    /**
     * Fill empty values in the row at rowIndex, from its current size up to (columnIndex-1).
     * @param rowIndex row index to which columns to be filled.
     * @param columnIndex column index upto values to be added.
     * @param table destination table where changes to be done.
     */
    private void fillEmptyValuesInRow(int rowIndex, int columnIndex, Table table){
        Row row=table.getRows().get(rowIndex);
        // This does nothing when the row already has columnIndex values. With size 1 and
        // columnIndex 3, indexes 1 and 2 are filled.
        for(int i=row.getValues().size(); i < columnIndex; i++){
            row.getValues().add(i,new StringValue());
        }
    }


}
