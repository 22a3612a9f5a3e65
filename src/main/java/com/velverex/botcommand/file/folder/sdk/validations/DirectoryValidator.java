/*
 * Checks through FileService that a path is a directory and throws InvalidDirectoryException with
 * the caller's message otherwise. Instances are built only through create, which fixes the
 * FileService used.
 */
package com.velverex.botcommand.file.folder.sdk.validations;

import com.velverex.botcommand.file.folder.sdk.exceptions.InvalidDirectoryException;
import com.velverex.botcommand.sdk.file.FileService;

public class DirectoryValidator {

    private FileService fileService;

    private DirectoryValidator(final FileService fileService) {
        this.fileService = fileService;
    }

    public static DirectoryValidator create(final FileService fileService) {
        return new DirectoryValidator(fileService);
    }

    /**
     * Returns normally when the path is a directory; the message is passed unchanged into the
     * exception.
     */
    public void validate(final String path, final String message) {
        if (!fileService.isDirectory(path)) {
            throw new InvalidDirectoryException(message);
        }
    }
}
