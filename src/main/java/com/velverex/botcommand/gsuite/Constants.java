package com.velverex.botcommand.gsuite;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

/**
 * Messages of the Google Suite operations.
 */
public interface Constants {
    Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.gsuite.messages");
}
