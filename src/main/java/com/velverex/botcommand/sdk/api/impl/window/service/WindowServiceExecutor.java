/*
 * Controls services through WindowService objects, reporting their state with the JNA Winsvc
 * status codes. Each call builds a fresh WindowService for the given name and reads its current
 * status code. It then issues the requested action only when that code permits it, so no state is
 * kept between calls. Any exception from construction, the status read or the action is logged and
 * rethrown as BotCommandServiceException.
 */
package com.velverex.botcommand.sdk.api.impl.window.service;

import com.velverex.botcommand.sdk.api.ServiceExecutor;
import com.velverex.botcommand.sdk.api.model.ServiceStatus;
import com.velverex.botcommand.sdk.exceptions.BotCommandServiceException;
import com.sun.jna.platform.win32.Winsvc;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WindowServiceExecutor implements ServiceExecutor {
    private static Logger logger = LogManager.getLogger(WindowServiceExecutor.class);

    @Override
    public void start(String serviceName) {
        try {
            WindowService windowService = new WindowService(serviceName);
            // Start is issued only from SERVICE_STOPPED; a service that is already running, paused
            // or in any other state is left alone without error.
            if (windowService.getStatus() == Winsvc.SERVICE_STOPPED) {
                windowService.start();
            }
        } catch (Exception ex) {
            throw getBotCommandWindowActionsException(ex);
        }
    }


    @Override
    public void stop(String serviceName) {
        try {
            WindowService windowService = new WindowService(serviceName);
            int status = windowService.getStatus();
            // A running or a paused service can be stopped; any other status skips the call
            // silently.
            if (status == Winsvc.SERVICE_RUNNING || status == Winsvc.SERVICE_PAUSED) {
                windowService.stop();
            }
        } catch (Exception ex) {
            throw getBotCommandWindowActionsException(ex);
        }
    }

    @Override
    public void resume(String serviceName) {
        try {
            WindowService windowService = new WindowService(serviceName);
            // Resume applies only to a paused service; otherwise nothing happens.
            if (windowService.getStatus() == Winsvc.SERVICE_PAUSED) {
                windowService.resume();
            }
        } catch (Exception ex) {
            throw getBotCommandWindowActionsException(ex);
        }
    }

    @Override
    public void pause(String serviceName) {
        try {
            WindowService windowService = new WindowService(serviceName);
            // Only a running service is paused; a paused or stopped one is left as it is.
            if (windowService.getStatus() == Winsvc.SERVICE_RUNNING) {
                windowService.pause();
            }
        } catch (Exception ex) {
            throw getBotCommandWindowActionsException(ex);
        }
    }

    @Override
    public ServiceStatus getStatus(String serviceName) {
        try {
            WindowService windowService = new WindowService(serviceName);
            // StatusConverter maps the raw Winsvc status code to the SDK's ServiceStatus.
            return StatusConverter.convert(windowService.getStatus());
        } catch (Exception ex) {
            throw getBotCommandWindowActionsException(ex);
        }
    }

    @Override
    public boolean isRunning(String serviceName) {
        try {
            WindowService windowService = new WindowService(serviceName);
            // Only SERVICE_RUNNING counts, so a paused service reports false.
            boolean serviceIsRunning = (windowService.getStatus() == Winsvc.SERVICE_RUNNING);
            return serviceIsRunning;
        } catch (Exception ex) {
            throw getBotCommandWindowActionsException(ex);
        }
    }

    /**
     * Logs the message at fatal level and keeps the original exception as the cause, giving
     * callers one exception type for every failure.
     */
    private BotCommandServiceException getBotCommandWindowActionsException(Exception ex) {
        logger.fatal(ex.getMessage());
        return new BotCommandServiceException(ex.getMessage(), ex);
    }
}
