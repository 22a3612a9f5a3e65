package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;

//Action Name: trim
//Return Type: string
public class Trim {
	public Value<String> convert(String sourceString, Boolean trimAtBeginning, Boolean trimAtEnd) {
		// A null flag means trim that side. The regex \s matches only ASCII whitespace, so
		// non-breaking spaces stay.
		if (trimAtBeginning == null || trimAtBeginning) {
			sourceString = sourceString.replaceFirst("^\\s+", "");
		}
		if (trimAtEnd == null || trimAtEnd) {
			sourceString = sourceString.replaceFirst("\\s+$", "");
		}
		return new StringValue(sourceString);
	}
}
