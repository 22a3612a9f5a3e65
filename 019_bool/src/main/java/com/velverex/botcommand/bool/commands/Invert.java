package com.velverex.botcommand.bool.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;

public class Invert {
	public Value<Boolean> inverse(Boolean source) {
		// A null source throws NullPointerException when unboxed for negation.
		return new BooleanValue(Boolean.valueOf(!source));
	}
}
