package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;

//Action Name: uppercase
//Return Type: string	
public class UpperCase {

	public Value<String> convert(String sourceString) {
		// toUpperCase() follows the JVM default locale, so results can vary by locale.
		return new StringValue(sourceString.toUpperCase());
	}
}
