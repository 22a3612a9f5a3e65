/*
 * Closes the file reader of a CSV/TXT session that an earlier open command stored in the shared
 * session map. The session name and the map are injected through their setters before closeCsvTxt
 * runs, which hands off to extractParameters to look up the entry, cast it to the session DTO and
 * close its reader. A missing name or an entry of another type becomes a BotCommandException.
 */
package com.velverex.botcommand.csv.commands;

import com.velverex.botcommand.csv.constants.CSVTXTDto;
import com.velverex.botcommand.csv.constants.Constant;
import com.velverex.botcommand.csv.utils.FileReader;
import com.velverex.botcommand.exception.BotCommandException;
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

@BotCommand
@CommandPkg(name = "CloseCsvTxt")
public class CloseCsvTxt {

	private static Logger LOGGER = LogManager.getLogger(CloseCsvTxt.class);

	CSVTXTDto csvTxtExecutor;

	@Sessions
	private Map<String, Object> sessionMap;

	@Idx(index = "1", type = TEXT)
	@NotEmpty
	String session;

	public void setSession(String session) {
		this.session = session;
	}

	@Execute
	public void closeCsvTxt() {
		LOGGER.info("Closing CSV Command");
		extractParameters();
	}

	public void setSessionMap(Map<String, Object> sessionMap) {
		this.sessionMap = sessionMap;
	}

	public void extractParameters() {
		try {
			LOGGER.info("Fetching session");
			// Checking the key first reports an unknown session name as session-not-found rather
			// than as a failed cast.
			if (!sessionMap.containsKey(session)) {
				LOGGER.error(Constant.MESSAGE.getString("session.not.found", session));
				throw new BotCommandException(Constant.MESSAGE.getString("session.not.found", session));

			}
			LOGGER.debug("Session is found");
			CSVTXTDto csvTxtDto = (CSVTXTDto) sessionMap.get(session);
			LOGGER.info("Closing the CSV text");
			LOGGER.debug("Fetching executor for csv txt command");
			LOGGER.info(csvTxtDto.getFilePath());
			
			FileReader fileReader = csvTxtDto.getFileReader();
			// A null reader leaves nothing to close, so the close call is skipped without error.
			if (fileReader != null) {
				fileReader.closeFileReader();
			}
			

		} catch (ClassCastException cle) {
			// A value of another type stored under the session name fails the cast above and is
			// reported as a missing executor.
			throw new BotCommandException(Constant.MESSAGE.getString("executor.not.found"));
		}
	}

}
