/*
 * Waits until the file service no longer reports a path as a regular file, using the same
 * parameter map, lambda and CommandUtil.waitForCondition flow as the existence check, and turns an
 * interruption into a BotCommandException.
 */
package com.velverex.botcommand.file.conditions;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.file.Constants;
import com.velverex.botcommand.sdk.file.FileService;
import com.velverex.commandsdk.command.BotVerifiable;
import com.velverex.commandsdk.command.helper.CommandUtil;

import java.util.HashMap;
import java.util.Map;

public class NotExist extends AbstractCondition {

    public boolean test(String sourceFilePath, Double waitTimeout) {

        //Prepare to invoke waitForCondition
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("filePath", sourceFilePath);

        BotVerifiable fileCondition = parametersIn -> validate(parametersIn);
        
        try {
            // As in the existence check, intValue drops the fraction of the timeout, so 3.7 is
            // passed as 3.
            return CommandUtil.waitForCondition(waitTimeout.intValue(), parameters, fileCondition);
        }catch(InterruptedException ex) {
            throw new BotCommandException(Constants.MESSAGES.getString("Common.Condition.Exception", ex.getMessage()),ex);   
        }
    }

    private boolean validate(Map<String, Object> parameters) {
        String filePath = String.class.cast(parameters.get("filePath"));
        
        FileService fileService = getFileService();
        boolean isFile = fileService.isFile(filePath);

        // Negating isFile makes the condition true for any path the service does not report as a
        // regular file.
        return !isFile;
    }
    
}
