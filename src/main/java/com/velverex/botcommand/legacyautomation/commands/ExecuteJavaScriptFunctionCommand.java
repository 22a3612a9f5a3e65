/*
 * Adapter that receives generic Value parameters from the bot runtime, unwraps and type-checks
 * each one, and copies them into a new ExecuteJavaScriptFunction before running it. Each parameter
 * goes through the same steps: take the raw object from its Value when both the Value and its
 * content are non-null, reject it if it is not the expected Java type, then cast it into the
 * matching setter. url and functionName are required and raise a not-empty error when missing; the
 * frame and window settings are optional and may stay null. Validation and execution failures are
 * reported as BotCommandException with localized generic messages.
 */
package com.velverex.botcommand.legacyautomation.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

/**
 * Command class for <b>Execute JavaScript Function</b>
 */
public final class ExecuteJavaScriptFunctionCommand implements BotCommand {

    private static final Logger logger = LogManager.getLogger(ExecuteJavaScriptFunctionCommand.class);
    /**
     * Localized generic message bundle from which every error text in this class is built by key.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Entry point without a session context; it delegates with a null GlobalSessionContext, which
     * the command then receives through setGlobalSessionContext.
     */
    @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {

        return execute(null, parameters, sessionMap);
    }

    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Logs the incoming parameters lazily through suppliers; the exclusion list is empty, so
        // the filter only removes entries whose Value is null, which also keeps Collectors.toMap
        // from failing on a null value.
        logger.traceEntry(new Supplier[]{() -> parameters != null ?
                parameters.entrySet().stream().filter(en -> !Arrays.asList(new String[0]).contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null,
                () -> sessionMap != null ? sessionMap.toString() : null});

        // A new command object per call, so no field values leak between executions of this
        // adapter.
        ExecuteJavaScriptFunction command = new ExecuteJavaScriptFunction();
        HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
        // Three checks are needed because a key can be absent, mapped to null, or mapped to a
        // Value whose content is null; in all three cases nothing is stored and the required check
        // below fires.
        if (parameters.containsKey("url") && parameters.get("url") != null && parameters.get("url").get() != null) {
            convertedParameters.put("url", parameters.get("url").get());
            // Rejects a wrong type before the cast, for example a url Value holding an Integer
            // yields the UnexpectedTypeReceived message with url, String and Integer.
            if (convertedParameters.get("url") != null && !(convertedParameters.get("url") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "url", "String", parameters.get("url").get().getClass().getSimpleName()));
            }
        }

        // Runs after unwrapping so it covers every way the value can be missing described above.
        if (convertedParameters.get("url") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "url"));
        }

        // Set parameters for url
        try {
            command.setUrl((String) convertedParameters.get("url"));

        } catch (ClassCastException e) {
            // The message carries the full class name of the received object, or "null" when the
            // Value or its content is missing.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "url", "String", (parameters.get("url") != null ? (parameters.get("url").get() != null ? parameters.get("url").get().getClass().toString() : "null") : "null")), e);
        }

        // functionName follows the same unwrap, type check and required check as url.
        if (parameters.containsKey("functionName") && parameters.get("functionName") != null && parameters.get("functionName").get() != null) {
            convertedParameters.put("functionName", parameters.get("functionName").get());
            if (convertedParameters.get("functionName") != null && !(convertedParameters.get("functionName") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "functionName", "String", parameters.get("functionName").get().getClass().getSimpleName()));
            }
        }

        if (convertedParameters.get("functionName") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "functionName"));
        }

        // Set parameters for functionName
        try {
            command.setFunctionName((String) convertedParameters.get("functionName"));

        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "functionName", "String", (parameters.get("functionName") != null ? (parameters.get("functionName").get() != null ? parameters.get("functionName").get().getClass().toString() : "null") : "null")), e);
        }

        // hasFrame is optional and must arrive as a Boolean, not text; when absent the setter
        // receives null and ExecuteJavaScriptFunction later sends it as false.
        if (parameters.containsKey("hasFrame") && parameters.get("hasFrame") != null && parameters.get("hasFrame").get() != null) {
            convertedParameters.put("hasFrame", parameters.get("hasFrame").get());
            if (convertedParameters.get("hasFrame") != null && !(convertedParameters.get("hasFrame") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "hasFrame", "Boolean", parameters.get("hasFrame").get().getClass().getSimpleName()));
            }
        }

        // Set parameters for hasFrame
        try {
            // Casting null to Boolean succeeds, so an absent optional parameter simply sets the
            // field to null.
            command.setHasFrame((Boolean) convertedParameters.get("hasFrame"));

        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "hasFrame", "Boolean", (parameters.get("hasFrame") != null ? (parameters.get("hasFrame").get() != null ? parameters.get("hasFrame").get().getClass().toString() : "null") : "null")), e);
        }

        // The remaining frame and window parameters are optional Strings handled alike: there is
        // no not-empty check, so they may reach the command as null.
        if (parameters.containsKey("frameName") && parameters.get("frameName") != null && parameters.get("frameName").get() != null) {
            convertedParameters.put("frameName", parameters.get("frameName").get());
            if (convertedParameters.get("frameName") != null && !(convertedParameters.get("frameName") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "frameName", "String", parameters.get("frameName").get().getClass().getSimpleName()));
            }
        }

        // Set parameters for frameName
        try {
            command.setFrameName((String) convertedParameters.get("frameName"));

        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "frameName", "String", (parameters.get("frameName") != null ? (parameters.get("frameName").get() != null ? parameters.get("frameName").get().getClass().toString() : "null") : "null")), e);
        }

        if (parameters.containsKey("frameIndex") && parameters.get("frameIndex") != null && parameters.get("frameIndex").get() != null) {
            convertedParameters.put("frameIndex", parameters.get("frameIndex").get());
            if (convertedParameters.get("frameIndex") != null && !(convertedParameters.get("frameIndex") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "frameIndex", "String", parameters.get("frameIndex").get().getClass().getSimpleName()));
            }
        }

        // Set parameters for frameIndex
        try {
            command.setFrameIndex((String) convertedParameters.get("frameIndex"));

        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "frameIndex", "String", (parameters.get("frameIndex") != null ? (parameters.get("frameIndex").get() != null ? parameters.get("frameIndex").get().getClass().toString() : "null") : "null")), e);
        }

        if (parameters.containsKey("frameIndexCounter") && parameters.get("frameIndexCounter") != null && parameters.get("frameIndexCounter").get() != null) {
            convertedParameters.put("frameIndexCounter", parameters.get("frameIndexCounter").get());
            if (convertedParameters.get("frameIndexCounter") != null && !(convertedParameters.get("frameIndexCounter") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "frameIndexCounter", "String", parameters.get("frameIndexCounter").get().getClass().getSimpleName()));
            }
        }

        // Set parameters for frameIndexCounter
        try {
            command.setFrameIndexCounter((String) convertedParameters.get("frameIndexCounter"));

        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "frameIndexCounter", "String", (parameters.get("frameIndexCounter") != null ? (parameters.get("frameIndexCounter").get() != null ? parameters.get("frameIndexCounter").get().getClass().toString() : "null") : "null")), e);
        }

        if (parameters.containsKey("frameID") && parameters.get("frameID") != null && parameters.get("frameID").get() != null) {
            convertedParameters.put("frameID", parameters.get("frameID").get());
            if (convertedParameters.get("frameID") != null && !(convertedParameters.get("frameID") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "frameID", "String", parameters.get("frameID").get().getClass().getSimpleName()));
            }
        }

        // Set parameters for frameID
        try {
            command.setFrameID((String) convertedParameters.get("frameID"));

        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "frameID", "String", (parameters.get("frameID") != null ? (parameters.get("frameID").get() != null ? parameters.get("frameID").get().getClass().toString() : "null") : "null")), e);
        }

        if (parameters.containsKey("ieWindowIndicator") && parameters.get("ieWindowIndicator") != null && parameters.get("ieWindowIndicator").get() != null) {
            convertedParameters.put("ieWindowIndicator", parameters.get("ieWindowIndicator").get());
            if (convertedParameters.get("ieWindowIndicator") != null && !(convertedParameters.get("ieWindowIndicator") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ieWindowIndicator", "String", parameters.get("ieWindowIndicator").get().getClass().getSimpleName()));
            }
        }

        // Set parameters for ieWindowIndicator
        try {
            // Like the other frame settings, ieWindowIndicator is only type-checked and passed on
            // unchanged.
            command.setIeWindowIndicator((String) convertedParameters.get("ieWindowIndicator"));

        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "ieWindowIndicator", "String", (parameters.get("ieWindowIndicator") != null ? (parameters.get("ieWindowIndicator").get() != null ? parameters.get("ieWindowIndicator").get().getClass().toString() : "null") : "null")), e);
        }

        // Set last and may be null when the deprecated overload was used; the command uses it to
        // obtain its legacy communicator.
        command.setGlobalSessionContext(globalSessionContext);

        try {

            // Optional.ofNullable turns a null result from the command into an empty Optional
            // instead of failing.
            Optional<Value> result = Optional.ofNullable(command.execute());
            return logger.traceExit(result);

        } catch (ClassCastException e) {
            // A ClassCastException escaping execute is replaced by the IllegalParameters message
            // without chaining the cause, so its stack trace is not kept.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));

        } catch (BotCommandException e) {
            // Exceptions already of the command's own type are logged and rethrown unchanged; Java
            // requires this catch ahead of the Throwable one, and it keeps them from being wrapped
            // a second time.
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            // Any other failure, including errors, is logged and wrapped with its message, keeping
            // the original as the cause.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);

        }
    }
}
