package com.velverex.botcommand.list.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.List;

import static com.velverex.commandsdk.model.AttributeType.LIST;

@BotCommand
@CommandPkg(name = "listSize")
public class Size {

	@Execute
	public Value<Double> size(@Idx(index = "1", type = LIST) @NotEmpty List<Value> sourceList){
		NumberValue result = new NumberValue();
		// Cast to double because NumberValue holds Double. An empty list yields 0.0.
		result.set((double) sourceList.size());
		return result;
	}
}
