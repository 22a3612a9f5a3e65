package com.velverex.botcommand.file.folder.sdk.filters.io;

import java.io.File;

/**
 * Times of a file, in milliseconds since the epoch, as the date filters compare them.
 */
public interface FileMetaService {
    long createdOn(File file);
    long lastModifiedOn(File file);
}
