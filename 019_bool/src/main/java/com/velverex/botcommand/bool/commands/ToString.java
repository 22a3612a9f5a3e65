package com.velverex.botcommand.bool.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;

public class ToString {

	public Value<String> convert(Boolean source) {
		// Output is always lowercase; a null source throws when unboxed.
		if(source) {
			return new StringValue("true");
		}
		return new StringValue("false");
	}
}
