/*
 * Turns a boolean parameter into a StringValue holding "true" or "false".
 */
package com.velverex.botcommand.bool.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;

@BotCommand
@CommandPkg(name = "booleanToString")
public class ToString {

	@Execute
	public Value<String> convert(@Idx(index = "1", type = BOOLEAN) @NotEmpty Boolean source) {
		// Output is always lowercase; a null source throws when unboxed.
		if(source) {
			// These are fixed literals, so the text never depends on the Boolean's own toString.
			return new StringValue("true");
		}
		return new StringValue("false");
	}
}
