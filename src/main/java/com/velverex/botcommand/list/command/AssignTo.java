package com.velverex.botcommand.list.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.ArrayList;
import java.util.List;

import static com.velverex.commandsdk.model.AttributeType.LIST;

@BotCommand
@CommandPkg(name = "assignList")
public class AssignTo {

	/**
	 * Makes a shallow copy: the new list holds the same Value objects as the source.
	 */
	@Execute
	public Value<?> execute(@Idx(index = "1", type = LIST) @NotEmpty List<Value> sourceList) {
		List<Value> returnList = new ArrayList<>();
		sourceList.forEach(returnList::add);
		ListValue listValue = new ListValue();
		listValue.set(returnList);
		return listValue;
	}
}
