package com.velverex.botcommand.legacyautomation.apicommunicator;

import Proto.CommandOuterClass;
import Proto.LegacyCommandResponseOuterClass;

/**
 * Defines the communication with the legacy player console application.
 */
public interface LegacyCommandCommunicator {

    /**
     * Send command to executable application.
     * @param request command object used to send to legacy player application
     * @return it will return result of command
     */
    LegacyCommandResponseOuterClass.LegacyCommandResponse send(CommandOuterClass.Command request);
}
