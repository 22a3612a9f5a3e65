/*
 * Walks the values of a map one call at a time, in the map's iteration order. The position is kept
 * between calls, and setSourceMap swaps the map without resetting it.
 */
package com.velverex.botcommand.dictionary.iterators;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.dictionary.Constants;
import com.velverex.botcommand.exception.BotCommandException;

import java.util.Map;

public class Values {

    Map<String, Value> sourceMap;
    private int position = 0;

    public boolean hasNext() {
        return this.position < sourceMap.values().size();
    }

    public Value next() {
        if (position >= sourceMap.values().size()) {
            throw new BotCommandException(Constants.MESSAGES.getString("dictionary.arryIndexOutOfBounds", position, sourceMap.values().size()));
        }
        int i =  0;
        // Each call scans again from the first value. With values x, y and position 0, it returns
        // x and sets the position to 1.
        for (Value item : sourceMap.values()) {
            if (i == this.position) {
                position++;
                // A null stored in the map is returned as it is, so only the size check above
                // marks the end.
                return item;
            }
            i++;
        }
        throw new BotCommandException(Constants.MESSAGES.getString("dictionary.iterator.illegalStateException", position, sourceMap.values().size()));
    }

    public void setSourceMap(Map<String, Value> sourceMap) {
        this.sourceMap = sourceMap;
    }
}
