/*
 * Stores the given start and end unchanged, without checking their order or nulls.
 */
package com.velverex.botcommand.file.folder.sdk.dto.date.range;

import java.time.ZonedDateTime;

public class DateRangeInBetween extends AbstractDateRange{
	
	
	public DateRangeInBetween(ZonedDateTime startDate, ZonedDateTime endDate) {
		setStartDate(startDate);
		setEndDate(endDate);
	}
}
