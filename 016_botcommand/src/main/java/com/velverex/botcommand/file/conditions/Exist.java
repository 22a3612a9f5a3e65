/*
 * Waits until a path is reported as a regular file by the file service, returning what
 * CommandUtil.waitForCondition reports. The path travels in a parameter map to a lambda that calls
 * validate, and an interruption during the wait becomes a BotCommandException carrying the
 * interrupt message.
 */
package com.velverex.botcommand.file.conditions;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.commandsdk.command.BotVerifiable;
import com.velverex.commandsdk.command.helper.CommandUtil;

import java.util.HashMap;
import java.util.Map;

public class Exist extends AbstractCondition {

    public boolean test(String sourceFilePath, Double waitTimeout) {

        //Prepare to invoke waitForCondition
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("filePath", sourceFilePath);

        BotVerifiable fileCondition = parametersIn -> validate(parametersIn);

        try {
            // intValue truncates the timeout toward zero, so 2.9 is passed as 2 and 0.5 as 0.
            return CommandUtil.waitForCondition(waitTimeout.intValue(), parameters, fileCondition);
        }catch(InterruptedException ex) {
            throw new BotCommandException(Constants.MESSAGES.getString("Common.Condition.Exception", ex.getMessage()),ex);   
        }
    }

    private boolean validate(Map<String, Object> parameters) {
        String filePath = String.class.cast(parameters.get("filePath"));

        FileService fileService = getFileService();
        
        boolean isFile = fileService.isFile(filePath);

        return isFile;
    }
}
