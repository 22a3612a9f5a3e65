package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.DataType;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(label = "Length", name = "stringLength", description = "Gives the length of a string",
        return_type = DataType.NUMBER, return_required = true)
public class Length {

	/**
	 * Counts UTF-16 code units, so a surrogate pair counts as two.
	 */
	@Execute
	public Value<Double> length(@Idx(index = "1", type = TEXT) @Pkg(label = "Source string") @NotEmpty String sourceString) {
		return Util.getNumberValue(sourceString.length());
	}
}
