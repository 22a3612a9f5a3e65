/*
 * Validates and unwraps the parameters of a bot command that reads system environment variables,
 * then delegates to SystemInformation.getEnvironmentVariables. Each Value-wrapped input is copied
 * as a raw object into a map and checked to be a String. Which name parameter is required depends
 * on variableOption: BY_SELECTION needs systemNameBySelection and BY_TEXT needs systemNameByText.
 * The deprecated two-argument execute forwards with a null session context, which the other
 * overload never reads. Failures are logged and surfaced as BotCommandException.
 */
package com.velverex.botcommand.system.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.system.Constants;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Bot command that retrieves system environment variables.
 */
public final class SystemInformationCommand implements BotCommand {

    private static final Logger logger = LogManager.getLogger(SystemInformationCommand.class);
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Passing null is harmless because the three-argument overload does not use the context.
        return execute(null, parameters, sessionMap);
    }

    public Optional<Value> execute(
            GlobalSessionContext globalSessionContext, Map<String, Value> parameters,
            Map<String, Object> sessionMap

    ) {
        // Suppliers keep the map building lazy until trace is enabled; null values are filtered
        // because Collectors.toMap throws on them, and the empty Arrays.asList() excludes no key.
        logger.traceEntry(() -> parameters != null ? parameters.entrySet().stream().filter(en -> !Arrays.asList()
                .contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue))
                .toString() : null, () -> sessionMap != null ? sessionMap.toString() : null);
        SystemInformation command = new SystemInformation();
        Map<String, Object> convertedParameters = new HashMap<>();
        // A parameter counts as supplied only when the key exists, its Value is non-null and the
        // wrapped value is non-null; if variableOption is absent, all validation below is skipped
        // and nulls reach getEnvironmentVariables.
        if (parameters.containsKey("variableOption") && parameters.get("variableOption") != null && parameters.get("variableOption").get() != null) {
            convertedParameters.put("variableOption", parameters.get("variableOption").get());

            // Checked after insertion so the error can name the actual type, for example "Double"
            // when a number value is passed.
            if (convertedParameters.get("variableOption") instanceof String == false) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "variableOption", "String", parameters.get("variableOption").get().getClass().getSimpleName()));
            }
        }
        if (convertedParameters.get("variableOption") != null) {
            switch (((String) convertedParameters.get("variableOption"))) {
                case Constants.BY_SELECTION:
                    if (parameters.containsKey("systemNameBySelection") && parameters.get("systemNameBySelection") != null && parameters.get("systemNameBySelection").get() != null) {
                        convertedParameters.put("systemNameBySelection", parameters.get("systemNameBySelection").get());

                        if (convertedParameters.get("systemNameBySelection") instanceof String == false) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "systemNameBySelection", "String", parameters.get("systemNameBySelection").get().getClass().getSimpleName()));
                        }
                    }
                    // Catches both an absent key and a wrapped null, since either leaves the map
                    // entry unset.
                    if (convertedParameters.get("systemNameBySelection") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "systemNameBySelection"));
                    }
                    break;
                case Constants.BY_TEXT:
                    if (parameters.containsKey("systemNameByText") && parameters.get("systemNameByText") != null && parameters.get("systemNameByText").get() != null) {
                        convertedParameters.put("systemNameByText", parameters.get("systemNameByText").get());

                        if (convertedParameters.get("systemNameByText") instanceof String == false) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "systemNameByText", "String", parameters.get("systemNameByText").get().getClass().getSimpleName()));
                        }
                    }
                    if (convertedParameters.get("systemNameByText") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "systemNameByText"));
                    }
                    break;
                default:
                    // Any other text, including a lowercase "by_text", ends here.
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "variableOption"));

            }
        }

        try {
            
            // Both name arguments are always passed and the one not matching the option stays
            // null; for variableOption BY_TEXT with systemNameByText "PATH" the call is
            // ("BY_TEXT", null, "PATH"). A null result becomes an empty Optional.
            Optional<Value> result = Optional.ofNullable(command.getEnvironmentVariables((String) convertedParameters.get("variableOption"), (String) convertedParameters.get("systemNameBySelection"), (String) convertedParameters.get("systemNameByText")));
            return (Optional<Value>) logger.traceExit(result);
        } catch (ClassCastException e) {
            // Reported with the method name only; the cast exception is not attached as the cause.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "getEnvironmentVariables"));
        } catch (BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            // Any other failure, Errors included, is wrapped with its message and kept as the
            // cause.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }
}
