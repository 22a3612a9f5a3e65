/*
 * Validates the untyped parameter map of a bot invocation and runs a SearchByCaption with it.
 * "caption" must be a non-null String, and "occurrence" a non-null Double between 0 and 999999999
 * inclusive. Each failed rule throws a BotCommandException built from a generic message key. The
 * deprecated two-argument entry point delegates with a null session context; the search always
 * yields an empty Optional.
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

public final class SearchByCaptionCommand implements BotCommand {

    private static final Logger logger = LogManager.getLogger(SearchByCaptionCommand.class);
    private static final Messages MESSAGES_GENERIC =
            MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");


    @Deprecated
    @Override
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // The SearchByCaption built below then receives a null session context.
        return execute(null, parameters, sessionMap);
    }


    @SuppressWarnings("rawtypes")
    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters,
                                   Map<String, Object> sessionMap) {
        // The trace message is built lazily. It drops entries with null values and, because the
        // exclusion list is empty, keeps every key.
        logger.traceEntry(() -> (parameters != null) ? parameters.entrySet().stream()
                .filter(en -> (!Arrays.asList().contains(en.getKey()) && en.getValue() != null))
                .collect(Collectors.toMap(en -> en.getKey(), en -> en.getValue())).toString() : null,
                () -> (sessionMap != null) ? sessionMap.toString() : null);
        final SearchByCaption command = new SearchByCaption();
        final HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
        // Only a present, non-null wrapped value is copied. A non-String value fails here with the
        // type names, so a missing caption is reported by the next check instead.
        if (parameters.containsKey("caption") && parameters.get("caption") != null && parameters.get("caption").get() != null) {
            convertedParameters.put("caption", parameters.get("caption").get());
            if (convertedParameters.get("caption") != null && !(convertedParameters.get("caption") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC
                        .getString("generic.UnexpectedTypeReceived", "caption", "String", parameters.get("caption").get().getClass().getSimpleName()));
            }
        }

        if (convertedParameters.get("caption") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "caption"));
        }
        try {
            command.setCaption((String) convertedParameters.get("caption"));
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC
                    .getString(
                            "generic.ClassCastException",
                            "caption",
                            "String",
                            (parameters.get("caption") != null ? (parameters.get("caption").get() != null ? parameters.get("caption").get().getClass().toString() : "null") : "null")),
                    e);

        }

        // The type test is exactly Double, so a Number of any other class is rejected here with
        // UnexpectedTypeReceived.
        if (parameters.containsKey("occurrence") && parameters.get("occurrence") != null && parameters.get("occurrence").get() != null) {
            convertedParameters.put("occurrence", parameters.get("occurrence").get());
            if (convertedParameters.get("occurrence") != null && !(convertedParameters.get("occurrence") instanceof Double)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "occurrence", "Double",
                        parameters.get("occurrence").get().getClass().getSimpleName()));
            }
        }

        if (convertedParameters.get("occurrence") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "occurrence"));
        }
        if (convertedParameters.containsKey("occurrence")) {

            try {
                // The negated comparison also rejects NaN, because NaN <= 999999999 is false.
                // 999999999 itself passes and 1.0E9 fails.
                if (convertedParameters.get("occurrence") != null && !((Double) convertedParameters.get("occurrence") <= 999999999d)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "occurrence",
                            "999999999"));

                }
            } catch (ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "occurrence", "Number",
                        convertedParameters.get("occurrence").getClass().getSimpleName()));
            } catch (NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "occurrence"));

            }
            try {
                // -1 fails and 0 passes; -0.0 also passes, since -0.0 >= 0 is true.
                if (convertedParameters.get("occurrence") != null && !((Double) convertedParameters.get("occurrence") >= 0d)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "occurrence", "0"));

                }
            } catch (ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "occurrence", "Number",
                        convertedParameters.get("occurrence").getClass().getSimpleName()));
            } catch (NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "occurrence"));

            }
            if (convertedParameters.get("occurrence") != null && !(convertedParameters.get("occurrence") instanceof Number)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "occurrence", "Number",
                        convertedParameters.get("occurrence").getClass().getSimpleName()));
            }
            try {
                command.setOccurrence((Double) convertedParameters.get("occurrence"));
            } catch (ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC
                        .getString(
                                "generic.ClassCastException",
                                "occurrence",
                                "Double", (parameters.get("occurrence") != null ? (parameters.get("occurrence").get() != null
                                        ? parameters.get("occurrence").get().getClass().toString() : "null") : "null")),
                        e);

            }
        }
        // Must come before execute, because SearchByCaption passes this context to the legacy
        // communicator.
        command.setGlobalSessionContext(globalSessionContext);
        try {
            command.execute();
            Optional<Value> result = Optional.empty();
            // No value is returned; success means only that the command was sent without an
            // exception.
            return logger.traceExit(result);
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
        } catch (BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }
}
