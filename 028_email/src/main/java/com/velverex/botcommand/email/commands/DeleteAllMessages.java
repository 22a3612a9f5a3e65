package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.botcommand.email.dto.DeleteDto;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Deletes messages based on read status, from a specified folder
 *
 */
public class DeleteAllMessages extends AbstractEmailCmd {
	private static final Logger LOGGER = LogManager.getLogger(DeleteAllMessages.class);
	private Map<String, Object> sessionMap;

	/**
	 * @param sessionName
	 * @param readStatus
	 * @return "Success" as {@link StringValue} once messages got deleted
	 */
	public Value<?> compute(String sessionName, String readStatus) {
		LOGGER.debug("Session name:{}, readStatus:{}", sessionName, readStatus);

		EmailReaderClient emailClient = getEmailClient(sessionName, sessionMap);

		// Only mailType is supplied, so getDeleteDto always falls back to the default mailbox. A
		// null readStatus means ReadStatus.ALL.
		Map<String, String> parameters = new HashMap<>();
		parameters.put("mailType", readStatus);
		DeleteDto deleteDto = getDeleteDto(parameters);
		
		emailClient.deleteAll(deleteDto);
		return new StringValue("Success");
	}

	public void setSessionMap(Map<String, Object> sessionMap) {
		this.sessionMap = sessionMap;
	}

}
