/*
 * Replaces the list element at a given position with a new value and returns the element it
 * displaced, first rejecting a value whose wrapped object's class differs from that of the first
 * element.
 */
package com.velverex.botcommand.list.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.list.Constants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.List;

import static com.velverex.commandsdk.model.AttributeType.LIST;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "setListItem")
public class Set {

	@Execute
	public Value<?> set(@Idx(index = "1", type = LIST) @NotEmpty List<Value> sourceList,
			@Idx(index = "2", type = NUMBER) @NotEmpty Double itemPositionNumber,
			@Idx(index = "3", type = TEXT) @NotEmpty Value replaceWith){
		// Only element 0 is checked, by canonical class name, and an empty list skips the check.
		if (sourceList.size() > 0 && !(sourceList.get(0).get().getClass().getCanonicalName())
				.equals(replaceWith.get().getClass().getCanonicalName())) {
			throw new BotCommandException(Constants.MESSAGES.getString("list.typeMismatch"));
		}
		try {
			// intValue truncates, so position 2.9 sets zero-based index 2, and List.set returns
			// the old element.
			return sourceList.set(itemPositionNumber.intValue(), replaceWith);
		} catch (IndexOutOfBoundsException e) {
			// Negative or too-large positions end up here, reported with the requested position
			// and the list size.
			throw new BotCommandException(Constants.MESSAGES.getString("list.arryIndexOutOfBounds", itemPositionNumber, sourceList.size()), e);
		}
	}
}
