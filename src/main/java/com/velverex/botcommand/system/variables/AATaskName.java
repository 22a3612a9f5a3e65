/*
 * Bot variable that derives the running task's path from the session's bot URI. The
 * GlobalSessionContext injected through the setter supplies the URI. The URI is URL-decoded, cut
 * to the part between BOTS_BASE_PATH and the query string, and switched to backslash separators.
 * The setter must run before get.
 */
package com.velverex.botcommand.system.variables;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.system.Constants;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;

import java.net.URLDecoder;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@BotCommand(commandType = BotCommand.CommandType.Variable)
@CommandPkg(name = "taskName")
public class AATaskName {

    /**
     * Stays null until the annotated setter is called.
     */
    private GlobalSessionContext globalSessionContext;

    private static final Logger logger = LogManager.getLogger(AATaskName.class);

    public AATaskName() {
    }

    @com.velverex.commandsdk.annotations.GlobalSessionContext
    public void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        this.globalSessionContext = globalSessionContext;
    }

    /**
     * Folder name that marks where the task path starts inside the decoded URI.
     */
    static final String BOTS_BASE_PATH = "Automation Anywhere";

    @Execute
    public StringValue get() {
        // Read outside the try, so a missing context raises NullPointerException rather than
        // BotCommandException.
        String botUri = globalSessionContext.getBotUri();
        try {
            // Decoding also turns '+' into a space, before BOTS_BASE_PATH is searched for.
            botUri = URLDecoder.decode(botUri, "UTF-8");
            // extract file path by removing chars until and including base folder name
            // remove query param i.e. after '?'
            botUri = botUri.substring(botUri.indexOf(BOTS_BASE_PATH) + BOTS_BASE_PATH.length(), botUri.indexOf('?'));
            // For a decoded URI "repo/" + BOTS_BASE_PATH + "/Bots/Task1?x=1", the cut gives
            // "/Bots/Task1", which becomes "\Bots\Task1". A URI with no '?' makes indexOf return
            // -1, so substring throws and ends in the catch below.
            botUri = botUri.replace("/", "\\");
        } catch (Exception e) {
            // Any failure, including a bad percent escape or an index out of range, is rethrown as
            // BotCommandException with the original as its cause.
            throw new BotCommandException(Constants.MESSAGES.getString("system.variable.aataskname.process.exception"),e);
        }
        return new StringValue(botUri);
    }
}
