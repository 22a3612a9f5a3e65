package com.velverex.botcommand.table.commands;

import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.table.Constants;
import com.velverex.botcommand.table.utils.SortUtils;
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
 * Sorts the Given DataTable
 */
@BotCommand
@CommandPkg(name = "TableSort")
public class Sort {
    private Logger log;

    public Sort() {
        log = LogManager.getLogger();
    }

    /**
     * @param table - DataTable that need to be sorted
     * @param sortOptions - Sort the table based on name or index
     * @param columnName- Column name
     * @param columnIndex- Column index
     * @param sortType- Sort the column in ASCENDING or DESCENDING ORDER
     */
    @Execute
    public void sort(@Idx(index = "1", type = TABLE) @NotEmpty Table table,
            @Idx(index = "2", type = RADIO, options = {
                    @Idx.Option(index = "2.1", pkg = @Pkg(value = "NAME")),
                    @Idx.Option(index = "2.2", pkg = @Pkg(value = "INDEX"))}) @NotEmpty String sortOptions,
            @Idx(index = "2.1.1", type = TEXT) @NotEmpty String columnName,
            @Idx(index = "2.2.1", type = NUMBER) @NotEmpty Double columnIndex,
            @Idx(index = "3", type = RADIO, options = {
                    @Idx.Option(index = "3.1", pkg = @Pkg(value = "ASCENDING")),
                    @Idx.Option(index = "3.2", pkg = @Pkg(value = "DESCENDING"))}) @NotEmpty String sortType) {

        log.traceEntry("DataTable : Sort command execution started");

        try {
            // The column is resolved before sorting starts, so an unknown name or an out-of-range
            // index fails with the table untouched.
            int sortByIndex = getSortIndex(sortOptions, columnName, columnIndex, table);
            log.trace("DataTable : Sorting the table in {}", sortType);
            SortUtils.sortTable(sortByIndex, sortType, table);
        } catch (IllegalArgumentException | UnsupportedOperationException iex) {
            log.error(iex.getMessage());
            throw new BotCommandException(iex.getMessage());
        } catch (Exception e) {
            throw new BotCommandException(Constants.MESSAGES.getString("table.sort.generic.exception"), e);
        } finally {
            log.traceExit();
        }
    }

    /**
     * Return the column index to sort based on column name or index
     *
     * @param sortOptions  - Sort the table based on name or index
     * @param columnName   - shows the name of the column
     * @param columnIndex  - shows the Index of the column
     * @param table - DataTable that need to be sorted
     * @return Sort index based on user selection
     */
    private int getSortIndex(String sortOptions, String columnName, Double columnIndex, Table table) {
        // Options are matched ignoring case, so "name" and "Name" both select by name.
        if (sortOptions.equalsIgnoreCase("NAME")) {
            return getSortIndexFromColumnName(columnName, table);
        } else if (sortOptions.equalsIgnoreCase("INDEX")) {
            return getSortIndexFromColumnIndex(columnIndex, table);
        }
        // Any other option is rejected, and sort reports it with the given option in the message.
        throw new UnsupportedOperationException(Constants.MESSAGES.getString("table.sort.unknown.sort.options", sortOptions));
    }

    /**
     * @return  column index based on columnName
     */
    private int getSortIndexFromColumnName(String columnName, Table table) {
        int columnIndex = Utils.getColumnIndex(table.getSchema(), columnName);
        if (columnIndex == -1) {
            throw new IllegalArgumentException(Constants.MESSAGES.getString("table.sort.unknown.column.name", columnName));
        } else {
            log.trace("DataTable : Sorting based on column name {}", columnName);
        }
        return columnIndex;
    }

    /**
     * @return column index
     */
    private int getSortIndexFromColumnIndex(Double columnIndex, Table table) {
        // The Double is truncated, e.g. 2.7 selects column 2. Only the upper bound against the
        // schema size is checked here.
        if (columnIndex.intValue() >= table.getSchema().size()) {
            throw new IllegalArgumentException(Constants.MESSAGES.getString("table.sort.unknown.column.index", columnIndex));
        } else {
            log.trace("DataTable : Sorting based on column index {}", columnIndex);
            return columnIndex.intValue();
        }
    }
}
