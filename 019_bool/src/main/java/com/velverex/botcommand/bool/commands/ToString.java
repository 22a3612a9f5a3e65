package com.velverex.botcommand.bool.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.DataType;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;

@BotCommand
@CommandPkg(label = "To string", name = "booleanToString", description = "Converts a boolean to \"true\" or \"false\"",
        return_type = DataType.STRING, return_required = true)
public class ToString {

	@Execute
	public Value<String> convert(@Idx(index = "1", type = BOOLEAN) @Pkg(label = "Boolean") @NotEmpty Boolean source) {
		// Output is always lowercase; a null source throws when unboxed.
		if(source) {
			return new StringValue("true");
		}
		return new StringValue("false");
	}
}
