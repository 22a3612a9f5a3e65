package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.email.adapter.EmailReaderClient;

import java.util.Map;

/**
 * Disconnect an open and active connection.
 *
 */
public class EmailClose extends AbstractEmailCmd {

	private Map<String, Object> sessionMap;
    private static final String SESSION_EXAMPLE = "e.g. Session1 or S1";

	public Value<?> execute(String session) {
		EmailReaderClient emailClient = getEmailClient(session, sessionMap);
		// Runs before removal from the map. If closing throws, the session entry stays in place.
		emailClient.closeConnection();
		sessionMap.remove(session);
		return new BooleanValue("true");
	}

	public void setSessionMap(Map<String, Object> sessionMap) {
		this.sessionMap = sessionMap;
	}

}
