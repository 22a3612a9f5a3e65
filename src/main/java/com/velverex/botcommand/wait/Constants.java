/*
 * Holds values shared by the wait commands: the localized message bundle, the SCREEN and WINDOW
 * modes, and the map keys through which ScreenChange hands its capture area and baseline image to
 * its polled condition.
 */
package com.velverex.botcommand.wait;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

/**
 * The Interface Constants.
 */
public interface Constants {

    /** The Constant MESSAGES. */
    public static final Messages MESSAGES =
            MessagesFactory.getMessages("com.velverex.botcommand.wait.messages");

    /** The window. */
    public static final String WINDOW = "WINDOW";

    /** The screen. */
    public static final String SCREEN = "SCREEN";

    public static final String IMAGE_FORMAT = "png";
    static final String SCREEN_RECT_PARAM_X = "screenRectX";
    static final String SCREEN_RECT_PARAM_Y = "screenRectY";
    static final String SCREEN_RECT_PARAM_HEIGHT = "screenRectHeight";
    static final String SCREEN_RECT_PARAM_Width = "screenRectWidth";
    static final String INITIAL_SCREEN_STRING = "initialScreenString";
    /**
     * Serves both as the divisor that turns milliseconds into whole seconds and as the one-second
     * sleep in ScreenChange's pause before comparing.
     */
    static final Integer THOUSAND_MILLISECONDS = 1000;
    static final String WINDOWS_PARA = "window";

    public interface WindowState {
        static final String OPEN = "OPEN";
        static final String CLOSE = "CLOSE";
    }

}
