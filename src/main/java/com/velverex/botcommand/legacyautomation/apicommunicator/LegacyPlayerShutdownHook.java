/*
 * Bot shutdown hook that stops the shared legacy communicator, which ends its console process and
 * removes any extracted files. It logs under the communicator's logger name.
 */
package com.velverex.botcommand.legacyautomation.apicommunicator;

import com.velverex.bot.service.BotShutdownHook;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LegacyPlayerShutdownHook implements BotShutdownHook {

    private final static Logger LOGGER = LogManager.getLogger(LegacyCommunicatorImpl.class);
    private LegacyCommunicatorImpl legacyCommunicator;

    public LegacyPlayerShutdownHook(LegacyCommunicatorImpl legacyCommunicator) {
        this.legacyCommunicator = legacyCommunicator;
    }

    @Override
    public void execute() {
        LOGGER.traceEntry();
        legacyCommunicator.stop();
    }
}
