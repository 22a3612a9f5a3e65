package com.velverex.botcommand.email.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.email.adapter.EmailReaderClient;
import com.velverex.botcommand.email.exceptions.BotCommandEmailException;
import com.velverex.botcommand.email.utility.EmailConstants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

/**
 * Resolves the reader client, uid and folder from the session map like AddCategory, but reports a
 * missing session as "session not found".
 */
@BotCommand
@CommandPkg(name = "ChangeCategory")
public class ChangeCategory extends AbstractEmailCommand {
    private static final Logger LOGGER = LogManager.getLogger(ChangeCategory.class);
    private Map<String, Object> sessionMap;

    /**
     * Each check throws before the next runs, so the first missing piece decides the error
     * message.
     */
    @Execute
    public Value<?> execute(@Idx(index = "1", type = TEXT) @NotEmpty String sessionName,
            @Idx(index = "2", type = TEXT) String replaceType,
            @Idx(index = "3", type = TEXT) String removeCategory,
            @Idx(index = "4", type = TEXT) String addCategory,
            @Idx(index = "5", type = TEXT) String replaceCategory) {

        EmailReaderClient emailReceiverClient = null;

        try {
            // A ClassCastException means the name maps to another kind of session object. A
            // missing name yields null and is checked just below.
            emailReceiverClient = (EmailReaderClient) sessionMap.get(sessionName);
        } catch (ClassCastException cce) {
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.incorrect.session.name"), cce);
        }
        if (null == emailReceiverClient) {
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.session.not.found", sessionName));
        }
        String emailUid = (String) sessionMap.get("uid");
        LOGGER.debug("emailUidemailUid:{}",emailUid);
        if (null == emailUid) {
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.session.not.found", "uid"));
        }
        String folderName = (String) sessionMap.get("emailFolder");
        if (null == folderName) {
            throw new BotCommandEmailException(EmailConstants.MESSAGES.getString("cmd.email.mailbox.folder.not.found", "emailFolder"));
        }
        // Reached only when the session, uid and emailFolder were all found.
        return new StringValue("Success");
    }

    @com.velverex.botcommand.data.annotation.execute.SessionContext
    public void setSessionMap(final Map<String, Object> sessionMap) {
        this.sessionMap = sessionMap;
    }
}
