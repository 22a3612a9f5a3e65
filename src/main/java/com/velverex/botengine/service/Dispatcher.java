/*
 * Declares the controls for running bots: start hands a BotContext to be run, the debugger calls
 * act on a running bot by name to pause, single step, resume, stop or change watched variables and
 * breakpoints, and the register methods attach listeners for status, rate-limited updates, debug
 * events, desktop callbacks and child bot downloads. canDeploy and botsCompleted report state, and
 * close comes from AutoCloseable.
 */
package com.velverex.botengine.service;

import com.velverex.bot.messaging.MessageListener;
import com.velverex.bot.service.ChildBotDownloadListener;
import com.velverex.bot.service.DesktopOperationListener;
import com.velverex.botengine.dataobject.BotContext;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public interface Dispatcher extends AutoCloseable {
    void start(BotContext botContext);

    void pause(String botName);

    void stepToNextStatement(String botName);

    void resume(String botName);

    void stop(String botName);

    void updateWatchers(String botName, List<String> varsToWatch);

    void updateBreakpoints(String botName, List<String> monitoredScriptLines);

    boolean canDeploy();

    boolean botsCompleted();

    void setChildBotDependencies(final String botPath,final String crURL ,String resourceDirectory,List<String> runtimeDependencies) throws IOException;

    void setChildBotDependencies(final String crURL,Map<String,String> childBotsPath);

    void registerStatusListener(MessageListener messageListener);

    void registerRateLimitedUpdateListener(MessageListener messageListener);

    void registerDebugListener(MessageListener messageListener);

    void registerCallbackListener(DesktopOperationListener desktopOperationListener);

    void registerBotJarListener(ChildBotDownloadListener childBotDownloadListener);
}
