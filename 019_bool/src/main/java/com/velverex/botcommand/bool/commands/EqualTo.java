package com.velverex.botcommand.bool.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;

public class EqualTo {
	/**
	 * Source must be non-null; a null checkSource yields false.
	 */
	public Value<?> compare(Boolean source, Boolean checkSource) {
		if(source.equals(checkSource)) {
			return new BooleanValue("true");
		}
		return new BooleanValue("false");
	}
}
