package com.velverex.botcommand.file.conditions;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.file.folder.sdk.FileUtil;
import com.velverex.botcommand.sdk.exceptions.FileNotSupportedException;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.commandsdk.command.BotVerifiable;
import com.velverex.commandsdk.command.helper.CommandUtil;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.GreaterThanEqualTo;
import com.velverex.commandsdk.annotations.rules.LessThanEqualTo;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.FILE;
import static com.velverex.commandsdk.model.AttributeType.NUMBER;

/**
 * Condition class which will be responsible to verify if
 * file exist at given location.
 *
 */
@BotCommand(commandType = BotCommand.CommandType.Condition)
@CommandPkg(name = "fileExists")
public class Exist extends AbstractCondition {

    protected static final Logger LOGGER = LogManager.getLogger(Exist.class);

    /**
     * Condition method verify if file exist at given location.
     *
     * @param sourceFilePath contains file path like "C:\\temp\\new.txt".
     * @param waitTimeout    contains wait timeout value for script.
     * @return true if file at given location exist, else false.
     */
    @Execute
    public boolean test(@Idx(index = "1", type = FILE) @NotEmpty final String sourceFilePath,
            @Idx(index = "2", type = NUMBER) @NotEmpty @GreaterThanEqualTo("0") @LessThanEqualTo("99999") final Double waitTimeout) {
		// sanitizing the path value.
		String filePath = FileUtil.trim(sourceFilePath);
        
		// The key "filePath" must match the lookup in validate.
		Map<String, Object> parameters = new HashMap<>();
		parameters.put("filePath", filePath);
		BotVerifiable fileCondition = parametersIn -> {
			return this.validate(parametersIn);
		};

		try {
			// intValue truncates the timeout, for example 2.9 to 2. A null waitTimeout throws
			// NullPointerException here.
			return CommandUtil.waitForCondition(waitTimeout.intValue(), parameters, fileCondition);
		} catch (InterruptedException ex) {
			throw new BotCommandException(Constants.MESSAGES.getString("Common.Condition.Exception", ex.getMessage()), ex);
		}

    }

    /**
     * Verify method which will be called till timeout until condition is met.
     */
	private boolean validate(Map<String, Object> parameters) {
		// Runs on every poll, so it must return a plain boolean rather than throw for a missing
		// file.
		try {
			String filePath = (String) parameters.get("filePath");
			FileService fileService = super.getFileService();
			return fileService.isFile(filePath);

        } catch (FileNotSupportedException ex) {
            // An unsupported or missing file counts as not existing, so polling continues.
            LOGGER.info("Source file/s are not found at given location.");
            return false;
        }
    }
}
