/*
 * Converts the bot's map of Value objects into typed arguments for Running and returns whether the
 * application was seen running within the timeout. applicationPath must be present and a String,
 * and waitTimeout must be present, a Double, and between 0 and 99999 inclusive. Each rejected
 * input raises a BotCommandException from the generic message bundle, naming the parameter and the
 * received type or bound. Failures during the wait are logged at fatal level; BotCommandException
 * passes through unchanged and any other throwable is wrapped. Entry and exit are traced.
 */
package com.velverex.botcommand.application.conditions;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.Condition;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class RunningCondition implements Condition {

    private static final Logger logger = LogManager.getLogger(RunningCondition.class);

    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * This method will be invoked from bot.
     */
    @Override
    public boolean test(Map<String, Value> parameters) {
        // Delegates with null context and session map; the context is never read and the session
        // map only feeds the entry trace.
        return test(null, parameters, null);
    }

    public boolean test(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Built lazily for trace level only; entries with null values are dropped, and the empty
        // exclusion list filters no keys.
        logger.traceEntry(() -> parameters != null ? parameters.entrySet().stream()
                .filter(en -> !Arrays.asList().contains(en.getKey()) && en.getValue() != null)
                .collect(Collectors.toMap(en -> en.getKey(), en -> en.getValue()))
                .toString() : null, () -> sessionMap != null ? sessionMap.toString() : null);
        Running command = new Running();
        HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
        // The path is copied only when the key exists, its Value is non-null and the wrapped
        // object is non-null; otherwise it stays absent and is reported as empty below.
        if (parameters.containsKey("applicationPath") && parameters.get("applicationPath") != null
                && parameters.get("applicationPath").get() != null) {
            convertedParameters.put("applicationPath", parameters.get("applicationPath").get());
            // Any non-String, e.g. a Double, is rejected, and its simple class name goes into the
            // message.
            if (convertedParameters.get("applicationPath") != null && !(convertedParameters.get("applicationPath") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "applicationPath", "String", parameters.get("applicationPath").get().getClass().getSimpleName()));
            }
        }

        if (convertedParameters.get("applicationPath") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "applicationPath"));
        }

        // The timeout must be an exact Double; an Integer or Long value is rejected with its class
        // name rather than converted.
        if (parameters.containsKey("waitTimeout") && parameters.get("waitTimeout") != null
                && parameters.get("waitTimeout").get() != null) {
            convertedParameters.put("waitTimeout", parameters.get("waitTimeout").get());
            if (convertedParameters.get("waitTimeout") != null && !(convertedParameters.get("waitTimeout") instanceof Double)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout", "Double", parameters.get("waitTimeout").get().getClass().getSimpleName()));
            }
        }

        if (convertedParameters.get("waitTimeout") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitTimeout"));
        }

        // Cannot be false here, since an absent or null timeout already threw just above.
        if (convertedParameters.containsKey("waitTimeout")) {
            try {
                // Values above 99999 fail, e.g. 100000.0; NaN also fails this comparison and is
                // rejected as exceeding the limit.
                if (convertedParameters.get("waitTimeout") != null && !((Double) convertedParameters.get("waitTimeout") <= 99999)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "waitTimeout", "99999"));
                }
            } catch (ClassCastException e) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout", "Number", convertedParameters.get("waitTimeout").getClass().getSimpleName()));
            } catch (NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitTimeout"));
            }
            try {
                // Negative values fail, e.g. -0.5, while 0.0 is accepted.
                if (convertedParameters.get("waitTimeout") != null && !((Double) convertedParameters.get("waitTimeout") >= 0)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "waitTimeout", "0"));
                }
            } catch (ClassCastException e) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout", "Number", convertedParameters.get("waitTimeout").getClass().getSimpleName()));
            } catch (NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitTimeout"));
            }
            if (convertedParameters.get("waitTimeout") != null && !(convertedParameters.get("waitTimeout") instanceof Number)) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout", "Number", convertedParameters.get("waitTimeout").getClass().getSimpleName()));
            }
        }

        try {

            // Blocks in the polling wait; a BotCommandException from it, such as an interrupted
            // wait, is logged and rethrown as is, and any other throwable is logged and wrapped
            // with its message.
            boolean result = command.test((String) convertedParameters.get("applicationPath"), (Double) convertedParameters.get("waitTimeout"));
            return logger.traceExit(result);
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "test"));
        } catch (BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }

    }
}
