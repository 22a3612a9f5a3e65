/*
 * Registers messages for four codes that opening a service can report: access denied (5), invalid
 * handle (6), invalid name (123) and missing service (1060). They go into the map shared through
 * AbstractWin32Error, where logIfLastError looks them up.
 */
package com.velverex.botcommand.sdk.api.impl.window.service;

public class OpenServiceError extends AbstractWin32Error {

    private OpenServiceError() {

    }

    /**
     * Keys 5 and 6 are also written by other subclasses, so which text logIfLastError throws for
     * them depends on which subclass was constructed last.
     */
    @Override
    protected final void init() {
        errorMessage.put(Constants.ERROR_ACCESS_DENIED, Constants.ERROR_ACCESS_DENIED_MESSAGE);
        errorMessage.put(Constants.ERROR_INVALID_HANDLE, Constants.ERROR_INVALID_HANDLE_MESSAGE);
        errorMessage.put(Constants.ERROR_INVALID_NAME, Constants.ERROR_INVALID_NAME_MESSAGE);
        errorMessage.put(Constants.ERROR_SERVICE_DOES_NOT_EXIST,
                Constants.ERROR_SERVICE_DOES_NOT_EXIST_MESSAGE);
    }

    private class Constants {

        public static final int ERROR_ACCESS_DENIED = 5;

        public static final int ERROR_INVALID_HANDLE = 6;

        public static final int ERROR_INVALID_NAME = 123;

        public static final int ERROR_SERVICE_DOES_NOT_EXIST = 1060;


        public static final String ERROR_ACCESS_DENIED_MESSAGE =
                "The handle does not have access to the service.";
        public static final String ERROR_INVALID_HANDLE_MESSAGE =
                "The specified handle is invalid.";
        public static final String ERROR_INVALID_NAME_MESSAGE =
                "The specified service name is invalid.";
        public static final String ERROR_SERVICE_DOES_NOT_EXIST_MESSAGE =
                "The specified service does not exist.";
    }
}
