/*
 * Exposes the column iterator as an Iterator-type bot command, wrapping each column's values in a
 * ListValue. setSourceTable must run first because it builds the iterator that hasNext and next
 * read. Until then hasNext reports false.
 */
package com.velverex.botcommand.table.loop;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.table.iterators.TableColumnIterator;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.HasNext;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Next;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.TABLE;

@BotCommand(commandType = BotCommand.CommandType.Iterator)
@CommandPkg(name = "TableColumnLoop")
public class TableColumnLoop {

    @Idx(index = "1", type = TABLE)
    @NotEmpty
    private Table sourceTable;
    private TableColumnIterator columnIterator;

    @HasNext
    public boolean hasNext() {
        return columnIterator != null && columnIterator.hasNext();
    }

    @Next
    public Value<?> next() {
        ListValue currentCol = new ListValue();
        currentCol.set(columnIterator.next());
        return currentCol;
    }

    /**
     * Only the first call builds the iterator. A later call replaces the table field, but the
     * existing iterator keeps walking the table it was built with, and its column position is not
     * reset.
     */
    public void setSourceTable(Table sourceTable) {
        this.sourceTable = sourceTable;
        if (null == this.columnIterator) {
            this.columnIterator = new TableColumnIterator(this.sourceTable);
        }
    }
}
