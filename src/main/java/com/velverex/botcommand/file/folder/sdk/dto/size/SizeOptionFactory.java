/*
 * Turns a SizeValue into its SizeOption. ATLEAST, ATMOST and EXACT bind the service and size, and
 * NONE ignores both and accepts every path.
 */
package com.velverex.botcommand.file.folder.sdk.dto.size;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.folder.sdk.Constants;
import com.velverex.botcommand.sdk.file.FileService;

public class SizeOptionFactory {


	public static SizeOption getSizeOption(FileService fileService, SizeValue sizeValue, double size) {
		switch (sizeValue) {
		case ATLEAST:
			return new AtleastSizeOption(fileService, size);
		case ATMOST:
			// ATMOST maps to AlmostSizeOption, which applies the <= comparison.
			return new AlmostSizeOption(fileService, size);
		case EXACT:
			return new ExactSizeOption(fileService, size);
		case NONE:
			return new DefaultSizeOption();
		default:
			// Only reached for an unhandled constant. A null sizeValue throws NullPointerException
			// at the switch.
			throw new BotCommandException(Constants.MESSAGES.getString("SizeOptionFactory.NotSuchOption"));
		}
		
	}
	
	
}
