/*
 * Exposes CPU usage as a system variable holding a NumberValue. Both deprecated get overloads pass
 * null for the context or map they lack on to the three-argument get. That method builds a new
 * CpuUsage on each call and returns its getCpuUsage result. Failures surface as
 * BotCommandException with localized generic messages.
 */
package com.velverex.botcommand.system.variables;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;
import com.velverex.toolchain.runtime.variable.SystemVariable;

import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Command class which retrieves the CPU Usage
 */
public final class CpuUsageVariable
        implements SystemVariable<NumberValue> {

    private static final Logger logger = LogManager.getLogger(CpuUsageVariable.class);
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");
    private final CpuUsage command = new CpuUsage();

    @Override
    @Deprecated
    public NumberValue get() {
        return get((com.velverex.bot.service.GlobalSessionContext)null);
    }

    @Override
    @Deprecated
    public NumberValue get(GlobalSessionContext globalSessionContext) {
        return get(globalSessionContext, (Map)null);
    }

    @Override
    public NumberValue get(GlobalSessionContext globalSessionContext, Map sessionMap) {
        logger.traceEntry();
        final CpuUsage command = new CpuUsage();
        HashMap<String, Object> convertedParameters = new HashMap<>();

        try {
            NumberValue result = command.getCpuUsage();
            return (NumberValue)logger.traceExit(result);
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", new Object[]{"getCpuUsage"}));
        } catch (BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", new Object[]{e.getMessage()}), e);
        }
    }
}
