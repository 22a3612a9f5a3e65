/*
 * Removes whitespace from the start, the end or both sides of a string, with each side controlled
 * by its own checkbox.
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
import static com.velverex.commandsdk.model.AttributeType.CHECKBOX;

//Action Name: trim
//Return Type: string
@BotCommand
@CommandPkg(name = "trimString")
public class Trim {
	@Execute
	public Value<String> convert(@Idx(index = "1", type = TEXT) @NotEmpty String sourceString,
			@Idx(index = "2", type = CHECKBOX) Boolean trimAtBeginning,
			@Idx(index = "3", type = CHECKBOX) Boolean trimAtEnd) {
		// A null checkbox counts as checked, so both sides are trimmed unless a box is explicitly
		// false.
		if (trimAtBeginning == null || trimAtBeginning) {
			// One greedy match covers the whole leading run, so replaceFirst is enough; "  a b  "
			// becomes "a b  ", then "a b" after the end step.
			sourceString = sourceString.replaceFirst("^\\s+", "");
		}
		if (trimAtEnd == null || trimAtEnd) {
			sourceString = sourceString.replaceFirst("\\s+$", "");
		}
		return new StringValue(sourceString);
	}
}
