/*
 * Rejects, with NotAllowOnlyDriveLetterException, a source path that names a bare root rather than
 * a file or folder under it, using the FileService given to create.
 */
package com.velverex.botcommand.file.folder.sdk.validations;

import com.velverex.botcommand.file.folder.sdk.exceptions.NotAllowOnlyDriveLetterException;
import com.velverex.botcommand.sdk.file.FileService;

import org.apache.commons.lang3.StringUtils;

public class SourceAsDriveValidator {

    private FileService fileService;

    private SourceAsDriveValidator(final FileService fileService) {
        this.fileService = fileService;
    }

    public static SourceAsDriveValidator create(final FileService fileService) {
        return new SourceAsDriveValidator(fileService);
    }

    public void validate(String path, final String message) {
        // All three must hold to throw: not a network path, the path exists, and its parent is
        // blank; a missing path or one with any parent passes.
        if (!fileService.isNetworkPath(path) && fileService.isExist(path)
                && StringUtils.isBlank(fileService.getParent(path))) {
            throw new NotAllowOnlyDriveLetterException(message);
        }
    }
}
