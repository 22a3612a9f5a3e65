/*
 * Exposes a bot command that tests two non-empty texts for equality and returns the result as a
 * boolean value, matching case only when the third argument parses as true.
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

@BotCommand
@CommandPkg(name = "compareString")
public class Compare {

	/**
	 * Only "true" (any case) makes the comparison exact; null or other text ignores case.
	 */
	@Execute
	public Value<Boolean> compare(@Idx(index = "1", type = TEXT) @NotEmpty String sourceString,
			@Idx(index = "2", type = TEXT) @NotEmpty String stringToCompare,
			@Idx(index = "3", type = TEXT) String matchCase) {
		BooleanValue result = new BooleanValue();
		// Boolean.valueOf already gives false for null, so texts such as "yes" or "1" also fall to
		// the case-insensitive branch.
		if (matchCase != null && Boolean.valueOf(matchCase)) {
			result.set(sourceString.equals(stringToCompare));
		} else {
			result.set(sourceString.equalsIgnoreCase(stringToCompare));
		}
		return result;
	}
}
