/*
 * Exposes a bot command that tests two boolean inputs for equality and wraps the answer in a
 * boolean value object built from the string "true" or "false".
 */
package com.velverex.botcommand.bool.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;

@BotCommand
@CommandPkg(name = "equalToBoolean")
public class EqualTo {
	/**
	 * Source must be non-null; a null checkSource yields false.
	 */
	@Execute
	public Value<?> compare(@Idx(index = "1", type = BOOLEAN) @NotEmpty Boolean source,
			@Idx(index = "2", type = BOOLEAN) @NotEmpty Boolean checkSource) {
		// Boolean.equals compares the wrapped values, so two separately created Boolean objects
		// both holding true still match.
		if(source.equals(checkSource)) {
			return new BooleanValue("true");
		}
		return new BooleanValue("false");
	}
}
