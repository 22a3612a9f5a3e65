/*
 * Exposes a bot command that returns the length of a non-empty text as a numeric value.
 */
package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "stringLength")
public class Length {

	/**
	 * Counts UTF-16 code units, so a surrogate pair counts as two.
	 */
	@Execute
	public Value<Double> length(@Idx(index = "1", type = TEXT) @NotEmpty String sourceString) {
		// Util.getNumberValue wraps the int count, so for "abc" the count is 3, returned as a
		// Double value.
		return Util.getNumberValue(sourceString.length());
	}
}
