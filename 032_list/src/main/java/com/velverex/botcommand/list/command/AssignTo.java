package com.velverex.botcommand.list.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.DataType;

import java.util.ArrayList;
import java.util.List;

import static com.velverex.commandsdk.model.AttributeType.LIST;

@BotCommand
@CommandPkg(label = "Assign", name = "assignList", description = "Copies a list into a new one",
        return_type = DataType.LIST, return_required = true)
public class AssignTo {

	/**
	 * Makes a shallow copy: the new list holds the same Value objects as the source.
	 */
	@Execute
	public Value<?> execute(@Idx(index = "1", type = LIST) @Pkg(label = "List") @NotEmpty List<Value> sourceList) {
		List<Value> returnList = new ArrayList<>();
		sourceList.forEach(returnList::add);
		ListValue listValue = new ListValue();
		listValue.set(returnList);
		return listValue;
	}
}
