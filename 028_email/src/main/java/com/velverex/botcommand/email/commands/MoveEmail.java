package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.email.adapter.EmailReaderClient;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Moves the single email whose uid is held in this session's map.
 */
public class MoveEmail extends AbstractEmailCmd{
    private static final Logger LOGGER = LogManager.getLogger(MoveEmail.class);
    private Map<String, Object> sessionMap;

    public Value<?> execute(String sessionName, String folderPath) {

        EmailReaderClient emailReceiverClient = getEmailClient(sessionName, sessionMap);
        // The uid comes from the session map, so an email must have been selected in this session
        // before it can be moved.
        String uniqueId = throwIfStringIsNull("uid", sessionMap, "cmd.email.session.not.found", "uid");
        emailReceiverClient.moveEmail(uniqueId, folderPath, sessionMap);
        return new StringValue("Success");
    }

    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }
}
