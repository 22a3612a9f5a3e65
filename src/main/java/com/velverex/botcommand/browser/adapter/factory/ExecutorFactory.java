package com.velverex.botcommand.browser.adapter.factory;

import com.velverex.botcommand.browser.adapter.api.BrowseURLExecutor;

/**
 * The type Executor factory.
 */
public class ExecutorFactory {
    private ExecutorFactory(){

    }

    /**
     * Gets executor.
     *
     * @return the executor
     */
    public static BrowseURLExecutor getExecutor() {
        return new WindowBrowseURLExecutor();
    }

}
