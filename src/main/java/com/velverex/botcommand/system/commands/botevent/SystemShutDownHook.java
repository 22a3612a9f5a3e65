/*
 * Powers the machine off when run as a bot shutdown hook. execute() runs the shutdown command
 * through getSystemRuntime() only when OSConstantsEnum reports WINDOW. Linux and other OS values
 * throw BotCommandException.
 */
package com.velverex.botcommand.system.commands.botevent;

import com.velverex.bot.service.BotShutdownHook;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.generic.enums.OSConstantsEnum;
import com.velverex.botcommand.system.Constants;

import java.io.IOException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SystemShutDownHook implements BotShutdownHook {
    private static final Logger LOGGER = LogManager.getLogger(SystemShutDownHook.class);
    /**
     * Windows shutdown arguments: /s powers off, /f forces open applications closed, and /t 1
     * waits one second before acting.
     */
    static final String COMMAND_SHUTDOWN_STRING_TO_EXECUTE = "shutdown /s /f /t 1";

    public void execute() {
        LOGGER.info("System ShutDown Hook Was called");
        try {
            OSConstantsEnum underlyingOS = OSConstantsEnum.getOSName();

            switch (underlyingOS) {
                case WINDOW:
                    getSystemRuntime().exec(COMMAND_SHUTDOWN_STRING_TO_EXECUTE);
                    break;
                case LINUX:
                    throw new BotCommandException("Linux OS Not Supported");
                default:
                    throw new BotCommandException("OS Not Supported");
            }
        } catch (IOException ie) {
            // The IOException appears only in this log line. The thrown BotCommandException
            // carries just the localized "system.shutdown.error" message, not the cause.
            LOGGER.error("Error occurred while shutting down system" + ie);
            throw new BotCommandException(Constants.MESSAGES.getString("system.shutdown.error"));
        }
    }

    public Runtime getSystemRuntime() {
        return Runtime.getRuntime();
    }
}
