package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.exception.BotCommandException;

//Action Name: toNumber
//Return Type: number
public class ToNumber {
	/**
	 * Any exception from parsing is rethrown as a BotCommandException naming the input, with the
	 * original as cause.
	 */
	public Value<Double> convert(String sourceString) {
		try {
			return new NumberValue(sourceString);
		} catch (Exception e) {
			throw new BotCommandException(
					Constants.MESSAGES.getString("STRING.CONVERT_TO_NUMBER_FAILURE", sourceString), e);
		}
	}
}
