package com.velverex.botcommand.legacyautomation.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.legacyautomation.services.LegacyKeyMappingService;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.DataType;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(label = "Legacy keys", name = "ParseLegacyKeys", description = "Renames legacy special keys to the current key names",
        icon = "pkg.svg", return_type = DataType.STRING, return_required = true)
public class ParseLegacyKeys {

	/**
	 * Wraps the key string produced by LegacyKeyMappingService in a StringValue.
	 */
	@Execute
	public Value<String> parseLegacyKeys(@Idx(index = "1", type = TEXT) @Pkg(label = "Keystrokes") @NotEmpty String input) {
		
		String parsedKeyVal = LegacyKeyMappingService.parseLegacyKeys(input);
		return (Value<String>) new StringValue(parsedKeyVal);
	}
}
