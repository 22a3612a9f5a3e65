/*
 * Converts a string to upper case and wraps it as a string value.
 */
package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

//Action Name: uppercase
//Return Type: string	
@BotCommand
@CommandPkg(name = "upperCase")
public class UpperCase {

	@Execute
	public Value<String> convert(@Idx(index = "1", type = TEXT) @NotEmpty String sourceString) {
		// toUpperCase without a locale argument uses the JVM default locale, so results for
		// letters such as i can differ between machines.
		return new StringValue(sourceString.toUpperCase());
	}
}
