/*
 * Command that returns the given file path, trimmed by FileUtil.trim, as a string value, logging
 * the raw input at debug level.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.FILE;

@BotCommand
@CommandPkg(name = "fileAssignTo")
public class AssignTo {

    private static final Logger LOGGER = LogManager.getLogger(AssignTo.class);

    /**
     * Only trims the path; the untrimmed input is logged.
     */
    @Execute
    public Value<String> execute(@Idx(index = "1", type = FILE) @NotEmpty String sourceFile) {
        LOGGER.debug("sourceFile: " + sourceFile);
        // The trimmed path is not checked for existence or type.
        return new StringValue(FileUtil.trim(sourceFile));
    }
}
