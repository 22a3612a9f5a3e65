package com.velverex.botcommand.sdk.command.generic.enums;

import com.sun.jna.Platform;

/**
 * The operating system the bot runs on.
 */
public enum OSConstantsEnum {

    WINDOW, LINUX, NONE;

    /**
     * Windows is checked before Linux; every other platform yields NONE.
     */
    public static OSConstantsEnum getOSName() {
        if (Platform.isWindows()) {
            return WINDOW;
        }
        if (Platform.isLinux()) {
            return LINUX;
        }
        return NONE;
    }
}
