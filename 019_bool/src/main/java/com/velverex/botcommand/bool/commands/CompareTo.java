package com.velverex.botcommand.bool.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.DataType;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;

@BotCommand
@CommandPkg(label = "Compare", name = "compareBoolean", description = "Compares two booleans: 0 when equal, 1 when only the first is true, else -1",
        return_type = DataType.NUMBER, return_required = true)
public class CompareTo {
	/**
	 * Orders false before true: 0 when equal, 1 when only source is true, otherwise -1.
	 */
	@Execute
	public Value<?> compare(@Idx(index = "1", type = BOOLEAN) @Pkg(label = "Boolean") @NotEmpty Boolean source,
			@Idx(index = "2", type = BOOLEAN) @Pkg(label = "Compare with") @NotEmpty Boolean checkSource) {
		if(source.equals(checkSource)) {
			return new NumberValue("0");
		}
		if(source && !checkSource) {
			return new NumberValue("1");
		}
		return new NumberValue("-1");
	}
}
