/*
 * Rejects a destination that equals the source or lies inside it, by a plain string prefix test on
 * both paths after each is made to end in the platform separator.
 */
package com.velverex.botcommand.file.folder.sdk.validations;

import com.velverex.botcommand.file.folder.sdk.exceptions.NotAllowParentDirectoryException;

import java.io.File;

public class SourceContentDestinationValidator {

    private SourceContentDestinationValidator() {
    }

    public static SourceContentDestinationValidator create() {
        return new SourceContentDestinationValidator();
    }

    public void validate(final String source, final String destination, final String message) {
        // The added separator stops false matches on a shared name prefix: with source C:\a,
        // destination C:\a\b becomes C:\a\b\, which starts with C:\a\ and throws, while C:\ab
        // becomes C:\ab\ and passes; the comparison is case-sensitive.
        if (getPathEndsWithSlash(destination).startsWith(getPathEndsWithSlash(source))) {
            throw new NotAllowParentDirectoryException(message);
        }
    }

    private String getPathEndsWithSlash(final String path) {
        return path.endsWith(File.separator) ? path : path + File.separator;
    }
}
