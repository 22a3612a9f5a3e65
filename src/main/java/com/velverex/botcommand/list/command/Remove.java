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

@BotCommand
@CommandPkg(name = "removeListItem")
public class Remove {

	@Execute
	public Value<?> remove(@Idx(index = "1", type = LIST) @NotEmpty List<Value> sourceList,
			@Idx(index = "2", type = NUMBER) @NotEmpty Double itemPositionNumber) {
		try {
			// Truncates to a 0-based index, shifts later items left and returns the removed item.
			// An out-of-range index reports the position and size.
			return sourceList.remove(itemPositionNumber.intValue());
		} catch (IndexOutOfBoundsException e) {
			throw new BotCommandException(Constants.MESSAGES.getString("list.arryIndexOutOfBounds", itemPositionNumber, sourceList.size()), e);
		}
	}
}
