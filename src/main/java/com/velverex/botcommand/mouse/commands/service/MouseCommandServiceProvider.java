package com.velverex.botcommand.mouse.commands.service;

import com.velverex.commandsdk.mouse.exception.BotCommandMouseException;

/**
 * Reads the options of the mouse commands.
 */
public final class MouseCommandServiceProvider {

    private MouseCommandServiceProvider() {
    }

    /**
     * The constant of the default's enum that the text names exactly. Text that names none, or
     * names the default (the INVALID constant) itself, is refused with the given message.
     */
    public static <E extends Enum<E>> E getEnumType(String text, E defaultValue, String errorMsg) {
        E value = defaultValue;
        try {
            value = Enum.valueOf(defaultValue.getDeclaringClass(), text);
        } catch (IllegalArgumentException | NullPointerException ex) {
            // unknown text keeps the default
        }
        if (value == defaultValue) {
            throw new BotCommandMouseException(errorMsg);
        }
        return value;
    }
}
