/*
 * Checks whether a file's last-modified time, read through the FileService, falls inside the
 * bounds of an AbstractDateRange, counting both bounds as inside. The constructor stores the
 * service and range through the AbstractDateOption setters, and both checks read them on each
 * call. isValidDate runs the modified time and both bounds through DateUtils.setBeginningOfDate
 * before comparing, while isValidDateTime compares the values as they are. An IOException while
 * reading the timestamp is rethrown as a BotCommandException with a localized message.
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

public class ModifiedDateOption extends AbstractDateOption implements DateOption {

	private static Logger logger = LogManager.getLogger(ModifiedDateOption.class);

	public ModifiedDateOption(FileService fileService, AbstractDateRange dateRange) {
		setFileService(fileService);
		setDateRange(dateRange);
	}

	@Override
	public boolean isValidDate(String path) {
		try {
			ZonedDateTime modifiedDateTime = getFileService().getModifiedDate(path);
			modifiedDateTime = DateUtils.setBeginningOfDate(modifiedDateTime);
			logger.debug("File modified time : {} ", modifiedDateTime);
			// This holds start <= modified time after normalization. It is written as isBefore or
			// isEqual, so the start bound itself passes.
			boolean isStartDateBeforeCreatedDateTime = ((DateUtils
					.setBeginningOfDate(getDateRange().getStartDate()).isBefore(modifiedDateTime))
					|| DateUtils.setBeginningOfDate(getDateRange().getStartDate()).isEqual(modifiedDateTime));
			// This holds end >= modified time after the same normalization, so the end bound is
			// inclusive too.
			boolean isEndDateAfterCreatedDateTime = ((DateUtils.setBeginningOfDate(getDateRange().getEndDate())
					.isAfter(modifiedDateTime))
					|| (DateUtils.setBeginningOfDate(getDateRange().getEndDate()).isEqual(modifiedDateTime)));
			logger.debug("Is start date is before than file created date : {}", isStartDateBeforeCreatedDateTime);
			logger.debug("Is end date is after than file created date : {}", isEndDateAfterCreatedDateTime);
			// The file passes only if both bounds hold.
			return isStartDateBeforeCreatedDateTime && isEndDateAfterCreatedDateTime;
		} catch (IOException ex) {
			// The IOException stays attached as the cause, and its message is placed in the
			// localized text.
			throw new BotCommandException(Constants.MESSAGES.getString("DateOption.IO.Exception", ex.getMessage()),
					ex);
		}
	}

	@Override
	public boolean isValidDateTime(String path) {
		try {
			ZonedDateTime modifiedDateTime = getFileService().getModifiedDate(path);
			logger.debug(String.format("File modified time : %s", modifiedDateTime));
			// Comparisons use the instant, so differing zones between range and file do not skew
			// the result.
			boolean isStartDateBeforeCreatedDateTime = ((getDateRange().getStartDate().isBefore(modifiedDateTime))
					|| getDateRange().getStartDate().isEqual(modifiedDateTime));
			boolean isEndDateAfterCreatedDateTime = ((getDateRange().getEndDate().isAfter(modifiedDateTime))
					|| (getDateRange().getEndDate().isEqual(modifiedDateTime)));
			logger.debug(String.format("Is start date is before than file created date : %s", isStartDateBeforeCreatedDateTime));
			logger.debug(String.format("Is end date is after than file created date : %s", isEndDateAfterCreatedDateTime));
			// For example, with start 08:00 and end 09:00, a file modified at 08:00 passes and one
			// modified at 07:59:59 fails.
			return isStartDateBeforeCreatedDateTime && isEndDateAfterCreatedDateTime;
		} catch (IOException ex) {
			throw new BotCommandException(Constants.MESSAGES.getString("DateOption.IO.Exception", ex.getMessage()),
					ex);
		}
	}

}
