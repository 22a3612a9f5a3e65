/*
 * Walks the keys of a map one call at a time and returns each one as a StringValue. The position
 * is kept between calls, and setSourceMap swaps the map without resetting it.
 */
package com.velverex.botcommand.dictionary.iterators;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.dictionary.Constants;
import com.velverex.botcommand.exception.BotCommandException;

import java.util.Map;

public class Keys {

    Map<String, Value> sourceMap;
    private int position = 0;

    public boolean hasNext() {
        return this.position < sourceMap.keySet().size();
    }

    public Value next() {
        if (position >= sourceMap.keySet().size()) {
            throw new BotCommandException(Constants.MESSAGES.getString("dictionary.arryIndexOutOfBounds", position, sourceMap.values().size()));
        }
        int i = 0;
        // Each call scans again from the first key up to the stored position. With keys a, b, c
        // and position 1, it skips a, returns b and leaves the position at 2.
        for (String item : sourceMap.keySet()) {
            if (i == this.position) {
                position++;
                return new StringValue(item);
            }
            i++;
        }
        throw new BotCommandException(Constants.MESSAGES.getString("dictionary.iterator.illegalStateException", position, sourceMap.values().size()));
    }

    public void setSourceMap(Map<String, Value> sourceMap) {
        this.sourceMap = sourceMap;
    }
}
