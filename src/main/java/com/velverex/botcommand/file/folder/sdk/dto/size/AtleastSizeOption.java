/*
 * Passes a path whose size from getActualSize is at least the stored limit. The factory builds it
 * for ATLEAST.
 */
package com.velverex.botcommand.file.folder.sdk.dto.size;

import com.velverex.botcommand.sdk.file.FileService;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class AtleastSizeOption extends AbstractSizeOption implements SizeOption {

	private static Logger logger = LogManager.getLogger(AtleastSizeOption.class);
	
	public AtleastSizeOption(FileService fileService, double size) {
		setFileService(fileService);
		setSize(size);
	}

	@Override
	public boolean isValidSize(String path) {
		double fileSize = getActualSize(path);
		logger.debug("File Size :  {} KB", fileSize);
		logger.debug("File Size to be test : {} KB", getSize());
		// The limit is inclusive, so size 50 passes a limit of 50 and 49.9 fails.
		return fileSize >= getSize();
	}

}
