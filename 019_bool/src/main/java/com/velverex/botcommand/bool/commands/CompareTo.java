package com.velverex.botcommand.bool.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;

public class CompareTo {
	/**
	 * Orders false before true: 0 when equal, 1 when only source is true, otherwise -1.
	 */
	public Value<?> compare(Boolean source, Boolean checkSource) {
		if(source.equals(checkSource)) {
			return new NumberValue("0");
		}
		if(source && !checkSource) {
			return new NumberValue("1");
		}
		return new NumberValue("-1");
	}
}
