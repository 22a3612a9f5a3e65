/*
 * Loads the command generator's message bundle once and returns a message by key, filled through
 * MessageFormat only when arguments are given.
 */
package com.velverex.commandsdk.generator;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The command generator's own messages, from com/velverex/commandsdk/generator/messages.properties.
 */
public final class Messages {

    private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com.velverex.commandsdk.generator.messages");

    private Messages() {
    }

    public static String getString(final String key, final Object... args) {
        // Without arguments, apostrophes and braces in the text stay literal.
        return args.length == 0 ? BUNDLE.getString(key) : MessageFormat.format(BUNDLE.getString(key), args);
    }
}
