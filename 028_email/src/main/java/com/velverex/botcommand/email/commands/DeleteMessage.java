package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.email.adapter.EmailReaderClient;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Deletes the last read message
 *
 */
public class DeleteMessage extends AbstractEmailCmd {
	private static final Logger LOGGER = LogManager.getLogger(DeleteMessage.class);
	private Map<String, Object> sessionMap;

	/**
	 * @param sessionName
	 * @return "Success" as {@link StringValue} once the message got deleted
	 */
	public Value<?> compute(String sessionName) {
		EmailReaderClient emailClient = getEmailClient(sessionName, sessionMap);
		// Deletes the message whose uid and folder are held in the session map. A missing uid is
		// reported as an incorrect session name.
		String emailUid = throwIfStringIsNull("uid", sessionMap, "cmd.email.incorrect.session.name", ("" ));
		
		String folderName = throwIfStringIsNull("emailFolder", sessionMap, "cmd.email.mailbox.folder.not.found", "emailFolder" );
		emailClient.delete(emailUid, folderName);

		return new StringValue("Success");
	}

	public void setSessionMap(Map<String, Object> sessionMap) {
		this.sessionMap = sessionMap;
	}

}
