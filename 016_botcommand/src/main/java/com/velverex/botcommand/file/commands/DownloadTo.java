/*
 * Copies a local source file to a destination path, creating missing parent folders, and refuses
 * to replace an existing file unless overwrite is set. Blank inputs, a missing source and failed
 * folder creation or copy become command exceptions with localized messages.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.folder.sdk.AbstractCommand;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.apache.commons.lang3.StringUtils;

public class DownloadTo extends AbstractCommand {
    public void downloadTo(String source, String destination, Boolean overwrite) throws IOException {
        if (StringUtils.isBlank(source))
            throw new BotCommandException(Constants.MESSAGES.getString("DownloadTo.FileNotAllowed"));
        if (StringUtils.isBlank(destination))
            throw new BotCommandException(Constants.MESSAGES.getString("DownloadTo.NoFileSelected"));

        // Messages show the source only from its "Bots\" part on, e.g. C:\x\Bots\a.txt appears as
        // Bots\a.txt; with no such part it shows just "Bots\".
        String sourceDisplayName = "Bots\\" + StringUtils.substringAfter(source, "Bots\\");
        if (!Files.exists(Paths.get(source)))
            throw new BotCommandException(Constants.MESSAGES.getString("DownloadTo.FileDoesNotExist", sourceDisplayName));

        try {
            // Parent folders are created before the overwrite check, so they remain even if the
            // copy is then refused.
            Files.createDirectories(Paths.get(getFileService().getParent(destination)));
        } catch (Exception ex) {
            throw new BotCommandException(Constants.MESSAGES.getString("DownloadTo.CouldNotCreateParentFolder", sourceDisplayName, destination));
        }

        // overwrite is unboxed here, so it must not be null.
        if (!overwrite && Files.exists(Paths.get(destination)))
            throw new BotCommandException(Constants.MESSAGES.getString("CopyFile.FileAlreadyExistWhenIsOverwriteDisabled", destination));

        try {
            // REPLACE_EXISTING lets an allowed overwrite succeed; the check above already stops it
            // when overwrite is off.
            Files.copy(Paths.get(source), Paths.get(destination), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            throw new BotCommandException(Constants.MESSAGES.getString("DownloadTo.CannotCopyToDestination", sourceDisplayName, destination));
        }
    }
}
