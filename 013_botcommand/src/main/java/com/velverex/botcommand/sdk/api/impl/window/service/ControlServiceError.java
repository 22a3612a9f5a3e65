/*
 * Registers messages for codes that a service control request can report, such as dependent
 * services still running (1051) or a request timeout (1053), in the map shared through
 * AbstractWin32Error. The class keeps one lazily created instance. Constructing it is what fills
 * the map, so getInstance must have been called before logIfLastError can turn these codes into a
 * BotCommandServiceException.
 */
package com.velverex.botcommand.sdk.api.impl.window.service;

public class ControlServiceError extends AbstractWin32Error {

    /**
     * Holds the single instance; it stays null until the first getInstance call.
     */
    private static ControlServiceError controlServiceError = null;

    private ControlServiceError() {

    }

    /**
     * Creates the one shared instance on first use, which registers these messages.
     */
    public static ControlServiceError getInstance() {
        // Later calls skip construction, so the nine entries are written only once; if another
        // subclass later replaces a shared key such as 5 or 6, calling getInstance again does not
        // restore these texts.
        if (controlServiceError == null) {
            controlServiceError = new ControlServiceError();
        }
        return controlServiceError;
    }

    /**
     * Puts nine code-to-text pairs; a key already present, for example 5 from another subclass, is
     * overwritten with this class's text.
     */
    @Override
    protected final void init() {
        errorMessage.put(Constants.ERROR_ACCESS_DENIED, Constants.ERROR_ACCESS_DENIED_MESSAGE);
        errorMessage.put(Constants.ERROR_DEPENDENT_SERVICES_RUNNING,
                Constants.ERROR_DEPENDENT_SERVICES_RUNNING_MESSAGE);
        errorMessage.put(Constants.ERROR_INVALID_HANDLE, Constants.ERROR_INVALID_HANDLE_MESSAGE);
        errorMessage.put(Constants.ERROR_INVALID_PARAMETER, Constants.ERROR_INVALID_PARAMETER_MESSAGE);
        errorMessage.put(Constants.ERROR_INVALID_SERVICE_CONTROL,
                Constants.ERROR_INVALID_SERVICE_CONTROL_MESSAGE);
        errorMessage.put(Constants.ERROR_SERVICE_CANNOT_ACCEPT_CTRL,
                Constants.ERROR_SERVICE_CANNOT_ACCEPT_CTRL_MESSAGE);
        errorMessage.put(Constants.ERROR_SERVICE_NOT_ACTIVE, Constants.ERROR_SERVICE_NOT_ACTIVE_MESSAGE);
        errorMessage.put(Constants.ERROR_SERVICE_REQUEST_TIMEOUT,
                Constants.ERROR_SERVICE_REQUEST_TIMEOUT_MESSAGE);
        errorMessage.put(Constants.ERROR_SHUTDOWN_IN_PROGRESS,
                Constants.ERROR_SHUTDOWN_IN_PROGRESS_MESSAGE);
    }

    /**
     * Codes and texts are compile-time constants, which lets this inner class declare them static;
     * Java inlines them where init reads them.
     */
    private class Constants {

        public static final int ERROR_ACCESS_DENIED = 5;

        public static final int ERROR_DEPENDENT_SERVICES_RUNNING = 1051;


        public static final int ERROR_INVALID_HANDLE = 6;

        public static final int ERROR_INVALID_PARAMETER = 87;

        public static final int ERROR_INVALID_SERVICE_CONTROL = 1052;

        public static final int ERROR_SERVICE_CANNOT_ACCEPT_CTRL = 1061;

        public static final int ERROR_SERVICE_NOT_ACTIVE = 1062;

        public static final int ERROR_SERVICE_REQUEST_TIMEOUT = 1053;

        public static final int ERROR_SHUTDOWN_IN_PROGRESS = 1115;


        public static final String ERROR_ACCESS_DENIED_MESSAGE =
                "The handle does not have the required access right.";
        public static final String ERROR_DEPENDENT_SERVICES_RUNNING_MESSAGE =
                "The service cannot be stopped because other running services are dependent on it.";
        public static final String ERROR_INVALID_HANDLE_MESSAGE =
                "The specified handle was not obtained using CreateService or OpenService, or the handle is no longer valid.";
        /**
         * Here code 87 carries the undefined-control-code text, separate from the invalid-control
         * text stored under 1052 below.
         */
        public static final String ERROR_INVALID_PARAMETER_MESSAGE =
                "The requested control code is undefined.";
        public static final String ERROR_INVALID_SERVICE_CONTROL_MESSAGE =
                "The requested control code is not valid, or it is unacceptable to the service.";
        public static final String ERROR_SERVICE_CANNOT_ACCEPT_CTRL_MESSAGE =
                "The requested control code cannot be sent to the service because the state of the service is SERVICE_STOPPED, "
                        + "SERVICE_START_PENDING, or SERVICE_STOP_PENDING.";
        public static final String ERROR_SERVICE_NOT_ACTIVE_MESSAGE =
                "The service has not been started.";
        public static final String ERROR_SERVICE_REQUEST_TIMEOUT_MESSAGE =
                "The process for the service was started, but it did not call StartServiceCtrlDispatcher, or the thread that called "
                        + "StartServiceCtrlDispatcher may be blocked in a control handler function.";
        public static final String ERROR_SHUTDOWN_IN_PROGRESS_MESSAGE = "The system is shutting down.";
    }
}
