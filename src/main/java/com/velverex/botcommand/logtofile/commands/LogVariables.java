/*
 * Writes a dump of the given variables to a file as a bot command, receiving the session context
 * through the @Sessions field or its setter. execute validates the path with Validator, chooses
 * the open option from file existence and the mode, and builds the entry with ContentBuilder. It
 * then saves the entry as UTF-8 without a BOM. Access-denied and path-syntax failures become
 * BotCommandException; other file system errors are thrown as they are.
 */
package com.velverex.botcommand.logtofile.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.logtofile.Constants;
import com.velverex.botcommand.logtofile.ContentBuilder;
import com.velverex.botcommand.logtofile.Validator;
import com.velverex.botcommand.sdk.command.generic.enums.Encoding;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.botcommand.sdk.file.FileServiceImpl;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Pkg;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.io.IOException;
import java.nio.file.AccessDeniedException;
import java.nio.file.FileSystemException;
import java.nio.file.StandardOpenOption;
import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.BOOLEAN;
import static com.velverex.commandsdk.model.AttributeType.DICTIONARY;
import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.RADIO;

@BotCommand
@CommandPkg(name = "LogVariables")
public class LogVariables {
    /**
     * Supplies the bot URI read by ContentBuilder.addTaskBotName, which calls it without a null
     * check, so it must be set before execute.
     */
    @Sessions
    private GlobalSessionContext globalSessionContext;

    FileService fileService;

    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    public FileService getFileService() {
        return new FileServiceImpl();
    }

    /**
     * A new builder per execution, since ContentBuilder never clears its buffer.
     */
    private ContentBuilder getVariableContentBuilder() {
        return new ContentBuilder();
    }

    /**
     * Writes log all variables names, types and values in a file
     */
    @Execute
    public void execute(@Idx(index = "1", type = FILE) @NotEmpty String filePath,
            @Idx(index = "2", type = RADIO, options = {
                    @Idx.Option(index = "2.1", pkg = @Pkg(value = "APPEND_FILE")),
                    @Idx.Option(index = "2.2", pkg = @Pkg(value = "OVERWRITE_FILE"))}) @NotEmpty String logOption,
            @Idx(index = "3", type = BOOLEAN) @NotEmpty Boolean appendTimestamp,
            @Idx(index = "4", type = DICTIONARY) @NotEmpty Map<String, Value> variables)
            throws IOException {
        try {
            fileService = getFileService();

            // validate if parent path exits and filePath is complete file path
            Validator.validateLogVariableFilePath(fileService, filePath);

            // Getting the StandardOpenOption value i.e. TRUNCATE_EXISTING or APPEND
            // Default StandardOpenOption.CREATE_NEW for Non Existing file
            StandardOpenOption fileOpenOption = getFileOpenOption(filePath, logOption);

            // Get variables formatted content to write into file
            ContentBuilder contentBuilder = getVariableContentBuilder();
            // The call order sets the layout of the entry. An unsupported variable type throws
            // here, before the file is opened.
            contentBuilder.addDateTimeStamp(appendTimestamp).addTaskBotName(globalSessionContext).addVariables(variables);

            // Writing log content into log-file as UTF-8 without bom
            fileService.saveTextFile(filePath, contentBuilder.toString(), Encoding.UTF_8.getCharset(), fileOpenOption, false);

        } catch (AccessDeniedException ex) {
            // Throwing exception for access denied bot exception
            throw new BotCommandException(Constants.MESSAGES.getString("LogVariables.AccessDenied", filePath), ex);
        } catch (FileSystemException ex) {
            // handleFileSystemException throws the not-found error itself for the path-syntax
            // message; otherwise the original exception it returns is thrown here.
            throw Validator.handleFileSystemException(ex, filePath);
        }
    }

    /**
     * A missing file gets CREATE_NEW in either mode. An existing file with "APPEND_FILE" gets
     * APPEND, and with "OVERWRITE_FILE" or any other value it gets TRUNCATE_EXISTING.
     */
    private StandardOpenOption getFileOpenOption(String filePath, String logOption) {
        if (!fileService.isExist(filePath)) return StandardOpenOption.CREATE_NEW;
        else if (Constants.APPEND_FILE.equals(logOption)) return StandardOpenOption.APPEND;
        else return StandardOpenOption.TRUNCATE_EXISTING;
    }
}
