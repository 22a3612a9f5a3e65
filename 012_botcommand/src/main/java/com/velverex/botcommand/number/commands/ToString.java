package com.velverex.botcommand.number.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.number.sdk.NumberCommand;
import com.velverex.botcommand.number.sdk.Util;

public class ToString {

    /**
     * Convert from Input to String
     *
     * @param input - Input to convert to String from
     * @param numFormatDigits - digits after decimal
     * @return -converted string
     */
    public Value<String> convertToString(final Value input,
                                               final Number numFormatDigits) {

        NumberValue inputNumberValue = (NumberValue) input;
        // Only the input picks the implementation. numFormatDigits is passed through unchanged and
        // sets the exact number of fraction digits.
        NumberCommand adapter = Util.getNumberCommandType(inputNumberValue).getNumberCommand();
        return adapter.toString(inputNumberValue, numFormatDigits);
    }
}
