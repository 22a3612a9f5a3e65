/*
 * Adapts a bot's parameter map to a WebConfiguration call. It checks each incoming Value for type
 * and range, copies the accepted values into a new WebConfiguration, attaches the session context
 * and runs it. ieAsProcess and hideBrowser are optional Booleans, while ieTimeout is a required
 * Double between 1 and 1000 inclusive. Validation failures are thrown as BotCommandException
 * before anything is sent, and failures during the send are logged and rethrown as
 * BotCommandException. The command produces no output value, so a successful call returns an empty
 * Optional.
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

public final class WebConfigurationCommand implements BotCommand {

    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");
    private static final Logger logger = LogManager.getLogger(WebConfigurationCommand.class);


    @Override
    @Deprecated
    public Optional<Value> execute(final Map<String, Value> parameters, final Map<String, Object> sessionMap) {
        // A null context means the communicator is created without looking up any resource, so its
        // player path stays empty.
        return this.execute(null, parameters, sessionMap);
    }

    @Override
    public Optional<Value> execute(final GlobalSessionContext globalSessionContext, final Map<String, Value> parameters, final Map<String, Object> sessionMap) {

        // The exclusion list is empty, so every entry with a non-null Value is logged. Entries
        // whose Value is null are dropped from the trace.
        logger.traceEntry(() -> parameters!=null? parameters.entrySet().stream()
            .filter(en -> !Arrays.asList(new String[0]).contains(en.getKey()) && en.getValue() != null)
            .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString():null, () -> sessionMap!=null? sessionMap.toString(): null);

        final WebConfiguration command = new WebConfiguration();

        final HashMap<String, Object> convertedParameters = new HashMap<>();
        // A missing key, a null Value or a Value wrapping null all leave the key out of
        // convertedParameters. The setter below then receives null, and getParameters later sends
        // false.
        if(parameters.containsKey("ieAsProcess") && parameters.get("ieAsProcess") != null && parameters.get("ieAsProcess").get() != null) {
            convertedParameters.put("ieAsProcess", parameters.get("ieAsProcess").get());
            if(convertedParameters.get("ieAsProcess") != null && !(convertedParameters.get("ieAsProcess") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ieAsProcess", "Boolean", parameters.get("ieAsProcess").get().getClass().getSimpleName()));
            }
        }

        try{
            command.setIeAsProcess((Boolean)convertedParameters.get("ieAsProcess"));
        } catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "ieAsProcess", "Boolean", (parameters.get("ieAsProcess") != null ? (parameters.get("ieAsProcess").get() != null ? parameters.get("ieAsProcess").get().getClass().toString() : "null") : "null")), e);
        }
        // hideBrowser follows the same optional Boolean rules as ieAsProcess.
        if(parameters.containsKey("hideBrowser") && parameters.get("hideBrowser") != null && parameters.get("hideBrowser").get() != null) {
            convertedParameters.put("hideBrowser", parameters.get("hideBrowser").get());
            if(convertedParameters.get("hideBrowser") != null && !(convertedParameters.get("hideBrowser") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "hideBrowser", "Boolean", parameters.get("hideBrowser").get().getClass().getSimpleName()));
            }
        }

        try{
            command.setHideBrowser((Boolean)convertedParameters.get("hideBrowser"));
        } catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "hideBrowser", "Boolean", (parameters.get("hideBrowser") != null ? (parameters.get("hideBrowser").get() != null ? parameters.get("hideBrowser").get().getClass().toString() : "null") : "null")), e);
        }
        if(parameters.containsKey("ieTimeout") && parameters.get("ieTimeout") != null && parameters.get("ieTimeout").get() != null) {
            convertedParameters.put("ieTimeout", parameters.get("ieTimeout").get());
            // Only an exact Double passes here. An Integer or Long timeout such as 30 is rejected
            // even though it is numeric.
            if(convertedParameters.get("ieTimeout") != null && !(convertedParameters.get("ieTimeout") instanceof Double)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ieTimeout", "Double", parameters.get("ieTimeout").get().getClass().getSimpleName()));
            }
        }
        // Unlike the two flags, ieTimeout is required. An absent key or a null value ends the call
        // with the notEmpty message.
        if(convertedParameters.get("ieTimeout") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "ieTimeout"));
        }
        if(convertedParameters.containsKey("ieTimeout")) {
            try {
                // The comparison is negated so that NaN fails too, since !(NaN <= 1000.0) is true.
                // With 1000.0 the check passes; with 1000.5 it throws LessThanEqualTo.
                if(convertedParameters.get("ieTimeout") != null && !((Double)convertedParameters.get("ieTimeout") <= 1000.0)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "ieTimeout", "1000"));
                }
            } catch(ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ieTimeout", "Number", convertedParameters.get("ieTimeout").getClass().getSimpleName()));
            } catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "ieTimeout"));
            }
            try {
                // The lower bound is also inclusive: 1.0 passes and 0.5 throws GreaterThanEqualTo,
                // which gives an accepted range of 1.0 to 1000.0.
                if(convertedParameters.get("ieTimeout") != null && !((Double)convertedParameters.get("ieTimeout") >= 1.0)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "ieTimeout", "1"));
                }
            } catch(ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ieTimeout", "Number", convertedParameters.get("ieTimeout").getClass().getSimpleName()));
            } catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "ieTimeout"));
            }
            if(convertedParameters.get("ieTimeout") != null && !(convertedParameters.get("ieTimeout") instanceof Number)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ieTimeout", "Number", convertedParameters.get("ieTimeout").getClass().getSimpleName()));
            }
            try {
                // Stored as a Double; WebConfiguration later truncates it to an int when building
                // the command parameters.
                command.setIeTimeout((Double)convertedParameters.get("ieTimeout"));
            } catch(ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "ieTimeout", "Double", (parameters.get("ieTimeout") != null ? (parameters.get("ieTimeout").get() != null ? parameters.get("ieTimeout").get().getClass().toString() : "null") : "null")), e);
            }
        }

        // Must be set before execute, because WebConfiguration uses it on its first send to obtain
        // the communicator.
        command.setGlobalSessionContext(globalSessionContext);

        try{
            command.execute();
            // The reply value produced inside WebConfiguration.execute is not returned, so success
            // yields an empty Optional.
            final Optional<Value> result = Optional.empty();
            return logger.traceExit(result);
        } catch (final ClassCastException e) {
            // A ClassCastException during execution is reported as IllegalParameters, without
            // logging it or attaching the cause.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
        } catch (final BotCommandException e) {
            // This clause comes before the Throwable clause, so a BotCommandException is logged
            // and rethrown unchanged instead of being wrapped a second time.
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (final Throwable e) {
            // Any other Throwable is logged and wrapped, with the original kept as the cause.
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }

}
