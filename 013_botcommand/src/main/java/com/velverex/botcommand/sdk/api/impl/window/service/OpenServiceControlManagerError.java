/*
 * Registers texts for access denied (5) and a missing database (1065) in the map shared through
 * AbstractWin32Error, which logIfLastError reads.
 */
package com.velverex.botcommand.sdk.api.impl.window.service;

public class OpenServiceControlManagerError extends AbstractWin32Error {

    private OpenServiceControlManagerError() {

    }

    @Override
    protected final void init() {
        // Replaces any earlier text under key 5 with the shorter access-denied message.
        errorMessage.put(Constants.ERROR_ACCESS_DENIED, Constants.ERROR_ACCESS_DENIED_MESSAGE);
        errorMessage.put(Constants.ERROR_DATABASE_DOES_NOT_EXIST,
                Constants.ERROR_DATABASE_DOES_NOT_EXIST_MESSAGE);
    }

    private class Constants {


        public static final int ERROR_ACCESS_DENIED = 5;

        public static final int ERROR_DATABASE_DOES_NOT_EXIST = 1065;


        public static final String ERROR_ACCESS_DENIED_MESSAGE = "The requested access was denied.";
        public static final String ERROR_DATABASE_DOES_NOT_EXIST_MESSAGE =
                "The specified database does not exist.";
    }
}
