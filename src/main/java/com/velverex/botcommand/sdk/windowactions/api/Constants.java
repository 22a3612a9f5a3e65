/*
 * Holds the shared message bundle for this package's localized error texts, along with window
 * class names, a menu title and the GA_ROOT ancestor flag used by the User32 implementation.
 */
package com.velverex.botcommand.sdk.windowactions.api;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constants {
    Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.sdk.windowactions.messages");

    String SHELL_DLL_DEF_VIEW = "SHELLDLL_DefView";
    int GA_ROOT = 0x02;
    String PROGMAN = "Progman";
    String WORKERW = "WorkerW";
    String BASEBAR = "BaseBar";
    String START_MENU = "Start Menu";

}
