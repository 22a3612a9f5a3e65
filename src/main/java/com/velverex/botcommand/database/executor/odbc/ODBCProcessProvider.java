/*
 * Starts the ODBC console application as a child process and returns the Process to the caller.
 * The command line is the executable path followed by two arguments: whether debug logging is on,
 * and the directory for log files. An empty path or a failure to start raises
 * BotCommandDatabaseException. Each call to getProcess starts a new process.
 */
package com.velverex.botcommand.database.executor.odbc;

import com.velverex.botcommand.database.adapter.exceptions.BotCommandDatabaseException;
import com.velverex.botcommand.database.commands.constants.DatabaseConstants;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ODBCProcessProvider {

    private static final Logger LOGGER = LogManager.getLogger(ODBCProcessProvider.class);
    private static ODBCProcessProvider processProvider;

    /**
     * Creates the shared provider on the first call and returns that same instance afterwards.
     */
    public static ODBCProcessProvider getInstance() {

        if (processProvider == null) {
            processProvider = new ODBCProcessProvider();
        }
        return processProvider;
    }

    // Disabling default constructor
    private ODBCProcessProvider() {
    }

    public Process getProcess(String exePath) {
        return launchProcess(exePath);
    }

    private Process launchProcess(String exePath) {
        LOGGER.traceEntry();
        try {
            LOGGER.debug("Launching Console application, Application name and path :{}.", exePath);
            if (isPathEmpty(exePath)) {
                throw new BotCommandDatabaseException(DatabaseConstants.MESSAGES.getString("Database.player.application.path.not.found"));
            }
            List<String> commands = new ArrayList<>();
            commands.add(exePath);
            // Passes the text true or false, taken from this class's log4j debug level at launch
            // time.
            commands.add(String.valueOf(LOGGER.isDebugEnabled()));
            commands.add(getLoggerPath());
            ProcessBuilder processBuilder = getProcessBuilder(commands);
            return processBuilder.start();
        } catch (IOException ex) {
            // Start failures such as a missing or non-executable file arrive as IOException and
            // are rethrown with the launch-problem message, keeping the original as the cause.
            throw new BotCommandDatabaseException(
                    DatabaseConstants.MESSAGES.getString("app.launching.problem"), ex);
        }
    }

    private ProcessBuilder getProcessBuilder(List<String> command) {
        return new ProcessBuilder(command);
    }

    protected String getLoggerPath() {
        // With C:\ProgramData this yields C:\ProgramData\VelveRex\BotRunner\Logs; where
        // PROGRAMDATA is unset, the temporary folder stands in for it.
        String programDirPath = StringUtils.defaultIfEmpty(System.getenv("PROGRAMDATA"), System.getProperty("java.io.tmpdir"))
                .concat(File.separator).concat("VelveRex");
        return programDirPath.concat(File.separator).concat("BotRunner").concat(File.separator).concat("Logs");
    }

    /**
     * True only for null or empty text; a path made of spaces passes this check and fails later at
     * start.
     */
    protected Boolean isPathEmpty(String exePath) {
        return StringUtils.isEmpty(exePath);
    }
}
