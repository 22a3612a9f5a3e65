package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.email.adapter.EmailReaderClient;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Verifies if a folder/mail-box exists.
 *
 */
public class CheckIfFolderExists extends AbstractEmailCmd {
	private static final Logger LOGGER = LogManager.getLogger(CheckIfFolderExists.class);
	private Map<String, Object> sessionMap;

	/**
	 * @param folderName
	 * @param sessionName
	 * @return Boolean value {@link BooleanValue} if folder exists
	 */
	public Value<?> execute(String sessionName, String folderName) {
		EmailReaderClient emailClient = getEmailClient(sessionName, sessionMap);

		// The client receives the whole session map along with the folder name. Both outcomes are
		// wrapped as a BooleanValue.
		if (!emailClient.checkFolderExists(sessionMap, folderName)) {
			return new BooleanValue(Boolean.valueOf(false));
		} else {
			return new BooleanValue(Boolean.valueOf(true));
		}
	}

	public void setSessionMap(Map<String, Object> sessionMap) {
		this.sessionMap = sessionMap;
	}

}
