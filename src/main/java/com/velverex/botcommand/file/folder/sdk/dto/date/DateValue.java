/*
 * Chooses which file timestamp is checked, or NONE for no check.
 */
package com.velverex.botcommand.file.folder.sdk.dto.date;

public enum DateValue {
	NONE, MODIFIED, CREATED;
}
