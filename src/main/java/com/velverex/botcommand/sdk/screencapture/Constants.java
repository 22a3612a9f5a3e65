/*
 * Gives screen capture code one message bundle; ScreenFileOperations looks up its error texts
 * here.
 */
package com.velverex.botcommand.sdk.screencapture;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constants {
    Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.sdk.screencapture.messages");
}
