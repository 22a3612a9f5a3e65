/*
 * Lists four range kinds: DAYS, BETWEEN, BEFORE and NONE.
 */
package com.velverex.botcommand.file.folder.sdk.dto.date.range;

public enum DateRangeValue {
	DAYS, BETWEEN, BEFORE, NONE;
}
