package com.velverex.botcommand.number.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.number.sdk.NumberCommand;
import com.velverex.botcommand.number.sdk.Util;

public class RandomNumber {

    /**
     * Generate random number for inputs between from & to
     *
     * @param fromVal - range of number to start from
     * @param toVal   - range of number to go upto
     * @param isRequiredPrecision - whether the result is cut to a number of decimal places
     * @param precision - decimal places needed
     * @return -random number
     */
    public NumberValue randomNumber(final Value fromVal,
                                          final Value toVal,
                                          final Boolean isRequiredPrecision,
                                          final Double precision) {

        NumberValue fromNumberValue = (NumberValue) fromVal;
        NumberValue toNumberValue = (NumberValue) toVal;
        // Both bounds choose the implementation, so one improved-support bound makes the whole
        // range BigDecimal-based.
        NumberCommand adapter = Util.getNumberCommandType(fromNumberValue, toNumberValue).getNumberCommand();

        // The Boolean is unboxed, so a null flag throws NullPointerException. Precision is read
        // only when the flag is true.
        if(isRequiredPrecision){
            // intValue truncates, so a precision of 2.9 keeps 2 decimal places.
            return adapter.random(fromNumberValue, toNumberValue, precision.intValue());
        }
        return adapter.random(fromNumberValue, toNumberValue);
    }
}
