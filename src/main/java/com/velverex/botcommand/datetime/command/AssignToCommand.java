/*
 * Checks and converts the generic parameter map of a bot command into the setters of AssignTo,
 * then runs it and returns its DateTimeValue. option decides the path: constant requires source
 * and formatType, then either preBuiltFormat from a fixed list of twelve names or customFormat;
 * variable requires a ZonedDateTime dateTime. Each parameter is read the same way: copied into
 * convertedParameters when present, rejected with a localized message when of the wrong type or
 * missing, then passed to its setter. Failures during the run are logged and surface as
 * BotCommandException, with other throwables wrapped.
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

public final class AssignToCommand implements BotCommand {
    /**
     * Traces entry and exit of execute and records failures at fatal level.
     */
    private static final Logger logger = LogManager.getLogger(AssignToCommand.class);
    /**
     * Generic message bundle; keys such as generic.validation.notEmpty take the parameter name as
     * an argument to build the error text.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    public AssignToCommand() {
    }

    /**
     * Delegates with a null context; the other overload does not read context, so both behave
     * alike.
     */
    @Deprecated
    @Override
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        return execute(null, parameters, sessionMap);
    }

    @Override
    public Optional<Value> execute(GlobalSessionContext context, Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Logs entry with every parameter whose value is non-null; the exclusion list is empty, so
        // no key is hidden from the trace.
        logger.traceEntry(() -> parameters != null ? parameters.entrySet().stream().filter(en -> !Arrays.asList(new String[]{}).contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null, () -> sessionMap != null ? sessionMap.toString() : null);
        // A new AssignTo per call keeps field values from one invocation out of the next.
        AssignTo command = new AssignTo();
        HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
        // A parameter counts as present only when its key maps to a non-null Value whose get() is
        // non-null; otherwise convertedParameters lacks the key and the notEmpty check below
        // fires.
        if(parameters.containsKey("option") && parameters.get("option") != null && parameters.get("option").get() != null) {
            convertedParameters.put("option", parameters.get("option").get());
            // Wrong runtime types are refused before any cast, naming the expected type and the
            // simple class name received; for example an Integer option yields
            // UnexpectedTypeReceived with option, String and Integer.
            if(convertedParameters.get("option") != null && !(convertedParameters.get("option") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "option" ,"String", parameters.get("option").get().getClass().getSimpleName()));
            }

        }
        // option is required; without it no branch runs and the notEmpty error names option.
        if(convertedParameters.get("option") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "option"));
        }

        if(convertedParameters.get("option") != null) {
            // Matching is exact and case-sensitive, so only constant and variable get past this
            // switch to AssignTo.execute, which compares ignoring case.
            switch((String)convertedParameters.get("option")) {
                case "constant" : {
                    if(parameters.containsKey("source") && parameters.get("source") != null && parameters.get("source").get() != null) {
                        convertedParameters.put("source", parameters.get("source").get());
                        if(convertedParameters.get("source") != null && !(convertedParameters.get("source") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "source" ,"String", parameters.get("source").get().getClass().getSimpleName()));
                        }

                    }
                    // source must be non-null but may be empty or blank; no further content check
                    // is made here.
                    if(convertedParameters.get("source") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "source"));
                    }

                    // The cast follows the instanceof check; the catch turns any
                    // ClassCastException into a generic.ClassCastException message naming the
                    // received class or null.
                    try {
                        command.setSource((String)convertedParameters.get("source"));
                    }
                    catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "source","String", parameters.get("source") != null ? ((parameters.get("source").get() != null ? parameters.get("source").get().getClass().toString() : "null")) : "null"),e);
                    }
                    if(parameters.containsKey("formatType") && parameters.get("formatType") != null && parameters.get("formatType").get() != null) {
                        convertedParameters.put("formatType", parameters.get("formatType").get());
                        if(convertedParameters.get("formatType") != null && !(convertedParameters.get("formatType") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "formatType" ,"String", parameters.get("formatType").get().getClass().getSimpleName()));
                        }

                    }
                    // formatType is required for constant because AssignTo switches on it when
                    // building the formatter.
                    if(convertedParameters.get("formatType") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "formatType"));
                    }

                    try {
                        command.setFormatType((String)convertedParameters.get("formatType"));
                    }
                    catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "formatType","String", parameters.get("formatType") != null ? ((parameters.get("formatType").get() != null ? parameters.get("formatType").get().getClass().toString() : "null")) : "null"),e);
                    }
                    if(convertedParameters.get("formatType") != null) {
                        // formatType must be exactly preBuilt or custom; any other value fails
                        // with generic.InvalidOption before AssignTo runs.
                        switch((String)convertedParameters.get("formatType")) {
                            case "preBuilt" : {
                                // preBuiltFormat is read only on the preBuilt path and
                                // customFormat only on the custom path, so the one not chosen may
                                // be absent.
                                if(parameters.containsKey("preBuiltFormat") && parameters.get("preBuiltFormat") != null && parameters.get("preBuiltFormat").get() != null) {
                                    convertedParameters.put("preBuiltFormat", parameters.get("preBuiltFormat").get());
                                    if(convertedParameters.get("preBuiltFormat") != null && !(convertedParameters.get("preBuiltFormat") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "preBuiltFormat" ,"String", parameters.get("preBuiltFormat").get().getClass().getSimpleName()));
                                    }

                                }
                                if(convertedParameters.get("preBuiltFormat") == null) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "preBuiltFormat"));
                                }

                                try {
                                    command.setPreBuiltFormat((String)convertedParameters.get("preBuiltFormat"));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "preBuiltFormat","String", parameters.get("preBuiltFormat") != null ? ((parameters.get("preBuiltFormat").get() != null ? parameters.get("preBuiltFormat").get().getClass().toString() : "null")) : "null"),e);
                                }
                                if(convertedParameters.get("preBuiltFormat") != null) {
                                    // Only the twelve names AssignTo.getPreBuiltFormat handles are
                                    // accepted; a name added there must also be listed here, or it
                                    // is refused with InvalidOption.
                                    switch((String)convertedParameters.get("preBuiltFormat")) {
                                        // Each listed case has an empty body and falls through to
                                        // the break, so listed names pass unchanged.
                                        case "BASIC_ISO_DATE" : {

                                        }
                                        case "ISO_LOCAL_DATE" : {

                                        }
                                        case "ISO_OFFSET_DATE" : {

                                        }
                                        case "ISO_DATE" : {

                                        }
                                        case "ISO_LOCAL_DATE_TIME" : {

                                        }
                                        case "ISO_OFFSET_DATE_TIME" : {

                                        }
                                        case "ISO_ZONED_DATE_TIME" : {

                                        }
                                        case "ISO_DATE_TIME" : {

                                        }
                                        case "ISO_ORDINAL_DATE" : {

                                        }
                                        case "ISO_WEEK_DATE" : {

                                        }
                                        case "ISO_INSTANT" : {

                                        }
                                        case "RFC_1123_DATE_TIME" : {

                                        }
                                        {

                                        }
                                        break;
                                        // Any unlisted name, including one in a different letter
                                        // case, fails here.
                                        default : {
                                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","preBuiltFormat"));
                                        }
                                    }

                                }

                            }
                            break;
                            // Only the presence and type of customFormat are checked here; a
                            // malformed pattern is reported later by AssignTo.
                            case "custom" : {
                                if(parameters.containsKey("customFormat") && parameters.get("customFormat") != null && parameters.get("customFormat").get() != null) {
                                    convertedParameters.put("customFormat", parameters.get("customFormat").get());
                                    if(convertedParameters.get("customFormat") != null && !(convertedParameters.get("customFormat") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "customFormat" ,"String", parameters.get("customFormat").get().getClass().getSimpleName()));
                                    }

                                }
                                if(convertedParameters.get("customFormat") == null) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "customFormat"));
                                }

                                try {
                                    command.setCustomFormat((String)convertedParameters.get("customFormat"));
                                }
                                catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "customFormat","String", parameters.get("customFormat") != null ? ((parameters.get("customFormat").get() != null ? parameters.get("customFormat").get().getClass().toString() : "null")) : "null"),e);
                                }
                            }
                            break;
                            default : {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","formatType"));
                            }
                        }

                    }
                }
                break;
                // The variable option passes a ZonedDateTime through unchanged; no format
                // parameters are read.
                case "variable" : {
                    if(parameters.containsKey("dateTime") && parameters.get("dateTime") != null && parameters.get("dateTime").get() != null) {
                        convertedParameters.put("dateTime", parameters.get("dateTime").get());
                        // Other temporal types such as LocalDateTime or Instant are refused here
                        // rather than converted.
                        if(convertedParameters.get("dateTime") != null && !(convertedParameters.get("dateTime") instanceof ZonedDateTime)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "dateTime" ,"ZonedDateTime", parameters.get("dateTime").get().getClass().getSimpleName()));
                        }

                    }
                    if(convertedParameters.get("dateTime") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "dateTime"));
                    }

                    try {
                        command.setDateTime((ZonedDateTime)convertedParameters.get("dateTime"));
                    }
                    catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "dateTime","ZonedDateTime", parameters.get("dateTime") != null ? ((parameters.get("dateTime").get() != null ? parameters.get("dateTime").get().getClass().toString() : "null")) : "null"),e);
                    }
                }
                break;
                // Unknown option values stop here, before AssignTo is called.
                default : {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","option"));
                }
            }

        }
        try {
            // ofNullable wraps the DateTimeValue; AssignTo.execute either returns a new value or
            // throws, so the Optional is not empty on return.
            Optional<Value> result = Optional.ofNullable(command.execute((String)convertedParameters.get("option")));
            // traceExit logs the Optional and returns it; the cast restores the declared type.
            return (Optional<Value>)logger.traceExit(result);
        }
        catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
        }
        catch(BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            throw e;
        }
        catch(Throwable e) {
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()),e);
        }

    }
    
    @Override
	public Map<String, Value> executeAndReturnMany(GlobalSessionContext globalSessionContext, Map<String, Value> parameters,
			Map<String, Object> sessionMap) {
		// Returns null in place of a map of outputs; the value of this command comes back through
		// execute.
		return null;
	}
	
}
