package com.velverex.botcommand.email.utility;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

/**
 * Messages of the email package and the characters a saved file name must not hold.
 */
public final class EmailConstants {

    public static final Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.email.messages");

    public static final String[] NOT_ALLOWED_CHAR_IN_FILE_NAME = {"\\", "/", ":", "*", "?", "\"", "<", ">", "|"};

    private EmailConstants() {
    }
}
