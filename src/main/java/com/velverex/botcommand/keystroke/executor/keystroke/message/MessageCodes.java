package com.velverex.botcommand.keystroke.executor.keystroke.message;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public final class MessageCodes {

    public static final Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.keystroke.messages");

    private MessageCodes() {
    }
}
