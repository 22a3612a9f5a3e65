package com.velverex.botengine.service;

import com.velverex.botengine.dataobject.BotContext;

/**
 * An interface representing a cleaner service for clearing classloader resources
 * and system resources used when running bot process.
 */
public interface Cleaner extends AutoCloseable {

    /**
     * Adds bot to an internal watch list. The watcher will check every two seconds to see results from
     * bot execution.
     *
     * @param context Current resource configuration associated with a running bot
     */
    void watch(BotContext context);

    /**
     * Indicate whether all currently watched bots have completed or not. This is a blocking call that will
     * hold the thread until all bots has completed running assuming a previous {@link Cleaner#watch(BotContext)}
     * has been called.
     *
     * @return false if some bots were not yet completed otherwise true
     */
    boolean allDone();
}
