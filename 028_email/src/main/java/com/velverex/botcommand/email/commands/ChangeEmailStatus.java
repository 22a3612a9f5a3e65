package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.botcommand.email.utility.ReadStatus;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Changes status of existing email message
 *
 */
public class ChangeEmailStatus extends AbstractEmailCmd {
	private static final Logger LOGGER = LogManager.getLogger(ChangeEmailStatus.class);
	private Map<String, Object> sessionMap;

	/**
	 * @param sessionName
	 * @param changeStatusTo
	 * @return the requested status as {@link StringValue}
	 */
	public Value<?> compute(String sessionName, String changeStatusTo) {
		EmailReaderClient emailClient = getEmailClient(sessionName, sessionMap);
		// Acts on the message whose uid and folder are stored in the session map, not on one
		// passed in by the caller.
		String uid = throwIfStringIsNull("uid", sessionMap, "cmd.email.session.not.found", "uid");

		String folder = throwIfStringIsNull("emailFolder", sessionMap, "cmd.email.mailbox.folder.not.found", ("" ));

		emailClient.changeStatus(uid, ReadStatus.getReadStatus(changeStatusTo), folder);

		LOGGER.debug("status fetched successfully");
		// Echoes the requested status as given, not a status read back from the server.
		return new StringValue(changeStatusTo);
	}

	public void setSessionMap(Map<String, Object> sessionMap) {
		this.sessionMap = sessionMap;
	}

}
