package com.velverex.botcommand.list.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.ListValue;

import java.util.ArrayList;
import java.util.List;

public class AssignTo {

	/**
	 * Makes a shallow copy: the new list holds the same Value objects as the source.
	 */
	public Value<?> execute(List<Value> sourceList) {
		List<Value> returnList = new ArrayList<>();
		sourceList.forEach(returnList::add);
		ListValue listValue = new ListValue();
		listValue.set(returnList);
		return listValue;
	}
}
