/*
 * Exposes one shared message bundle, looked up by its base name.
 */
package com.velverex.botcommand.mouse.constants;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constant {
    Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.mouse.messages");
}
