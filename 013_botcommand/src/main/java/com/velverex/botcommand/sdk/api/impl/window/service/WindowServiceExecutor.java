/*
 * Implements ServiceExecutor for Windows by building a fresh WindowService for the given name on
 * every call. Each state-changing method reads the current state first and sends a start, stop,
 * pause or resume only when that state allows it. Any exception from these calls is logged and
 * rethrown as a BotCommandServiceException, except in listAllServices, which delegates directly.
 */
package com.velverex.botcommand.sdk.api.impl.window.service;

import com.velverex.botcommand.sdk.api.ServiceExecutor;
import com.velverex.botcommand.sdk.api.model.ServiceStatus;
import com.velverex.botcommand.sdk.exceptions.BotCommandServiceException;
import com.sun.jna.platform.win32.Winsvc;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WindowServiceExecutor implements ServiceExecutor {

    private static Logger logger = LogManager.getLogger(WindowServiceExecutor.class);

    /**
     * Starts only a service reported as SERVICE_STOPPED; any other state, including -1 when the
     * service cannot be opened, makes the call do nothing.
     */
    @Override
    public void start(final String serviceName) {
        try {
            final WindowService windowService = new WindowService(serviceName);
            if (windowService.getStatus() == Winsvc.SERVICE_STOPPED) {
                windowService.start();
            }

        } catch (final Exception ex) {
            throw getBotCommandWindowActionsException(ex);
        }
    }

    /**
     * Stops a running or paused service and does nothing in every other state.
     */
    @Override
    public void stop(final String serviceName) {
        try {
            final WindowService windowService = new WindowService(serviceName);
            final int status = windowService.getStatus();
            if (status == Winsvc.SERVICE_RUNNING || status == Winsvc.SERVICE_PAUSED) {
                windowService.stop();
            }

        } catch (final Exception ex) {
            throw getBotCommandWindowActionsException(ex);
        }
    }

    /**
     * Resumes only from SERVICE_PAUSED, and pause below acts only on SERVICE_RUNNING.
     */
    @Override
    public void resume(final String serviceName) {
        try {
            final WindowService windowService = new WindowService(serviceName);
            if (windowService.getStatus() == Winsvc.SERVICE_PAUSED) {
                windowService.resume();
            }

        } catch (final Exception ex) {
            throw getBotCommandWindowActionsException(ex);
        }
    }

    @Override
    public void pause(final String serviceName) {
        try {
            final WindowService windowService = new WindowService(serviceName);
            if (windowService.getStatus() == Winsvc.SERVICE_RUNNING) {
                windowService.pause();
            }

        } catch (final Exception ex) {
            throw getBotCommandWindowActionsException(ex);
        }
    }

    @Override
    public ServiceStatus getStatus(final String serviceName) {

        try {
            final WindowService windowService = new WindowService(serviceName);
            return StatusConverter.convert(windowService.getStatus());
        } catch (final Exception ex) {
            throw getBotCommandWindowActionsException(ex);
        }
    }

    /**
     * A status of -1 from a service that cannot be opened gives false rather than an exception.
     */
    @Override
    public boolean isRunning(final String serviceName) {
        try {
            final WindowService windowService = new WindowService(serviceName);
            return windowService.getStatus() == Winsvc.SERVICE_RUNNING;

        } catch (final Exception ex) {
            throw getBotCommandWindowActionsException(ex);
        }
    }

    @Override
    public Map<String, String> listAllServices() {
        WindowService windowService = new WindowService();
        return windowService.listAllServices();
    }

    /**
     * Logs the message at fatal level and returns, rather than throws, a wrapper that keeps the
     * original as its cause, so each caller puts throw in front of it.
     */
    private BotCommandServiceException getBotCommandWindowActionsException(Exception ex) {
        logger.fatal(ex.getMessage());
        return new BotCommandServiceException(ex.getMessage(), ex);
    }
}
