/*
 * Lets the bot's shutdown sequence end the ODBC console process: the communicator registers this
 * hook, and execute calls the communicator's stop, which closes the messenger and destroys the
 * process.
 */
package com.velverex.botcommand.database.executor.odbc;

import com.velverex.bot.service.BotShutdownHook;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ODBCPlayerShutdownHook implements BotShutdownHook {

    private static Logger LOGGER = LogManager.getLogger(ODBCPlayerShutdownHook.class);
    private ODBCCommunicatorImpl odbcCommunicator;

    public ODBCPlayerShutdownHook(ODBCCommunicatorImpl legacyCommunicator) {
        this.odbcCommunicator = legacyCommunicator;
    }

    @Override
    public void execute() {
        LOGGER.traceEntry();
        odbcCommunicator.stop();
    }

}
