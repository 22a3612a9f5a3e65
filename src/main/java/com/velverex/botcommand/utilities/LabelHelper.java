/*
 * Looks up message texts, filled with the given arguments, in the resource file named by
 * CommandMessages, loaded once when the class initialises.
 */
package com.velverex.botcommand.utilities;

import com.velverex.botcommand.constants.CommandMessages;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

/**
 * The texts of the SharePoint package's messages.
 */
public class LabelHelper {
    private static final Messages MESSAGES = MessagesFactory.getMessages(CommandMessages.RESOURCE_FILE);

    public static String getString(String key, Object... args) {
        return MESSAGES.getString(key, args);
    }
}
