package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.DataType;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

//Action Name: uppercase
//Return Type: string	
@BotCommand
@CommandPkg(label = "Upper case", name = "upperCase", description = "Converts a string to upper case",
        return_type = DataType.STRING, return_required = true)
public class UpperCase {

	@Execute
	public Value<String> convert(@Idx(index = "1", type = TEXT) @Pkg(label = "Source string") @NotEmpty String sourceString) {
		// toUpperCase() follows the JVM default locale, so results can vary by locale.
		return new StringValue(sourceString.toUpperCase());
	}
}
