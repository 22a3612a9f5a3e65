/*
 * Contract for executors that turn a string parameter map into a result string; passing in a
 * session context is optional and chainable.
 */
package com.velverex.botcommand.iqbot.executors;

import com.velverex.bot.service.GlobalSessionContext;

import java.util.Map;

public interface RestCommandExecutor {
    String execute(Map<String, String> executeParameters);
    default RestCommandExecutor setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
        return this;
    }
}
