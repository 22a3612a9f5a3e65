package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;

//Action Name: toBoolean
//Return Type: boolean
public class ToBoolean {
	/**
	 * Only a case-insensitive "true" gives true. Null, padded text such as " true", and anything
	 * else give false.
	 */
	public Value<Boolean> convert(String sourceString) {
		if ("true".equalsIgnoreCase(sourceString)) {
			return new BooleanValue("true");
		} else {
			return new BooleanValue("false");
		}
	}
}
