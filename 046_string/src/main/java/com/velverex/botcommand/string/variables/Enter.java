package com.velverex.botcommand.string.variables;

import com.velverex.botcommand.data.impl.StringValue;

public class Enter {
    
/**
 * Always a bare line feed, whatever the platform's line separator is.
 */
public StringValue get() {
    return new StringValue("\n");
}
}
