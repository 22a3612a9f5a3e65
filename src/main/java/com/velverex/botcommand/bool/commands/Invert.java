/*
 * Exposes a bot command that negates one boolean input and returns the result wrapped in a typed
 * boolean value object.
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
@CommandPkg(name = "invertBoolean")
public class Invert {
	/**
	 * Unlike the comparison commands, the result is boxed through Boolean.valueOf and given to
	 * BooleanValue directly rather than as a string.
	 */
	@Execute
	public Value<Boolean> inverse(@Idx(index = "1", type = BOOLEAN) @NotEmpty Boolean source) {
		// A null source throws NullPointerException when unboxed for negation.
		return new BooleanValue(Boolean.valueOf(!source));
	}
}
