package com.velverex.botcommand.file.folder.sdk.validations;

import com.velverex.botcommand.file.folder.sdk.exceptions.FileInvalidCharException;
import com.velverex.botcommand.sdk.file.FileService;

public class FileInvalidCharValidator {

    /**
     * Characters a file or folder name may not hold. "*" is allowed: in a new name it stands for
     * the matching part of the old one.
     */
    private static final String INVALID_CHARS = "\\/:?\"<>|";

    private FileService fileService;

    private FileInvalidCharValidator(final FileService fileService) {
        this.fileService = fileService;
    }

    public static FileInvalidCharValidator create(final FileService fileService) {
        return new FileInvalidCharValidator(fileService);
    }

    /**
     * Throws FileInvalidCharException with the caller's message when the name holds one of the
     * characters above.
     */
    public void validate(final String name, final String message) {
        for (char c : name.toCharArray()) {
            if (INVALID_CHARS.indexOf(c) >= 0) {
                throw new FileInvalidCharException(message);
            }
        }
    }
}
