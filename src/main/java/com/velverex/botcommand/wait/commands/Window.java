/*
 * Waits for a given window to appear or disappear by evaluating a condition through
 * CommandUtil.waitForCondition against the window executor inherited from AbstractCommand.
 * waitForWindow picks the condition from waitType and passes the window in a one-entry map, which
 * the condition reads back through getWindowValue. A timeout then becomes either a localized
 * BotCommandException or a debug log line, depending on isThrowException.
 */
package com.velverex.botcommand.wait.commands;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.wait.Constants;
import com.velverex.commandsdk.command.BotVerifiable;
import com.velverex.commandsdk.command.helper.CommandUtil;
import com.velverex.toolchain.runtime.exception.CommandTimeoutException;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Window extends AbstractCommand {

    private static final Logger LOGGER = LogManager.getLogger(Window.class);

    /**
     * waitType is matched case-sensitively against OPEN and CLOSE. waitTimeout is truncated to an
     * int before use, so 2.9 becomes 2.
     */
    public void waitForWindow(String waitType, WindowValue window, Double waitTimeout, Boolean isThrowException)
            throws InterruptedException {
        // The window travels to the condition through this map, under the key that getWindowValue
        // reads back.
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("window", window);

        BotVerifiable botCondition = null;
        switch (waitType) {
            case "OPEN":
                botCondition = (Map<String, Object> parametersIn) -> {
                    return isWindowExists(parametersIn);
                };
                break;
            case "CLOSE":
                botCondition = (Map<String, Object> parametersIn) -> {
                    return isWindowDoesExists(parametersIn);
                };
                break;
        }

        try {
            // A false result becomes a BotCommandException whose cause is a
            // CommandTimeoutException, so the same catch handles it as any such exception thrown
            // from waitForCondition itself.
            if (!CommandUtil.waitForCondition(waitTimeout.intValue(), parameters, botCondition)) {
                throw new BotCommandException("The window wait timed out.",
                        new CommandTimeoutException("The window wait timed out."));
            }
        } catch (BotCommandException ex) {
            // Only timeouts are softened; any other BotCommandException is rethrown unchanged.
            if (ex.getCause() instanceof CommandTimeoutException) {
                if (Boolean.TRUE.equals(isThrowException)) {
                    String exceptionMessge = null;
                    // The message key depends on waitType and is filled with the window's name
                    // from the WindowValue.
                    switch (waitType) {
                        case "OPEN":
                            exceptionMessge = Constants.MESSAGES.getString("cmd.wait.window.not.open.exception",
                                    window.get().getName());
                            break;
                        case "CLOSE":
                            exceptionMessge = Constants.MESSAGES.getString("cmd.wait.window.not.close.exception",
                                    window.get().getName());
                            break;
                    }
                    throw new BotCommandException(exceptionMessge);
                } else {
                    // When isThrowException is false or absent, a timeout is logged at debug level
                    // and the method returns normally.
                    LOGGER.debug(ex.getMessage());
                }
            } else {
                throw ex;
            }
        }
    }

    @Override
    protected WindowValue getWindowValue(Map<String, Object> parameters) {
        return (WindowValue) parameters.get("window");
    }

    private boolean isWindowExists(Map<String, Object> parameters) {
        WindowValue windowValue = getWindowValue(parameters);
        // Each check asks the executor with a 50 millisecond duration; the OPEN condition is true
        // once the window exists.
        return super.getWindowExecutor().isWindowExist(windowValue, Duration.ofMillis(50));
    }

    private boolean isWindowDoesExists(Map<String, Object> parameters) {
        WindowValue windowValue = getWindowValue(parameters);
        // Negates the same 50 millisecond check, so the CLOSE condition is true once the window is
        // no longer found.
        return !(super.getWindowExecutor().isWindowExist(windowValue, Duration.ofMillis(50)));
    }
}
