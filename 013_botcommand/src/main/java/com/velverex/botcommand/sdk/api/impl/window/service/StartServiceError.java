/*
 * Registers the texts for twelve codes a service start can report, from a missing service binary
 * (3) and an already running instance (1056) to a logon failure (1069) and a request timeout
 * (1053). Constructing an instance runs init, which writes them into the map shared through
 * AbstractWin32Error; logIfLastError then throws a BotCommandServiceException carrying the
 * matching text.
 */
package com.velverex.botcommand.sdk.api.impl.window.service;

public class StartServiceError extends AbstractWin32Error {

    private StartServiceError() {

    }

    /**
     * Each put overwrites an existing key, so the order in which the error classes are constructed
     * decides the final text for codes they share.
     */
    @Override
    protected final void init() {
        // After this runs, code 5 reads as missing the SERVICE_START access right instead of the
        // texts other subclasses store under 5.
        errorMessage.put(Constants.ERROR_ACCESS_DENIED, Constants.ERROR_ACCESS_DENIED_MESSAGE);
        errorMessage.put(Constants.ERROR_INVALID_HANDLE, Constants.ERROR_INVALID_HANDLE_MESSAGE);
        errorMessage.put(Constants.ERROR_PATH_NOT_FOUND, Constants.ERROR_PATH_NOT_FOUND_MESSAGE);
        errorMessage.put(Constants.ERROR_SERVICE_ALREADY_RUNNING,
                Constants.ERROR_SERVICE_ALREADY_RUNNING_MESSAGE);
        errorMessage.put(Constants.ERROR_SERVICE_DATABASE_LOCKED,
                Constants.ERROR_SERVICE_DATABASE_LOCKED_MESSAGE);
        errorMessage.put(Constants.ERROR_SERVICE_DEPENDENCY_DELETED,
                Constants.ERROR_SERVICE_DEPENDENCY_DELETED_MESSAGE);
        errorMessage.put(Constants.ERROR_SERVICE_DEPENDENCY_FAIL,
                Constants.ERROR_SERVICE_DEPENDENCY_FAIL_MESSAGE);
        errorMessage.put(Constants.ERROR_SERVICE_DISABLED, Constants.ERROR_SERVICE_DISABLED_MESSAGE);
        errorMessage.put(Constants.ERROR_SERVICE_LOGON_FAILED,
                Constants.ERROR_SERVICE_LOGON_FAILED_MESSAGE);
        errorMessage.put(Constants.ERROR_SERVICE_MARKED_FOR_DELETE,
                Constants.ERROR_SERVICE_MARKED_FOR_DELETE_MESSAGE);
        errorMessage.put(Constants.ERROR_SERVICE_NO_THREAD, Constants.ERROR_SERVICE_NO_THREAD_MESSAGE);
        // ControlServiceError stores the same text under 1053, so this entry reads the same
        // whichever of the two was constructed last.
        errorMessage.put(Constants.ERROR_SERVICE_REQUEST_TIMEOUT,
                Constants.ERROR_SERVICE_REQUEST_TIMEOUT_MESSAGE);
    }

    /**
     * Each int pairs with the _MESSAGE string of the same prefix; adding a code needs both a
     * constant and a put in init, otherwise logIfLastError returns without throwing for it.
     */
    private class Constants {

        public static final int ERROR_ACCESS_DENIED = 5;

        public static final int ERROR_INVALID_HANDLE = 6;

        /**
         * Code 3 is given the text for a missing service binary here.
         */
        public static final int ERROR_PATH_NOT_FOUND = 3;

        public static final int ERROR_SERVICE_ALREADY_RUNNING = 1056;

        public static final int ERROR_SERVICE_DATABASE_LOCKED = 1055;

        public static final int ERROR_SERVICE_DEPENDENCY_DELETED = 1075;

        public static final int ERROR_SERVICE_DEPENDENCY_FAIL = 1068;

        public static final int ERROR_SERVICE_DISABLED = 1058;

        public static final int ERROR_SERVICE_LOGON_FAILED = 1069;

        public static final int ERROR_SERVICE_MARKED_FOR_DELETE = 1072;

        public static final int ERROR_SERVICE_NO_THREAD = 1054;

        public static final int ERROR_SERVICE_REQUEST_TIMEOUT = 1053;

        public static final String ERROR_ACCESS_DENIED_MESSAGE =
                "The handle does not have the SERVICE_START access right.";
        public static final String ERROR_INVALID_HANDLE_MESSAGE = "The handle is invalid.";
        public static final String ERROR_PATH_NOT_FOUND_MESSAGE =
                "The service binary file could not be found.";
        public static final String ERROR_SERVICE_ALREADY_RUNNING_MESSAGE =
                "An instance of the service is already running.";
        public static final String ERROR_SERVICE_DATABASE_LOCKED_MESSAGE = "The database is locked.";
        public static final String ERROR_SERVICE_DEPENDENCY_DELETED_MESSAGE =
                "The service depends on a service that does not exist or has been marked for deletion.";
        public static final String ERROR_SERVICE_DEPENDENCY_FAIL_MESSAGE =
                "The service depends on another service that has failed to start.";

        public static final String ERROR_SERVICE_DISABLED_MESSAGE = "The service has been disabled.";
        /**
         * The text quotes the right's name with escaped quotes and is split across two literals
         * that the compiler joins into one string.
         */
        public static final String ERROR_SERVICE_LOGON_FAILED_MESSAGE =
                "The service did not start due to a logon failure. This error occurs if the service is configured to run under an account "
                        + "that does not have the \"Log on as a service\" right.";
        public static final String ERROR_SERVICE_MARKED_FOR_DELETE_MESSAGE =
                "The service has been marked for deletion.";
        public static final String ERROR_SERVICE_NO_THREAD_MESSAGE =
                "A thread could not be created for the service.";
        public static final String ERROR_SERVICE_REQUEST_TIMEOUT_MESSAGE =
                "The process for the service was started, but it did not call StartServiceCtrlDispatcher, or the thread that called "
                        + "StartServiceCtrlDispatcher may be blocked in a control handler function.";
    }
}
