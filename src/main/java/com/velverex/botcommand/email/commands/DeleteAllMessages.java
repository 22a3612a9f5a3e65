/*
 * Deletes messages from a mail session in one call. It looks up the reader client kept under the
 * given session name, puts the chosen read status into a parameter map, turns that map into a
 * DeleteDto through the inherited getDeleteDto helper, and passes the DTO to the client's
 * deleteAll. The session map comes in through the @Sessions setter and must be set before compute
 * runs.
 */
package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.botcommand.email.dto.DeleteDto;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.RADIO;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * Deletes messages based on read status, from a specified folder
 *
 */
@BotCommand
@CommandPkg(name = "DeleteAllMessages")
public class DeleteAllMessages extends AbstractEmailCmd {
	private static final Logger LOGGER = LogManager.getLogger(DeleteAllMessages.class);
	/**
	 * Session store shared with the other email commands. This command only reads the client from
	 * it and never adds or removes entries.
	 */
	private Map<String, Object> sessionMap;

	/**
	 * @param sessionName
	 * @param readStatus
	 * @return "Success" as {@link StringValue} once messages got deleted
	 */
	@Execute
	public Value<?> compute(@Idx(index = "1", type = TEXT) @NotEmpty String sessionName,
			@Idx(index = "2", type = RADIO, options = {
				@Idx.Option(index = "2.1", pkg = @Pkg(value = "ALL")),
				@Idx.Option(index = "2.2", pkg = @Pkg(value = "READ")),
				@Idx.Option(index = "2.3", pkg = @Pkg(value = "UNREAD"))})
			String readStatus) {
		LOGGER.debug("Session name:{}, readStatus:{}", sessionName, readStatus);

		EmailReaderClient emailClient = getEmailClient(sessionName, sessionMap);

		// Only mailType is supplied, so getDeleteDto always falls back to the default mailbox. A
		// null readStatus means ReadStatus.ALL.
		Map<String, String> parameters = new HashMap<>();
		// The key "mailType" carries the radio choice as a plain string such as "READ". Unlike
		// ChangeEmailStatus, this parameter has no @NotEmpty rule guarding it.
		parameters.put("mailType", readStatus);
		DeleteDto deleteDto = getDeleteDto(parameters);
		
		emailClient.deleteAll(deleteDto);
		// The result is always the fixed string "Success". It does not report how many messages
		// were removed.
		return new StringValue("Success");
	}

	@Sessions
	public void setSessionMap(Map<String, Object> sessionMap) {
		this.sessionMap = sessionMap;
	}

}
