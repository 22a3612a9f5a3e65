package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.DataType;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

//Action Name: toBoolean
//Return Type: boolean
@BotCommand
@CommandPkg(label = "To boolean", name = "stringToBoolean", description = "Converts \"true\" in any case to true, anything else to false",
        return_type = DataType.BOOLEAN, return_required = true)
public class ToBoolean {
	/**
	 * Only a case-insensitive "true" gives true. Null, padded text such as " true", and anything
	 * else give false.
	 */
	@Execute
	public Value<Boolean> convert(@Idx(index = "1", type = TEXT) @Pkg(label = "Source string") @NotEmpty String sourceString) {
		if ("true".equalsIgnoreCase(sourceString)) {
			return new BooleanValue("true");
		} else {
			return new BooleanValue("false");
		}
	}
}
