/*
 * Lazily created singleton that starts the legacy player as a child process. It passes three
 * arguments: the executable path, LegacyCommand, and the level name of this class's logger. For
 * example, "player.exe LegacyCommand INFO". Launch failures are rethrown as
 * LegacyAutomationException with messages from the resource bundle.
 */
package com.velverex.botcommand.legacyautomation.apicommunicator;

import com.velverex.botcommand.legacyautomation.Exceptions.LegacyAutomationException;
import com.velverex.botcommand.legacyautomation.constants.Constants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class launches the console application process used to execute commands.
 */
public class ProcessProvider {


    final String COMMANDLINE_ARGS_LEGACY_COMMAND = "LegacyCommand";
    private final static Logger LOGGER = LogManager.getLogger(ProcessProvider.class);
    private static ProcessProvider processProvider;

    public static ProcessProvider getInstance() {
        if (processProvider == null)
            processProvider = new ProcessProvider();

        return processProvider;
    }

    private ProcessProvider() {
    }

    public Process getProcess(String exePath) {
        return launchProcess(exePath);
    }

    private Process launchProcess(String exePath) {
        LOGGER.traceEntry();

        try {
            LOGGER.debug("Launching Console application, Application name and path :{}.", exePath);

            // A null or empty path fails here, before any process is built.
            if (StringUtils.isEmpty(exePath)) {
                throw new LegacyAutomationException(Constants.MESSAGES.getString("application.path.not.provided"));
            }

            List<String> commands = new ArrayList<>();
            commands.add(exePath);
            commands.add(COMMANDLINE_ARGS_LEGACY_COMMAND);
            // Passes the level this class's Log4j logger currently runs at as the console
            // application's third argument.
            commands.add(LOGGER.getLevel().name());

            ProcessBuilder processBuilder = getProcessBuilder(commands);

            // start() throws IOException when the executable cannot be run. It is rethrown with
            // the cause kept and a message asking to check the application path.
            return processBuilder.start();
        } catch (IOException ex) {
            throw new LegacyAutomationException(Constants.MESSAGES.getString("problem.launching.messenger.check.application.path"), ex);
        }
    }


    private ProcessBuilder getProcessBuilder(List<String> command) {
        return new ProcessBuilder(command);
    }

}
