package com.velverex.botcommand.number.conditions;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.number.sdk.NumberCommand;
import com.velverex.botcommand.number.sdk.Util;

public class NumberVariable {

    /**
     * Compares any number value with the input value.
     * For example:
     * var1 > val1
     *
     * @param variable - is any integer, double, long number
     * @param operator - output from the operator is true or false decided by compareValue function
     * @param value    - is any integer, double, long number
     * @return - boolean associated with the variable and value.
     * For example, var1 > val1, then it returns true or false.
     */
    public Boolean validate(
            final Value variable,
            final String operator,
            final Value value) {

        NumberValue variableNumberValue = (NumberValue) variable;
        NumberValue valueNumberValue = (NumberValue) value;

        // One improved-support operand makes the comparison BigDecimal-based for both sides.
        NumberCommand adapter = Util.getNumberCommandType(variableNumberValue, valueNumberValue).getNumberCommand();

        // The operator must be one of the Constants codes EQ, NEQ, GT, GTE, LT or LTE. On the
        // BigDecimal path an unknown code yields false.
        return adapter.compareValue(variableNumberValue, operator, valueNumberValue);
    }

}
