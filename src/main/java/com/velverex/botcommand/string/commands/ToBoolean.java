/*
 * Turns a text into a boolean value, where only "true" in any letter case maps to true.
 */
package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

//Action Name: toBoolean
//Return Type: boolean
@BotCommand
@CommandPkg(name = "stringToBoolean")
public class ToBoolean {
	@Execute
	public Value<Boolean> convert(@Idx(index = "1", type = TEXT) @NotEmpty String sourceString) {
		// Calling equalsIgnoreCase on the literal means a null input gives false instead of
		// throwing; "TRUE" and "True" give true, while "yes" or "1" give false.
		if ("true".equalsIgnoreCase(sourceString)) {
			return new BooleanValue("true");
		} else {
			return new BooleanValue("false");
		}
	}
}
