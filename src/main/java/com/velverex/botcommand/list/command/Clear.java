/*
 * Provides the clearList bot command, which removes every element from the list passed as its
 * first argument and returns nothing.
 */
package com.velverex.botcommand.list.command;

import com.velverex.botcommand.data.Value;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.List;

import static com.velverex.commandsdk.model.AttributeType.LIST;

/**
 * Registered under the name clearList; its single list argument sits at index 1 and is marked
 * NotEmpty.
 */
@BotCommand
@CommandPkg(name = "clearList")
public class Clear {

	/**
	 * Empties the caller's list in place. Nothing new is created.
	 */
	@Execute
	public void clear(@Idx(index = "1", type = LIST) @NotEmpty List<Value> sourceList){
		sourceList.clear();
	}
}
