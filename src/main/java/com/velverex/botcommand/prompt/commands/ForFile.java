/*
 * Bot command that asks the user to pick files and returns the chosen paths. It sets up the
 * inherited file-and-folder helper and runs its file prompt with the file option code. Each
 * returned path is wrapped in a StringValue inside a ListValue, and the helper is disposed before
 * the method returns.
 */
package com.velverex.botcommand.prompt.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.ListValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.prompt.commands.constants.PromptCommandConstants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "forFile")
public class ForFile extends AbstractPromptCommand {

	private static Logger LOGGER = LogManager.getLogger(ForFile.class);

	@Execute
	public Value<?> compute(@Idx(index = "1", type = TEXT) @NotEmpty final String promptCaption,
			@Idx(index = "2", type = TEXT) @NotEmpty final String promptMessage) {
		final ListValue result = new ListValue();

		// The result is a list of paths.
		List<String> resultPath = setupPromptFileFolderUtil( promptCaption, promptMessage)
				.promptForFile(PromptCommandConstants.fileOptionValue);
		// Keeps the helper's order of paths, and an empty selection list yields an empty
		// ListValue.
		List<StringValue> stringValueList = resultPath.stream().map(StringValue::new).collect(Collectors.toList());
		result.set(stringValueList);
		LOGGER.debug(()->result.toString());
		// Runs after the paths have been copied into result, which is all the return needs from
		// the helper.
		disposePromptFileFolderUtil();
		LOGGER.debug("User selection is : {}", result);
		return result;
	}
}
