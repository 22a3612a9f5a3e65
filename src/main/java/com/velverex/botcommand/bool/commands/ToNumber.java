/*
 * Turns a boolean parameter into a NumberValue built from the text "1" or "0".
 */
package com.velverex.botcommand.bool.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;

@BotCommand
@CommandPkg(name = "booleanToNumber")
public class ToNumber {
	@Execute
	public Value<Double> convert(@Idx(index = "1", type = BOOLEAN) @NotEmpty Boolean source) {
		// True maps to 1, false to 0; a null source throws on unboxing.
		if(source) {
		    // Both branches hand digit strings to NumberValue; callers see the result as
		    // Value<Double>.
		    return new NumberValue("1");
		}
		return new NumberValue("0");
	}

}
