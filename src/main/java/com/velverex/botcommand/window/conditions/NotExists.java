/*
 * Condition that reports whether a window is absent, allowing a wait timeout. The window is put in
 * a parameter map, and test hands the timeout, the map and a check to
 * CommandUtil.waitForCondition, returning its result. The check, validate, reads the window back
 * from the map and negates AbstractCondition's immediate existence check.
 */
package com.velverex.botcommand.window.conditions;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.window.Constants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.GreaterThanEqualTo;
import com.velverex.commandsdk.annotations.rules.LessThanEqualTo;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.command.BotVerifiable;
import com.velverex.commandsdk.command.helper.CommandUtil;

import java.util.HashMap;
import java.util.Map;

import static com.velverex.commandsdk.model.AttributeType.NUMBER;
import static com.velverex.commandsdk.model.AttributeType.WINDOW;

/**
 * This will check if the window does NOT exists.
 */
@BotCommand(commandType = BotCommand.CommandType.Condition)
@CommandPkg(name = "windowNotExists")
public class NotExists extends AbstractCondition {

    @Execute
    public boolean test(@Idx(index = "1", type = WINDOW) @NotEmpty WindowValue window,
                        @Idx(index = "2", type = NUMBER) @NotEmpty @GreaterThanEqualTo("0") @LessThanEqualTo("99999") Double waitTimeout) {
        Map<String, Object> parameters = new HashMap<>();
        // validate reads the window back under this same key.
        parameters.put(Constants.WINDOWS_TITLE, window);

        BotVerifiable windowDoesNotExistCondition = parametersIn -> validate(parametersIn);
        try {
            // intValue drops the fraction, so a timeout of 2.9 is passed as 2; the annotation
            // rules keep it between 0 and 99999.
            return CommandUtil.waitForCondition(waitTimeout.intValue(), parameters, windowDoesNotExistCondition);
        } catch (InterruptedException ex) {
            // An interruption during the wait becomes a BotCommandException carrying the localized
            // thread interruption message.
            throw new BotCommandException(Constants.MESSAGES.getString("windows.threadInterruption"), ex);
        }
    }

    private boolean validate(Map<String, Object> parameters) {
        WindowValue windowValue = (WindowValue) parameters.get(Constants.WINDOWS_TITLE);
        // Negated so the check holds only while the window is absent.
        return !isWindowExist(windowValue);
    }
}
