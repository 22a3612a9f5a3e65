package com.velverex.botcommand.email.hooks;

import com.velverex.bot.service.BotShutdownHook;
import com.velverex.botcommand.email.adapter.EmailReaderClient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * @apiNote - This hook will be call when bot exit by any means
 * i.e. manually or by error so it will close active connection
 *
 */

public class UpdateStatusShutdownHook implements BotShutdownHook {

    private static final Logger LOGGER = LogManager.getLogger(UpdateStatusShutdownHook.class);

    /**
     * This can hold any EmailReaderClient, whatever the protocol, despite the accessor names. It
     * may be null, and execute then does nothing.
     */
    private EmailReaderClient emailReaderClient = null;

    public UpdateStatusShutdownHook(EmailReaderClient emailReaderClient)
    {
        this.emailReaderClient = emailReaderClient;
    }

    public EmailReaderClient getCkImapReaderClient() {
        return emailReaderClient;
    }

    /**
     * Replacing the client after registration changes which connection execute closes.
     */
    public void setCkImapReaderClient(EmailReaderClient emailReaderClient) {
        this.emailReaderClient = emailReaderClient;
    }

    /**
     * @apiNote: BotShutdownHook execute method will call on bot stop.
     *
     */

    @Override
    public void execute() {

        LOGGER.debug("Hook contains client  :{}",getCkImapReaderClient());
        // This is re-read at run time so the client current at shutdown is the one closed.
        if(getCkImapReaderClient()!=null)
        {
            getCkImapReaderClient().closeConnection();

            LOGGER.debug("Close connection is called by hook");
        }
    }
}
