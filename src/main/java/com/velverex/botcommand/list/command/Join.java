/*
 * Provides the joinList bot command: it turns each element of the given list into text and joins
 * the pieces with the given delimiter, returning the result wrapped as a StringValue.
 */
package com.velverex.botcommand.list.command;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.List;
import java.util.stream.Collectors;

import static com.velverex.commandsdk.model.AttributeType.LIST;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "joinList")
public class Join {

	@Execute
	public Value<String> join(@Idx(index = "1", type = LIST) @NotEmpty List<Value> sourceList,
			@Idx(index = "2", type = TEXT) @NotEmpty String delimiter){
		// Values holding a Double are rendered by the wrapper's own toString, others by their held
		// object's; for held strings a and b with delimiter ", " the result is "a, b".
		return new StringValue(
                sourceList.stream()
                .map(v -> v.get().getClass().getSimpleName().equals("Double") ? v.toString() : v.get().toString())
                .collect(Collectors.joining(delimiter)));
	}
}
