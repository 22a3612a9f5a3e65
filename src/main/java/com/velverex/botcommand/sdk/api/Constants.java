/*
 * Shared SDK constants: a Messages bundle loaded from com.velverex.botcommand.sdk.messages when
 * the interface is first initialized, and the Windows shell verbs open and print.
 */
package com.velverex.botcommand.sdk.api;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

@SuppressWarnings("squid:S1214")
public interface Constants {
    Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.sdk.messages");

    interface Windows {
        interface ShellExecute {
            String OPEN = "open";

            String PRINT = "print";
        }
    }

    interface Linux {}
}
