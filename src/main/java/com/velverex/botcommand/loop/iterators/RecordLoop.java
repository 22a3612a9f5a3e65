/*
 * Loop command that walks the values of a Record, one per pass. setRecord builds a
 * RecordValueIterator, and hasNext and next both delegate to it.
 */
package com.velverex.botcommand.loop.iterators;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.record.Record;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.HasNext;
import com.velverex.commandsdk.annotations.Next;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.RECORD;

@BotCommand(commandType = BotCommand.CommandType.Iterator)
@CommandPkg(name = "loopRecord")
public class RecordLoop {

    @Idx(index = "1", type = RECORD) @NotEmpty
    private Record record;
    private RecordValueIterator recordIterator;

    /**
     * Returns false until setRecord has been called, so an unset loop runs zero times.
     */
    @HasNext
    public boolean hasNext(){
        return recordIterator != null && recordIterator.hasNext();
    }

    @Next
    public Value<?> next() {
        // Requires setRecord to have run first, since recordIterator is only created there.
        return recordIterator.next();
    }

    public void setRecord(Record record){
        this.record = record;
        // The iterator is built only on the first call, so a later setRecord updates the record
        // field but iteration continues over the first record.
        if (null == recordIterator)
            recordIterator = new RecordValueIterator(this.record);
    }
}
