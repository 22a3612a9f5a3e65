package com.velverex.botcommand.window;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

/**
 * This class contains constants used in this project
 */
public interface Constants {

    public static final Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.window.messages");

    /**
     * Key under which Exists and NotExists pass the window through their parameter map.
     */
    public static final String WINDOWS_TITLE = "windowTitle";
}
