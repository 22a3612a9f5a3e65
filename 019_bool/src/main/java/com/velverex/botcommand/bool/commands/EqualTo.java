package com.velverex.botcommand.bool.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.DataType;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;

@BotCommand
@CommandPkg(label = "Equal to", name = "equalToBoolean", description = "Checks whether two booleans are equal",
        return_type = DataType.BOOLEAN, return_required = true)
public class EqualTo {
	/**
	 * Source must be non-null; a null checkSource yields false.
	 */
	@Execute
	public Value<?> compare(@Idx(index = "1", type = BOOLEAN) @Pkg(label = "Boolean") @NotEmpty Boolean source,
			@Idx(index = "2", type = BOOLEAN) @Pkg(label = "Compare with") @NotEmpty Boolean checkSource) {
		if(source.equals(checkSource)) {
			return new BooleanValue("true");
		}
		return new BooleanValue("false");
	}
}
