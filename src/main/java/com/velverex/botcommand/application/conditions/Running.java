/*
 * Waits up to a timeout for an application to be running, polling the inherited running check
 * through the SDK's waitForCondition helper and returning whatever that helper returns. The DTO
 * reaches the check through a parameter map under the running key, and an interruption of the wait
 * becomes a BotCommandException with a localized message and the cause attached.
 */
package com.velverex.botcommand.application.conditions;

import com.velverex.botcommand.application.Constants;
import com.velverex.botcommand.application.conditions.dto.ApplicationConditionDto;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.command.BotVerifiable;
import com.velverex.commandsdk.command.helper.CommandUtil;

import java.util.HashMap;
import java.util.Map;

public class Running extends AbstractCondition {

    public boolean test(String applicationPath, Double waitTimeout) {

        ApplicationConditionDto applicationRunningConditionDto = getApplicationConditionDto(applicationPath, waitTimeout);

        Map<String, Object> parameters = new HashMap<>();
        parameters.put(Constants.APPLICATION_RUNNING_CONDITION_DTO, applicationRunningConditionDto);

        BotVerifiable windowExistCondition = (parametersIn) -> {
            return validate(parametersIn);
        };
        try {
            // The timeout is truncated to an int, so 4.5 becomes 4; a null timeout throws
            // NullPointerException before any wait.
            return CommandUtil.waitForCondition(
                    applicationRunningConditionDto.getWaitTimeout().intValue(), parameters, windowExistCondition);
        } catch (InterruptedException ex) {
            throw new BotCommandException(Constants.MESSAGES.getString("ApplicationRunningCondition.ThreadInterruption"), ex);
        }
    }

    /**
     * Reads back the DTO that test stored under the running key; a different key would give null
     * and fail when the path is read.
     */
    private boolean validate(Map<String, Object> parameters) {
        ApplicationConditionDto applicationRunningConditionDto = (ApplicationConditionDto) parameters.get(Constants.APPLICATION_RUNNING_CONDITION_DTO);
        return isApplicationRunning(applicationRunningConditionDto.getApplicationPath());
    }
}
