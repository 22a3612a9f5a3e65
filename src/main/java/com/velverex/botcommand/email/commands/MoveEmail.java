/*
 * Moves the email currently selected in a bot session to another folder. execute looks up the
 * reader client for the named session and reads the message's "uid" from the injected session map.
 * It then hands both, together with the target folder path, to the client's moveEmail and returns
 * "Success". setSessionMap must have run before execute, because both lookups read that map.
 */
package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "MoveEmail")
public class MoveEmail extends AbstractEmailCmd{
    private static final Logger LOGGER = LogManager.getLogger(MoveEmail.class);
    private Map<String, Object> sessionMap;

    @Execute
    public Value<?> execute(@Idx(index = "1", type = TEXT) @NotEmpty String sessionName,
            @Idx(index = "2", type = TEXT) @NotEmpty String folderPath) {

        EmailReaderClient emailReceiverClient = getEmailClient(sessionName, sessionMap);
        // The uid comes from the shared session map, not from the session selected by sessionName.
        String uniqueId = throwIfStringIsNull("uid", sessionMap, "cmd.email.session.not.found", "uid");
        emailReceiverClient.moveEmail(uniqueId, folderPath, sessionMap);
        return new StringValue("Success");
    }

    @Sessions
    public void setSessionMap(Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }
}
