/*
 * Starts a database transaction on a connection that an earlier connect step put into the shared
 * session map, and returns the executor's answer as a boolean value. The framework fills the
 * session map and the session name through the two setters before the execute method runs, and the
 * name must match the key the connect step stored. Any other value under that key, or none, ends
 * the command with a session-not-found error, and no transaction is started.
 */
package com.velverex.botcommand.database.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.BooleanValue;
import com.velverex.botcommand.database.adapter.api.DatabaseCommandExecutor;
import com.velverex.botcommand.database.commands.constants.DatabaseConstants;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.logger.MessageFormatter;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;
import com.velverex.commandsdk.model.AttributeType;

import java.util.Map;

/**
 * Starts a transaction on the executor already stored under the session name.
 */
@BotCommand
@CommandPkg(name = "BeginTransaction")
public class BeginTransaction {

    @Sessions
    private Map<String, Object> sessionMap;

    @Idx(index = "1", type = AttributeType.TEXT)
    @NotEmpty
    private String session;

    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }

    public void setSession(String session) {
        this.session = session;
    }

    @Execute
    public Value<?> executeCommand() throws BotCommandException {

        // The lookup only reads the map, so the entry stays in place and later commit or
        // disconnect steps find the same executor.
        Object database = sessionMap.get(session);
        // A missing key yields null, which also fails this check and reports session not found.
        if (!(database instanceof DatabaseCommandExecutor)) {
            throw new BotCommandException(
                    MessageFormatter.nonLogformat(DatabaseConstants.MESSAGES.getString("session.not.found", session)));
        }
        // The executor's result is returned as the command's boolean output.
        Boolean commit = ((DatabaseCommandExecutor) database).setTransaction();
        BooleanValue booleanValue = new BooleanValue();
        booleanValue.set(commit);
        return booleanValue;
    }

}
