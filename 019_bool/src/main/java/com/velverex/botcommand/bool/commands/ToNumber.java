package com.velverex.botcommand.bool.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;

public class ToNumber {
	public Value<Double> convert(Boolean source) {
		// True maps to 1, false to 0; a null source throws on unboxing.
		if(source) {
		    return new NumberValue("1");
		}
		return new NumberValue("0");
	}

}
