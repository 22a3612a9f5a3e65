/*
 * Evaluates an EQ or NEQ condition between a Boolean dictionary value and a target.
 */
package com.velverex.botcommand.dictionary.valuehandler;

import com.velverex.botcommand.dictionary.Constants;
import com.velverex.botcommand.dictionary.exception.BotCommandDictionaryException;

public class BooleanHandler implements Handler {
	
	@Override
	public boolean check(Object value, String key, String booleanOperator, Object targetValue) {
		// Any other value type, null included, is rejected, and the message names the key.
		if (!(value instanceof Boolean)) {
			throw new BotCommandDictionaryException(
					Constants.MESSAGES.getString("datatype.incorrect.boolean",key));
		}
		Boolean booleanValue = (Boolean) value;
		boolean result = false;
		switch (booleanOperator) {
			case "EQ": {
				// equals does not throw on a mismatched target: a non-Boolean target, such as the
				// string "true", gives false for EQ and true for NEQ.
				result = booleanValue.equals(targetValue);
				break;
			}
			case "NEQ": {
				result = !booleanValue.equals(targetValue);
				break;
			}
			default:
				throw new BotCommandDictionaryException(
						Constants.MESSAGES.getString("operator.invalid.boolean",booleanOperator));
		}
		return result;
		
	}
	
}
