/*
 * Declares the arithmetic, random, formatting and comparison operations for each number
 * representation. Command classes get an implementation from NumberCommandType and call one method
 * on it per execution.
 */
package com.velverex.botcommand.number.sdk;

import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;

public interface NumberCommand {

    NumberValue assign(NumberValue value);

    NumberValue decrement(NumberValue source, NumberValue by);

    NumberValue increment(NumberValue source, NumberValue by);

    NumberValue random(NumberValue from, NumberValue to);

    /**
     * precision is the number of decimal places; the BigDecimal implementation rounds the result
     * toward floor at that scale.
     */
    NumberValue random(NumberValue from, NumberValue to, int precision);

    StringValue toString(NumberValue value, Number fraction);

    boolean compareValue(NumberValue left, String operator, NumberValue right);
}
