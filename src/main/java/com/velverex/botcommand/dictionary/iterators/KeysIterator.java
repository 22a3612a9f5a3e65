/*
 * Adapts Keys to the CommandIterator contract so the bot runtime can loop over a dictionary's
 * keys. Both hasNext and nextOne unwrap the "sourceMap" parameter, check that it holds a Map, give
 * it to the one Keys instance and then delegate to it. The position lives in that Keys instance
 * and carries over from call to call, so one KeysIterator serves one loop from the first key
 * onward. Errors raised while delegating are logged and surface as BotCommandException.
 */
package com.velverex.botcommand.dictionary.iterators;

import com.velverex.botcommand.CommandIterator;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class is an implementation of a {@link CommandIterator}.
 * It is used to loop through every key in a dictionary
 *
 */
public final class KeysIterator implements CommandIterator {
    private final static Logger logger = LogManager.getLogger(KeysIterator.class);

    /**
     * Generic SDK message bundle, used for the parameter errors raised here. Keys itself reports
     * its errors through the module's own bundle.
     */
    private final static Messages MESSAGES_GENERIC = MessagesFactory
            .getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * The command that walks through the dictionary keys
     */
    private final Keys command;

    /**
     * Default constructor
     */
    public KeysIterator() {
        // One Keys instance per iterator. Its position is the loop's only state and is never
        // rewound, so a new loop needs a new KeysIterator.
        this.command = new Keys();
    }

    @Override
    public boolean hasNext(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        logger.traceEntry(() -> parameters != null ? parameters.toString() : null);
        HashMap<String, Object> convertedParameters = new HashMap<>();

        // The parameter counts only if the key is present, its Value wrapper is non-null and the
        // wrapped object is non-null. Otherwise nothing is stored, and the check below reports it
        // as empty.
        if (parameters.containsKey("sourceMap") && parameters.get("sourceMap") != null && parameters.get("sourceMap").get() != null) {
            convertedParameters.put("sourceMap", parameters.get("sourceMap").get());
            // instanceof can test only the raw Map type, so the key and value types are not
            // checked here.
            if (!(convertedParameters.get("sourceMap") instanceof Map)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "sourceMap", "Map", parameters.get("sourceMap").get().getClass().getSimpleName()));
            }
        }

        if (convertedParameters.get("sourceMap") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "sourceMap"));
        }

        try {
            // The cast is unchecked. Each call passes the map again, so the latest map is the one
            // that is read, while the position carries over.
            command.setSourceMap((Map<String, Value>) convertedParameters.get("sourceMap"));

        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "sourceMap", "Map<String, Value>", parameters.get("sourceMap") != null ? parameters.get("sourceMap").get() != null ? parameters.get("sourceMap").get().getClass().toString() : "null" : "null"), e);
        }

        try {
            // Keys.hasNext only compares the position with the key count. After two nextOne calls
            // on a two-key map it tests 2 < 2 and returns false.
            boolean result = command.hasNext();

            logger.traceExit(result);
            return result;
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "hasNext"));
        } catch (BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            // Any other failure is wrapped, so callers receive a BotCommandException that carries
            // the original message and cause.
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }

    }

    @Override
    @Deprecated
    public Optional<Map<String, Value>> next(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Always throws, so loops must go through nextOne instead.
        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.DepricatedNextMethod"));
    }

    @Override
    public Optional<Value> nextOne(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        logger.traceEntry(() -> parameters != null ? parameters.toString() : null);
        HashMap<String, Object> convertedParameters = new HashMap<>();

        if (parameters.containsKey("sourceMap") && parameters.get("sourceMap") != null && parameters.get("sourceMap").get() != null) {
            convertedParameters.put("sourceMap", parameters.get("sourceMap").get());
            if (!(convertedParameters.get("sourceMap") instanceof Map)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "sourceMap", "Map", parameters.get("sourceMap").get().getClass().getSimpleName()));
            }
        }

        if (convertedParameters.get("sourceMap") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "sourceMap"));
        }

        try {
            command.setSourceMap((Map<String, Value>) convertedParameters.get("sourceMap"));

        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "sourceMap", "Map<String, Value>", parameters.get("sourceMap") != null ? parameters.get("sourceMap").get() != null ? parameters.get("sourceMap").get().getClass().toString() : "null" : "null"), e);
        }

        try {
            // Keys.next returns a new StringValue or throws, so this Optional is never empty.
            Optional<Value> result = Optional.ofNullable(command.next());

            logger.traceExit(result);
            return result;
        } catch (ClassCastException e) {
            // Reached when the map holds a non-String key, because the for loop in Keys.next casts
            // each key to String.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "next"));
        } catch (BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }

}
