package com.velverex.botcommand.gsuite.messages;

import com.velverex.botcommand.gsuite.Constants;

/**
 * The texts of the Google sign-in and encryption errors.
 */
public final class PropertiesReader {

    private PropertiesReader() {
    }

    public static String getValue(String key) {
        return Constants.MESSAGES.getString(key);
    }
}
