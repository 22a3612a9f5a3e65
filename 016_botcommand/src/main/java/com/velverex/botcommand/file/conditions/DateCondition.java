/*
 * Checks the parameters of a file date condition and then asks a local Date helper whether the
 * file at the given path meets the chosen date rule, returning that boolean. The Condition entry
 * point hands off to a fuller overload. That overload copies each Value it needs into a local map
 * of unwrapped objects, checking presence, type and range one parameter at a time, and stops with
 * a BotCommandException at the first failure. The range mode decides which further parameters are
 * read: "Between" reads two date strings, "Before" reads one, and "Days" reads four numbers.
 * Parameters that belong to other modes are never stored, so they reach validateFileDate as null,
 * and any failure from that final call is logged and rethrown as a BotCommandException.
 */
package com.velverex.botcommand.file.conditions;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.Condition;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Holds no instance fields, only static ones. Each call builds its own convertedParameters map, so
 * nothing carries over from one test to the next.
 */
public final class DateCondition implements Condition {

    /**
     * Static logger used for the trace entry and exit of the full test and for fatal entries when
     * the final file check throws.
     */
    private static final Logger logger = LogManager.getLogger(DateCondition.class);
    /**
     * Localised message bundle that supplies every error text. Each text is looked up by a generic
     * message key, with the parameter name and any expected type, actual type or bound filled into
     * the key's placeholders.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages(
            "com.velverex.commandsdk.generic.messages");

    /**
     * Entry point required by Condition. It passes null for both the session context and the
     * session map. The overload reads sessionMap only inside a null-guarded log supplier.
     */
    @Override
    public boolean test(Map<String, Value> parameters) {
        return test(null, parameters, null);
    }
    
    /**
     * Reads parameters in a fixed order: sourceFilePath, dateValue, dateRangeValue with its
     * mode-specific parameters, waitTimeout, and then the file check. The first failing parameter
     * decides the error the caller sees, even if later parameters are also wrong.
     */
    public boolean test(GlobalSessionContext globalSessionContext,Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Both arguments are suppliers, so the maps are turned into strings only when trace
        // logging is enabled. Entries whose Value is null are filtered out first, because
        // Collectors.toMap throws NullPointerException on a null value.
        logger.traceEntry(() -> parameters!=null ? parameters.entrySet().stream()
                .filter(en ->!(Arrays.asList(
                new String[0]).contains(en.getKey())) && en.getValue()!=null)
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null, () -> sessionMap!=null? sessionMap.toString() : null);
        //Get the Date
        Date fileDate = new Date();

        // Validation.
        HashMap<String, Object> convertedParameters = new HashMap<>();
        // Every parameter in this method uses the same presence test: the key exists, its Value is
        // non-null and the unwrapped object is non-null. A key that maps to a Value holding null
        // therefore counts as missing and reaches the notEmpty check, not the type check.
        if(parameters.containsKey("sourceFilePath") && parameters.get("sourceFilePath") != null && parameters.get("sourceFilePath").get() != null) {
            // Only the unwrapped object is stored. All later checks and the final call read from
            // convertedParameters, never from the original Value objects.
            convertedParameters.put("sourceFilePath", parameters.get("sourceFilePath").get());
            // A non-String path, such as a Double, throws UnexpectedTypeReceived. The message
            // carries the name "sourceFilePath", the expected "String" and the simple class name
            // actually received, here "Double".
            if((convertedParameters.get("sourceFilePath") !=null) && (!(convertedParameters.get("sourceFilePath") instanceof String))) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","sourceFilePath","String", parameters.get("sourceFilePath").get().getClass().getSimpleName()));
            }
        }

        // The path is required. A missing or null path stops here, before any other parameter is
        // read.
        if(convertedParameters.get("sourceFilePath") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","sourceFilePath"));
        }
        // dateValue is optional. When it is absent nothing is stored, and validateFileDate later
        // receives null for it.
        if(parameters.containsKey("dateValue") && parameters.get("dateValue") != null && parameters.get("dateValue").get() != null) {
            convertedParameters.put("dateValue", parameters.get("dateValue").get());
            if((convertedParameters.get("dateValue") !=null) && (!(convertedParameters.get("dateValue") instanceof String))) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","dateValue","String", parameters.get("dateValue").get().getClass().getSimpleName()));
            }
        }

        // Only the exact spellings "Created" and "Modified" pass, because a String switch compares
        // with equals and so is case-sensitive. Lower-case "created" falls to default and raises
        // InvalidOption.
        if(convertedParameters.get("dateValue") != null){
            switch((String)convertedParameters.get("dateValue")){
                case "Created":
                case "Modified":
                    break;
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","dateValue"));
            }
        }
        // dateRangeValue is read the same way and must be a String if present.
        if(parameters.containsKey("dateRangeValue") && parameters.get("dateRangeValue") != null && parameters.get("dateRangeValue").get() != null) {
            convertedParameters.put("dateRangeValue", parameters.get("dateRangeValue").get());
            if((convertedParameters.get("dateRangeValue") !=null) && (!(convertedParameters.get("dateRangeValue") instanceof String))) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","dateRangeValue","String", parameters.get("dateRangeValue").get().getClass().getSimpleName()));
            }
        }

        // The range mode is required, since it decides which further parameters are read below.
        if(convertedParameters.get("dateRangeValue") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","dateRangeValue"));
        }
        if(convertedParameters.get("dateRangeValue") != null){
            // Each case reads and checks only its own parameters and then breaks. Any other mode
            // string, including a case variant of a valid one, reaches default and throws
            // InvalidOption.
            switch((String)convertedParameters.get("dateRangeValue")){
                case "Between":
                    // In "Between" mode both startDate and endDate are required, must be Strings
                    // and must match the same date pattern. startDate is checked completely before
                    // endDate is read.
                    if(parameters.containsKey("startDate") && parameters.get("startDate") != null && parameters.get("startDate").get() != null) {
                        convertedParameters.put("startDate", parameters.get("startDate").get());
                        if((convertedParameters.get("startDate") !=null) && (!(convertedParameters.get("startDate") instanceof String))) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","startDate","String", parameters.get("startDate").get().getClass().getSimpleName()));
                        }
                    }

                    // A missing startDate gives notEmpty here, before the pattern check runs.
                    if(convertedParameters.get("startDate") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","startDate"));
                    }
                    if(convertedParameters.containsKey("startDate")){
                        if( convertedParameters.get("startDate") != null ){
                            try{
                                // The anchors and matches() require the whole string to fit: a
                                // two-digit month whose first digit is 0, or 1 followed by 0 to 2,
                                // then a slash, a two-digit day no higher than 31, a slash and a
                                // two-digit year. A one-digit month or a four-digit year fails.
                                // The pattern is compiled again on every call.
                                Pattern pattern = Pattern.compile("^(((0)[0-9])|((1)[0-2]))(\\/)([0-2][0-9]|(3)[0-1])(\\/)\\d{2}$");
                                Matcher matcher = pattern.matcher((String)convertedParameters.get("startDate"));
                                // A string that does not fit the pattern throws
                                // RegExMatchNoExample for startDate.
                                if (!matcher.matches()) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.RegExMatchNoExample","startDate",""));
                                }
                            }
                            catch(ClassCastException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","startDate","String", convertedParameters.get("startDate").getClass().getSimpleName()));
                            }
                            catch(NullPointerException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","startDate"));
                            }
                        }
                    }
                    // endDate goes through the same presence, type and pattern steps as startDate,
                    // only after startDate has fully passed.
                    if(parameters.containsKey("endDate") && parameters.get("endDate") != null && parameters.get("endDate").get() != null) {
                        convertedParameters.put("endDate", parameters.get("endDate").get());
                        if((convertedParameters.get("endDate") !=null) && (!(convertedParameters.get("endDate") instanceof String))) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","endDate","String", parameters.get("endDate").get().getClass().getSimpleName()));
                        }
                    }

                    // A missing endDate gives notEmpty even when startDate was valid.
                    if(convertedParameters.get("endDate") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","endDate"));
                    }
                    if(convertedParameters.containsKey("endDate")){
                        if( convertedParameters.get("endDate") != null ){
                            try{
                                // Same date pattern as for startDate, so both ends of the range
                                // must share the two-digit month, day and year layout.
                                Pattern pattern = Pattern.compile("^(((0)[0-9])|((1)[0-2]))(\\/)([0-2][0-9]|(3)[0-1])(\\/)\\d{2}$");
                                Matcher matcher = pattern.matcher((String)convertedParameters.get("endDate"));
                                if (!matcher.matches()) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.RegExMatchNoExample","endDate",""));
                                }
                            }
                            catch(ClassCastException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","endDate","String", convertedParameters.get("endDate").getClass().getSimpleName()));
                            }
                            catch(NullPointerException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","endDate"));
                            }
                        }
                    }
                    break;
                // "Before" mode needs only beforeDate, checked for presence, type and the same
                // date pattern. startDate, endDate and the numeric parts stay unset.
                case "Before":
                    if(parameters.containsKey("beforeDate") && parameters.get("beforeDate") != null && parameters.get("beforeDate").get() != null) {
                        convertedParameters.put("beforeDate", parameters.get("beforeDate").get());
                        if((convertedParameters.get("beforeDate") !=null) && (!(convertedParameters.get("beforeDate") instanceof String))) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","beforeDate","String", parameters.get("beforeDate").get().getClass().getSimpleName()));
                        }
                    }

                    // A missing beforeDate gives notEmpty here.
                    if(convertedParameters.get("beforeDate") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","beforeDate"));
                    }
                    if(convertedParameters.containsKey("beforeDate")){
                        if( convertedParameters.get("beforeDate") != null ){
                            try{
                                // Same date pattern as in "Between" mode, applied to beforeDate.
                                Pattern pattern = Pattern.compile("^(((0)[0-9])|((1)[0-2]))(\\/)([0-2][0-9]|(3)[0-1])(\\/)\\d{2}$");
                                Matcher matcher = pattern.matcher((String)convertedParameters.get("beforeDate"));
                                if (!matcher.matches()) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.RegExMatchNoExample","beforeDate",""));
                                }
                            }
                            catch(ClassCastException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","beforeDate","String", convertedParameters.get("beforeDate").getClass().getSimpleName()));
                            }
                            catch(NullPointerException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","beforeDate"));
                            }
                        }
                    }
                    break;
                // "Days" mode requires four numbers, days, hours, minutes and seconds, each
                // checked in turn. Each must be a Double, so an Integer value fails the instanceof
                // check with UnexpectedTypeReceived naming "Integer".
                case "Days":
                    if(parameters.containsKey("days") && parameters.get("days") != null && parameters.get("days").get() != null) {
                        convertedParameters.put("days", parameters.get("days").get());
                        if((convertedParameters.get("days") !=null) && (!(convertedParameters.get("days") instanceof Double))) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","days","Double", parameters.get("days").get().getClass().getSimpleName()));
                        }
                    }

                    // A missing days value stops here, before hours is read.
                    if(convertedParameters.get("days") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","days"));
                    }
                    if(convertedParameters.containsKey("days")){
                        try{
                            // The upper bound is Integer.MAX_VALUE. Because the test is written as
                            // !(x <= max), NaN also fails here, since every comparison with NaN is
                            // false. For example, 3.5 passes and 2147483648.0 fails with
                            // LessThanEqualTo.
                            if( convertedParameters.get("days") != null && !((Double)convertedParameters.get("days") <= 2147483647)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo","days",2147483647+""));
                            }
                        }
                        catch(ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","days","Number", convertedParameters.get("days").getClass().getSimpleName()));
                        }
                        catch(NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","days"));
                        }
                        try{
                            if( convertedParameters.get("days") != null ) {
                                // The lower bound 0 is inclusive: 0.0 passes and -0.5 fails with
                                // GreaterThanEqualTo.
                                if (!((Double)convertedParameters.get("days") >= 0)) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","days",0+""));
                                }
                            }
                        }
                        catch(ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","days","Number", convertedParameters.get("days").getClass().getSimpleName()));
                        }
                        catch(NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","days"));
                        }
                        if( convertedParameters.get("days") != null && !(convertedParameters.get("days") instanceof Number)){
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","days","Number", convertedParameters.get("days").getClass().getSimpleName()));
                        }
                    }
                    // hours is handled like days but with a tighter range.
                    if(parameters.containsKey("hours") && parameters.get("hours") != null && parameters.get("hours").get() != null) {
                        convertedParameters.put("hours", parameters.get("hours").get());
                        if((convertedParameters.get("hours") !=null) && (!(convertedParameters.get("hours") instanceof Double))) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","hours","Double", parameters.get("hours").get().getClass().getSimpleName()));
                        }
                    }

                    // A missing hours value stops here, so a request with valid days but no hours
                    // is rejected.
                    if(convertedParameters.get("hours") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","hours"));
                    }
                    if(convertedParameters.containsKey("hours")){
                        try{
                            // This upper bound is strict: 23.9 passes and 24.0 fails with
                            // LessThan. The negated form also rejects NaN.
                            if( convertedParameters.get("hours") != null && !((Double)convertedParameters.get("hours") < 24)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThan","hours",24+""));
                            }
                        }
                        catch(ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","hours","Number", convertedParameters.get("hours").getClass().getSimpleName()));
                        }
                        catch(NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","hours"));
                        }
                        try{
                            if( convertedParameters.get("hours") != null ) {
                                // Together with the strict bound above, hours must lie in [0, 24).
                                // For example, -1.0 fails here.
                                if (!((Double)convertedParameters.get("hours") >= 0)) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","hours",0+""));
                                }
                            }
                        }
                        catch(ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","hours","Number", convertedParameters.get("hours").getClass().getSimpleName()));
                        }
                        catch(NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","hours"));
                        }
                        if( convertedParameters.get("hours") != null && !(convertedParameters.get("hours") instanceof Number)){
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","hours","Number", convertedParameters.get("hours").getClass().getSimpleName()));
                        }
                    }
                    // minutes follows the same steps as hours.
                    if(parameters.containsKey("minutes") && parameters.get("minutes") != null && parameters.get("minutes").get() != null) {
                        convertedParameters.put("minutes", parameters.get("minutes").get());
                        if((convertedParameters.get("minutes") !=null) && (!(convertedParameters.get("minutes") instanceof Double))) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","minutes","Double", parameters.get("minutes").get().getClass().getSimpleName()));
                        }
                    }

                    if(convertedParameters.get("minutes") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","minutes"));
                    }
                    if(convertedParameters.containsKey("minutes")){
                        try{
                            // minutes must lie in [0, 60): 59.5 passes and 60.0 fails with
                            // LessThan.
                            if( convertedParameters.get("minutes") != null && !((Double)convertedParameters.get("minutes") < 60)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThan","minutes",60+""));
                            }
                        }
                        catch(ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","minutes","Number", convertedParameters.get("minutes").getClass().getSimpleName()));
                        }
                        catch(NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","minutes"));
                        }
                        try{
                            if( convertedParameters.get("minutes") != null ) {
                                if (!((Double)convertedParameters.get("minutes") >= 0)) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","minutes",0+""));
                                }
                            }
                        }
                        catch(ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","minutes","Number", convertedParameters.get("minutes").getClass().getSimpleName()));
                        }
                        catch(NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","minutes"));
                        }
                        if( convertedParameters.get("minutes") != null && !(convertedParameters.get("minutes") instanceof Number)){
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","minutes","Number", convertedParameters.get("minutes").getClass().getSimpleName()));
                        }
                    }
                    // seconds is the last of the four parts and has the same range as minutes.
                    if(parameters.containsKey("seconds") && parameters.get("seconds") != null && parameters.get("seconds").get() != null) {
                        convertedParameters.put("seconds", parameters.get("seconds").get());
                        if((convertedParameters.get("seconds") !=null) && (!(convertedParameters.get("seconds") instanceof Double))) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","seconds","Double", parameters.get("seconds").get().getClass().getSimpleName()));
                        }
                    }

                    if(convertedParameters.get("seconds") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","seconds"));
                    }
                    if(convertedParameters.containsKey("seconds")){
                        try{
                            // seconds must lie in [0, 60): 59.9 passes and 60.0 fails with
                            // LessThan.
                            if( convertedParameters.get("seconds") != null && !((Double)convertedParameters.get("seconds") < 60)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThan","seconds",60+""));
                            }
                        }
                        catch(ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","seconds","Number", convertedParameters.get("seconds").getClass().getSimpleName()));
                        }
                        catch(NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","seconds"));
                        }
                        try{
                            if( convertedParameters.get("seconds") != null ) {
                                if (!((Double)convertedParameters.get("seconds") >= 0)) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","seconds",0+""));
                                }
                            }
                        }
                        catch(ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","seconds","Number", convertedParameters.get("seconds").getClass().getSimpleName()));
                        }
                        catch(NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","seconds"));
                        }
                        if( convertedParameters.get("seconds") != null && !(convertedParameters.get("seconds") instanceof Number)){
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","seconds","Number", convertedParameters.get("seconds").getClass().getSimpleName()));
                        }
                    }
                    // After "Days", startDate, endDate and beforeDate were never stored and will
                    // be passed as null.
                    break;
                default:
                    // An unknown mode is rejected only after sourceFilePath and dateValue have
                    // already passed.
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","dateRangeValue"));
            }
        }
        // waitTimeout is required in every mode and is checked after the range parameters. So a
        // bad range parameter is reported even when waitTimeout is missing as well.
        if(parameters.containsKey("waitTimeout") && parameters.get("waitTimeout") != null && parameters.get("waitTimeout").get() != null) {
            convertedParameters.put("waitTimeout", parameters.get("waitTimeout").get());
            if((convertedParameters.get("waitTimeout") !=null) && (!(convertedParameters.get("waitTimeout") instanceof Double))) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","waitTimeout","Double", parameters.get("waitTimeout").get().getClass().getSimpleName()));
            }
        }

        // A missing waitTimeout gives notEmpty, so all modes stop here without one.
        if(convertedParameters.get("waitTimeout") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","waitTimeout"));
        }
        if(convertedParameters.containsKey("waitTimeout")){
            try{
                // The upper bound 99999 is inclusive: 99999.0 passes and 100000.0 fails with
                // LessThanEqualTo. NaN fails here too because of the negated comparison.
                if( convertedParameters.get("waitTimeout") != null && !((Double)convertedParameters.get("waitTimeout") <= 99999)){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo","waitTimeout",99999+""));
                }
            }
            catch(ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","waitTimeout","Number", convertedParameters.get("waitTimeout").getClass().getSimpleName()));
            }
            catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","waitTimeout"));
            }
            try{
                if( convertedParameters.get("waitTimeout") != null ) {
                    // Negative timeouts fail with GreaterThanEqualTo. Zero passes.
                    if (!((Double)convertedParameters.get("waitTimeout") >= 0)) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","waitTimeout",0+""));
                    }
                }
            }
            catch(ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","waitTimeout","Number", convertedParameters.get("waitTimeout").getClass().getSimpleName()));
            }
            catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","waitTimeout"));
            }
            if( convertedParameters.get("waitTimeout") != null && !(convertedParameters.get("waitTimeout") instanceof Number)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","waitTimeout","Number", convertedParameters.get("waitTimeout").getClass().getSimpleName()));
            }
        }

        // Keys that were never stored come back null from get, and casting null to String or
        // Double succeeds. A "Before" request therefore passes null for days, hours, minutes,
        // seconds, startDate and endDate.
        try {
             //validate if the file meets the arguments that was provided
            boolean result = fileDate.validateFileDate((String)convertedParameters.get("sourceFilePath"), (String)convertedParameters.get("dateValue"), (String)convertedParameters.get("dateRangeValue"), (Double)convertedParameters.get("days"), (Double)convertedParameters.get("hours"), (Double)convertedParameters.get("minutes"), (Double)convertedParameters.get("seconds"), (String)convertedParameters.get("startDate"), (String)convertedParameters.get("endDate"), (String)convertedParameters.get("beforeDate"), (Double)convertedParameters.get("waitTimeout"));
            
            // traceExit logs the boolean and returns it unchanged as the condition's result.
            return logger.traceExit(result);
        }
        catch(ClassCastException e) {
            // A ClassCastException raised anywhere in the try, including inside validateFileDate,
            // becomes IllegalParameters naming validateFileDate.
            throw new BotCommandException (MESSAGES_GENERIC.getString("generic.IllegalParameters","validateFileDate"));
        } catch(BotCommandException e) {
            // A BotCommandException from the helper already carries a user-facing message, so it
            // is logged and rethrown as is rather than wrapped again.
            logger.fatal(e.getMessage(),e);
            throw e;
        } catch(Throwable e) {
            // Anything else is logged and wrapped in NotBotCommandException, with its message and
            // the original cause kept. Because Throwable is caught, this includes Errors.
            logger.fatal(e.getMessage(),e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException",e.getMessage()),e);
        }
    }
}
