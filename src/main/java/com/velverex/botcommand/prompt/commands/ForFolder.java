/*
 * Bot command that asks the user to pick a folder. It uses the inherited file-and-folder helper
 * with the folder option code, disposes the helper, then returns the chosen path as a StringValue.
 */
package com.velverex.botcommand.prompt.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.prompt.commands.constants.PromptCommandConstants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "forFolder")
public class ForFolder extends AbstractPromptCommand {

	private static Logger LOGGER = LogManager.getLogger(ForFile.class);

	@Execute
	public Value<?> compute(@Idx(index = "1", type = TEXT) @NotEmpty final String promptCaption,
			@Idx(index = "2", type = TEXT) @NotEmpty final String promptMessage) {

		// A single path string comes back, not a list as in ForFile.
		String result = setupPromptFileFolderUtil( promptCaption, promptMessage).promptForFolder(PromptCommandConstants.folderOptionValue);
		// The path string is already held in result, so the helper can be disposed before the
		// return.
		disposePromptFileFolderUtil();
		LOGGER.debug("User selection is : {}", result);
		return new StringValue(result);
	}
}
