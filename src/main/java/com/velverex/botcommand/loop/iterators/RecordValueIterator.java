/*
 * Steps through a record's values in order, returning each as a Value; reading past the last one
 * throws a BotCommandException with a localized message.
 */
package com.velverex.botcommand.loop.iterators;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.record.Record;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.Iterator;

public class RecordValueIterator implements Iterator<Value> {
    private static final Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.loop.iterators.messages");
    /**
     * Position of the next value to return, starting at 0.
     */
    private int currentIndex;
    private Record record;

    public RecordValueIterator(Record record) {
        this.record = record;
        this.currentIndex = 0;
    }

    @Override
    public boolean hasNext() {
        return this.currentIndex < this.record.getValues().size();
    }

    @Override
    public Value next() {
        // The post-increment returns the value at the current index, then advances past it.
        if (hasNext()) return (Value) this.record.getValues().get(this.currentIndex++);
        else throw new BotCommandException(MESSAGES.getString("loop.iterator.record.end"));
    }
}
