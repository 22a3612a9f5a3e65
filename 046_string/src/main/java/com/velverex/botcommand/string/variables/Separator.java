package com.velverex.botcommand.string.variables;

import com.velverex.botcommand.data.impl.StringValue;

public class Separator {
    
/**
 * The literal marker text "<sep>", not a control character.
 */
public StringValue get() {
    return new StringValue("<sep>");
}
}
