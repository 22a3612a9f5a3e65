/*
 * Maps four codes (5, 6, 123 and 1060) to explanations about service handles and names, for the
 * base logIfLastError. A match is logged and thrown with the bundle text for service.error.<code>
 * ahead of the mapped text. An unmapped nonzero code is ignored.
 */
package com.velverex.botcommand.sdk.api.impl.window.service;

import java.util.HashMap;
import java.util.Map;

public class OpenServiceError extends AbstractWin32Error {
    private static OpenServiceError openServiceError = null;

    private OpenServiceError() {
    }

    public static OpenServiceError getInstance() {
        // The first call that sees null builds the instance; later calls reuse it.
        if (openServiceError == null) {
            openServiceError = new OpenServiceError();
        }
        return openServiceError;
    }

    @Override
    protected final Map<Integer, String> getErrorMessages() {
        // Rebuilt on each call, so a caller can change the returned map without affecting later
        // checks.
        Map<Integer, String> errorMessage = new HashMap<>();
        errorMessage.put(5, Constants.ERROR_ACCESS_DENIED_MESSAGE);
        errorMessage.put(6, Constants.ERROR_INVALID_HANDLE_MESSAGE);
        errorMessage.put(123, Constants.ERROR_INVALID_NAME_MESSAGE);
        errorMessage.put(1060, Constants.ERROR_SERVICE_DOES_NOT_EXIST_MESSAGE);
        return errorMessage;
    }

    private class Constants {
        public static final String ERROR_ACCESS_DENIED_MESSAGE = "Error code: ERROR_ACCESS_DENIED_MESSAGE\u00a0" +
                "\nWindows error message: The handle does not have access to the service.";
        public static final String ERROR_INVALID_HANDLE_MESSAGE = "Error code: ERROR_INVALID_HANDLE_MESSAGE\u00a0\u00a0" +
                "\nWindows error message: The specified handle is invalid.";
        /**
         * Unlike the other texts, this one has no non-breaking space before its newline.
         */
        public static final String ERROR_INVALID_NAME_MESSAGE = "Error code: ERROR_INVALID_NAME_MESSAGE" +
                "\nWindows error message: The specified service name is invalid.";
        public static final String ERROR_SERVICE_DOES_NOT_EXIST_MESSAGE = "Error code: ERROR_SERVICE_DOES_NOT_EXIST_MESSAGE\u00a0" +
                "\nWindows error message: The specified service does not exist.";
    }
}
