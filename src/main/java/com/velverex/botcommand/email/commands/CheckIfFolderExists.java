/*
 * Bot command that reports whether a named folder exists for the mail connection held in a
 * session. It resolves the reader client from the session map and delegates the check, passing the
 * whole session map along. It wraps the answer as a BooleanValue.
 */
package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * Verifies if a folder/mail-box exists.
 *
 */
@BotCommand
@CommandPkg(name = "CheckIfFolderExists")
public class CheckIfFolderExists extends AbstractEmailCmd {
	private static final Logger LOGGER = LogManager.getLogger(CheckIfFolderExists.class);
	private Map<String, Object> sessionMap;

	/**
	 * @param folderName
	 * @param sessionName
	 * @return Boolean value {@link BooleanValue} if folder exists
	 */
	@Execute
	public Value<?> execute(@Idx(index = "1", type = TEXT) @NotEmpty String sessionName,
			@Idx(index = "2", type = TEXT) @NotEmpty String folderName) {
		// An unknown session name, or one holding something other than a reader client, throws
		// instead of returning false.
		EmailReaderClient emailClient = getEmailClient(sessionName, sessionMap);

		if (!emailClient.checkFolderExists(sessionMap, folderName)) {
			return new BooleanValue(Boolean.valueOf(false));
		} else {
			return new BooleanValue(Boolean.valueOf(true));
		}
	}

	@Sessions
	public void setSessionMap(Map<String, Object> sessionMap) {
		this.sessionMap = sessionMap;
	}

}
