/*
 * Extends the base Windows executor so that each timed operation first passes its Duration through
 * TimeoutUtil. Handle lookup is also rerouted. With no timeout it calls WindowValue.findHandle.
 * Otherwise it tries findWindowHandleWithTimeout and falls back to findHandle when the linked
 * WindowValue lacks that method. The untimed browser activation and runtime-window handling are
 * disabled by throwing NotImplementedException.
 */
package com.velverex.botcommand.sdk.windowactions.api.impl;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.sdk.windowactions.api.ManageRuntimeWindow;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.velverex.botcommand.sdk.windowactions.utils.TimeoutUtil;
import com.velverex.botcommand.utils.NotImplementedException;

import java.time.Duration;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Extension of WindowActionsExecutorImpl that adds timeout support to window actions.
 */
public class WindowActionsExecutorExtended extends WindowActionsExecutorImpl {

    private static final Logger LOGGER = LogManager.getLogger(WindowActionsExecutorExtended.class);
    private static final String LOG_MESSAGE_WHEN_API_WITH_TIMEOUT_NOT_FOUND = "windowValue.findWindowHandleWithTimeout API not found. " +
            "Invoking old findHandle API as fallback mechanism to support older versions of CR & Bot Agent.\r\n";
    private static final String LOG_MESSAGE_WHILE_INVOKING_API_WITH_TIMEOUT = "Invoking windowValue.findWindowHandleWithTimeout API.";
    /**
     * Supplied through the constructor and used by every timed path below, so it must not be null.
     */
    TimeoutUtil timeoutUtil;

    public WindowActionsExecutorExtended(TimeoutUtil timeoutUtil) {
        this.timeoutUtil = timeoutUtil;
    }

    @Override
    public void activateBrowserWindow(WindowValue windowValue) {
        // The untimed form is refused so that every browser activation goes through the adjusted
        // timeout.
        throw new NotImplementedException();
    }

    /**
     * Activates the browser window within the given timeout.
     */

    @Override
    public void activateBrowserWindow(WindowValue windowValue, Duration timeout) {
        LOGGER.traceEntry();
        // The caller's timeout is replaced by the value TimeoutUtil returns, and only that
        // adjusted duration reaches the base helper.
        timeout = timeoutUtil.getRemainingOrMinimumTimeout(timeout);
        activateBrowserWindowWithTimeout(windowValue, timeout);
        LOGGER.traceExit();
    }

    @Override
    public void checkAndHandleRuntimeWindow(ManageRuntimeWindow task, long windowNum, ScreenRect screenRect) {
        throw new NotImplementedException();
    }

    // IMPLEMENTATION METHODS

    /* 
    Activates the window within the given timeout.
    */
    @Override
    public ScreenRect activateResponsiveWindow(WindowValue windowValue, Duration timeout) {
        LOGGER.traceEntry();
        timeout = timeoutUtil.getRemainingOrMinimumTimeout(timeout);
        // Uses the same TimeoutUtil adjustment as browser activation before delegating to the base
        // activateWindowWithTimeout.
        return activateWindowWithTimeout(windowValue, 0, timeout, true);
    }
    
    @Override
    public boolean isWindowMinimized(WindowValue windowValue) {
        // Overrides the base to always report false, so callers never branch on a minimized window
        // through this executor.
        return false;
    }

    /**
     * Find window handle for given windowValue, falling back to findHandle
     * when no timeout is given or the timeout API is not available.
     *
     * @param windowValue
     * @param timeout
     * @return windowHandle
     */
    @Override
    protected long findWindowHandle(WindowValue windowValue, Duration timeout) {
        // A null timeout skips TimeoutUtil entirely and goes straight to the untimed lookup.
        if (timeout == null) {
            LOGGER.trace("Invoking windowValue.findHandle() API, as input timeout is null.");
            return windowValue.findHandle();
        }

        try {
            LOGGER.trace(LOG_MESSAGE_WHILE_INVOKING_API_WITH_TIMEOUT);
            // The timeout is adjusted again here, even when a caller has already passed it through
            // TimeoutUtil.
            timeout = timeoutUtil.getRemainingOrMinimumTimeout(timeout);
            return windowValue.findWindowHandleWithTimeout(timeout);
        } catch (NoSuchMethodError ex) {
            LOGGER.warn(LOG_MESSAGE_WHEN_API_WITH_TIMEOUT_NOT_FOUND, ex);
            return windowValue.findHandle();
        }
    }
}
