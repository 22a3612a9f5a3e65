/*
 * Supplies the two codes, 5 and 1065, that the base class's logIfLastError turns into a logged
 * BotCommandServiceException; a zero returns at once, and any other last error returns without
 * one.
 */
package com.velverex.botcommand.sdk.api.impl.window.service;

import java.util.HashMap;
import java.util.Map;

public class OpenServiceControlManagerError extends AbstractWin32Error {

    private static OpenServiceControlManagerError openServiceControlManagerError = null;
    private OpenServiceControlManagerError() {
    }

    public static OpenServiceControlManagerError getInstance() {
        // Created on the first call that finds the field null; later calls return the stored
        // instance.
        if (openServiceControlManagerError == null) {
            openServiceControlManagerError = new OpenServiceControlManagerError();
        }
        return openServiceControlManagerError;
    }

    @Override
    protected final Map<Integer, String> getErrorMessages() {
        Map<Integer, String> errorMessage = new HashMap<>();
        // Code 5 maps to a different text in each sibling class, so the class asked decides which
        // explanation is thrown.
        errorMessage.put(5, Constants.ERROR_ACCESS_DENIED_MESSAGE);
        errorMessage.put(1065, Constants.ERROR_DATABASE_DOES_NOT_EXIST_MESSAGE);
        return errorMessage;
    }

    private class Constants {
        public static final String ERROR_ACCESS_DENIED_MESSAGE = "Error code: ERROR_ACCESS_DENIED_MESSAGE\u00a0" +
                "\nWindows error message: The requested access was denied.";
        public static final String ERROR_DATABASE_DOES_NOT_EXIST_MESSAGE = "Error code: ERROR_DATABASE_DOES_NOT_EXIST_MESSAGE\u00a0\u00a0" +
                "\nWindows error message: The specified database does not exist.";
    }
}
