package com.velverex.botcommand.number.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.number.sdk.NumberCommand;
import com.velverex.botcommand.number.sdk.Util;

public class Decrement {

    /**
     * Decrement the number by fixed amount
     *
     * @param source - source number
     * @param by     - amount to decrement by
     * @return -the result of decrement
     */
    public NumberValue convert(final Value source,
                                     final Value by) {

        NumberValue sourceNumberValue = (NumberValue) source;
        NumberValue byNumberValue = (NumberValue) by;
        // One operand with improved number support is enough to switch both operands to BigDecimal
        // arithmetic.
        NumberCommand numberCommand = Util.getNumberCommandType(sourceNumberValue, byNumberValue).getNumberCommand();
        return numberCommand.decrement(sourceNumberValue, byNumberValue);
    }
}
