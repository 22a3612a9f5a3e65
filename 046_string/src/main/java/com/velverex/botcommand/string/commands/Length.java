package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;

public class Length {

	/**
	 * Counts UTF-16 code units, so a surrogate pair counts as two.
	 */
	public Value<Double> length(String sourceString) {
		return Util.getNumberValue(sourceString.length());
	}
}
