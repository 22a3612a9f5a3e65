/*
 * Tests a dictionary entry against a typed comparison. validate looks up the key, picks a handler
 * from the declared value type, and passes it the stored raw value with the operator and target
 * for that type. For the "Any" type, subType picks the handler and the sub-prefixed operator and
 * target instead. getHandler maps a type name to a fresh handler.
 */
package com.velverex.botcommand.dictionary.conditions;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.dictionary.Constants;
import com.velverex.botcommand.dictionary.exception.BotCommandDictionaryException;
import com.velverex.botcommand.dictionary.valuehandler.BooleanHandler;
import com.velverex.botcommand.dictionary.valuehandler.DatetimeHandler;
import com.velverex.botcommand.dictionary.valuehandler.Handler;
import com.velverex.botcommand.dictionary.valuehandler.NumberHandler;
import com.velverex.botcommand.dictionary.valuehandler.StringHandler;

import java.time.ZonedDateTime;
import java.util.Map;

/**
 * Checks the value stored under a key in a dictionary against a condition.
 */

public class ValueCheckForKey {

    /**
     * Only the operator and target pair matching valueType is read, or the one matching subType
     * when valueType is "Any"; the rest may be null. For example, valueType "Number" uses
     * numberOperator and numberTargetValue and ignores the string, boolean and sub arguments.
     */
    public Boolean validate(Map<String, Value> dictionary, String key, String valueType,  String stringOperator,
                          String stringTargetValue, String numberOperator, Double numberTargetValue, String booleanOperator,
                          Boolean booleanTargetValue, String subType, String subStringOperator, String subStringTargetValue, 
						  String subNumberOperator, Double subNumberTargetValue, String subBooleanOperator, Boolean subBooleanTargetValue, String subDatetimeOperator, ZonedDateTime subDatetimeTargetValue) {
		boolean response = false;
        // A missing key and a key mapped to null both raise the same not-found error, so no
        // handler receives an absent entry.
        if(dictionary.isEmpty() || null == dictionary.get(key))
			throw new BotCommandDictionaryException(Constants.MESSAGES.getString("dictionary.key.not-found", key));
        
		// Type names must match exactly, including case; a null valueType makes this string switch
		// throw NullPointerException.
		switch (valueType) {
            case "String":
                response = getHandler("String").check(dictionary.get(key).get(), key, stringOperator, stringTargetValue);
                break;
            case "Number":
                response = getHandler("Number").check(dictionary.get(key).get(), key, numberOperator, numberTargetValue);
				break;
            case "Boolean":
                response = getHandler("Boolean").check(dictionary.get(key).get(), key, booleanOperator, booleanTargetValue);
                break;
            case "Any":
                switch (subType) {
                    case "String":
				        response = getHandler("String").check(dictionary.get(key).get(), key, subStringOperator, subStringTargetValue);
                        break;
                    case "Number":
				        response = getHandler("Number").check(dictionary.get(key).get(), key, subNumberOperator, subNumberTargetValue);
                        break;
                    case "Boolean":
				        response = getHandler("Boolean").check(dictionary.get(key).get(), key, subBooleanOperator, subBooleanTargetValue);
                        break;
                    // Datetime comparison can only be reached through the "Any" branch.
                    case "Datetime":
				        response = getHandler("Datetime").check(dictionary.get(key).get(), key, subDatetimeOperator, subDatetimeTargetValue);
                        break;
                    default:
                    throw new BotCommandDictionaryException(Constants.MESSAGES.getString("datatype.unsupported", subType));
                }
                break;
            default:
                throw new BotCommandDictionaryException(Constants.MESSAGES.getString("datatype.unsupported", valueType));
        }
        
        return response;
	}

	/**
	 * Builds a new handler on each call and returns null for any other name, though validate
	 * passes only these four. Because it is protected, a subclass can override it.
	 */
	protected Handler getHandler(String datatype) {
		Handler handler = null;
		switch (datatype) {
			case "String":
				handler = new StringHandler();
				break;
			case "Number":
				handler = new NumberHandler();
				break;
			case "Boolean":
				handler = new BooleanHandler();
				break;
			case "Datetime":
				handler = new DatetimeHandler();
				break;
		}

		return handler;
	}
}
