/*
 * Validates the parameters of a bot command that waits for a window to open or close, unwrapping
 * them from Value objects into a plain map. It then hands them to a Window helper's waitForWindow
 * and returns an empty result. The three-argument execute does all the work, and the deprecated
 * two-argument form forwards to it. Checks run in a fixed order: waitType, window, waitTimeout,
 * isThrowException. The first failure throws a BotCommandException whose text comes from the
 * generic message bundle.
 */
package com.velverex.botcommand.wait.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

public final class WindowCommand implements BotCommand {

    private static final Logger logger = LogManager.getLogger(WindowCommand.class);

    /**
     * Localized messages are looked up by key, with positional arguments such as the parameter
     * name, the expected type and the received type or limit.
     */
    private static final Messages MESSAGES_GENERIC
            = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    public WindowCommand() {
    }

    @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Forwards with a null session context; neither the validation nor the waitForWindow call
        // below reads that argument.
        return execute(null, parameters, sessionMap);
    }

    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Suppliers defer the maps' toString calls, so they run only when trace logging is
        // enabled.
        logger.traceEntry(new Supplier[]{() -> parameters != null ? parameters.toString() : null,
                () -> sessionMap != null ? sessionMap.toString() : null});

        Window command = new Window();

        HashMap<String, Object> convertedParameters = new HashMap<>();
        // A parameter counts as present only when the key exists, its Value is non-null and the
        // wrapped object is non-null. Otherwise nothing is stored, and the notEmpty check that
        // follows throws. The parameters map itself must be non-null, or containsKey fails before
        // any validation.
        if (parameters.containsKey("waitType") && parameters.get("waitType") != null && parameters.get("waitType").get() != null) {
            convertedParameters.put("waitType", parameters.get("waitType").get());
            if (!(convertedParameters.get("waitType") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitType", "String", parameters.get("waitType").get().getClass().getSimpleName()));
            }
        }

        if (convertedParameters.get("waitType") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitType"));
        }

        if(convertedParameters.get("waitType") != null) {
            // The match is exact and case-sensitive, so "OPEN" passes while "open" is rejected
            // with InvalidOption.
            switch ((String) convertedParameters.get("waitType")) {
                case "OPEN":
                case "CLOSE":
                    // valid case
                    break;
                default:
                    //parameter not in range
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "waitType"));
            }
        }

        if (parameters.containsKey("window") && parameters.get("window") != null && parameters.get("window").get() != null) {
            convertedParameters.put("window", parameters.get("window").get());
            // Unlike the other parameters, the type check is on the Value wrapper rather than the
            // unwrapped object. This is because waitForWindow receives the WindowValue taken
            // straight from parameters, not the converted entry.
            if (!(parameters.get("window") instanceof WindowValue)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "window", "WindowValue", parameters.get("window").get().getClass().getSimpleName()));
            }
        }

        if (convertedParameters.get("window") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "window"));
        }

        if (parameters.containsKey("waitTimeout") && parameters.get("waitTimeout") != null && parameters.get("waitTimeout").get() != null) {
            convertedParameters.put("waitTimeout", parameters.get("waitTimeout").get());
            if (!(convertedParameters.get("waitTimeout") instanceof Double)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout", "Double", parameters.get("waitTimeout").get().getClass().getSimpleName()));
            }
        }

        if (convertedParameters.get("waitTimeout") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitTimeout"));
        }

        // The key is always present at this point, since a missing timeout has already thrown.
        // Both bounds are inclusive. For example, 99999.0 and 1.0 pass, 100000.0 fails with
        // LessThanEqualTo, and 0.5 fails with GreaterThanEqualTo.
        if (convertedParameters.containsKey("waitTimeout")) {
            try {
                if (convertedParameters.get("waitTimeout") != null && !((Double) convertedParameters.get("waitTimeout") <= 99999.0)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "waitTimeout", "99999"));
                }
            } catch (ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout", "Number", convertedParameters.get("waitTimeout").getClass().getSimpleName()));
            } catch (NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitTimeout"));
            }

            try {
                if (convertedParameters.get("waitTimeout") != null && !((Double) convertedParameters.get("waitTimeout") >= 1.0)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "waitTimeout", "1"));
                }
            } catch (ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout", "Number", convertedParameters.get("waitTimeout").getClass().getSimpleName()));
            } catch (NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitTimeout"));
            }

            if (convertedParameters.get("waitTimeout") != null && !(convertedParameters.get("waitTimeout") instanceof Number)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout", "Number", convertedParameters.get("waitTimeout").getClass().getSimpleName()));
            }
        }

        // isThrowException is optional. When it is absent, waitForWindow receives a null Boolean.
        if (parameters.containsKey("isThrowException") && parameters.get("isThrowException") != null && parameters.get("isThrowException").get() != null) {
            convertedParameters.put("isThrowException", parameters.get("isThrowException").get());
            if (!(convertedParameters.get("isThrowException") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isThrowException", "Boolean", parameters.get("isThrowException").get().getClass().getSimpleName()));
            }
        }

        try {
            // A ClassCastException from the casts maps to IllegalParameters. A BotCommandException
            // is logged and rethrown unchanged. Any other Throwable is logged and wrapped in
            // NotBotCommandException, which carries its message and keeps it as the cause.
            command.waitForWindow((String) convertedParameters.get("waitType"), (WindowValue) parameters.get("window"), (Double) convertedParameters.get("waitTimeout"), (Boolean) convertedParameters.get("isThrowException"));
            Optional<Value> result = Optional.empty();
            return logger.traceExit(result);
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "waitForWindow"));
        } catch (BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }
}
