/*
 * Accepts every path in both checks without touching the file system. The factory returns it for
 * NONE.
 */
package com.velverex.botcommand.file.folder.sdk.dto.date;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DefaultDateOption extends AbstractDateOption implements DateOption {

	private static Logger logger = LogManager.getLogger(DefaultDateOption.class);
	
	@Override
	public boolean isValidDate(String path) {
		logger.debug("No date option is selected");
		return true;
	}

	@Override
	public boolean isValidDateTime(String path) {
			// Unlike isValidDate, this check logs nothing.
			return true;
	}

}
