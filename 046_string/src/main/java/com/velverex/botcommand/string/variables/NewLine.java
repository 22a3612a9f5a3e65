package com.velverex.botcommand.string.variables;

import com.velverex.botcommand.data.impl.StringValue;

public class NewLine {
    
/**
 * The platform line separator: "\r\n" on Windows and "\n" on most others.
 */
public StringValue get() {
    return new StringValue(System.lineSeparator());
}
}
