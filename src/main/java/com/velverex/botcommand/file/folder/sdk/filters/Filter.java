/*
 * Test deciding whether a file passes one filter condition.
 */
package com.velverex.botcommand.file.folder.sdk.filters;

import java.io.File;

public interface Filter {
    boolean isMatch(File file);
}
