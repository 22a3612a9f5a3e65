/*
 * Decides whether a list of wrapped values contains a given target. The subtype string picks both
 * the element type the list must hold and which of the target arguments is used. validate checks
 * the first element's class, then scans the list with containsValue. On the Boolean path,
 * containsBooleanValue first turns the compare-to option into the target.
 */
package com.velverex.botcommand.list.conditions;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.list.Constants;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ListVariable {

	private static Logger LOGGER = LogManager.getLogger(ListVariable.class);

	/**
	 * An empty list returns false without any type check, whatever the subtype or targets are.
	 */
	public Boolean validate(List<Value> variable, String subtype, String stringValue, Double numberValue,
			String booleanCompareTo, Boolean booleanValue) {

		Boolean result = false;

		if (!variable.isEmpty()) {
			validateType(variable, subtype);

			switch (subtype) {

			case "String":
				result = containsValue(variable, stringValue);
				break;
			case "Number":
				result = containsValue(variable, numberValue);
				break;
			case "Boolean":
				result = containsBooleanValue(variable, booleanCompareTo, booleanValue);
				break;
			default:
				break;
			}
		}

		return result;
	}

	/**
	 * Only the first element is inspected, so a list of mixed types passes when its head matches.
	 * An unrecognised subtype leaves the expected name empty, which never equals a class name, so
	 * it throws the mismatch error.
	 */
	private void validateType(List<Value> list, String subtype) {
		String listValueType = list.get(0).getClass().getCanonicalName();
		String compareValueType = "";
		switch (subtype) {
		case "String":
			compareValueType = StringValue.class.getCanonicalName();
			break;

		case "Number":
			compareValueType = NumberValue.class.getCanonicalName();
			break;

		case "Boolean":
			compareValueType = BooleanValue.class.getCanonicalName();
			break;

		default:
			break;
		}

		if (!listValueType.equals(compareValueType))
			throw new BotCommandException(Constants.MESSAGES.getString("list.typeMismatch"));

	}

	/**
	 * Scans in order and stops at the first element whose wrapped value equals the target. A null
	 * target matches no non-null value, because equals(null) returns false.
	 */
	private Boolean containsValue(List<Value> list, Object value) {

		Boolean result = false;

		for (Value item : list) {
			if (item.get().equals(value)) {
				result = true;
				break;
			}
		}

		return result;
	}

	private Boolean containsBooleanValue(List<Value> list, String compareTo, Boolean value) {

		Boolean findValue = false;

		// Variable uses the supplied flag and True uses true. Any other option, such as False,
		// keeps the initial false.
		switch (compareTo) {

		case "Variable":
			findValue = value;
			break;

		case "True":
			findValue = true;
			break;

		default:
			break;
		}

		return containsValue(list, findValue);
	}
}
