package com.velverex.botcommand.file.folder.sdk.validations;

import com.velverex.botcommand.file.folder.sdk.exceptions.InvalidFileException;
import com.velverex.botcommand.sdk.file.FileService;

/**
 * Checks through FileService that a path is a file and throws InvalidFileException with the
 * caller's message otherwise, using the FileService given to create.
 */
public class FileValidator {

    private FileService fileService;

    private FileValidator(final FileService fileService) {
        this.fileService = fileService;
    }

    public static FileValidator create(final FileService fileService) {
        return new FileValidator(fileService);
    }

    public void validate(final String path, final String message) {
        if (!fileService.isFile(path)) {
            throw new InvalidFileException(message);
        }
    }
}
