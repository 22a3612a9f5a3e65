/*
 * Gives window commands the actions executor, fetched from ExecutorFactory on each call; the class
 * keeps no state.
 */
package com.velverex.botcommand.window.commands;

import com.velverex.botcommand.sdk.windowactions.api.ActionsExecutor;
import com.velverex.botcommand.sdk.windowactions.api.factory.ExecutorFactory;

public abstract class AbstractCommand {

    protected ActionsExecutor getWindowExecutor() {
        return ExecutorFactory.getExecutor();
    }
}
