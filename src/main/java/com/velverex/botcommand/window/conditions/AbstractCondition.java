/*
 * Base for window conditions that supplies the window actions executor and an immediate existence
 * check.
 */
package com.velverex.botcommand.window.conditions;

import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
import com.velverex.botcommand.sdk.windowactions.api.factory.ExecutorFactory;

import java.time.Duration;

/**
 * Base class for window conditions
 */
public abstract class AbstractCondition {

    protected ActionsExecutor getWindowExecutor() {
        return ExecutorFactory.getExecutor();
    }

    protected boolean isWindowExist(WindowValue windowValue) {
        // A zero wait makes this a single check; waiting up to a timeout is left to the
        // subclasses.
        return getWindowExecutor().isWindowExist(windowValue, Duration.ofMillis(0));
    }
}
