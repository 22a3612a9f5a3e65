/*
 * Defines two path checks against a date range, at two precisions.
 */
package com.velverex.botcommand.file.folder.sdk.dto.date;

public interface DateOption {
	public boolean isValidDate(String path);
	public boolean isValidDateTime(String path);
}
