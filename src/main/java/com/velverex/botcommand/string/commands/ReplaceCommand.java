/*
 * Converts a map of named Value parameters into one call on a fresh Replace. Each parameter is
 * unwrapped, type-checked and range-checked, then passed either to a setter or to replace.
 * sourceString, find, isCaseSensitive and isRegularExpression are required Strings, and the two
 * flags must be exactly "true" or "false". startIndex and count are optional Doubles, and
 * replaceWith is an optional String. Every failure is reported as a BotCommandException whose text
 * comes from MESSAGES_GENERIC, and the single result is returned wrapped in an Optional.
 */
package com.velverex.botcommand.string.commands;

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

public final class ReplaceCommand implements BotCommand {
    private static final Logger logger = LogManager.getLogger(ReplaceCommand.class);
    /**
     * Shared message source, loaded once, that supplies all validation and error texts by key with
     * their arguments.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");


    /**
     * Delegates with a null session context; the three-argument execute never reads that context,
     * so null is accepted.
     */
    @Override
    @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        return execute(null, parameters, sessionMap);
    }

    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Suppliers keep the map from being turned into a string unless trace logging is on.
        // Entries whose Value is null are filtered out before toMap, which would fail on null
        // values. The exclusion list is empty, so no key is hidden.
        logger.traceEntry(() -> parameters != null ? parameters.entrySet().stream().filter(en -> !Arrays.asList().contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap(en -> en.getKey(), en -> en.getValue())).toString() : null, () -> sessionMap != null ? sessionMap.toString() : null);
        // A new Replace is created on each call, so startIndex and count set here cannot carry
        // over to another execution.
        Replace command = new Replace();
        final HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
        // A parameter counts as present only if the key exists, its Value is not null and the
        // wrapped content is not null. Otherwise nothing is stored, and the notEmpty check below
        // rejects it.
        if (parameters.containsKey("sourceString") && parameters.get("sourceString") != null && parameters.get("sourceString").get() != null) {
            convertedParameters.put("sourceString", parameters.get("sourceString").get());
            if (convertedParameters.get("sourceString") != null && !(convertedParameters.get("sourceString") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "sourceString", "String", parameters.get("sourceString").get().getClass().getSimpleName()));
            }
        }
        // Required parameter: it is absent after unwrapping, or it was passed as null.
        if (convertedParameters.get("sourceString") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "sourceString"));
        }
        if (parameters.containsKey("find") && parameters.get("find") != null && parameters.get("find").get() != null) {
            convertedParameters.put("find", parameters.get("find").get());
            if (convertedParameters.get("find") != null && !(convertedParameters.get("find") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "find", "String", parameters.get("find").get().getClass().getSimpleName()));
            }
        }
        if (convertedParameters.get("find") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "find"));
        }
        if (parameters.containsKey("isCaseSensitive") && parameters.get("isCaseSensitive") != null && parameters.get("isCaseSensitive").get() != null) {

            convertedParameters.put("isCaseSensitive", parameters.get("isCaseSensitive").get());
            if (convertedParameters.get("isCaseSensitive") != null && !(convertedParameters.get("isCaseSensitive") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isCaseSensitive", "String", parameters.get("isCaseSensitive").get().getClass().getSimpleName()));
            }
        }
        if (convertedParameters.get("isCaseSensitive") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "isCaseSensitive"));
        }
        // The match is exact and case-sensitive, so "True" or "yes" is rejected here.
        // Boolean.valueOf in Replace therefore only ever sees one of the two literal strings.
        if (convertedParameters.get("isCaseSensitive") != null) {
            switch ((String) convertedParameters.get("isCaseSensitive")) {
                case "true":
                case "false":
                    break;
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "isCaseSensitive"));
            }
        }
        if (parameters.containsKey("isRegularExpression") && parameters.get("isRegularExpression") != null && parameters.get("isRegularExpression").get() != null) {

            convertedParameters.put("isRegularExpression", parameters.get("isRegularExpression").get());
            if (convertedParameters.get("isRegularExpression") != null && !(convertedParameters.get("isRegularExpression") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isRegularExpression", "String", parameters.get("isRegularExpression").get().getClass().getSimpleName()));
            }
        }
        if (convertedParameters.get("isRegularExpression") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "isRegularExpression"));
        }
        if (convertedParameters.get("isRegularExpression") != null) {
            switch ((String) convertedParameters.get("isRegularExpression")) {
                case "true":
                case "false":
                    break;
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "isRegularExpression"));
            }
        }
        // Optional: when it is absent, no setter is called and Replace keeps its default start
        // position of 1.
        if (parameters.containsKey("startIndex") && parameters.get("startIndex") != null && parameters.get("startIndex").get() != null) {
            convertedParameters.put("startIndex", parameters.get("startIndex").get());
            if (convertedParameters.get("startIndex") != null && !(convertedParameters.get("startIndex") instanceof Double)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "startIndex", "Double", parameters.get("startIndex").get().getClass().getSimpleName()));
            }
        }
        // Allowed range is 0 to 999999999 inclusive. NaN fails the first check because every
        // comparison with NaN is false. A value of 0 passes, and Replace treats it as position 1.
        if (convertedParameters.containsKey("startIndex")) {
            try {
                if (convertedParameters.get("startIndex") != null && !((Double) convertedParameters.get("startIndex") <= 999999999)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "startIndex", "999999999"));
                }
            } catch (ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "startIndex", "Number", convertedParameters.get("startIndex").getClass().getSimpleName()));
            } catch (NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "startIndex"));
            }
            try {
                if (convertedParameters.get("startIndex") != null && !((Double) convertedParameters.get("startIndex") >= 0)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "startIndex", "0"));
                }
            } catch (ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "startIndex", "Number", convertedParameters.get("startIndex").getClass().getSimpleName()));
            } catch (NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "startIndex"));
            }
            // The value has already passed the instanceof Double check above before it reaches the
            // setter.
            try {
                command.setStartIndex((Double) convertedParameters.get("startIndex"));
            } catch (ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "startIndex", "Double", parameters.get("startIndex") != null ? parameters.get("startIndex").get() != null ? parameters.get("startIndex").get().getClass().toString() : "null" : "null"), e);
            }
        }

        if (parameters.containsKey("count") && parameters.get("count") != null && parameters.get("count").get() != null) {
            convertedParameters.put("count", parameters.get("count").get());
            if (convertedParameters.get("count") != null && !(convertedParameters.get("count") instanceof Double)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "count", "Double", parameters.get("count").get().getClass().getSimpleName()));
            }
        }

        // Allowed range is -1 to 999999999 inclusive. Both -1 and 0 pass and mean "replace all" in
        // Replace, and a fraction such as 2.5 allows 2 replacements after truncation.
        if (convertedParameters.containsKey("count")) {
            try {
                if (convertedParameters.get("count") != null && !((Double) convertedParameters.get("count") <= 999999999)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "count", "999999999"));
                }
            } catch (ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "count", "Number", convertedParameters.get("count").getClass().getSimpleName()));
            } catch (NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "count"));
            }
            try {
                if (convertedParameters.get("count") != null && !((Double) convertedParameters.get("count") >= -1)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "count", "-1"));
                }
            } catch (ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "count", "Number", convertedParameters.get("count").getClass().getSimpleName()));
            } catch (NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "count"));
            }
            try {
                command.setCount((Double) convertedParameters.get("count"));
            } catch (ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "count", "Double", parameters.get("count") != null ? parameters.get("count").get() != null ? parameters.get("count").get().getClass().toString() : "null" : "null"), e);
            }
        }

        // Optional, with no emptiness check: an absent replacement stays null. Replace turns that
        // into an empty string, so the matches are simply removed.
        if (parameters.containsKey("replaceWith") && parameters.get("replaceWith") != null && parameters.get("replaceWith").get() != null) {
            convertedParameters.put("replaceWith", parameters.get("replaceWith").get());
            if (convertedParameters.get("replaceWith") != null && !(convertedParameters.get("replaceWith") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "replaceWith", "String", parameters.get("replaceWith").get().getClass().getSimpleName()));
            }
        }

        // The flags are passed as strings to the String overload, which parses them. Validation
        // errors thrown above are outside this try and are not logged here.
        try {
            final Optional<Value> result = Optional.ofNullable(command.replace((java.lang.String) convertedParameters.get("sourceString"), (java.lang.String) convertedParameters.get("find"), (java.lang.String) convertedParameters.get("isCaseSensitive"), (java.lang.String) convertedParameters.get("isRegularExpression"), (java.lang.String) convertedParameters.get("replaceWith")));
            return logger.traceExit(result);
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "replace"));
        } catch (BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }

    /**
     * This command produces its result only through execute; this method returns null.
     */
    @Override
    public Map<String, Value> executeAndReturnMany(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
        return null;
    }

}
