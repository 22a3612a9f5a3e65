package com.velverex.botcommand.list.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;

import java.util.List;

public class Size {

	public Value<Double> size(List<Value> sourceList){
		NumberValue result = new NumberValue();
		// Cast to double because NumberValue holds Double. An empty list yields 0.0.
		result.set((double) sourceList.size());
		return result;
	}
}
