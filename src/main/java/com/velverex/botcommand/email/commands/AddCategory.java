package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.utility.EmailConstants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * Adds a category to the message named by the session map's uid and emailFolder entries, using the
 * reader client stored under the session name.
 */
@BotCommand
@CommandPkg(name = "AddCategory")
public class AddCategory extends AbstractEmailCommand {
	private static final Logger LOGGER = LogManager.getLogger(AddCategory.class);
	private Map<String, Object> sessionMap;

	/**
	 * Every check runs before the server call, so a bad session, missing uid or missing folder
	 * fails without touching the mailbox.
	 */
	@Execute
	public Value<?> execute(@Idx(index = "1", type = TEXT) @NotEmpty String sessionName,
			@Idx(index = "2", type = TEXT) @NotEmpty String categoryName) {
		EmailReaderClient emailReceiverClient = null;

		try {
			// The cast fails when the name maps to some other kind of session object. A name with
			// no entry yields null, which is checked below.
			emailReceiverClient = (EmailReaderClient) sessionMap.get(sessionName);
		} catch (ClassCastException cce) {
			throw new BotCommandEmailException(
					EmailConstants.MESSAGES.getString("cmd.email.incorrect.session.name"), cce);
		}

		if (null == emailReceiverClient) {
			throw new BotCommandEmailException(
					EmailConstants.MESSAGES.getString("cmd.email.incorrect.session.name", sessionName));
		}

		// uid and emailFolder come from the shared session map, not from the named session.
		String emailUid = (String) sessionMap.get("uid");
		LOGGER.debug("emailUidemailUid:{}", emailUid);
		if (null == emailUid) {
			throw new BotCommandEmailException(
					EmailConstants.MESSAGES.getString("cmd.email.incorrect.session.name", "uid"));
		}

		String folderName = (String) sessionMap.get("emailFolder");
		if (null == folderName) {
			throw new BotCommandEmailException(
					EmailConstants.MESSAGES.getString("cmd.email.mailbox.folder.not.found", "emailFolder"));
		}

		emailReceiverClient.addCategory(emailUid, categoryName, folderName);
		return new StringValue("Success");
	}

	@com.velverex.botcommand.data.annotation.execute.SessionContext
	public void setSessionMap(final Map<String, Object> sessionMap) {
		this.sessionMap = sessionMap;
	}
}
