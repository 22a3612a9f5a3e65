/*
 * Checks through FileService that a path exists and throws FilePathNotFoundException with the
 * caller's message otherwise, using the FileService given to create.
 */
package com.velverex.botcommand.file.folder.sdk.validations;

import com.velverex.botcommand.file.folder.sdk.exceptions.FilePathNotFoundException;
import com.velverex.botcommand.sdk.file.FileService;

public class PathExistsValidator {

    private FileService fileService;

    private PathExistsValidator(final FileService fileService) {
        this.fileService = fileService;
    }

    public static PathExistsValidator create(final FileService fileService) {
        return new PathExistsValidator(fileService);
    }

    public void validate(final String path, final String message) {
        if (!fileService.isExist(path)) {
            throw new FilePathNotFoundException(message);
        }
    }
}
