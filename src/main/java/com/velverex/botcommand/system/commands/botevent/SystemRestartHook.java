/*
 * Restarts the machine when run as a bot shutdown hook. execute() starts the restart command
 * through getSystemRuntime() only when OSConstantsEnum reports WINDOW. Linux and other OS values
 * raise BotCommandException. Failure to start the process becomes a BotCommandException with the
 * localized "system.restart.error" text.
 */
package com.velverex.botcommand.system.commands.botevent;

import com.velverex.bot.service.BotShutdownHook;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.generic.enums.OSConstantsEnum;
import com.velverex.botcommand.system.Constants;

import java.io.IOException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SystemRestartHook implements BotShutdownHook {
    private static final Logger LOGGER = LogManager.getLogger(SystemRestartHook.class);
    /**
     * Windows shutdown arguments: /r restarts, /f forces open applications closed, and /t 1 waits
     * one second. Runtime.exec splits the string on whitespace.
     */
    static final String COMMAND_RESTART_STRING_TO_EXECUTE = "shutdown /r /f /t 1";

    public void execute() {
        LOGGER.info("System restart Hook Was called");
        try {
            OSConstantsEnum underlyingOS = OSConstantsEnum.getOSName();

            switch (underlyingOS) {
                case WINDOW:
                    getSystemRuntime().exec(COMMAND_RESTART_STRING_TO_EXECUTE);
                    break;
                case LINUX:
                    throw new BotCommandException("Linux OS Not Supported");
                default:
                    throw new BotCommandException("OS Not Supported");
            }
        } catch (BotCommandException e) {
            throw e;
        } catch (IOException ie) {
            LOGGER.error("Error Occurred while restart system " + ie);
            throw new BotCommandException(Constants.MESSAGES.getString("system.restart.error"));
        }
    }

    public Runtime getSystemRuntime() {
        return Runtime.getRuntime();
    }
}
