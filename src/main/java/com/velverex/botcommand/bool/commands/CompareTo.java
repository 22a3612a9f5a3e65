/*
 * Exposes a bot command that compares two boolean inputs and returns their ordering as a numeric
 * value object built from a string, much like a compareTo result.
 */
package com.velverex.botcommand.bool.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;

@BotCommand
@CommandPkg(name = "compareBoolean")
public class CompareTo {
	/**
	 * Orders false before true: 0 when equal, 1 when only source is true, otherwise -1.
	 */
	@Execute
	public Value<?> compare(@Idx(index = "1", type = BOOLEAN) @NotEmpty Boolean source,
			@Idx(index = "2", type = BOOLEAN) @NotEmpty Boolean checkSource) {
		if(source.equals(checkSource)) {
			return new NumberValue("0");
		}
		// Reached only when the inputs differ; e.g. true vs false returns 1, false vs true falls
		// through to -1, and true vs null throws when unboxing.
		if(source && !checkSource) {
			return new NumberValue("1");
		}
		return new NumberValue("-1");
	}
}
