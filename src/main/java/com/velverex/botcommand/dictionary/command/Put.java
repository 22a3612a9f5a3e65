/*
 * Stores one Value under a key in a caller-supplied map. A mode flag and a subtype choose which of
 * several candidate values is stored. The map's rejection exceptions become BotCommandException
 * with localized text.
 */
package com.velverex.botcommand.dictionary.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.dictionary.Constants;
import com.velverex.botcommand.exception.BotCommandException;

import java.util.Map;

/**
 * List and Dictionary Command Class
 *
 */
public class Put {

	/**
	 * Returns what the map previously held for key, or null if it held nothing, as Map.put reports
	 * it. The map is changed in place.
	 */
	public Value<?> put(Map<String, Value> sourceMap, String key, String varOrManual, Value newValue, Value subtype,
		Value stringVal, Value boolVal, Value numVal, Value dateVal) {
		Value<?> returnVal;
		
		try {
			Value valueToAssign;
			if (varOrManual.equals(Constants.MANUAL_VALUE)) {
				switch (subtype.toString()) {
					case Constants.TYPE_STRING:
						valueToAssign = stringVal;
						break;
					case Constants.TYPE_BOOLEAN:
						valueToAssign = boolVal;
						break;
					case Constants.TYPE_NUMBER:
						valueToAssign = numVal;
						break;
					case Constants.TYPE_DATETIME:
						valueToAssign = dateVal;
						break;
					// An unmatched subtype still stores something: an empty string value.
					default: 
						valueToAssign = (Value) new StringValue(Constants.EMPTYSTRING);
				}
			} else { 
				// Any mode other than Manual, not just Variable, stores newValue as given.
				valueToAssign = newValue; 
			}
			
			returnVal = sourceMap.put(key, valueToAssign);
		} catch (IllegalArgumentException iae) {
			throw new BotCommandException(Constants.MESSAGES.getString("dictionary.ilegalValue"), iae);
		} catch (UnsupportedOperationException ioe) {
			throw new BotCommandException(Constants.MESSAGES.getString("dictionary.readOnly"), ioe);
		} 
		return returnVal;

	}
}
