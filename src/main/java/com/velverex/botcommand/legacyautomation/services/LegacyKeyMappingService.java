/*
 * Rewrites bracketed legacy key tokens in a keystroke string into their A2019 spellings, mostly by
 * hyphenating multi-word names. A static map is filled once at class load, and parseLegacyKeys
 * applies every pair to the input in turn.
 */
package com.velverex.botcommand.legacyautomation.services;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LegacyKeyMappingService {

	private static final Logger LOGGER = LogManager.getLogger(LegacyKeyMappingService.class);

	/**
	 * No replacement value contains any key, so the result does not depend on HashMap iteration
	 * order. A new pair whose value contains another key would break that.
	 */
	private static Map<String, String> legacyKeyToA2019Map = new HashMap<String, String>();

	static {
		legacyKeyToA2019Map.put("[PAGE UP]", "[PAGE-UP]");
		legacyKeyToA2019Map.put("[NUM LOCK]", "[NUM-LOCK]");
		legacyKeyToA2019Map.put("[SCROLL LOCK]", "[SCROLL-LOCK]");
		legacyKeyToA2019Map.put("[PAGE DOWN]", "[PAGE-DOWN]");
		legacyKeyToA2019Map.put("[CAPS LOCK]", "[CAPS-LOCK]");
		legacyKeyToA2019Map.put("[UP ARROW]", "[UP-ARROW]");
		legacyKeyToA2019Map.put("[LEFT ARROW]", "[LEFT-ARROW]");
		legacyKeyToA2019Map.put("[RIGHT ARROW]", "[RIGHT-ARROW]");
		legacyKeyToA2019Map.put("[PRINT SCREEN]", "[PRINT-SCREEN]");
		legacyKeyToA2019Map.put("[RIGHT CLICK]", "[MENU]");
		legacyKeyToA2019Map.put("[DOWN ARROW]", "[DOWN-ARROW]");
		legacyKeyToA2019Map.put("[ALT GR DOWN]", "[ALT-GR DOWN]");
		legacyKeyToA2019Map.put("[ALT GR UP]", "[ALT-GR UP]");
		legacyKeyToA2019Map.put("[$]", "[DOLLAR]");
	}

	/**
	 * Replaces every occurrence of each key, so "a[PAGE UP][$]" becomes "a[PAGE-UP][DOLLAR]", and
	 * other text passes through unchanged. A null input throws NullPointerException at the first
	 * replace.
	 */
	public static String parseLegacyKeys(String legacyKeyValue) {
		LOGGER.debug("Legacy keys : {}", legacyKeyValue);
		for (Map.Entry<String, String> entry : legacyKeyToA2019Map.entrySet()) {
			legacyKeyValue = legacyKeyValue.replace(entry.getKey(), entry.getValue());
		}
		LOGGER.debug("Parsed legacy keys to A2019 keys : {}", legacyKeyValue);
		return legacyKeyValue;
	}

}
