/*
 * Gives logIfLastError the two codes, 5 and 6, that it turns into a logged
 * BotCommandServiceException; a zero or any other last error returns normally.
 */
package com.velverex.botcommand.sdk.api.impl.window.service;

import java.util.HashMap;
import java.util.Map;

public class QueryServiceStatusError extends AbstractWin32Error {
    private static QueryServiceStatusError queryServiceStatusError = null;
    private QueryServiceStatusError(){
    }

    public static QueryServiceStatusError getInstance() {
        // Without braces, only the assignment depends on the null check; the return runs on every
        // call.
        if ( queryServiceStatusError == null )
            queryServiceStatusError = new QueryServiceStatusError();
        return queryServiceStatusError;
    }

    @Override
    protected final Map<Integer, String> getErrorMessages() {
        Map<Integer, String> errorMessage = new HashMap<>();
        // A last error of 5 therefore throws with the bundle text for service.error.5, a newline,
        // then the SERVICE_QUERY_STATUS access-right text.
        errorMessage.put(5, Constants.ERROR_ACCESS_DENIED_MESSAGE);
        errorMessage.put(6, Constants.ERROR_INVALID_HANDLE_MESSAGE);
        return errorMessage;
    }

    private class Constants {
        public static final String ERROR_ACCESS_DENIED_MESSAGE = "Error code: ERROR_ACCESS_DENIED_MESSAGE\u00a0" +
                "\nWindows error message: The handle does not have the SERVICE_QUERY_STATUS access right.";
        public static final String ERROR_INVALID_HANDLE_MESSAGE = "Error code: ERROR_INVALID_HANDLE_MESSAGE\u00a0" +
                "\nWindows error message: The handle is invalid.";
    }
}
