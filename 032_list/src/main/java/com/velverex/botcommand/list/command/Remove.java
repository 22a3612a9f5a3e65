package com.velverex.botcommand.list.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.list.Constants;

import java.util.List;

public class Remove {

	public Value<?> remove(List<Value> sourceList, Double itemPositionNumber) {
		try {
			// Truncates to a 0-based index, shifts later items left and returns the removed item.
			// An out-of-range index reports the position and size.
			return sourceList.remove(itemPositionNumber.intValue());
		} catch (IndexOutOfBoundsException e) {
			throw new BotCommandException(Constants.MESSAGES.getString("list.arryIndexOutOfBounds", itemPositionNumber, sourceList.size()), e);
		}
	}
}
