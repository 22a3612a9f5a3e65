/*
 * Passes a path only when its size from getActualSize equals the stored value. The factory builds
 * it for EXACT.
 */
package com.velverex.botcommand.file.folder.sdk.dto.size;

import com.velverex.botcommand.sdk.file.FileService;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ExactSizeOption extends AbstractSizeOption implements SizeOption {

	private static Logger logger = LogManager.getLogger(ExactSizeOption.class);
	
	public ExactSizeOption(FileService fileService, double size) {
		setFileService(fileService);
		setSize(size);
	}

	@Override
	public boolean isValidSize(String path) {
		double fileSize = getActualSize(path);
		logger.debug("File Size :  {} KB", fileSize);
		logger.debug("File Size to be test : {} KB", getSize());
		// Plain double equality with no tolerance, so a size of 99.9 fails against 100.
		return fileSize == getSize();
	}

}
