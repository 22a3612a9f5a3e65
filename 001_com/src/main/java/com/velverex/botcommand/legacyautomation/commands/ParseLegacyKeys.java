package com.velverex.botcommand.legacyautomation.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.legacyautomation.services.LegacyKeyMappingService;

public class ParseLegacyKeys {

	/**
	 * Wraps the key string produced by LegacyKeyMappingService in a StringValue.
	 */
	public Value<String> parseLegacyKeys(String input) {
		
		String parsedKeyVal = LegacyKeyMappingService.parseLegacyKeys(input);
		return (Value<String>) new StringValue(parsedKeyVal);
	}
}
