package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;

public class Reverse{

    public Reverse() {
    }

    /**
     * StringBuilder.reverse keeps surrogate pairs in order, so characters outside the Basic
     * Multilingual Plane stay intact.
     */
    public Value<String> convert(final String sourceString){
        final StringBuilder reverseString = new StringBuilder(sourceString);
        final StringBuilder sb = reverseString.reverse();
        return new StringValue(sb.toString());
    }
}
