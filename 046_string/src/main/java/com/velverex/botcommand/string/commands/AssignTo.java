package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;

public class AssignTo {
    /**
     * Wraps the source string unchanged as a StringValue result.
     */
    public Value<String> convert(String sourceString) {
        return new StringValue(sourceString);
    }
}
