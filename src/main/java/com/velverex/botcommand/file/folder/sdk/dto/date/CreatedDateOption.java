/*
 * Checks whether a file's creation time, read through the FileService, falls inside the bounds of
 * an AbstractDateRange, counting both bounds as inside. Both the service and the range are set in
 * the constructor through the AbstractDateOption setters, and each check reads them on every call.
 * isValidDate passes the creation time and both bounds through DateUtils.setBeginningOfDate before
 * comparing, while isValidDateTime compares the raw values. An IOException from reading the
 * timestamp is rethrown as a BotCommandException carrying a localized message.
 */
package com.velverex.botcommand.file.folder.sdk.dto.date;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.folder.sdk.Constants;
import com.velverex.botcommand.file.folder.sdk.dto.date.range.AbstractDateRange;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.commandsdk.command.helper.DateUtils;

import java.io.IOException;
import java.time.ZonedDateTime;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CreatedDateOption extends AbstractDateOption implements DateOption {

	private static Logger logger = LogManager.getLogger(CreatedDateOption.class);

	public CreatedDateOption(FileService fileService, AbstractDateRange dateRange) {
		setFileService(fileService);
		setDateRange(dateRange);
	}

	@Override
	public boolean isValidDate(String path) {
		try {
			ZonedDateTime createdDateTime = getFileService().getCreatedDate(path);
			createdDateTime = DateUtils.setBeginningOfDate(createdDateTime);
			logger.debug("File created time : {}", createdDateTime);
			// Spelled as isBefore or isEqual, this means start <= created, so a file created
			// exactly at the normalized start still passes.
			boolean isStartDateBeforeCreatedDateTime = ((DateUtils
					.setBeginningOfDate(getDateRange().getStartDate()).isBefore(createdDateTime))
					|| DateUtils.setBeginningOfDate(getDateRange().getStartDate()).isEqual(createdDateTime));
			boolean isEndDateAfterCreatedDateTime = ((DateUtils.setBeginningOfDate(getDateRange().getEndDate())
					.isAfter(createdDateTime))
					|| (DateUtils.setBeginningOfDate(getDateRange().getEndDate()).isEqual(createdDateTime)));
			logger.debug("Is start date is before than file created date : {}", isStartDateBeforeCreatedDateTime);
			logger.debug("Is end date is after than file created date : {}", isEndDateAfterCreatedDateTime);
			// Both conditions must hold. A range whose start is after its end therefore rejects
			// every file.
			return isStartDateBeforeCreatedDateTime && isEndDateAfterCreatedDateTime;
		} catch (IOException ex) {
			// The original IOException is kept as the cause, and its message fills the localized
			// text.
			throw new BotCommandException(Constants.MESSAGES.getString("DateOption.IO.Exception", ex.getMessage()),
					ex);
		}
	}

	@Override
	public boolean isValidDateTime(String path) {
		try {
			ZonedDateTime createdDateTime = getFileService().getCreatedDate(path);
			logger.debug(String.format("File created time : %s", createdDateTime));
			// ZonedDateTime comparisons work on the instant, so bounds and file times in different
			// zones still compare correctly.
			boolean isStartDateBeforeCreatedDateTime = ((getDateRange().getStartDate().isBefore(createdDateTime))
					|| getDateRange().getStartDate().isEqual(createdDateTime));
			boolean isEndDateAfterCreatedDateTime = ((getDateRange().getEndDate().isAfter(createdDateTime))
					|| (getDateRange().getEndDate().isEqual(createdDateTime)));
			logger.debug(
					String.format("Is start date is before than file created date : %s", isStartDateBeforeCreatedDateTime));
			logger.debug(String.format("Is end date is after than file created date : %s", isEndDateAfterCreatedDateTime));
			// For example, with start 10:00 and end 12:00, a file created at 12:00 passes because
			// isEqual is true, and one created at 12:00:01 fails.
			return isStartDateBeforeCreatedDateTime && isEndDateAfterCreatedDateTime;
		} catch (IOException ex) {
			throw new BotCommandException(Constants.MESSAGES.getString("DateOption.IO.Exception", ex.getMessage()),
					ex);
		}
	}
}
