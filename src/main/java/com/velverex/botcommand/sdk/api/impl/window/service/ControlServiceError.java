/*
 * Maps nine last-error codes to fixed explanations for the check in AbstractWin32Error. The caller
 * takes the shared instance from getInstance and calls logIfLastError right after the native call.
 * A zero last error returns at once, a mapped code is logged and thrown as
 * BotCommandServiceException, and any other code passes without a log or an exception.
 */
package com.velverex.botcommand.sdk.api.impl.window.service;

import java.util.HashMap;
import java.util.Map;

public class ControlServiceError extends AbstractWin32Error {

    /**
     * Stays null until the first getInstance call stores the one instance.
     */
    private static ControlServiceError controlServiceError = null;
    private ControlServiceError(){}

    public static ControlServiceError getInstance() {
        // The first call that finds the field null creates the instance; later calls get the
        // stored one back.
        if (controlServiceError == null) {
            controlServiceError = new ControlServiceError();
        }
        return controlServiceError;
    }

    @Override
    protected final Map<Integer, String> getErrorMessages() {
        // A new map is built on each call, and logIfLastError calls this twice when a code
        // matches, so edits made to a returned map never carry over to the next lookup.
        Map<Integer, String> errorMessage = new HashMap<>();
        errorMessage.put(5, Constants.ERROR_ACCESS_DENIED_MESSAGE);
        // For example, a last error of 1051 makes logIfLastError throw with the bundle text for
        // service.error.1051, a newline, and the dependent-services text below.
        errorMessage.put(1051, Constants.ERROR_DEPENDENT_SERVICES_RUNNING_MESSAGE);
        errorMessage.put(6, Constants.ERROR_INVALID_HANDLE_MESSAGE);
        errorMessage.put(87, Constants.ERROR_INVALID_PARAMETER_MESSAGE);
        errorMessage.put(1052, Constants.ERROR_INVALID_SERVICE_CONTROL_MESSAGE);
        errorMessage.put(1061, Constants.ERROR_SERVICE_CANNOT_ACCEPT_CTRL_MESSAGE);
        errorMessage.put(1062, Constants.ERROR_SERVICE_NOT_ACTIVE_MESSAGE);
        errorMessage.put(1053, Constants.ERROR_SERVICE_REQUEST_TIMEOUT_MESSAGE);
        errorMessage.put(1115, Constants.ERROR_SHUTDOWN_IN_PROGRESS_MESSAGE);
        return errorMessage;
    }

    /**
     * Each text starts with the code name, a non-breaking space and a newline, then a one-line
     * explanation. These strings are separate from the Constants.MESSAGES bundle the base class
     * reads.
     */
    private class Constants {
        public static final String ERROR_ACCESS_DENIED_MESSAGE = "Error code: ERROR_ACCESS_DENIED_MESSAGE\u00a0" +
                "\nWindows error message: The handle does not have the required access right. ";
        public static final String ERROR_DEPENDENT_SERVICES_RUNNING_MESSAGE = "Error code: ERROR_DEPENDENT_SERVICES_RUNNING_MESSAGE\u00a0" +
                "\nWindows error message: The service cannot be stopped because other running services are dependent on it.";
        public static final String ERROR_INVALID_HANDLE_MESSAGE = "Error code: ERROR_INVALID_HANDLE_MESSAGE\u00a0" +
                "\nWindows error message: The specified handle was not obtained using CreateService or OpenService, or the handle is no longer valid.";
        public static final String ERROR_INVALID_PARAMETER_MESSAGE = "Error code: ERROR_INVALID_PARAMETER_MESSAGE\u00a0" +
                "\nWindows error message: The requested control code is undefined.";
        public static final String ERROR_INVALID_SERVICE_CONTROL_MESSAGE = "Error code: ERROR_INVALID_SERVICE_CONTROL_MESSAGE\u00a0" +
                "\nWindows error message: The requested control code is not valid, or it is unacceptable to the service.";
        public static final String ERROR_SERVICE_CANNOT_ACCEPT_CTRL_MESSAGE = "Error code: ERROR_SERVICE_CANNOT_ACCEPT_CTRL_MESSAGE\u00a0" +
                "\nWindows error message: The requested control code cannot be sent to the service because the state of the service is SERVICE_STOPPED, SERVICE_START_PENDING, or SERVICE_STOP_PENDING.";
        public static final String ERROR_SERVICE_NOT_ACTIVE_MESSAGE = "Error code: ERROR_SERVICE_NOT_ACTIVE_MESSAGE\u00a0" +
                "\nWindows error message:  The service has not been started.";
        public static final String ERROR_SERVICE_REQUEST_TIMEOUT_MESSAGE = "Error code: ERROR_SERVICE_REQUEST_TIMEOUT_MESSAGE\u00a0" +
                "\nWindows error message: The process for the service was started, but it did not call StartServiceCtrlDispatcher, or the thread that called StartServiceCtrlDispatcher may be blocked in a control handler function.";
        public static final String ERROR_SHUTDOWN_IN_PROGRESS_MESSAGE = "Error code: ERROR_SHUTDOWN_IN_PROGRESS_MESSAGE\u00a0" +
                "\nWindows error message: The system is shutting down.";
    }
}
