/*
 * Holds the shared message bundle that supplies localized texts for window-action errors.
 */
package com.velverex.botcommand.sdk.windowactions.api;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constants {

    Messages           MESSAGES = MessagesFactory.getMessages(
            "com.velverex.botcommand.sdk.windowactions.messages");

}
