package com.velverex.botcommand.list.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.list.Constants;

import java.util.List;

public class Get {

	public Value<?> get(List<Value> sourceList, Double itemPositionNumber) {
		try {
			// The index is 0-based and truncated, so 1.9 reads index 1. A negative or too-large
			// index fails with both the position and the size in the message.
			return sourceList.get(itemPositionNumber.intValue());
		} catch (IndexOutOfBoundsException e) {
			throw new BotCommandException(Constants.MESSAGES.getString("list.arryIndexOutOfBounds", itemPositionNumber, sourceList.size()), e);
		}
	}
}
