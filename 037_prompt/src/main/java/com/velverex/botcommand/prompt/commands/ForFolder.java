package com.velverex.botcommand.prompt.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ForFolder extends AbstractPromptCommand {

	/**
	 * This logger is created for ForFile.class, so its output appears under the ForFile logger.
	 */
	private static Logger LOGGER = LogManager.getLogger(ForFile.class);

	public Value<?> compute(final String promptCaption,final String promptMessage) {

		// The 1 equals folderOptionValue. A single path string comes back, not a list as in
		// ForFile.
		String result = setupPromptFileFolderUtil( promptCaption, promptMessage).promptForFolder(1);
		disposePromptFileFolderUtil();
		LOGGER.debug("User selection is : {}", result);
		return new StringValue(result);
	}
}
