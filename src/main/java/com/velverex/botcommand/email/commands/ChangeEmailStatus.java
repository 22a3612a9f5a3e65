/*
 * Bot command that marks the message recorded in a session as read or unread. It finds the reader
 * client by session name and reads the message uid and folder stored in the same session map under
 * "uid" and "emailFolder". It passes these with the chosen status to the client and echoes the
 * requested status text back as the result.
 */
package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.botcommand.email.utility.ReadStatus;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * Changes status of existing email message
 *
 */
@BotCommand
@CommandPkg(name = "ChangeEmailStatus")
public class ChangeEmailStatus extends AbstractEmailCmd {
	private static final Logger LOGGER = LogManager.getLogger(ChangeEmailStatus.class);
	private Map<String, Object> sessionMap;

	/**
	 * @param sessionName
	 * @param changeStatusTo
	 * @return the requested status as {@link StringValue}
	 */
	@Execute
	public Value<?> compute(@Idx(index = "1", type = TEXT) @NotEmpty String sessionName,
			@Idx(index = "2", type = RADIO, options = {
				@Idx.Option(index = "2.1", pkg = @Pkg(value = "READ")),
				@Idx.Option(index = "2.2", pkg = @Pkg(value = "UNREAD"))})
			@NotEmpty String changeStatusTo) {
		EmailReaderClient emailClient = getEmailClient(sessionName, sessionMap);
		// A missing uid entry reuses the session-not-found message with "uid" as its argument.
		String uid = throwIfStringIsNull("uid", sessionMap, "cmd.email.session.not.found", "uid");

		// A missing folder entry uses the mailbox-not-found message with an empty argument.
		String folder = throwIfStringIsNull("emailFolder", sessionMap, "cmd.email.mailbox.folder.not.found", ("" ));

		emailClient.changeStatus(uid, ReadStatus.getReadStatus(changeStatusTo), folder);

		LOGGER.debug("status fetched successfully");
		// Returns the input text, not a status read back from the mail server.
		return new StringValue(changeStatusTo);
	}

	@Sessions
	public void setSessionMap(Map<String, Object> sessionMap) {
		this.sessionMap = sessionMap;
	}

}
