/*
 * Checks a map of wrapped bot-command parameters for one file operation, then passes them
 * unwrapped and typed to Print.execute. execute copies each raw value out of its Value wrapper
 * into convertedParameters and checks its Java type. It then enforces required fields, fixed
 * option lists, numeric bounds and a date pattern. Size fields are read only when isSize is true,
 * and date fields only when isDate is true; dateRangeValue then decides which date fields are
 * read. Any failure raises a BotCommandException with a message from the generic bundle; on
 * success the fourteen values go to Print positionally and an empty Optional comes back.
 */
package com.velverex.botcommand.file.commands;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

/**
 * The class keeps no per-call state in fields, so repeated calls do not affect each other: each
 * call builds its own value map and its own Print instance.
 */
public final class PrintCommand implements BotCommand {

    /**
     * Traces entry and exit, and logs at fatal level the failures raised inside the final try.
     * Validation errors thrown before that try are not logged through this logger.
     */
    private static final Logger logger = LogManager.getLogger(PrintCommand.class);
    /**
     * Loaded once per class. Each key, such as generic.validation.notEmpty, is filled with the
     * parameter name plus, where given, the expected type name, the received class's simple name
     * or a bound.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Entry point without a session context. It passes null for the context, and the main overload
     * never reads that argument, so both overloads validate and run the same way.
     */
    @Override
    @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        return execute(null, parameters, sessionMap);
    }

    /**
     * Returns an empty Optional when every check and the Print call succeed, and otherwise throws
     * BotCommandException. parameters must be non-null because containsKey is called on it before
     * any try block. sessionMap may be null and is only logged.
     */
    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap){
        // The suppliers run only when trace logging is on. The filter drops entries whose Value is
        // null, because Collectors.toMap throws on null values. The empty array excludes no key
        // names, so every non-null entry is logged.
        logger.traceEntry(new Supplier[]{() -> parameters!=null?(parameters.entrySet().stream().filter(x -> !Arrays.asList(new String[0]).contains(x.getKey()) && x.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue))).toString():null, ()->sessionMap!=null?sessionMap.toString():null});
        // Created before validation but used only in the final try, after all checks pass.
        Print command = new Print();
        // Holds unwrapped raw objects under the same keys as parameters. A key that is never put
        // stays absent, so a later get returns null, and that null is what Print receives.
        HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
        // Three guards are needed here. The key may be missing, mapped to a null Value, or mapped
        // to a Value whose get() is null; in all three cases filePath stays absent and the
        // notEmpty check below fires. The instanceof test rejects, for example, a Double, and the
        // message names Double as the received type.
        if(parameters.containsKey("filePath") && parameters.get("filePath") != null && parameters.get("filePath").get() != null) {
            convertedParameters.put("filePath", parameters.get("filePath").get());
            if(convertedParameters.get("filePath") !=null && !(convertedParameters.get("filePath") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "filePath", "String", parameters.get("filePath").get().getClass().getSimpleName() ));
            }
        }

        // filePath is the only parameter required on every path. Every other parameter is required
        // only inside the branch that reads it.
        if(convertedParameters.get("filePath") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "filePath"));
        }

        // isSize is optional. If it is absent or null it counts as false, but a value of any type
        // other than Boolean is an error.
        if(parameters.containsKey("isSize") && parameters.get("isSize") != null && parameters.get("isSize").get() != null) {
            convertedParameters.put("isSize", parameters.get("isSize").get());
            if(convertedParameters.get("isSize") !=null && !(convertedParameters.get("isSize") instanceof Boolean)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isSize", "Boolean", parameters.get("isSize").get().getClass().getSimpleName() ));
            }
        }
        // The cast cannot fail because the type was checked just above. Unboxing and comparing
        // with true means only a true value enters this block; otherwise sizeValue and size stay
        // null for Print even if the caller supplied them.
        if((convertedParameters.get("isSize") != null && (Boolean)convertedParameters.get("isSize") == true))
        {
            if(parameters.containsKey("sizeValue") && parameters.get("sizeValue") != null && parameters.get("sizeValue").get() != null) {
                convertedParameters.put("sizeValue", parameters.get("sizeValue").get());
                if(convertedParameters.get("sizeValue") !=null && !(convertedParameters.get("sizeValue") instanceof String)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "sizeValue", "String", parameters.get("sizeValue").get().getClass().getSimpleName() ));
                }
            }

            // Once isSize is true, sizeValue becomes mandatory.
            if(convertedParameters.get("sizeValue") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "sizeValue"));
            }

            if(convertedParameters.get("sizeValue") != null){
                // The String switch matches exactly and is case-sensitive. Only Atleast, Atmost
                // and Exact pass, so atleast or AtLeast fail with InvalidOption.
                switch((String)convertedParameters.get("sizeValue")){

                    case "Atleast" : break;
                    case "Atmost" : break;
                    case "Exact" : break;
                    default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "sizeValue" ) );
                }
            }

            // size must already arrive as a Double. An Integer or Long held in a Value is rejected
            // here rather than converted.
            if(parameters.containsKey("size") && parameters.get("size") != null && parameters.get("size").get() != null) {
                convertedParameters.put("size", parameters.get("size").get());
                if(convertedParameters.get("size") !=null && !(convertedParameters.get("size") instanceof Double)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "size", "Double", parameters.get("size").get().getClass().getSimpleName() ));
                }
            }

            // size is mandatory whenever isSize is true, whatever sizeValue was chosen.
            if(convertedParameters.get("size") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "size"));
            }

            if(convertedParameters.containsKey("size")){
                try{
                    // The upper bound is inclusive: 999999.0 passes and 1000000.0 fails. Writing
                    // the test as a negated <= also rejects NaN, because every comparison with NaN
                    // is false.
                    if((convertedParameters.get("size") != null) && (!((Double)convertedParameters.get("size") <= 999999))) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "size", "999999" ));
                    }
                } catch(ClassCastException ex){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","size","Number",convertedParameters.get("size").getClass().getSimpleName()));
                } catch(NullPointerException ex){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "size"));
                }

                try{
                    // The lower bound is inclusive at zero, so 0.0 passes and -0.5 fails. With the
                    // check above, the accepted range is 0 to 999999; NaN has already been
                    // rejected.
                    if((convertedParameters.get("size") != null) && !((Double)convertedParameters.get("size") >= 0)) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "size", "0" ) );
                    }
                } catch(ClassCastException ex){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","size","Number",convertedParameters.get("size").getClass().getSimpleName()));
                } catch(NullPointerException ex){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "size"));
                }

            }

        }
        // isDate follows the same rules as isSize: it is optional, must be a Boolean, and only
        // true opens the date block.
        if(parameters.containsKey("isDate") && parameters.get("isDate") != null && parameters.get("isDate").get() != null) {
            convertedParameters.put("isDate", parameters.get("isDate").get());
            if(convertedParameters.get("isDate") !=null && !(convertedParameters.get("isDate") instanceof Boolean)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isDate", "Boolean", parameters.get("isDate").get().getClass().getSimpleName() ));
            }
        }
        // When isDate is absent or false, every date-related value stays null, even if the caller
        // supplied one.
        if((convertedParameters.get("isDate") != null && (Boolean)convertedParameters.get("isDate") == true))
        {
            if(parameters.containsKey("dateValue") && parameters.get("dateValue") != null && parameters.get("dateValue").get() != null) {
                convertedParameters.put("dateValue", parameters.get("dateValue").get());
                if(convertedParameters.get("dateValue") !=null && !(convertedParameters.get("dateValue") instanceof String)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "dateValue", "String", parameters.get("dateValue").get().getClass().getSimpleName() ));
                }
            }

            // Inside the date block, dateValue is mandatory.
            if(convertedParameters.get("dateValue") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "dateValue"));
            }

            if(convertedParameters.get("dateValue") != null){
                // The match is exact and case-sensitive: only Created or Modified pass.
                switch((String)convertedParameters.get("dateValue")){

                    case "Created" : break;
                    case "Modified" : break;
                    default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "dateValue" ) );
                }
            }

            if(parameters.containsKey("dateRangeValue") && parameters.get("dateRangeValue") != null && parameters.get("dateRangeValue").get() != null) {
                convertedParameters.put("dateRangeValue", parameters.get("dateRangeValue").get());
                if(convertedParameters.get("dateRangeValue") !=null && !(convertedParameters.get("dateRangeValue") instanceof String)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "dateRangeValue", "String", parameters.get("dateRangeValue").get().getClass().getSimpleName() ));
                }
            }

            // dateRangeValue is mandatory too, because it selects which further fields are
            // required.
            if(convertedParameters.get("dateRangeValue") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "dateRangeValue"));
            }

            if(convertedParameters.get("dateRangeValue") != null){
                // Each case reads only its own fields. For example, with On, the values startDate,
                // days and beforeDate stay null for Print even if they were supplied.
                switch((String)convertedParameters.get("dateRangeValue")){

                    case "Days" :
                        // Like size, days must arrive as a Double; an integer value is not
                        // converted.
                        if(parameters.containsKey("days") && parameters.get("days") != null && parameters.get("days").get() != null) {
                            convertedParameters.put("days", parameters.get("days").get());
                            if(convertedParameters.get("days") !=null && !(convertedParameters.get("days") instanceof Double)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "days", "Double", parameters.get("days").get().getClass().getSimpleName() ));
                            }
                        }

                        if(convertedParameters.get("days") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "days"));
                        }

                        if(convertedParameters.containsKey("days")){
                            try{
                                // 2147483647 is Integer.MAX_VALUE, so an accepted days value lies
                                // within the positive int range. The negated <= rejects NaN, just
                                // as the size check does.
                                if((convertedParameters.get("days") != null) && (!((Double)convertedParameters.get("days") <= 2147483647))) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "days", "2147483647" ));
                                }
                            } catch(ClassCastException ex){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","days","Number",convertedParameters.get("days").getClass().getSimpleName()));
                            } catch(NullPointerException ex){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "days"));
                            }

                            try{
                                // The lower bound is inclusive: 0.0 passes and -1.0 fails.
                                if((convertedParameters.get("days") != null) && !((Double)convertedParameters.get("days") >= 0)) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "days", "0" ) );
                                }
                            } catch(ClassCastException ex){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","days","Number",convertedParameters.get("days").getClass().getSimpleName()));
                            } catch(NullPointerException ex){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "days"));
                            }

                            if(convertedParameters.get("days") !=null && !(convertedParameters.get("days") instanceof Number)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "days", "Number", convertedParameters.get("days").getClass().getSimpleName() ));
                            }

                        }

                        break;

                    case "Between" :
                        // Between requires all three of startDate, endDate and isEndDateIncluded.
                        if(parameters.containsKey("startDate") && parameters.get("startDate") != null && parameters.get("startDate").get() != null) {
                            convertedParameters.put("startDate", parameters.get("startDate").get());
                            if(convertedParameters.get("startDate") !=null && !(convertedParameters.get("startDate") instanceof String)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "startDate", "String", parameters.get("startDate").get().getClass().getSimpleName() ));
                            }
                        }

                        if(convertedParameters.get("startDate") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "startDate"));
                        }

                        if(convertedParameters.containsKey("startDate") && convertedParameters.get("startDate") != null){
                            try{
                                // The pattern checks a month/day/year shape with slashes. Month is
                                // 1 to 12 and day is 1 to 31, each with an optional leading zero,
                                // and the year has one to four digits. It checks shape only: a day
                                // of 31 passes for any month, and a month of 13 fails. The pattern
                                // is compiled anew on each call.
                                Pattern pattern = Pattern.compile("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");;
                                Matcher matcher = pattern.matcher((String)convertedParameters.get("startDate"));
                                // matches() requires the whole string to fit, so surrounding
                                // spaces or extra text cause a failure.
                                if(!matcher.matches()){
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.RegExMatchNoExample", "startDate", "" ) );
                                }
                            } catch(ClassCastException ex){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","startDate","String",convertedParameters.get("startDate").getClass().getSimpleName()));
                            } catch(NullPointerException ex){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "startDate"));
                            }
                        }

                        // endDate uses the same pattern. No order between startDate and endDate is
                        // checked here.
                        if(parameters.containsKey("endDate") && parameters.get("endDate") != null && parameters.get("endDate").get() != null) {
                            convertedParameters.put("endDate", parameters.get("endDate").get());
                            if(convertedParameters.get("endDate") !=null && !(convertedParameters.get("endDate") instanceof String)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "endDate", "String", parameters.get("endDate").get().getClass().getSimpleName() ));
                            }
                        }

                        if(convertedParameters.get("endDate") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "endDate"));
                        }

                        if(convertedParameters.containsKey("endDate") && convertedParameters.get("endDate") != null){
                            try{
                                Pattern pattern = Pattern.compile("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");;
                                Matcher matcher = pattern.matcher((String)convertedParameters.get("endDate"));
                                if(!matcher.matches()){
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.RegExMatchNoExample", "endDate", "" ) );
                                }
                            } catch(ClassCastException ex){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","endDate","String",convertedParameters.get("endDate").getClass().getSimpleName()));
                            } catch(NullPointerException ex){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "endDate"));
                            }
                        }

                        // isEndDateIncluded must be a Boolean and present. False is accepted,
                        // because only a missing or null value is rejected.
                        if(parameters.containsKey("isEndDateIncluded") && parameters.get("isEndDateIncluded") != null && parameters.get("isEndDateIncluded").get() != null) {
                            convertedParameters.put("isEndDateIncluded", parameters.get("isEndDateIncluded").get());
                            if(convertedParameters.get("isEndDateIncluded") !=null && !(convertedParameters.get("isEndDateIncluded") instanceof Boolean)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isEndDateIncluded", "Boolean", parameters.get("isEndDateIncluded").get().getClass().getSimpleName() ));
                            }
                        }

                        if(convertedParameters.get("isEndDateIncluded") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "isEndDateIncluded"));
                        }

                        break;

                    // On requires only onDate, checked against the same month/day/year pattern.
                    case "On" :
                        if(parameters.containsKey("onDate") && parameters.get("onDate") != null && parameters.get("onDate").get() != null) {
                            convertedParameters.put("onDate", parameters.get("onDate").get());
                            if(convertedParameters.get("onDate") !=null && !(convertedParameters.get("onDate") instanceof String)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "onDate", "String", parameters.get("onDate").get().getClass().getSimpleName() ));
                            }
                        }

                        if(convertedParameters.get("onDate") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "onDate"));
                        }

                        if(convertedParameters.containsKey("onDate") && convertedParameters.get("onDate") != null){
                            try{
                                Pattern pattern = Pattern.compile("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");;
                                Matcher matcher = pattern.matcher((String)convertedParameters.get("onDate"));
                                if(!matcher.matches()){
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.RegExMatchNoExample", "onDate", "" ) );
                                }
                            } catch(ClassCastException ex){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","onDate","String",convertedParameters.get("onDate").getClass().getSimpleName()));
                            } catch(NullPointerException ex){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "onDate"));
                            }
                        }

                        break;

                    // Before requires beforeDate, checked against the same pattern, and the
                    // Boolean isBeforeDateIncluded.
                    case "Before" :
                        if(parameters.containsKey("beforeDate") && parameters.get("beforeDate") != null && parameters.get("beforeDate").get() != null) {
                            convertedParameters.put("beforeDate", parameters.get("beforeDate").get());
                            if(convertedParameters.get("beforeDate") !=null && !(convertedParameters.get("beforeDate") instanceof String)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeDate", "String", parameters.get("beforeDate").get().getClass().getSimpleName() ));
                            }
                        }

                        if(convertedParameters.get("beforeDate") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "beforeDate"));
                        }

                        if(convertedParameters.containsKey("beforeDate") && convertedParameters.get("beforeDate") != null){
                            try{
                                Pattern pattern = Pattern.compile("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");;
                                Matcher matcher = pattern.matcher((String)convertedParameters.get("beforeDate"));
                                if(!matcher.matches()){
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.RegExMatchNoExample", "beforeDate", "" ) );
                                }
                            } catch(ClassCastException ex){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","beforeDate","String",convertedParameters.get("beforeDate").getClass().getSimpleName()));
                            } catch(NullPointerException ex){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "beforeDate"));
                            }
                        }

                        if(parameters.containsKey("isBeforeDateIncluded") && parameters.get("isBeforeDateIncluded") != null && parameters.get("isBeforeDateIncluded").get() != null) {
                            convertedParameters.put("isBeforeDateIncluded", parameters.get("isBeforeDateIncluded").get());
                            if(convertedParameters.get("isBeforeDateIncluded") !=null && !(convertedParameters.get("isBeforeDateIncluded") instanceof Boolean)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isBeforeDateIncluded", "Boolean", parameters.get("isBeforeDateIncluded").get().getClass().getSimpleName() ));
                            }
                        }

                        if(convertedParameters.get("isBeforeDateIncluded") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "isBeforeDateIncluded"));
                        }

                        break;

                    // Any other text, including a different letter case such as days, fails with
                    // InvalidOption.
                    default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "dateRangeValue" ) );
                }
            }

        }

        // Each cast below succeeds on null, so fields skipped by the isSize, isDate or
        // dateRangeValue branches reach Print as null. The arguments are positional, so their
        // order has to match the parameter order of Print.execute.
        try{
            command.execute(
                    (String) convertedParameters.get("filePath"),
                    (Boolean) convertedParameters.get("isSize"),
                    (String) convertedParameters.get("sizeValue"),
                    (Double) convertedParameters.get("size"),
                    (Boolean) convertedParameters.get("isDate"),
                    (String) convertedParameters.get("dateValue"),
                    (String) convertedParameters.get("dateRangeValue"),
                    (Double) convertedParameters.get("days"),
                    (String) convertedParameters.get("startDate"),
                    (String) convertedParameters.get("endDate"),
                    (Boolean) convertedParameters.get("isEndDateIncluded"),
                    (String) convertedParameters.get("onDate"),
                    (String) convertedParameters.get("beforeDate"),
                    (Boolean) convertedParameters.get("isBeforeDateIncluded"));

            // Whatever Print.execute returns is not used. A normal run always yields an empty
            // Optional, which is logged on exit.
            Optional<Value> result = Optional.empty();
            return logger.traceExit(result);
        } catch(ClassCastException ex){
            // A ClassCastException from the casts or from inside Print is reported as illegal
            // parameters. It is not logged here, and the original exception is not attached.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
        } catch(BotCommandException ex){
            // This catch must come before the Throwable catch, so that a BotCommandException from
            // Print is logged and rethrown unchanged rather than wrapped again.
            logger.fatal(ex.getMessage(),ex);
            throw ex;
        } catch(Throwable ex){
            // Any other failure, Errors included, is logged and wrapped in a BotCommandException
            // that carries its message and keeps the original as the cause.
            logger.fatal(ex.getMessage(),ex);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", ex.getMessage()),ex);
        }

    }

    /**
     * This entry point does no validation and never calls Print. It always returns null rather
     * than a map, so callers must handle null.
     */
    @Override
    public Map<String, Value> executeAndReturnMany(GlobalSessionContext globalSessionContext,
                                                   Map<String, Value> parameters,
                                                   Map<String, Object> sessionMap) {

        return null;
    }
}
