package com.velverex.botcommand.sdk.command.generic.enums;

import com.velverex.botcommand.sdk.constants.OperatingSystemType;

/**
 * The operating system the bot runs on, as OperatingSystemType tells it.
 */
public enum OSConstantsEnum {

    WINDOW, LINUX, NONE;

    /**
     * Windows is checked before Linux; every other platform yields NONE.
     */
    public static OSConstantsEnum getOSName() {
        return valueOf(OperatingSystemType.getOSType().name());
    }
}
