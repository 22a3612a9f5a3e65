/*
 * Chooses the size comparison, or NONE for no check.
 */
package com.velverex.botcommand.file.folder.sdk.dto.size;

public enum SizeValue {
	NONE, ATLEAST, ATMOST, EXACT;
}
