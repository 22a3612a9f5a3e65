/*
 * Waits up to a timeout for an application to stop running, polling the inherited running check
 * through the SDK's waitForCondition helper and inverting its answer. The DTO reaches the check
 * through a parameter map under the not-running key, which validate reads back on each poll. An
 * interruption of the wait is reported as a BotCommandException with a localized message and the
 * cause attached.
 */
package com.velverex.botcommand.application.conditions;

import com.velverex.botcommand.application.Constants;
import com.velverex.botcommand.application.conditions.dto.ApplicationConditionDto;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.command.BotVerifiable;
import com.velverex.commandsdk.command.helper.CommandUtil;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NotRunning extends AbstractCondition {
    private static Logger LOGGER = LogManager.getLogger(NotRunning.class);

    public boolean test(String applicationPath, Double waitTimeout) {
        ApplicationConditionDto applicationConditionDto = getApplicationConditionDto(applicationPath, waitTimeout);

        Map<String, Object> parameters = new HashMap<>();
        parameters.put(Constants.APPLICATION_NOT_RUNNING_CONDITION_DTO, applicationConditionDto);

        BotVerifiable windowExistCondition = (parametersIn) -> {
            return validate(parametersIn);
        };
        try {
            // The timeout is truncated to an int before waiting, so 2.9 becomes 2; a null timeout
            // throws NullPointerException here.
            boolean result = CommandUtil.waitForCondition(applicationConditionDto.getWaitTimeout().intValue(), parameters, windowExistCondition);
            LOGGER.debug("Result : {}", result);
            return result;
        } catch (InterruptedException ex) {
            throw new BotCommandException(Constants.MESSAGES.getString("ApplicationDoesNotRunningCondition.ThreadInterruption"), ex);
        }
    }

    /**
     * Must use the same key that test stored the DTO under, or the lookup yields null and the cast
     * DTO throws when read.
     */
    private boolean validate(Map<String, Object> parameters) {
        ApplicationConditionDto applicationConditionDto = (ApplicationConditionDto) parameters.get(Constants.APPLICATION_NOT_RUNNING_CONDITION_DTO);
        return !isApplicationRunning(applicationConditionDto.getApplicationPath());
    }
}
