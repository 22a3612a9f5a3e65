/*
 * Entry point that turns a generic parameter map of Value objects into typed arguments for
 * MouseClick. Each parameter is unwrapped and type-checked, and the two option strings are matched
 * against fixed sets, all before any mouse action runs. Every rejection is raised as a
 * BotCommandException carrying a localized message. The validated values are then passed to
 * MouseClick.mouseClick, and its result is returned in an Optional. Nothing is kept between calls,
 * since a new MouseClick is created for each execution.
 */
package com.velverex.botcommand.mouse.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.data.model.Point;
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

public final class MouseClickCommand  implements BotCommand {
    private static final Logger logger = LogManager.getLogger(MouseClickCommand.class);
    private static final Messages MESSAGES_GENERIC =
            MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    @Override
    @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Forwards to the other overload with a null GlobalSessionContext.
        return execute(null, parameters, sessionMap);
    }

    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters,
                                   Map<String, Object> sessionMap) {
        // The suppliers keep the map copying out of runs where tracing is off. Entries with null
        // values are dropped because Collectors.toMap rejects null values, and the empty
        // Arrays.asList() means no key is filtered out.
        logger.traceEntry(() -> parameters != null ? parameters.entrySet().stream()
                .filter(en -> !Arrays.asList().contains(en.getKey()) && en.getValue() != null)
                .collect(Collectors.toMap(es -> es.getKey(), en -> en.getValue())).toString() : null, () -> (sessionMap != null ? sessionMap.toString() : null));

        MouseClick command = new MouseClick();

        HashMap<String,Object> convertedParameters = new HashMap<String,Object>();

        // Past logging, parameters must be non-null. windowTitle is optional: when present, the
        // Value itself (not its content) must be a WindowValue, and that Value is what is later
        // handed to MouseClick.
        if (parameters.containsKey("windowTitle") && parameters.get("windowTitle") != null && parameters.get("windowTitle").get() != null) {
            convertedParameters.put("windowTitle", parameters.get("windowTitle").get());
            if(!(parameters.get("windowTitle") instanceof WindowValue)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "windowTitle","WindowValue",parameters.get("windowTitle").get().getClass().getSimpleName()));
            }
        }

        if (parameters.containsKey("coordinateTo") && parameters.get("coordinateTo") != null && parameters.get("coordinateTo").get() != null) {
            convertedParameters.put("coordinateTo", parameters.get("coordinateTo").get());
            if(convertedParameters.get("coordinateTo") != null && !(convertedParameters.get("coordinateTo") instanceof Point)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "coordinateTo","Point",parameters.get("coordinateTo").get().getClass().getSimpleName()));
            }
        }
        // A missing key, a null Value and a Value wrapping null all end here with a not-empty
        // error.
        if (convertedParameters.get("coordinateTo") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "coordinateTo"));
        }

        if (parameters.containsKey("mouseButton") && parameters.get("mouseButton") != null && parameters.get("mouseButton").get() != null) {
            convertedParameters.put("mouseButton", parameters.get("mouseButton").get());
            if(convertedParameters.get("mouseButton") != null && !(convertedParameters.get("mouseButton") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "mouseButton","String",parameters.get("mouseButton").get().getClass().getSimpleName()));
            }
        }
        if (convertedParameters.get("mouseButton") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "mouseButton"));
        }
        // Only the three exact upper-case names pass; for example "LEFT" or "left_button" throws
        // an invalid-option error.
        if(convertedParameters.get("mouseButton") != null)
        {
            switch((String)convertedParameters.get("mouseButton"))
            {
                case "LEFT_BUTTON" :
                case "RIGHT_BUTTON" :
                case "MIDDLE_BUTTON" :
                    break;
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "mouseButton"));
            }
        }

        if (parameters.containsKey("event") && parameters.get("event") != null && parameters.get("event").get() != null) {
            convertedParameters.put("event", parameters.get("event").get());
            if(convertedParameters.get("event") != null && !(convertedParameters.get("event") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "event","String",parameters.get("event").get().getClass().getSimpleName()));
            }
        }
        if (convertedParameters.get("event") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "event"));
        }
        if(convertedParameters.get("event") != null)
        {
            // SINGLE_CLICK, DOUBLE_CLICK, BUTTON_UP and BUTTON_DOWN are the only accepted events,
            // matched case-sensitively.
            switch((String)convertedParameters.get("event"))
            {
                case "SINGLE_CLICK" :
                case "DOUBLE_CLICK" :
                case "BUTTON_UP" :
                case "BUTTON_DOWN" :
                    break;
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "event"));
            }
        }

        try {
            // windowTitle is read from the raw map, so an absent key passes null and MouseClick
            // treats the click as screen-relative. A Value there that is not a WindowValue but
            // wraps null skips the check above and fails this cast instead.
            Optional<Value> result = Optional.ofNullable(command.mouseClick((WindowValue)parameters.get("windowTitle"),(Point)convertedParameters.get("coordinateTo"),(String)convertedParameters.get("mouseButton"),(String)convertedParameters.get("event")));
            return logger.traceExit(result);
        }
        catch (ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "mouseClick"));
        }
        catch (BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            throw e;
        }
        catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }
}
