/*
 * Bot variable that returns the JVM's current working directory, always ending with a slash. It
 * takes the absolute path of an empty File to get that directory.
 */
package com.velverex.botcommand.system.variables;

import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This bot variable return path where AA is installed
 *
 */
@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(name = "installationPath")
public class AAInstallationPath {

    private static final Logger LOGGER = LogManager.getLogger(AAInstallationPath.class);

    @Execute
    public StringValue get() {
        LOGGER.traceEntry();
        // An empty relative path resolves against the working directory, so this gives the
        // directory the process was started in.
        String aaInstallationPath = new File("").getAbsolutePath();

        // Appends "/" even on Windows, so C:\bot becomes C:\bot/. A path already ending in "/" is
        // returned unchanged.
        return LOGGER.traceExit(new StringValue(aaInstallationPath.endsWith("/")
                ? aaInstallationPath
                : aaInstallationPath.concat("/")));
    }
}
