/*
 * Registers texts for access denied (5) and invalid handle (6) as reported when querying service
 * status, writing them into the map shared through AbstractWin32Error at construction.
 */
package com.velverex.botcommand.sdk.api.impl.window.service;

public class QueryServiceStatusError extends AbstractWin32Error {

    private QueryServiceStatusError() {

    }

    @Override
    protected final void init() {
        errorMessage.put(Constants.ERROR_ACCESS_DENIED, Constants.ERROR_ACCESS_DENIED_MESSAGE);
        errorMessage.put(Constants.ERROR_INVALID_HANDLE, Constants.ERROR_INVALID_HANDLE_MESSAGE);
    }

    private class Constants {

        public static final int ERROR_ACCESS_DENIED = 5;

        public static final int ERROR_INVALID_HANDLE = 6;

        /**
         * These texts replace any earlier entries for 5 and 6 in the shared map.
         */
        public static final String ERROR_ACCESS_DENIED_MESSAGE =
                "The handle does not have the SERVICE_QUERY_STATUS access right.";
        public static final String ERROR_INVALID_HANDLE_MESSAGE = "The handle is invalid.";
    }
}
