package com.velverex.botcommand.database.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.database.adapter.api.DatabaseCommandExecutor;
import com.velverex.botcommand.database.commands.constants.DatabaseConstants;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.logger.MessageFormatter;

import java.util.Map;

/**
 * Closes the executor stored under the session name and frees that name.
 */
public class DisconnectDatabase {

    private Map<String, Object> sessionMap;

    private String session;


    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }

    public void setSession(String session) {
        this.session = session;
    }


    public Value<?> executeCommand() throws BotCommandException {

        Object database = sessionMap.get(session);
        if (!(database instanceof DatabaseCommandExecutor)) {
            throw new BotCommandException(
                    MessageFormatter.nonLogformat(DatabaseConstants.MESSAGES.getString("session.not.found", session)));
        }
        Boolean disConnect = ((DatabaseCommandExecutor) database).disConnect();
        // Entries are removed only after a successful disconnect. On false the session stays
        // mapped and can be retried.
        if (disConnect) {
            sessionMap.remove(session);
            // The shared provider key is cleared together with the session entry.
            sessionMap.remove("provider");
        }
        BooleanValue booleanValue = new BooleanValue();
        booleanValue.set(disConnect);
        return booleanValue;
    }


}
