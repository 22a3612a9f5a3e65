/*
 * Lists the twelve codes that the base class's logIfLastError turns into a logged
 * BotCommandServiceException when it is checked through this class, each paired with a fixed
 * explanation about starting a service. The caller gets the shared instance from getInstance and
 * calls logIfLastError. That method reads the native last error, returns at once on zero, throws
 * on a listed code, and returns silently on any other code. A thrown message is the bundle entry
 * for service.error.<code>, a newline, and the text mapped here.
 */
package com.velverex.botcommand.sdk.api.impl.window.service;

import java.util.HashMap;
import java.util.Map;

public class StartServiceError extends AbstractWin32Error {

    /**
     * Stays null until the first getInstance call stores the one instance.
     */
    private static StartServiceError startServiceError = null;
    private StartServiceError(){
    }

    public static StartServiceError getInstance() {
        // Later calls skip this branch and return the stored instance.
        if (startServiceError == null) {
            startServiceError = new StartServiceError();
        }
        return startServiceError;
    }

    @Override
    protected final Map<Integer, String> getErrorMessages() {
        // Keys are unique, so each code has exactly one text; HashMap order has no effect on the
        // containsKey and get lookups in logIfLastError.
        Map<Integer, String> errorMessage = new HashMap<>();
        // The code 5 text here names the SERVICE_START right, which differs from the code 5 texts
        // in the other classes.
        errorMessage.put(5, Constants.ERROR_ACCESS_DENIED_MESSAGE);
        errorMessage.put(6, Constants.ERROR_INVALID_HANDLE_MESSAGE);
        errorMessage.put(3, Constants.ERROR_PATH_NOT_FOUND_MESSAGE);
        errorMessage.put(1056, Constants.ERROR_SERVICE_ALREADY_RUNNING_MESSAGE);
        errorMessage.put(1055, Constants.ERROR_SERVICE_DATABASE_LOCKED_MESSAGE);
        errorMessage.put(1075, Constants.ERROR_SERVICE_DEPENDENCY_DELETED_MESSAGE);
        errorMessage.put(1068, Constants.ERROR_SERVICE_DEPENDENCY_FAIL_MESSAGE);
        errorMessage.put(1058, Constants.ERROR_SERVICE_DISABLED_MESSAGE);
        errorMessage.put(1069, Constants.ERROR_SERVICE_LOGON_FAILED_MESSAGE);
        errorMessage.put(1072, Constants.ERROR_SERVICE_MARKED_FOR_DELETE_MESSAGE);
        errorMessage.put(1054, Constants.ERROR_SERVICE_NO_THREAD_MESSAGE);
        // Code 1053 also appears in ControlServiceError with the same explanation, so either class
        // throws for it.
        errorMessage.put(1053, Constants.ERROR_SERVICE_REQUEST_TIMEOUT_MESSAGE);
        return errorMessage;
    }

    /**
     * Each constant is a compile-time string, which is what lets this non-static nested class
     * declare it static.
     */
    private class Constants {
        public static final String ERROR_ACCESS_DENIED_MESSAGE = "Error code: ERROR_ACCESS_DENIED_MESSAGE\u00a0" +
                "\nWindows error message: The handle does not have the SERVICE_START access right.";
        public static final String ERROR_INVALID_HANDLE_MESSAGE = "Error code: ERROR_INVALID_HANDLE_MESSAGE\u00a0" +
                "\nWindows error message: The handle is invalid.";
        public static final String ERROR_PATH_NOT_FOUND_MESSAGE = "Error code: ERROR_PATH_NOT_FOUND_MESSAGE\u00a0" +
                "\nWindows error message: The service binary file could not be found.";
        public static final String ERROR_SERVICE_ALREADY_RUNNING_MESSAGE = "Error code: ERROR_SERVICE_ALREADY_RUNNING_MESSAGE\u00a0" +
                "\nWindows error message: An instance of the service is already running.";
        public static final String ERROR_SERVICE_DATABASE_LOCKED_MESSAGE = "Error code: ERROR_SERVICE_DATABASE_LOCKED_MESSAGE\u00a0" +
                "\nWindows error message: The database is locked.";
        public static final String ERROR_SERVICE_DEPENDENCY_DELETED_MESSAGE = "Error code: ERROR_SERVICE_DEPENDENCY_DELETED_MESSAGE\u00a0" +
                "\nWindows error message: The service depends on a service that does not exist or has been marked for deletion.";
        public static final String ERROR_SERVICE_DEPENDENCY_FAIL_MESSAGE = "Error code: ERROR_SERVICE_DEPENDENCY_FAIL_MESSAGE\u00a0" +
                "\nWindows error message: The service depends on another service that has failed to start.";
        public static final String ERROR_SERVICE_DISABLED_MESSAGE = "Error code: ERROR_SERVICE_DISABLED_MESSAGE\u00a0" +
                "\nWindows error message: The service has been disabled.";
        public static final String ERROR_SERVICE_LOGON_FAILED_MESSAGE = "Error code: ERROR_SERVICE_LOGON_FAILED_MESSAGE\u00a0" +
                "\nWindows error message: The service did not start due to a logon failure. This error occurs if the service is configured to run under an account that does not have the \"Log on as a service\" right.";
        public static final String ERROR_SERVICE_MARKED_FOR_DELETE_MESSAGE = "Error code: ERROR_SERVICE_MARKED_FOR_DELETE_MESSAGE\u00a0" +
                "\nWindows error message: The service has been marked for deletion.";
        public static final String ERROR_SERVICE_NO_THREAD_MESSAGE = "Error code: ERROR_SERVICE_NO_THREAD_MESSAGE\u00a0" +
                "\nWindows error message: A thread could not be created for the service.";
        public static final String ERROR_SERVICE_REQUEST_TIMEOUT_MESSAGE = "Error code: ERROR_SERVICE_REQUEST_TIMEOUT_MESSAGE\u00a0" +
                "\nWindows error message: The process for the service was started, but it did not call StartServiceCtrlDispatcher, or the thread that called StartServiceCtrlDispatcher may be blocked in a control handler function.";
    }
}
