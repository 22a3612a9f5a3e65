/*
 * Copies a single local file to a destination path, creating the destination's missing parent
 * folders first. Blank inputs, a missing source, a parent folder that cannot be created, and an
 * existing destination when overwrite is false each stop the command with a BotCommandException
 * before any copy. The copy itself replaces an existing file, so the overwrite flag is enforced
 * only by the earlier existence check.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.folder.sdk.AbstractCommand;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.apache.commons.lang3.StringUtils;

import static com.velverex.commandsdk.model.AttributeType.CHECKBOX;
import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "fileDownloadTo")
public class DownloadTo extends AbstractCommand {
    @Execute
    public void downloadTo(@Idx(index = "1", type = FILE) @NotEmpty final String source,
            @Idx(index = "2", type = TEXT) @NotEmpty final String destination,
            @Idx(index = "3", type = CHECKBOX) @NotEmpty final Boolean overwrite) throws IOException {
        // StringUtils.isBlank treats null, empty and whitespace-only strings alike, so input of
        // only spaces fails here.
        if (StringUtils.isBlank(source)) {
            throw new BotCommandException(Constants.MESSAGES.getString("DownloadTo.FileNotAllowed"));
        }

        if (StringUtils.isBlank(destination)) {
            throw new BotCommandException(Constants.MESSAGES.getString("DownloadTo.NoFileSelected"));
        }

        String src = FileUtil.trim(source);
        String dest = FileUtil.trim(destination);

        // The message shows the source only from its "Bots\" segment on: C:\x\Bots\a\f.txt shows
        // as Bots\a\f.txt, and a path without that segment shows just "Bots\".
        String sourceDisplayName = "Bots\\" + StringUtils.substringAfter(src, "Bots\\");
        if (!Files.exists(Paths.get(src))) {
            throw new BotCommandException(Constants.MESSAGES.getString("DownloadTo.FileDoesNotExist", sourceDisplayName));
        }


        try {
            // createDirectories does nothing for folders that already exist, so this fails only
            // when a folder cannot be created.
            Files.createDirectories(Paths.get(getFileService().getParent(dest)));
        } catch (Exception e) {
            // The message gets the parent folder's name and that folder's own parent, each falling
            // back to an empty string when absent.
            File parentFolder = getFileService().getParentFile(dest);
            throw new BotCommandException(
                Constants.MESSAGES.getString("DownloadTo.CouldNotCreateParentFolder",
                    parentFolder == null ? "" : parentFolder.getName(),
                    parentFolder == null || parentFolder.getParentFile() == null ? "" : parentFolder.getParentFile().toString())
            );
        }

        // Without this check the REPLACE_EXISTING copy below would overwrite the destination
        // silently.
        if (!overwrite && Files.exists(Paths.get(dest))) {
            throw new BotCommandException(Constants.MESSAGES.getString(
                "CopyFile.FileAlreadyExistWhenIsOverwriteDisabled",
                dest
            ));
        }

        // A copy failure is reported with the destination file name and folder; the original
        // exception is not attached.
        try {
            Files.copy(Paths.get(src), Paths.get(dest), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            File parentFolder = getFileService().getParentFile(dest);
            throw new BotCommandException(Constants.MESSAGES.getString(
                "DownloadTo.CannotCopyToDestination",
                getFileService().getFileName(dest),
                parentFolder.toString()
            ));
        }
    }
}
