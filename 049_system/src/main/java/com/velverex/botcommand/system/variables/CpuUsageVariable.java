/*
 * Exposes the current CPU usage as a runtime system variable by calling CpuUsage.getCpuUsage and
 * returning its NumberValue. The deprecated no-argument get delegates with a null context, which
 * the other overload does not read. Exceptions follow the same mapping as the bot commands.
 */
package com.velverex.botcommand.system.variables;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.data.impl.NumberValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;
import com.velverex.toolchain.runtime.variable.SystemVariable;

import java.util.HashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class CpuUsageVariable implements SystemVariable<NumberValue> {

    private static final Logger logger = LogManager.getLogger(CpuUsageVariable.class);
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");
    private final CpuUsage command = new CpuUsage();

    @Override
    @Deprecated
    public NumberValue get() {
        return get(null);
    }

    @Override
    public NumberValue get(GlobalSessionContext globalSessionContext) {
        logger.traceEntry();
        CpuUsage command = new CpuUsage();
        HashMap<String, Object> convertedParameters = new HashMap<>();

        try {
            // The value is returned as produced, with no scaling or rounding here.
            NumberValue result = command.getCpuUsage();
            return (NumberValue) logger.traceExit(result);
        } catch (ClassCastException e) {
            // The cast exception is replaced by a generic message and not attached as the cause.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "getCpuUsage"));
        } catch (BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            // Already a bot error, so it is logged and rethrown unchanged rather than wrapped.
            throw e;
        } catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            // Everything else is logged at fatal level, then wrapped with its message and original
            // cause.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }

}
