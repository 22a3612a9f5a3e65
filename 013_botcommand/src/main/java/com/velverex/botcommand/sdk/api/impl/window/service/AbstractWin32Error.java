/*
 * Base for tables that turn a Win32 last-error code into an exception message; each subclass fills
 * the shared static map from its init, which the constructor calls.
 */
package com.velverex.botcommand.sdk.api.impl.window.service;

import com.velverex.botcommand.sdk.exceptions.BotCommandServiceException;
import com.sun.jna.Native;

import java.util.HashMap;
import java.util.Map;

public abstract class AbstractWin32Error {
    /**
     * Static, so every subclass writes into one map; a code put by two subclasses keeps the text
     * of whichever was constructed last.
     */
    protected static Map<Integer, String> errorMessage = new HashMap<>();
    private static final int NO_ERROR = 0;

    public AbstractWin32Error() {
        init();
    }

    public static void logIfLastError() {
        int error = Native.getLastError();
        if (error == NO_ERROR) {
            return;
        }
        // A nonzero code with no entry returns quietly, without an exception.
        if (errorMessage.containsKey(error)) {
            throw new BotCommandServiceException(errorMessage.get(error));
        }
    }

    protected abstract void init();
}
