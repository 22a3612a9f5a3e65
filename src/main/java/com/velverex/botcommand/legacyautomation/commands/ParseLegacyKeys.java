/*
 * Bot command that hands its single text attribute to LegacyKeyMappingService for key conversion
 * and returns the converted string as the command result.
 */
package com.velverex.botcommand.legacyautomation.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.legacyautomation.services.LegacyKeyMappingService;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "ParseLegacyKeys")
public class ParseLegacyKeys {

	/**
	 * Wraps the key string produced by LegacyKeyMappingService in a StringValue.
	 */
	@Execute
	public Value<String> parseLegacyKeys(@Idx(index = "1", type = TEXT) @NotEmpty String input) {
		
		// All conversion rules live in the service; this command adds no checks or changes of its
		// own.
		String parsedKeyVal = LegacyKeyMappingService.parseLegacyKeys(input);
		// The service result is wrapped as is.
		return new StringValue(parsedKeyVal);
	}
}
