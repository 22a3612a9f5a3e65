/*
 * Holds the start and end bounds of a range. The setters are protected, so only subclasses fill
 * them, and each getter returns null if its bound was never set.
 */
package com.velverex.botcommand.file.folder.sdk.dto.date.range;

import java.time.ZonedDateTime;

public abstract class AbstractDateRange {
	protected ZonedDateTime startDate;
	protected ZonedDateTime endDate;

	public ZonedDateTime getStartDate() {
		return startDate;
	}

	protected void setStartDate(ZonedDateTime startDate) {
		this.startDate = startDate;
	}

	public ZonedDateTime getEndDate() {
		return endDate;
	}

	protected void setEndDate(ZonedDateTime endDate) {
		this.endDate = endDate;
	}
}
