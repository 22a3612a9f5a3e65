/*
 * Tests a Double dictionary value against a target with EQ, NEQ, GT, GTE, LT or LTE.
 */
package com.velverex.botcommand.dictionary.valuehandler;

import com.velverex.botcommand.dictionary.Constants;
import com.velverex.botcommand.dictionary.exception.BotCommandDictionaryException;

public class NumberHandler implements Handler {
	
	@Override
	public boolean check(Object value, String key, String numberOperator, Object targetValue) {
		// Only a Double passes. An Integer or Long value is rejected even though it is numeric.
		if (!(value instanceof Double)) {
			throw new BotCommandDictionaryException(
					Constants.MESSAGES.getString("datatype.incorrect.number",key));
		}
		Double numValue = (Double) value;
		boolean result = false;
		
		switch (numberOperator) {
			case "EQ": {
				// Double.equals needs a Double target, so 3.0 against Integer 3 gives false for
				// EQ. It compares bit patterns, so NaN equals NaN and 0.0 differs from -0.0.
				result = numValue.equals(targetValue);
				break;
			}
			case "NEQ": {
				result = !numValue.equals(targetValue);
				break;
			}
			case "GT": {
				// compareTo uses the same total order, ranking -0.0 below 0.0 and NaN above every
				// other value. A non-Double target throws ClassCastException.
				result = numValue.compareTo((Double) targetValue) > 0;
				break;
			}
			case "GTE": {
				result = numValue.compareTo((Double) targetValue) >= 0;
				break;
			}
			case "LT": {
				result = numValue.compareTo((Double) targetValue) < 0;
				break;
			}
			case "LTE": {
				result = numValue.compareTo((Double) targetValue) <= 0;
				break;
			}
			default:
				throw new BotCommandDictionaryException(
						Constants.MESSAGES.getString("operator.invalid.number",numberOperator));
		}
		return result;
	}
}
