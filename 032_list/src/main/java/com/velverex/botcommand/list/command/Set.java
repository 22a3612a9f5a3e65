package com.velverex.botcommand.list.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.list.Constants;

import java.util.List;

public class Set {

	public Value<?> set(List<Value> sourceList, Double itemPositionNumber, Value replaceWith){
		// Uses the same first-element class check as Add. An empty list skips it, but the set
		// below then fails on the index.
		if (sourceList.size() > 0 && !(sourceList.get(0).get().getClass().getCanonicalName())
				.equals(replaceWith.get().getClass().getCanonicalName())) {
			throw new BotCommandException(Constants.MESSAGES.getString("list.typeMismatch"));
		}
		try {
			// Returns the replaced value and leaves the length unchanged. Valid indexes are 0 to
			// size-1.
			return sourceList.set(itemPositionNumber.intValue(), replaceWith);
		} catch (IndexOutOfBoundsException e) {
			throw new BotCommandException(Constants.MESSAGES.getString("list.arryIndexOutOfBounds", itemPositionNumber, sourceList.size()), e);
		}
	}
}
