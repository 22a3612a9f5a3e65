/*
 * Builds a range that ends at the current time and starts a given span earlier.
 */
package com.velverex.botcommand.file.folder.sdk.dto.date.range;

import com.velverex.commandsdk.command.helper.DateUtils;

import java.time.ZonedDateTime;

public class DateRangeInDays extends AbstractDateRange {
	

	public DateRangeInDays(Double days) {
		// longValue truncates the fraction, so 2.9 days subtracts 2 days. A null days throws on
		// unboxing.
		setStartDate(ZonedDateTime.now().minusDays(days.longValue()));
		// now() is read again here, so the end is slightly later than the time the start was
		// computed from.
		setEndDate(ZonedDateTime.now());
	}

	public DateRangeInDays(Double days, Double hours, Double minutes, Double seconds) {
		setStartDate(DateUtils.beforeDate(ZonedDateTime.now(), days, hours, minutes, seconds));
		setEndDate(ZonedDateTime.now());
	}
}
