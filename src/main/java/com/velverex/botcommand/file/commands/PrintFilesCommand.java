/*
 * Validates a map of Value parameters for a file-listing command, unwraps them into plain typed
 * objects and passes them in a fixed order to PrintFiles.execute. The deprecated overload
 * delegates to the three-argument one, which does all of the work. That method reads folderPath
 * first, then the optional filter flags. isSize gates the size options and isDate gates the date
 * options. Within the date options, dateRangeValue decides which extra fields are read. Each
 * validation failure throws a BotCommandException before PrintFiles is called, and a successful
 * call returns an empty Optional.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

/**
 * Has no instance fields. Each call builds its own PrintFiles and its own parameter map, so
 * nothing carries over from one invocation to the next.
 */
public final class PrintFilesCommand implements BotCommand {
    /**
     * Used for trace entry and exit logging and for fatal logging of failures raised from the
     * PrintFiles call. Validation errors are thrown before that try block and are not logged here.
     */
    private static final Logger logger = LogManager.getLogger(PrintFilesCommand.class);
    /**
     * The bundle is looked up once when the class loads. Every user-facing error string comes from
     * it, with the parameter name and any expected or actual type or bound passed as format
     * arguments.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Older entry point kept for the interface; it runs the same path with no global session
     * context.
     */
    @Deprecated
    @Override
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Whatever the three-argument overload returns or throws passes straight through to the
        // caller.
        return execute(null, parameters, sessionMap);
    }

    /**
     * Unwraps each Value into a plain object, checks its type and allowed options, then calls
     * PrintFiles. Every failure becomes a BotCommandException carrying a localized message.
     */
    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
            // The suppliers are evaluated only when trace logging is enabled, so the map toString
            // calls cost nothing otherwise.
            logger.traceEntry(new Supplier[]{() -> parameters == null ? null : parameters.toString(), () -> sessionMap == null ? null : sessionMap.toString()});
            // It is created before validation, but none of its methods are called until every
            // check below has passed.
            PrintFiles command = new PrintFiles();
            // Holds unwrapped values by parameter name. Any key never put here reads back as null
            // and is passed to PrintFiles as null.
            HashMap<String,Object> convertedParameters = new HashMap<String,Object>();
            // A missing key, a null Value and a Value holding null are all treated alike and leave
            // the entry unset.
            if(parameters.containsKey("folderPath") && parameters.get("folderPath") != null && parameters.get("folderPath").get() != null) {
                // The raw payload is stored before its type is checked. The check below reads it
                // back from the map, and a wrong type aborts the whole call at once.
                convertedParameters.put("folderPath", parameters.get("folderPath").get());
                // A payload of the wrong type is rejected here, and the message names the class
                // actually received.
                if(convertedParameters.get("folderPath") !=null && !(convertedParameters.get("folderPath") instanceof String)) {
                    // For example, if folderPath arrives holding a Double, the message is built
                    // from "folderPath", "String" and "Double".
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "folderPath", "String", parameters.get("folderPath").get().getClass().getSimpleName()));
                }
            }
            // folderPath is the only parameter that is always required. Checking after conversion
            // gives the same notEmpty error whether it was absent or null.
            if(convertedParameters.get("folderPath") == null) {
                // Only null is tested here, so a String of any content passes this check and
                // reaches PrintFiles unchanged.
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "folderPath"));
            }

            // filterExtensions, includeSubFolder and isSize are optional and stay null when not
            // supplied.
            if(parameters.containsKey("filterExtensions") && parameters.get("filterExtensions") != null && parameters.get("filterExtensions").get() != null) {
                // When supplied, it becomes the third positional argument to PrintFiles. When
                // absent, that argument is null.
                convertedParameters.put("filterExtensions", parameters.get("filterExtensions").get());
                if(convertedParameters.get("filterExtensions") !=null && !(convertedParameters.get("filterExtensions") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "filterExtensions", "String", parameters.get("filterExtensions").get().getClass().getSimpleName()));
                }
            }
            // The payload must already be a Boolean. A String such as "true" is rejected, and the
            // message names String as the received type.
            if(parameters.containsKey("includeSubFolder") && parameters.get("includeSubFolder") != null && parameters.get("includeSubFolder").get() != null) {
                convertedParameters.put("includeSubFolder", parameters.get("includeSubFolder").get());
                if(convertedParameters.get("includeSubFolder") !=null && !(convertedParameters.get("includeSubFolder") instanceof Boolean)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "includeSubFolder", "Boolean", parameters.get("includeSubFolder").get().getClass().getSimpleName()));
                }
            }
            // isSize is read before any size field because its value decides whether sizeValue and
            // size are demanded at all.
            if(parameters.containsKey("isSize") && parameters.get("isSize") != null && parameters.get("isSize").get() != null) {
                convertedParameters.put("isSize", parameters.get("isSize").get());
                if(convertedParameters.get("isSize") !=null && !(convertedParameters.get("isSize") instanceof Boolean)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isSize", "Boolean", parameters.get("isSize").get().getClass().getSimpleName()));
                }
            }
            // Size filtering is read only when isSize is true. Otherwise sizeValue and size stay
            // null even if the caller sent them.
            if(convertedParameters.get("isSize") != null && ((Boolean)convertedParameters.get("isSize") == true)) {
            // The steps inside this branch run only when isSize is Boolean true. A false or
            // missing isSize skips all of them.
            if(parameters.containsKey("sizeValue") && parameters.get("sizeValue") != null && parameters.get("sizeValue").get() != null) {
                convertedParameters.put("sizeValue", parameters.get("sizeValue").get());
                if(convertedParameters.get("sizeValue") !=null && !(convertedParameters.get("sizeValue") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "sizeValue", "String", parameters.get("sizeValue").get().getClass().getSimpleName()));
                }
            }
            // Once size filtering is switched on, a missing sizeValue is an error, even though it
            // is ignored when isSize is off.
            if(convertedParameters.get("sizeValue") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "sizeValue"));
            }

            if(convertedParameters.get("sizeValue") !=null)
            {
                // The match is exact and case-sensitive, so "atleast" is rejected as an invalid
                // option.
                switch((String)convertedParameters.get("sizeValue"))
                {
                    // Each of the three accepted options passes to PrintFiles as the same string,
                    // with no translation.
                    case "Atleast" : 	break;
                    case "Atmost" : 	break;
                    case "Exact" : 	break;
                    default :
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "sizeValue" ) );
                }

            }
            // The payload must be a Double itself. An Integer such as 5 fails here with Integer
            // named, even though the range checks below are worded in terms of Number.
            if(parameters.containsKey("size") && parameters.get("size") != null && parameters.get("size").get() != null) {
                convertedParameters.put("size", parameters.get("size").get());
                if(convertedParameters.get("size") !=null && !(convertedParameters.get("size") instanceof Double)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "size", "Double", parameters.get("size").get().getClass().getSimpleName()));
                }
            }
            // With isSize true, size is required just as sizeValue is. A missing size gives the
            // notEmpty message.
            if(convertedParameters.get("size") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "size"));
            }
            // size must lie in 0 to 999999 inclusive. NaN fails this upper-bound test and is
            // reported as exceeding 999999.
            if(convertedParameters.containsKey("size")) {
                try
                {
                    // Example: 1000000.0 fails this test and yields LessThanEqualTo with "999999",
                    // while 999999.0 passes.
                    if ((convertedParameters.get("size") != null) && !(((Double)convertedParameters.get("size")).doubleValue() <= 999999.0D)) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "size", "999999"));
                    }
                }
                catch (ClassCastException e)
                {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "size", "Number", convertedParameters.get("size").getClass().getSimpleName()));
                }
                catch (NullPointerException e)
                {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "size"));
                }
            }
            // Lower bound check. -0.0 compares equal to 0.0 and is accepted.
            if(convertedParameters.containsKey("size")) {
                try
                {
                    // Example: -1.0 fails and yields GreaterThanEqualTo with "0", while 0.0
                    // passes. Together with the upper check, the accepted range is 0 to 999999.
                    if ((convertedParameters.get("size") != null) && !(((Double)convertedParameters.get("size")).doubleValue() >= 0.0D)) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "size", "0"));
                    }
                }
                catch (ClassCastException e)
                {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "size", "Number", convertedParameters.get("size").getClass().getSimpleName()));
                }
                catch (NullPointerException e)
                {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "size"));
                }
            }
            }
            // isDate is read whatever isSize was, so the size filter and the date filter can both
            // be active on one call.
            if(parameters.containsKey("isDate") && parameters.get("isDate") != null && parameters.get("isDate").get() != null) {
                convertedParameters.put("isDate", parameters.get("isDate").get());
                if(convertedParameters.get("isDate") !=null && !(convertedParameters.get("isDate") instanceof Boolean)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isDate", "Boolean", parameters.get("isDate").get().getClass().getSimpleName()));
                }
            }
            // Date filtering is read only when isDate is true. Otherwise every date parameter
            // stays null.
            if(convertedParameters.get("isDate") != null && ((Boolean)convertedParameters.get("isDate") == true)) {
            // When isDate is true, dateValue becomes mandatory. It must be a String, and after the
            // presence check it must be one of the two options below.
            if(parameters.containsKey("dateValue") && parameters.get("dateValue") != null && parameters.get("dateValue").get() != null) {
                convertedParameters.put("dateValue", parameters.get("dateValue").get());
                if(convertedParameters.get("dateValue") !=null && !(convertedParameters.get("dateValue") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "dateValue", "String", parameters.get("dateValue").get().getClass().getSimpleName()));
                }
            }
            if(convertedParameters.get("dateValue") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "dateValue"));
            }

            if(convertedParameters.get("dateValue") !=null)
            {
                // Only "Created" and "Modified" are accepted, matched exactly.
                switch((String)convertedParameters.get("dateValue"))
                {
                    // Both options pass to PrintFiles as the same string, with no translation.
                    case "Created" : 	break;
                    case "Modified" : 	break;
                    default :
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "dateValue" ) );
                }

            }
            // When isDate is true, dateRangeValue is mandatory and must be a String. Its exact
            // text then selects a branch of the switch below.
            if(parameters.containsKey("dateRangeValue") && parameters.get("dateRangeValue") != null && parameters.get("dateRangeValue").get() != null) {
                convertedParameters.put("dateRangeValue", parameters.get("dateRangeValue").get());
                if(convertedParameters.get("dateRangeValue") !=null && !(convertedParameters.get("dateRangeValue") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "dateRangeValue", "String", parameters.get("dateRangeValue").get().getClass().getSimpleName()));
                }
            }
            if(convertedParameters.get("dateRangeValue") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "dateRangeValue"));
            }

            if(convertedParameters.get("dateRangeValue") !=null)
            {
                // The chosen range decides which extra parameters are read. Days reads days,
                // Between reads startDate and endDate, and Before reads beforeDate. Parameters of
                // the other ranges are ignored and passed as null.
                switch((String)convertedParameters.get("dateRangeValue"))
                {
                    case "Days" : {
                        // days must arrive as a Double. Any other numeric wrapper is rejected with
                        // its class name before the range checks run.
                        if(parameters.containsKey("days") && parameters.get("days") != null && parameters.get("days").get() != null) {
                            convertedParameters.put("days", parameters.get("days").get());
                            if(convertedParameters.get("days") !=null && !(convertedParameters.get("days") instanceof Double)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "days", "Double", parameters.get("days").get().getClass().getSimpleName()));
                            }
                        }
                        if(convertedParameters.get("days") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "days"));
                        }
                        // Example: 3.0E9 is greater than 2.147483647E9, so it fails the upper
                        // check with LessThanEqualTo "2147483647". A value of 30.0 passes both
                        // checks.
                        if(convertedParameters.containsKey("days")) {
                            try
                            {
                                // 2147483647 is Integer.MAX_VALUE. Fractional values such as 2.5
                                // still pass both bounds.
                                if ((convertedParameters.get("days") != null) && !(((Double)convertedParameters.get("days")).doubleValue() <= 2.147483647E9D)) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "days", "2147483647"));
                                }
                            }
                            catch (ClassCastException e)
                            {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "days", "Number", convertedParameters.get("days").getClass().getSimpleName()));
                            }
                            catch (NullPointerException e)
                            {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "days"));
                            }
                        }
                        if(convertedParameters.containsKey("days")) {
                            try
                            {
                                // Example: -0.5 fails and yields GreaterThanEqualTo with "0". The
                                // days range is therefore 0 to 2147483647, and fractional values
                                // are allowed.
                                if ((convertedParameters.get("days") != null) && !(((Double)convertedParameters.get("days")).doubleValue() >= 0.0D)) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "days", "0"));
                                }
                            }
                            catch (ClassCastException e)
                            {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "days", "Number", convertedParameters.get("days").getClass().getSimpleName()));
                            }
                            catch (NullPointerException e)
                            {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "days"));
                            }
                        }
                        if(convertedParameters.get("days") !=null && !(convertedParameters.get("days") instanceof Number)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "days", "Number", convertedParameters.get("days").getClass().getSimpleName()));
                        }
                        break;
                    }
                    case "Between" : {
                        // startDate must be a String. In the Between branch it is mandatory,
                        // together with endDate.
                        if(parameters.containsKey("startDate") && parameters.get("startDate") != null && parameters.get("startDate").get() != null) {
                            convertedParameters.put("startDate", parameters.get("startDate").get());
                            if(convertedParameters.get("startDate") !=null && !(convertedParameters.get("startDate") instanceof String)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "startDate", "String", parameters.get("startDate").get().getClass().getSimpleName()));
                            }
                        }
                        // Only presence is checked here. The text of the dates is not parsed in
                        // this class.
                        if(convertedParameters.get("startDate") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "startDate"));
                        }
                        // endDate is required as well. The two dates are not compared here, so a
                        // start later than the end passes this method.
                        if(parameters.containsKey("endDate") && parameters.get("endDate") != null && parameters.get("endDate").get() != null) {
                            convertedParameters.put("endDate", parameters.get("endDate").get());
                            if(convertedParameters.get("endDate") !=null && !(convertedParameters.get("endDate") instanceof String)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "endDate", "String", parameters.get("endDate").get().getClass().getSimpleName()));
                            }
                        }
                        if(convertedParameters.get("endDate") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "endDate"));
                        }
                        break;
                    }
                    case "Before" : {
                        // In the Before branch, beforeDate is the only extra field read. It must
                        // be a String and must be present.
                        if(parameters.containsKey("beforeDate") && parameters.get("beforeDate") != null && parameters.get("beforeDate").get() != null) {
                            convertedParameters.put("beforeDate", parameters.get("beforeDate").get());
                            if(convertedParameters.get("beforeDate") !=null && !(convertedParameters.get("beforeDate") instanceof String)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeDate", "String", parameters.get("beforeDate").get().getClass().getSimpleName()));
                            }
                        }
                        if(convertedParameters.get("beforeDate") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "beforeDate"));
                        }
                        break;
                    }
                    default :
                        // Any other text fails, including a different letter case such as "days"
                        // or "before", or an unlisted name such as "After". The message is
                        // InvalidOption for dateRangeValue.
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "dateRangeValue" ) );
                }
            }
            }
            // Optional parameters reach PrintFiles as null when they were not supplied or their
            // flag was off.
            try {
                // The arguments are positional: folderPath, the STRING_OPTION constant,
                // filterExtensions, null, includeSubFolder, isSize, sizeValue, size, isDate,
                // dateValue, dateRangeValue, days, startDate, endDate, null, null, beforeDate,
                // null. Moving any of them changes its meaning inside PrintFiles. Casting a null
                // map entry gives null, so for example isSize false sends null for both sizeValue
                // and size.
                command.execute((String)convertedParameters.get("folderPath"), com.velverex.botcommand.file.folder.sdk.Constants.STRING_OPTION, (String)convertedParameters.get("filterExtensions"), null, (Boolean)convertedParameters.get("includeSubFolder"), (Boolean)convertedParameters.get("isSize"), (String)convertedParameters.get("sizeValue"), (Double)convertedParameters.get("size"), (Boolean)convertedParameters.get("isDate"), (String)convertedParameters.get("dateValue"), (String)convertedParameters.get("dateRangeValue"), (Double)convertedParameters.get("days"), (String)convertedParameters.get("startDate"), (String)convertedParameters.get("endDate"), null, null, (String)convertedParameters.get("beforeDate"), null);
                // The command produces no output variable, so the result is always empty.
                Optional<Value> result = Optional.empty();
                // traceExit logs the empty result at trace level and returns the same Optional.
                return logger.traceExit(result);
                
            }
            catch(ClassCastException e) {
                // This catch must come before Throwable. Unlike the cases below, it is not logged.
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
            }
            catch(BotCommandException e) {
                // A BotCommandException keeps its own message and is rethrown unchanged after
                // logging.
                logger.fatal(e.getMessage(), e); 
                // Rethrowing the same exception keeps the message that PrintFiles produced for the
                // caller.
                throw e;
            }
            catch(Throwable e) {
                // Any other failure is wrapped, keeping the original as the cause.
                logger.fatal(e.getMessage(), e); 
                // The original message becomes the format argument of NotBotCommandException.
                // Because the original exception is attached as the cause, its stack trace is
                // still there after wrapping.
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
            }
        }

    }
