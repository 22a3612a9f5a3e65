/*
 * Logs the current user off the machine when run as a bot shutdown hook. execute() asks
 * OSConstantsEnum for the host OS and starts the logoff command through the Runtime from
 * getSystemRuntime() only on WINDOW. Linux and any other OS raise BotCommandException instead. An
 * IOException from starting the process is logged and replaced by a BotCommandException carrying
 * the localized "system.logoff.error" text.
 */
package com.velverex.botcommand.system.commands.botevent;

import com.velverex.bot.service.BotShutdownHook;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.generic.enums.OSConstantsEnum;
import com.velverex.botcommand.system.Constants;

import java.io.IOException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SystemLogOffHook implements BotShutdownHook {
    private static final Logger LOGGER = LogManager.getLogger(SystemLogOffHook.class);
    static final String COMMAND_LOGOFF_STRING_TO_EXECUTE = "logoff";

    public void execute() {
        LOGGER.info("SystemLogOffHook was called.");
        try {
            OSConstantsEnum underlyingOS = OSConstantsEnum.getOSName();

            switch (underlyingOS) {
                case WINDOW:
                    getSystemRuntime().exec(COMMAND_LOGOFF_STRING_TO_EXECUTE);
                    break;
                case LINUX:
                    throw new BotCommandException("Linux OS Not Supported");
                default:
                    throw new BotCommandException("OS Not Supported");
            }
        } catch (IOException ie) {
            LOGGER.error("Error Occurred while logging off system " + ie);
            throw new BotCommandException(Constants.MESSAGES.getString("system.logoff.error"));
        }
    }

    /**
     * Public and non-final, so a subclass can return a different Runtime in place of the JVM's
     * own.
     */
    public Runtime getSystemRuntime(){
        return Runtime.getRuntime();
    }
}
