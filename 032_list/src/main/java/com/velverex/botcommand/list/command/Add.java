package com.velverex.botcommand.list.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.list.Constants;

import java.util.List;

/**
 * Modifies the caller's list in place. Only the first element's runtime class is checked, and an
 * empty list accepts any type.
 */
public class Add {

	/**
	 * Defaults to 1.0, so ANY without a position inserts at 0-based index 1.
	 */
	private Double positionNumber = 1.0;

	public void add(List<Value> sourceList, Value listItem, String itemPosition) {
		if (sourceList.size() > 0 && !(sourceList.get(0).get().getClass().getCanonicalName())
				.equals(listItem.get().getClass().getCanonicalName())) {
			throw new BotCommandException(Constants.MESSAGES.getString("list.typeMismatch"));
		}
		switch (itemPosition) {
			case Constants.ANY:
				try {
					// The position is truncated, so 2.7 becomes 2. Valid values are 0 to size, and
					// size appends.
					sourceList.add(positionNumber.intValue(), listItem);
				} catch (IndexOutOfBoundsException e) {
					throw new BotCommandException(Constants.MESSAGES.getString("list.arryIndexOutOfBounds", positionNumber, sourceList.size()), e);
				}
				break;
			default:
				sourceList.add(listItem);
				break;
		}
	}

	/**
	 * A null position keeps the previous value.
	 */
	public void setPositionNumber(Double positionNumber) {
		if (positionNumber != null) {
			this.positionNumber = positionNumber;
		}
	}
}
