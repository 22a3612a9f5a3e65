/*
 * Converts text to a number by handing it to the NumberValue constructor, and turns any exception
 * that constructor raises into a BotCommandException.
 */
package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

//Action Name: toNumber
//Return Type: number
@BotCommand
@CommandPkg(name = "stringToNumber")
public class ToNumber {
	@Execute
	public Value<Double> convert(@Idx(index = "1", type = TEXT) @NotEmpty String sourceString) {
		try {
			return new NumberValue(sourceString);
		} catch (Exception e) {
			// The message is looked up by key with the offending text filled in, and the original
			// exception is kept as the cause.
			throw new BotCommandException(
					Constants.MESSAGES.getString("STRING.CONVERT_TO_NUMBER_FAILURE", sourceString), e);
		}
	}
}
