package com.velverex.botcommand.string.variables;

import com.velverex.botcommand.data.impl.StringValue;

public class FormFeed {
    
/**
 * The form feed control character, the same on every platform.
 */
public StringValue get() {
    return new StringValue("\f");
}
}
