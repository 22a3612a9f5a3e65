/*
 * Exposes the row iterator as an Iterator-type bot command, wrapping each row's Record in a
 * RecordValue. setSourceTable must run first because it builds the iterator that hasNext and next
 * read. Until then hasNext reports false.
 */
package com.velverex.botcommand.table.loop;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.RecordValue;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.table.iterators.TableRowIterator;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.HasNext;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Next;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.TABLE;

@BotCommand(commandType = BotCommand.CommandType.Iterator)
@CommandPkg(name = "TableRowLoop")
public class TableRowLoop {

    @Idx(index = "1", type = TABLE)
    @NotEmpty
    private Table sourceTable;
    private TableRowIterator rowIterator;

    @HasNext
    public boolean hasNext() {
        return rowIterator != null && rowIterator.hasNext();
    }

    @Next
    public Value<?> next() {
        RecordValue currentRow = new RecordValue();
        currentRow.set(rowIterator.next());
        return currentRow;
    }

    /**
     * Only the first call builds the iterator. A later call replaces the table field, but the
     * existing iterator keeps walking the table it was built with, and its row position is not
     * reset.
     */
    public void setSourceTable(Table sourceTable) {
        this.sourceTable = sourceTable;
        if (null == this.rowIterator) {
            this.rowIterator = new TableRowIterator(this.sourceTable);
        }
    }
}
