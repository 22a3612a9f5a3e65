/*
 * Builds a range from 1900-01-01 midnight in the system zone up to one second before
 * DateUtils.setBeginningOfDate of the given date.
 */
package com.velverex.botcommand.file.folder.sdk.dto.date.range;

import com.velverex.commandsdk.command.helper.DateUtils;

import java.time.ZoneId;
import java.time.ZonedDateTime;

public class DateRangeInBeforeDate extends AbstractDateRange {

	public DateRangeInBeforeDate(ZonedDateTime beforeDate) {
		ZonedDateTime minDate = ZonedDateTime.of(1900, 01, 01, 00, 00, 00, 00, ZoneId.systemDefault());
		setStartDate(minDate);
		setEndDate(DateUtils.setBeginningOfDate(beforeDate).minusSeconds(1));
	}
}
