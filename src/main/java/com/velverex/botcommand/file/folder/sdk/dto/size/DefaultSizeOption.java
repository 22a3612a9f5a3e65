/*
 * Accepts every path without reading its size. The factory returns it for NONE.
 */
package com.velverex.botcommand.file.folder.sdk.dto.size;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DefaultSizeOption extends AbstractSizeOption implements SizeOption {

	private static Logger logger = LogManager.getLogger(DefaultSizeOption.class);
	
	@Override
	public boolean isValidSize(String path) {
		logger.debug("No size option is selected");
		return true;
	}

}
