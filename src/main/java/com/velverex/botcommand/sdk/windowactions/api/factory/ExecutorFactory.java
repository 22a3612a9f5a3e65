/*
 * Picks the window-actions implementation for the host: the OS that OSConstantsEnum reports maps
 * to the Windows or Linux executor. Each call builds a new instance, so callers share no executor
 * state.
 */
package com.velverex.botcommand.sdk.windowactions.api.factory;

import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.generic.enums.OSConstantsEnum;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
import com.velverex.botcommand.sdk.windowactions.api.impl.LinuxActionsExecutorImpl;
import com.velverex.botcommand.sdk.windowactions.api.impl.WindowActionsExecutorImpl;

public class ExecutorFactory {

    public static ActionsExecutor getExecutor() {
        OSConstantsEnum underlyingOS = OSConstantsEnum.getOSName();
        switch (underlyingOS) {
            case WINDOW:
                return new WindowActionsExecutorImpl();
            case LINUX:
                return new LinuxActionsExecutorImpl();
            // Any other OS fails with BotCommandException instead of returning an executor.
            default:
                throw new BotCommandException("OS Not Supported");
        }
    }
}
