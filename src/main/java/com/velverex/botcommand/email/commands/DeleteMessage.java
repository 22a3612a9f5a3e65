/*
 * Bot command that deletes the message whose uid and folder are stored in the session map, through
 * the reader client registered under the given session name. Missing session entries raise
 * localized errors before any deletion is attempted. On success it returns the text Success.
 */
package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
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
 * Deletes the last read message
 *
 */
@BotCommand
@CommandPkg(name = "DeleteMessage")
public class DeleteMessage extends AbstractEmailCmd {
	private static final Logger LOGGER = LogManager.getLogger(DeleteMessage.class);
	private Map<String, Object> sessionMap;

	/**
	 * @param sessionName
	 * @return "Success" as {@link StringValue} once the message got deleted
	 */
	@Execute
	public Value<?> compute(@Idx(index = "1", type = TEXT) @NotEmpty String sessionName) {
		EmailReaderClient emailClient = getEmailClient(sessionName, sessionMap);
		// The uid and folder come from the shared session map, not from command inputs, so a
		// message must already have been recorded there.
		String emailUid = throwIfStringIsNull("uid", sessionMap, "cmd.email.incorrect.session.name", ("" ));
		
		String folderName = throwIfStringIsNull("emailFolder", sessionMap, "cmd.email.mailbox.folder.not.found", "emailFolder" );
		// Any failure in the client's delete propagates, so Success is returned only when delete
		// completes.
		emailClient.delete(emailUid, folderName);

		return new StringValue("Success");
	}

	@Sessions
	public void setSessionMap(Map<String, Object> sessionMap) {
		this.sessionMap = sessionMap;
	}

}
