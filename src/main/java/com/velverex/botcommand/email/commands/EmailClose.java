/*
 * Closes the connection of a named mail session and then drops that session from the shared
 * session map, so later commands using the same name no longer find it. It returns true only after
 * both steps finish.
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

import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * Disconnect an open and active connection.
 *
 */
@BotCommand
@CommandPkg(name = "EmailClose")
public class EmailClose extends AbstractEmailCmd {

	private Map<String, Object> sessionMap;
    private static final String SESSION_EXAMPLE = "e.g. Session1 or S1";

	@Execute
	public Value<?> execute(@Idx(index = "1", type = TEXT) @NotEmpty String session) {
		EmailReaderClient emailClient = getEmailClient(session, sessionMap);
		// Runs before removal from the map. If closing throws, the session entry stays in place.
		emailClient.closeConnection();
		sessionMap.remove(session);
		// The BooleanValue is built from the string "true" here, not from a Boolean as in
		// CheckIfFolderExists.
		return new BooleanValue("true");
	}

	@Sessions
	public void setSessionMap(Map<String, Object> sessionMap) {
		this.sessionMap = sessionMap;
	}

}
