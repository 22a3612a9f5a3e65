/*
 * Adapter that lets the bot runtime run ForValue from a map of named Values. It checks
 * windowCaption, promptMessage and encryptKeystroke in turn and unwraps each into
 * convertedParameters. It then casts these entries into ForValue.compute and wraps the returned
 * Value in an Optional. Validation failures and errors from compute leave as BotCommandException,
 * with a message from the generic message bundle.
 */
package com.velverex.botcommand.prompt.commands;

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

public final class ForValueCommand implements BotCommand {

    private static final Logger logger = LogManager.getLogger(ForValueCommand.class);
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    @Override
    @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // The older two-argument entry point runs the same path with no global session context,
        // which the other overload never reads.
        return execute(null, parameters, sessionMap);
    }

    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // The exclusion list is empty, so the trace drops only entries whose Value is null; the
        // suppliers keep the map formatting from running unless entry tracing is enabled.
        logger.traceEntry(new Supplier[]{() -> parameters != null ? parameters.entrySet().stream().filter(en -> !(Arrays.asList(new String[]{}).contains(en.getKey())) && en.getValue() != null).collect(Collectors.toMap(en -> en.getKey(), en -> en.getValue())).toString() : null, () -> sessionMap != null ? sessionMap.toString() : null});

        // A fresh ForValue per call starts with no semaphore, so compute makes its own one-permit
        // semaphore.
        ForValue command = new ForValue();
        HashMap<String, Object> convertedParameters = new HashMap<>();
        // A parameter is taken only when the key exists, its Value is non-null and the wrapped
        // object is non-null; otherwise the key stays absent and the check below rejects it as
        // empty.
        if(parameters.containsKey("windowCaption") && parameters.get("windowCaption") != null && parameters.get("windowCaption").get() != null) {
            convertedParameters.put("windowCaption", parameters.get("windowCaption").get());
            if(!(convertedParameters.get("windowCaption") instanceof String)) throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "windowCaption", "String", parameters.get("windowCaption").get().getClass().getSimpleName()));
        }
        if(convertedParameters.get("windowCaption") == null) throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "windowCaption"));

        if(parameters.containsKey("promptMessage") && parameters.get("promptMessage") != null && parameters.get("promptMessage").get() != null) {
            convertedParameters.put("promptMessage", parameters.get("promptMessage").get());
            if(!(convertedParameters.get("promptMessage") instanceof String)) throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "promptMessage", "String", parameters.get("promptMessage").get().getClass().getSimpleName()));
        }
        if(convertedParameters.get("promptMessage") == null) throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "promptMessage"));

        if(parameters.containsKey("encryptKeystroke") && parameters.get("encryptKeystroke") != null && parameters.get("encryptKeystroke").get() != null) {
            convertedParameters.put("encryptKeystroke", parameters.get("encryptKeystroke").get());
            // encryptKeystroke must unwrap to a Boolean; for example, a wrapped String fails here
            // and the message names the received class, String, alongside the expected Boolean.
            if(!(convertedParameters.get("encryptKeystroke") instanceof Boolean)) throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "encryptKeystroke", "Boolean", parameters.get("encryptKeystroke").get().getClass().getSimpleName()));
        }
        if(convertedParameters.get("encryptKeystroke") == null) throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "encryptKeystroke"));

        try {
            Optional<Value> result = Optional.ofNullable(command.compute((String)convertedParameters.get("windowCaption"), (String)convertedParameters.get("promptMessage"), (Boolean)convertedParameters.get("encryptKeystroke")));
            return (Optional<Value>)logger.traceExit(result);
        } catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "compute"));
        } catch (BotCommandException e) {
            logger.fatal(e.getMessage(), e); 
            throw e;
        } catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }
}
