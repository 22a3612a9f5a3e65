/*
 * A single check on whether a path's size satisfies the option.
 */
package com.velverex.botcommand.file.folder.sdk.dto.size;

public interface SizeOption {
	public boolean isValidSize(String path);
}
