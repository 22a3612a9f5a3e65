/*
 * Holds the strings that delay() switches on and the message bundle for localized error text;
 * interface fields are implicitly public, static and final.
 */
package com.velverex.botcommand.delay;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constants {
    public static final Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.delay.messages");

    static final String REGULAR = "REGULAR";
    static final String RANDOM = "RANDOM";
    static final String SECONDS = "SECONDS";
    static final String MILLISECONDS = "MILLISECONDS";
}
