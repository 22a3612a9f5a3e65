/*
 * Wraps an integer as a number value by setting its double form on a new NumberValue.
 */
package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;

public abstract class Util {

	public static Value<Double> getNumberValue(Integer number) {
		NumberValue value = new NumberValue();
		value.set(number.doubleValue());
		return value;
	}
}
