package com.velverex.botcommand.legacyautomation.utils;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class KeystrokeCountUtility {

	private KeystrokeCountUtility() {}
	private static final Logger LOGGER = LogManager.getLogger(KeystrokeCountUtility.class);

	/**
	 * Each entry is bracketed and closed, so "[F1]" never matches inside "[F10]"; replacements run
	 * in list order on the already-edited string.
	 */
	private static final List<String> legacySpecialKeys = Arrays.asList("[ESC]","[DOWN ARROW]","[RIGHT ARROW]","[RIGHT CLICK]", "[ALT GR DOWN]",
			"[ALT GR UP]","[F1]","[F2]","[F3]","[F4]","[F5]","[F6]","[F7]","[F8]","[F9]","[F10]","[F11]","[F12]","[TAB]","[INSERT]","[HOME]",
			"[PAGE UP]","[PRINT SCREEN]","[BACKSPACE]","[NUM LOCK]","[CAPS LOCK]","[DELETE]","[END]","[PAGE DOWN]", "[PAUSE]", "[$]", "[SCROLL LOCK]",
			"[SHIFT DOWN]", "[CTRL DOWN]", "[WIN DOWN]", "[ALT DOWN]","[UP ARROW]","[LEFT ARROW]","[ENTER]", "[SHIFT UP]", "[CTRL UP]", "[WIN UP]",
			"[ALT UP]");

	/** 
	 * Replaces all the legacy special keys in the input string with dummy string(1).
	 * @param keystroke
	 * @return String with each special keys represented as single character of 1.
	 */
	public static String replaceSpecialKeys(String keystroke) {
		LOGGER.debug("Keystrokes before replacing special keys: {}", keystroke);
		for(String key : legacySpecialKeys) {
			// Each key collapses to the single character "1" so the string length counts it as one
			// keystroke, e.g. "ab[ENTER]" becomes "ab1", count 3.
			keystroke = keystroke.replace(key, "1");
		}
		LOGGER.debug("Keystrokes after replacing special keys: {}", keystroke);
		return keystroke;
	}

	/**
	 *  Returns the length of the input string by classifying special
	 *  keys as single characters. 
	 * @param keystroke
	 * @return int keystroke count
	 */
	public static int getKeystrokeCount(String keystroke) {
		
		// Null counts as 0; whitespace-only input counts each whitespace character, because it
		// holds no special keys.
		if (StringUtils.isBlank(keystroke)) {
			return LOGGER.traceExit(keystroke == null ? 0 : keystroke.length());
		}
		
		String specialKeysReplacedInput = KeystrokeCountUtility.replaceSpecialKeys(keystroke);
		return LOGGER.traceExit(specialKeysReplacedInput.length());
	}

}
