package com.velverex.botcommand.number.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.number.sdk.NumberCommand;
import com.velverex.botcommand.number.sdk.Util;

public class AssignToNumber {

    /**
     * Assign input value to output
     *
     * @param input - source
     * @return -value copied from source
     */
    public Value execute(final Value input) {

        // Throws ClassCastException for a non-number input. The value's improved-number-support
        // flag decides which implementation does the assignment.
        NumberValue inputNumberValue = (NumberValue) input;
        NumberCommand numberCommand = Util.getNumberCommandType(inputNumberValue).getNumberCommand();
        return numberCommand.assign(inputNumberValue);
    }
}
