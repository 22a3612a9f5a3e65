/*
 * Turns a DateValue into its DateOption. CREATED and MODIFIED build checks bound to the given
 * service and range. NONE builds one that ignores both arguments and accepts everything.
 */
package com.velverex.botcommand.file.folder.sdk.dto.date;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.folder.sdk.Constants;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.AbstractDateRange;
import com.velverex.botcommand.sdk.file.FileService;

public class DateOptionFactory {

	
	public static DateOption getDateOption(FileService fileService, DateValue dateValue, AbstractDateRange dateRange) {
		switch (dateValue) {
		case CREATED:
			return new CreatedDateOption(fileService, dateRange);
		case MODIFIED:
			return new ModifiedDateOption(fileService, dateRange);
		case NONE:
				return new DefaultDateOption();
		// Only reached for a constant not handled above. A null dateValue throws
		// NullPointerException at the switch instead.
		default:
			throw new BotCommandException(Constants.MESSAGES.getString("DateOptionFactory.NotSuchOption"));
		} 
	}
}
