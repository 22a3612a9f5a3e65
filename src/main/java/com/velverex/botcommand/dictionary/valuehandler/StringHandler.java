/*
 * Tests a String dictionary value against a target by exact equality or by substring containment.
 */
package com.velverex.botcommand.dictionary.valuehandler;

import com.velverex.botcommand.dictionary.Constants;
import com.velverex.botcommand.dictionary.exception.BotCommandDictionaryException;

public class StringHandler implements Handler {

	@Override
	public boolean check(Object value, String key, String stringOperator, Object targetValue) {
		if (!(value instanceof String)) {
			throw new BotCommandDictionaryException(
					Constants.MESSAGES.getString("datatype.incorrect.string",key));
		}
		String strValue = (String) value;
		boolean result = false;
		switch (stringOperator) {
			case "EQ": {
				// Matching is case-sensitive, and a target that is not a String is simply unequal.
				result = strValue.equals(targetValue);
				break;
			}
			case "NEQ": {
				result = !strValue.equals(targetValue);
				break;
			}
			case "INCLUDE": {
				// INCLUDE asks whether the target occurs inside the value: "hello world" includes
				// "lo w" but not "World". The cast throws ClassCastException for a target that is
				// not a String.
				result = strValue.contains((String) targetValue);
				break;
			}
			case "NOTINCLUDE": {
				result = !strValue.contains((String) targetValue);
				break;
			}
			default:
				throw new BotCommandDictionaryException(
						Constants.MESSAGES.getString("operator.invalid.string", stringOperator));
		}
		return result;
	}

}
