/*
 * Unwraps the toString action's Value parameters into a plain map and checks them in a fixed
 * order: source first, then selectPattern, then whichever pattern field the chosen mode needs. It
 * then configures a fresh ToString with that pattern and returns its result wrapped in an
 * Optional. The converted map is the only state carried from the checks to the final call. Every
 * validation failure becomes a BotCommandException with a message from the generic bundle. The
 * three-argument execute does all the work, and the two-argument form forwards to it.
 */
package com.velverex.botcommand.datetime.command;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Validates the inputs of the toString action and delegates the conversion
 * of a DateTime value to {@link ToString}.
 */
public final class ToStringCommand implements BotCommand {

    /**
     * Generic message bundle shared by every instance; each key used below takes the parameter
     * name and, for type errors, the expected and received type names.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");
    private static final Logger logger = LogManager.getLogger(ToStringCommand.class);

    /**
     * The three-argument overload never reads the global context, so forwarding null changes
     * nothing in this class.
     */
    @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        return execute(null, parameters, sessionMap);
    }

    @Override
    public Optional<Value> execute(final GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {

        // The exclusion list is empty, so the trace entry drops only parameters whose Value is
        // null and logs every other key.
        logger.traceEntry(() -> (parameters != null) ? parameters.entrySet().stream()
                        .filter(en -> (!Arrays.asList(new String[0]).contains(en.getKey()) && (en.getValue() != null)))
                        .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null,
                () -> (sessionMap != null) ? sessionMap.toString() : null);
        // A new ToString per call means the pattern set on it never leaks into another execution.
        final ToString command = new ToString();
        final HashMap<String, Object> convertedParameters = new HashMap<>();

        // A missing key, a null Value and a Value whose get() is null are all treated alike and
        // leave source out of the map; a value that is present but not a ZonedDateTime fails with
        // the received class's simple name.
        if (parameters.containsKey("source") && parameters.get("source") != null && parameters.get("source").get() != null) {
            convertedParameters.put("source", parameters.get("source").get());
            if (convertedParameters.get("source") != null && !(convertedParameters.get("source") instanceof ZonedDateTime)) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "source", "ZonedDateTime", parameters.get("source").get().getClass().getSimpleName()));
            }
        }

        // Because this check runs before selectPattern is read, a request missing both reports
        // only the missing source.
        if (convertedParameters.get("source") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "source"));
        }
        // Same presence-then-type check as source; selectPattern must be a String.
        if (parameters.containsKey("selectPattern") && parameters.get("selectPattern") != null && parameters.get("selectPattern").get() != null) {
            convertedParameters.put("selectPattern", parameters.get("selectPattern").get());
            if (convertedParameters.get("selectPattern") != null && !(convertedParameters.get("selectPattern") instanceof String)) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "selectPattern", "String", parameters.get("selectPattern").get().getClass().getSimpleName()));
            }
        }

        if (convertedParameters.get("selectPattern") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "selectPattern"));
        }
        if (convertedParameters.get("selectPattern") != null) {
            // The match is exact and case-sensitive, so "PREBUILT" and "CUSTOM" are the only
            // accepted modes; "custom" falls through to the InvalidOption error.
            switch (((String) convertedParameters.get("selectPattern"))) {

                case "PREBUILT":
                    if (parameters.containsKey("preBuiltPattern") && parameters.get("preBuiltPattern") != null && parameters.get("preBuiltPattern").get() != null) {
                        convertedParameters.put("preBuiltPattern", parameters.get("preBuiltPattern").get());
                        if (convertedParameters.get("preBuiltPattern") != null && !(convertedParameters.get("preBuiltPattern") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "preBuiltPattern", "String",
                                    parameters.get("preBuiltPattern").get().getClass().getSimpleName()));
                        }
                    }

                    if (convertedParameters.get("preBuiltPattern") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "preBuiltPattern"));
                    }
                    // The cast cannot fail after the instanceof check above; if a
                    // ClassCastException did occur, the message would carry the full
                    // getClass().toString() rather than the simple name.
                    try {
                        command.setPreBuiltPattern(((String) convertedParameters.get("preBuiltPattern")));
                    } catch (ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "preBuiltPattern", "String",
                                ((parameters.get("preBuiltPattern") != null) ? ((parameters.get("preBuiltPattern").get() != null) ? parameters.get("preBuiltPattern").get().getClass().toString() : "null") : "null")), e);
                    }
                    // The setter has already run before the name is checked, but an unknown name
                    // still aborts with InvalidOption and the local ToString is discarded.
                    if (convertedParameters.get("preBuiltPattern") != null) {
                        switch (((String) convertedParameters.get("preBuiltPattern"))) {

                            // These are the names of the predefined formatter constants in
                            // java.time.format.DateTimeFormatter; any other string, for example
                            // "ISO_WEEK_DATETIME", is rejected.
                            case "BASIC_ISO_DATE":
                            case "ISO_LOCAL_DATE":
                            case "ISO_OFFSET_DATE":
                            case "ISO_DATE":
                            case "ISO_LOCAL_TIME":
                            case "ISO_OFFSET_TIME":
                            case "ISO_TIME":
                            case "ISO_LOCAL_DATE_TIME":
                            case "ISO_OFFSET_DATE_TIME":
                            case "ISO_ZONED_DATE_TIME":
                            case "ISO_DATE_TIME":
                            case "ISO_ORDINAL_DATE":
                            case "ISO_WEEK_DATE":
                            case "ISO_INSTANT":
                            case "RFC_1123_DATE_TIME":
                                break;
                            default:
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "preBuiltPattern"));
                        }
                    }
                    break;

                case "CUSTOM":
                    // Only presence and String type are checked here; the pattern text itself is
                    // passed to ToString unvalidated.
                    if (parameters.containsKey("patternInput") && parameters.get("patternInput") != null && parameters.get("patternInput").get() != null) {
                        convertedParameters.put("patternInput", parameters.get("patternInput").get());
                        if (convertedParameters.get("patternInput") != null && !(convertedParameters.get("patternInput") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "patternInput", "String",
                                    parameters.get("patternInput").get().getClass().getSimpleName()));
                        }
                    }

                    if (convertedParameters.get("patternInput") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "patternInput"));
                    }
                    try {
                        command.setPatternInput(((String) convertedParameters.get("patternInput")));
                    } catch (ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "patternInput", "String",
                                ((parameters.get("patternInput") != null) ? ((parameters.get("patternInput").get() != null) ? parameters.get("patternInput").get().getClass().toString() : "null") : "null")), e);
                    }
                    break;
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "selectPattern"));

            }
        }

        try {
            // The raw selectPattern string is passed alongside the source so ToString can tell
            // which setter's value applies; a null result becomes an empty Optional.
            final Optional<Value> result = Optional.ofNullable(command.toString(((ZonedDateTime) convertedParameters.get("source")), ((String) convertedParameters.get("selectPattern"))));
            return logger.traceExit(result);
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "toString"));
        } catch (BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }

	@Override
	public Map<String, Value> executeAndReturnMany(GlobalSessionContext globalSessionContext, Map<String, Value> parameters,
			Map<String, Object> sessionMap) {
		return null;
	}
}
