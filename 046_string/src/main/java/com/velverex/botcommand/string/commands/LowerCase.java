package com.velverex.botcommand.string.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;

public class LowerCase {
 /**
  * Uses the JVM default locale, so output can differ by locale.
  */
 public Value<String> convert(String sourceString){
		return  new StringValue(sourceString.toLowerCase());
	}
}
