/*
 * Windows executor returned by ExecutorFactory.getExtendedExecutor, adding timeout handling on top
 * of WindowActionsExecutorImpl. Each Duration that reaches the overrides is first passed through
 * TimeoutUtil.getRemainingOrMinimumTimeout and then handed to the base class's timeout-aware
 * activation helpers. Window lookup is overridden so that WindowValue.findWindowHandleWithTimeout
 * is tried first. Plain findHandle is used when the timeout is null or when that method is missing
 * at run time.
 */
package com.velverex.botcommand.sdk.windowactions.api.impl;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.sdk.windowactions.api.model.ScreenRect;
import com.velverex.botcommand.sdk.windowactions.utils.TimeoutUtil;
import com.velverex.botcommand.utils.NotImplementedException;

import java.time.Duration;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WindowActionsExecutorExtended extends WindowActionsExecutorImpl 
{
	private static final Logger LOGGER     				   = LogManager.getLogger(WindowActionsExecutorExtended.class);
	private static final String LOG_MESSAGE_WHEN_API_WITH_TIMEOUT_NOT_FOUND   = "windowValue.findWindowHandleWithTimeout API not found. Invoking old findHandle API as fallback mechanism to support older versions of CR & Bot Agent.\r\n";
	private static final String LOG_MESSAGE_WHILE_INVOKING_API_WITH_TIMEOUT   = "Invoking windowValue.findWindowHandleWithTimeout API.";

	/**
	 * Set by the constructor, where ExecutorFactory passes a new TimeoutUtil. The three
	 * Duration-taking overrides use it to adjust their timeout.
	 */
	TimeoutUtil timeoutUtil;
	
	public WindowActionsExecutorExtended(TimeoutUtil timeoutUtil)
	{
		this.timeoutUtil = timeoutUtil;
	}

    /**
     * The no-timeout form always throws here, so code holding this executor must call the Duration
     * overload.
     */
    @Override
	public void activateBrowserWindow(WindowValue windowValue)
	{
		throw new NotImplementedException();
	}

	@Override
	public void activateBrowserWindow(WindowValue windowValue, final Duration timeout)
	{
		LOGGER.traceEntry();
		
		Duration newTimeout = timeout;
		// Only the adjusted value reaches activateBrowserWindowWithTimeout; the caller's Duration
		// is never used directly.
		newTimeout = timeoutUtil.getRemainingOrMinimumTimeout(newTimeout);
		
		activateBrowserWindowWithTimeout(windowValue, newTimeout);
		
		LOGGER.traceExit();
	}

    @Override
    public ScreenRect activateResponsiveWindow(WindowValue window, final Duration timeout) 
    {
    	LOGGER.traceEntry();
    	
    	Duration newTimeout = timeout;
    	newTimeout = timeoutUtil.getRemainingOrMinimumTimeout(newTimeout);
    	
    	// Passes the adjusted timeout together with the fixed arguments 0 and true.
    	return activateWindowWithTimeout(window, 0, newTimeout, true);
    }

	@Override
	protected long findWindowHandle(WindowValue windowValue, final Duration timeout)
	{
	    // A null timeout skips TimeoutUtil entirely and uses the plain findHandle lookup.
	    if(timeout == null)
        {
            LOGGER.trace("Invoking windowValue.findHandle() API, as input timeout is null.");
            return windowValue.findHandle();
        }

        try
        {
            LOGGER.trace(LOG_MESSAGE_WHILE_INVOKING_API_WITH_TIMEOUT);
            Duration newTimeout = timeout;
            newTimeout = timeoutUtil.getRemainingOrMinimumTimeout(newTimeout);
            return windowValue.findWindowHandleWithTimeout(newTimeout);
        }
        catch(java.lang.NoSuchMethodError ex)
        {
            // With old CR & Bot Agent versions findWindowHandleWithTimeout() API will not be present. Invoking old API findHandle() API as fallback mechanism.
            LOGGER.warn(LOG_MESSAGE_WHEN_API_WITH_TIMEOUT_NOT_FOUND, ex);
            // NoSuchMethodError arises when the loaded WindowValue class lacks
            // findWindowHandleWithTimeout. The fallback then drops the adjusted timeout.
            return windowValue.findHandle();
        }
    }
}
