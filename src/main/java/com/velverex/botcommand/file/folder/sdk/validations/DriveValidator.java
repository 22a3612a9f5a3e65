/*
 * Checks that a local path's root drive is one of the roots FileService lists, throwing
 * DriveNotExistsException with the caller's message otherwise; network paths pass without the
 * drive check.
 */
package com.velverex.botcommand.file.folder.sdk.validations;

import com.velverex.botcommand.file.folder.sdk.exceptions.DriveNotExistsException;
import com.velverex.botcommand.sdk.file.FileService;

import java.util.stream.Collectors;

public class DriveValidator {

    private FileService fileService;

    private DriveValidator(final FileService fileService) {
        this.fileService = fileService;
    }

    public static DriveValidator create(final FileService fileService) {
        return new DriveValidator(fileService);
    }

    public void validate(final String path, final String message) {
        String driveLetter = fileService.getRootDrive(path);

        // Both the listed roots and the path's root are lowercased, so a path whose root differs
        // from a listed root only by letter case still passes.
        if (!fileService.isNetworkPath(path)
                && !fileService.listRoots().stream().map(drive -> drive.toLowerCase()).collect(Collectors.toList())
                .contains(driveLetter.toLowerCase())) {
            throw new DriveNotExistsException(message);
        }
    }
}
