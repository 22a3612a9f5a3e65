package com.velverex.botcommand.wait.commands;

import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.sdk.screencapture.api.ScreenCaptureExecutor;
import com.velverex.botcommand.sdk.screencapture.api.impl.ScreenCaptureExecutorImpl;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
import com.velverex.botcommand.sdk.windowactions.api.factory.ExecutorFactory;
import com.velverex.botcommand.wait.Constants;

import java.awt.AWTException;
import java.awt.Robot;
import java.util.Map;

/**
 * The Class AbstractCommand.
 */
public abstract class AbstractCommand {

    /** The screen capture executor. */
    private ScreenCaptureExecutor screenCaptureExecutor;

    /** The actions executor. */
    private ActionsExecutor actionsExecutor;

    /**
     * Gets the screen capture executor.
     *
     * @return the screen capture executor
     * @throws AWTException
     *             the AWT exception
     */
    protected ScreenCaptureExecutor getScreenCaptureExecutor() throws AWTException {
        // Created on first use and then reused; building a Robot can throw AWTException, which
        // callers must handle.
        if (screenCaptureExecutor == null) {
            screenCaptureExecutor = new ScreenCaptureExecutorImpl(new Robot(), getWindowExecutor());
        }
        return screenCaptureExecutor;
    }

    /**
     * Gets the window executor.
     *
     * @return the window executor
     */
    protected ActionsExecutor getWindowExecutor() {
        // Fetched from the factory once and reused for later calls.
        if (actionsExecutor == null) {
            actionsExecutor = ExecutorFactory.getExecutor();
        }
        return actionsExecutor;
    }

    /**
     * Gets the window value.
     *
     * @param parameters
     *            the parameters
     * @return the window value
     */
    protected WindowValue getWindowValue(final Map<String, Object> parameters) {
        return (WindowValue) parameters.get(Constants.WINDOWS_PARA);
    }

    /**
     * Gets the Integer parameter.
     *
     * @param parameters
     *            the parameters
     * @param key
     *            the key
     * @return the integer parameter
     */
    protected Integer getIntegerParameter(final Map<String, Object> parameters, final String key) {
        // Expects a NumberValue under key; a missing key gives NullPointerException, another type
        // ClassCastException. intValue truncates, so 12.9 becomes 12.
        return ((NumberValue) parameters.get(key)).get().intValue();
    }


    /**
     * Gets the string parameter.
     *
     * @param parameters
     *            the parameters
     * @param key
     *            the key
     * @return the string parameter
     */
    protected String getStringParameter(final Map<String, Object> parameters, final String key) {
        // Expects a StringValue under key; a missing key gives NullPointerException.
        return ((StringValue) parameters.get(key)).get();
    }

}
