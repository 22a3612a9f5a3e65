/*
 * Rejects equal source and destination paths, comparing them as strings after each is made to end
 * in the platform separator, so a trailing separator alone does not count as a difference.
 */
package com.velverex.botcommand.file.folder.sdk.validations;

import com.velverex.botcommand.file.folder.sdk.exceptions.NotAllowSourceAsDestinationException;

import java.io.File;

public class SourceSameAsDestinationValidator {

    private SourceSameAsDestinationValidator() {
    }

    public static SourceSameAsDestinationValidator create() {
        return new SourceSameAsDestinationValidator();
    }

    public void validate(final String source, final String destination, final String message) {
        // With the separator added, C:\a and C:\a\ both become C:\a\ and throw; no case folding or
        // other path normalization is applied.
        if (getPathEndsWithSlash(destination).equals(getPathEndsWithSlash(source))) {
            throw new NotAllowSourceAsDestinationException(message);
        }
    }

    private String getPathEndsWithSlash(final String path) {
        return path.endsWith(File.separator) ? path : path + File.separator;
    }
}
