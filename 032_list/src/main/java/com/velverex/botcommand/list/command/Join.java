package com.velverex.botcommand.list.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;

import java.util.List;
import java.util.stream.Collectors;

public class Join {

	public Value<String> join(List<Value> sourceList, String delimiter){
		return new StringValue(
                sourceList.stream()
                .map(v -> v.get().getClass().getSimpleName().equals("Double") ? v.toString() : v.get().toString())
                .collect(Collectors.joining(delimiter)));
	}
}
