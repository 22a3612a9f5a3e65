/*
 * Launches a file through a shell executor, optionally in a working directory and with parameters,
 * then activates the window of the process whose ID the launch returns. A non-blank working
 * directory must be an existing directory, or the command fails before anything is launched. The
 * file and shell services are created lazily on first use, and a subclass can supply other
 * instances by overriding the protected getters.
 */
package com.velverex.botcommand.application.commands;

import com.velverex.botcommand.application.Constants;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.api.ShellExecutor;
import com.velverex.botcommand.sdk.api.factory.ShellFactory;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.botcommand.sdk.file.FileServiceImpl;
import com.velverex.botcommand.sdk.windowactions.api.factory.ExecutorFactory;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import org.apache.commons.lang3.StringUtils;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "runApplication")
public class Run {

    private ShellExecutor shellExecutor;
    private FileService fileService;

    @Execute
    public void execute(@Idx(index = "1", type = TEXT) @NotEmpty String filePath,
            @Idx(index = "2", type = TEXT) String startInPath,
            @Idx(index = "3", type = TEXT) String parameters) {
        // A null or blank start-in path skips the directory check and is passed to open unchanged;
        // only a non-blank value that isn't a directory aborts the command.
        if (!(StringUtils.isBlank(startInPath)) && (!getFileService().isDirectory(startInPath))) {
            throw new BotCommandException(Constants.MESSAGES.getString("Run.Exception.InvalidWorkingDirPath"));
        }
        // Only the file path is trimmed of surrounding whitespace; the start-in path and
        // parameters go through as given, and the ID from open goes straight to window activation.
        ExecutorFactory.getExecutor().activateWindowByProcessID(getShellExecutor().
                open(filePath != null ? filePath.trim() : null, startInPath, parameters));
    }

    /**
     * Built once per instance and reused on later calls.
     */
    protected FileService getFileService() {
        if (fileService == null) {
            fileService = new FileServiceImpl();
        }
        return fileService;
    }


    /**
     * Obtained from the factory on the first call and cached in the field afterwards.
     */
    protected ShellExecutor getShellExecutor() {
        if (shellExecutor == null) {
            shellExecutor = ShellFactory.getExecutor();
        }
        return shellExecutor;
    }
}
