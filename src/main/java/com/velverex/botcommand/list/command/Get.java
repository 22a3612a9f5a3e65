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
@CommandPkg(name = "getListItem")
public class Get {

	@Execute
	public Value<?> get(@Idx(index = "1", type = LIST) @NotEmpty List<Value> sourceList,
			@Idx(index = "2", type = NUMBER) @NotEmpty Double itemPositionNumber) {
		try {
			// The index is 0-based and truncated, so 1.9 reads index 1. A negative or too-large
			// index fails with both the position and the size in the message.
			return sourceList.get(itemPositionNumber.intValue());
		} catch (IndexOutOfBoundsException e) {
			throw new BotCommandException(Constants.MESSAGES.getString("list.arryIndexOutOfBounds", itemPositionNumber, sourceList.size()), e);
		}
	}
}
