package com.velverex.botcommand.loop.iterators;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.record.Record;

public class RecordLoop {

    private Record record;
    private RecordValueIterator recordIterator;

    /**
     * Returns false until setRecord has been called, so an unset loop runs zero times.
     */
    public boolean hasNext(){
        return recordIterator != null && recordIterator.hasNext();
    }

    public Value<?> next() {
        return recordIterator.next();
    }

    public void setRecord(Record record){
        this.record = record;
        if (null == recordIterator)
            recordIterator = new RecordValueIterator(this.record);
    }
}
