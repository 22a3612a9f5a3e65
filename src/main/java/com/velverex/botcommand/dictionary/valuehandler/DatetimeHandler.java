/*
 * Compares a ZonedDateTime dictionary value with a target, using equality or ordering operators.
 * Other value types and unknown operators raise the dictionary exception.
 */
package com.velverex.botcommand.dictionary.valuehandler;

import com.velverex.botcommand.dictionary.Constants;
import com.velverex.botcommand.dictionary.exception.BotCommandDictionaryException;

import java.time.ZonedDateTime;

public class DatetimeHandler  implements Handler {
	
	@Override
	public boolean check(Object value, String key, String datetimeOperator, Object targetValue) {
		if (!(value instanceof ZonedDateTime)) {
			throw new BotCommandDictionaryException(
					Constants.MESSAGES.getString("datatype.incorrect.datetime",key));
		}
		ZonedDateTime datetimeValue = (ZonedDateTime) value;
		boolean result = false;
		switch (datetimeOperator) {
			case "EQ": {
				// equals also compares the offset and zone, so the same instant given in two zones
				// is not EQ. A target of another type is simply unequal.
				result = datetimeValue.equals(targetValue);
				break;
			}
			case "NEQ": {
				result = !datetimeValue.equals(targetValue);
				break;
			}
			case "GT": {
				// The ordering operators cast the target, so a target that is not a ZonedDateTime
				// fails with a ClassCastException instead of the dictionary exception.
				result = datetimeValue.compareTo(
						(ZonedDateTime) targetValue) > 0;
				break;
			}
			case "GTE": {
				result = datetimeValue.compareTo(
						(ZonedDateTime) targetValue) >= 0;
				break;
			}
			case "LT": {
				result = datetimeValue.compareTo(
						(ZonedDateTime) targetValue) < 0;
				break;
			}
			case "LTE": {
				result = datetimeValue.compareTo(
						(ZonedDateTime) targetValue) <= 0;
				break;
			}
			default:
				throw new BotCommandDictionaryException(
						Constants.MESSAGES.getString("operator.invalid.datetime",datetimeOperator));
		}
		return result;
		
	}

}
