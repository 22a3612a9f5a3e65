package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;

public class Compare {

	/**
	 * Only "true" (any case) makes the comparison exact; null or other text ignores case.
	 */
	public Value<Boolean> compare(String sourceString, String stringToCompare, String matchCase) {
		BooleanValue result = new BooleanValue();
		if (matchCase != null && Boolean.valueOf(matchCase)) {
			result.set(sourceString.equals(stringToCompare));
		} else {
			result.set(sourceString.equalsIgnoreCase(stringToCompare));
		}
		return result;
	}
}
