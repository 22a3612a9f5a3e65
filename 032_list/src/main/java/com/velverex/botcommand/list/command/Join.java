package com.velverex.botcommand.list.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.DataType;

import java.util.List;
import java.util.stream.Collectors;

import static com.velverex.commandsdk.model.AttributeType.LIST;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(label = "Join", name = "joinList", description = "Joins the items of a list into one string",
        return_type = DataType.STRING, return_required = true)
public class Join {

	@Execute
	public Value<String> join(@Idx(index = "1", type = LIST) @Pkg(label = "List") @NotEmpty List<Value> sourceList,
			@Idx(index = "2", type = TEXT) @Pkg(label = "Delimiter") @NotEmpty String delimiter){
		return new StringValue(
                sourceList.stream()
                .map(v -> v.get().getClass().getSimpleName().equals("Double") ? v.toString() : v.get().toString())
                .collect(Collectors.joining(delimiter)));
	}
}
