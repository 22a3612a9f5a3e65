/*
 * Validates a raw command parameter map and hands the checked values to a Copy instance. Each
 * expected key is read from parameters, unwrapped from its Value (the source is kept as the
 * wrapper itself), type-checked and stored in convertedParameters. The first missing, mistyped or
 * out-of-range entry aborts the call with a localized BotCommandException. Four values are always
 * required; the size fields are read only when isSize is true, and the date fields only when
 * isDate is true, with dateRangeValue choosing which date fields are demanded. Keys never read
 * stay absent and reach copy as null, and after copy returns the method yields an empty Optional.
 */
package com.velverex.botcommand.file.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.FileValue;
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

/**
 * Copy the selected files from source folder/file to destination folder
 */
public final class CopyCommand implements BotCommand {

    /**
     * Used for lazy trace entry and exit around execute, and for fatal-level logging when the
     * final copy call fails.
     */
    private static final Logger logger = LogManager.getLogger(CopyCommand.class);
    /**
     * One message bundle serves every validation error in the class. getString fills each
     * message's placeholders from the arguments that follow the key, such as the parameter name,
     * the expected type and the received type or limit, so their order must follow the message
     * texts.
     */
    private static final Messages MESSAGES_GENERIC
            = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Delegates with a null session context. That is harmless because the three-argument execute
     * never reads globalSessionContext.
     */
    @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        return execute (null, parameters, sessionMap);
    }

    /**
     * Checks run strictly in the order written, and the first failure ends the call. parameters
     * must not be null: the trace lambda tolerates null, but the first containsKey call does not.
     * sessionMap is used only for trace output.
     */
    public Optional<Value> execute(GlobalSessionContext globalSessionContext,Map<String, Value> parameters,
            Map<String, Object> sessionMap){
        // Both arguments are suppliers, so the filtered map and its string are built only when
        // trace logging is enabled. The key filter tests against an empty array and so keeps every
        // key. Entries with null values are dropped because Collectors.toMap throws
        // NullPointerException on a null value.
        logger.traceEntry(() -> parameters != null ? parameters.entrySet()
                .stream()
                .filter((en) -> !Arrays.asList(new String[] { }).contains(en.getKey()))
                .filter((en) -> en.getValue() != null )
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue))
                .toString() : null,
                ()-> sessionMap != null ? sessionMap.toString() : null);

        // Created before validation but used only in the final call, so a validation failure never
        // touches it.
        Copy command = new Copy();
        // Collects the unwrapped, type-checked values under their parameter names. It is later
        // read back with casts when building the copy call, so each key must hold exactly the type
        // it was checked against.
        HashMap<String,Object> convertedParameters = new HashMap<String,Object>();
        // The same three-part test is used for every key below. A key counts as supplied only if
        // it is present, its Value is non-null and Value.get() is non-null. Otherwise nothing is
        // stored, and the following null check either reports the key as empty or leaves it unset.
        if(parameters.containsKey("sourceFilePath") && parameters.get("sourceFilePath") != null
                && parameters.get("sourceFilePath").get() != null)
        {
            // Unlike every other key, the Value wrapper itself is stored rather than its get()
            // result. The instanceof test therefore applies to the wrapper, so the source must
            // arrive as a FileValue object, not as a Value wrapping one.
            convertedParameters.put("sourceFilePath", parameters.get("sourceFilePath"));
            if(convertedParameters.get("sourceFilePath") !=null && !(convertedParameters.get("sourceFilePath") instanceof FileValue))
            {
                // The message names the class of the wrapped content, not the class of the wrapper
                // that actually failed the test.
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","sourceFilePath","FileValue",parameters.get("sourceFilePath").get().getClass().getSimpleName()));
            }
            
        }

        // Reached both when the key is missing and when it or its content is null; both cases give
        // the same notEmpty message.
        if(convertedParameters.get("sourceFilePath") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","sourceFilePath"));
        }

        if(parameters.containsKey("destinationPath") && parameters.get("destinationPath") != null
                && parameters.get("destinationPath").get() != null)
        {
            // Only null is rejected here. An empty string passes both the type check and the later
            // null check and is forwarded as the destination.
            convertedParameters.put("destinationPath", parameters.get("destinationPath").get());
            if(convertedParameters.get("destinationPath") !=null && !(convertedParameters.get("destinationPath") instanceof String))
            {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","destinationPath","String",parameters.get("destinationPath").get().getClass().getSimpleName()));
            }
            
        }

        if(convertedParameters.get("destinationPath") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","destinationPath"));
        }

        // Required flag: a Boolean false is accepted like true, and only an absent or null value
        // fails the check that follows.
        if(parameters.containsKey("isOverwrite") && parameters.get("isOverwrite") != null
                && parameters.get("isOverwrite").get() != null)
        {
            convertedParameters.put("isOverwrite", parameters.get("isOverwrite").get());
            if(convertedParameters.get("isOverwrite") !=null && !(convertedParameters.get("isOverwrite") instanceof Boolean))
            {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","isOverwrite","Boolean",parameters.get("isOverwrite").get().getClass().getSimpleName()));
            }
            
        }

        if(convertedParameters.get("isOverwrite") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","isOverwrite"));
        }

        // Same rules as isOverwrite: it must be a Boolean and must be present, with either value
        // accepted.
        if(parameters.containsKey("isParallel") && parameters.get("isParallel") != null
                && parameters.get("isParallel").get() != null)
        {
            convertedParameters.put("isParallel", parameters.get("isParallel").get());
            if(convertedParameters.get("isParallel") !=null && !(convertedParameters.get("isParallel") instanceof Boolean))
            {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","isParallel","Boolean",parameters.get("isParallel").get().getClass().getSimpleName()));
            }
            
        }

        if(convertedParameters.get("isParallel") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","isParallel"));
        }

        // Optional flag: no notEmpty check follows. If it is absent, it stays null and is passed
        // to copy as null.
        if(parameters.containsKey("isSize") && parameters.get("isSize") != null
                && parameters.get("isSize").get() != null)
        {
            convertedParameters.put("isSize", parameters.get("isSize").get());
            if(convertedParameters.get("isSize") !=null && !(convertedParameters.get("isSize") instanceof Boolean))
            {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","isSize","Boolean",parameters.get("isSize").get().getClass().getSimpleName()));
            }
            
        }

        // The size group is read only when isSize is Boolean true. With false or absent, sizeValue
        // and size are never looked up, even if supplied, and copy receives null for both.
        if(convertedParameters.get("isSize") != null && (Boolean)convertedParameters.get("isSize"))
        {

            // Inside the size group, sizeValue becomes mandatory. The null check right after this
            // block runs whether or not the key was present.
            if(parameters.containsKey("sizeValue") && parameters.get("sizeValue") != null
                    && parameters.get("sizeValue").get() != null)
            {
                convertedParameters.put("sizeValue", parameters.get("sizeValue").get());
                if(convertedParameters.get("sizeValue") !=null && !(convertedParameters.get("sizeValue") instanceof String))
                {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","sizeValue","String",parameters.get("sizeValue").get().getClass().getSimpleName()));
                }
                
            }if(convertedParameters.get("sizeValue") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","sizeValue"));
            }

            if(convertedParameters.get("sizeValue") != null)
            {
                // A String switch compares case-sensitively, so only the exact spellings listed
                // pass. For example, "atleast" or "Exactly" fall to default and raise
                // InvalidOption.
                switch ((String)convertedParameters.get("sizeValue")) {
                    case "Atleast":
                    case "Atmost":
                    case "Exact":
                        break;
                    default:
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","sizeValue"));
                }
            }

            // size must arrive as a Double specifically. An Integer 5, though numeric, fails the
            // instanceof test with UnexpectedTypeReceived naming Integer.
            if(parameters.containsKey("size") && parameters.get("size") != null
                    && parameters.get("size").get() != null)
            {
                convertedParameters.put("size", parameters.get("size").get());
                if(convertedParameters.get("size") !=null && !(convertedParameters.get("size") instanceof Double))
                {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","size","Double",parameters.get("size").get().getClass().getSimpleName()));
                }
                
            }if(convertedParameters.get("size") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","size"));
            }

            // Always true at this point, because the null check above would otherwise already have
            // thrown.
            if(convertedParameters.containsKey("size"))
            {
                try {
                    // The upper bound is inclusive: 999999.0 passes, while 1000000.0 fails with
                    // LessThanEqualTo quoting "999999". NaN also fails here, since every
                    // comparison with NaN is false.
                    boolean flag = convertedParameters.get("size") != null ? (Double) convertedParameters.get("size") <= (999999) : true;
                    if (!flag) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo","size","999999"));
                    }
                } catch (ClassCastException e) {
                    // A cast failure is reported as a type error that names Number as the expected
                    // type and the stored value's class as the received one.
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","size","Number",convertedParameters.get("size").getClass().getSimpleName()));   
                } catch (NullPointerException e){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","size"));  
                }

                try {
                    // The lower bound is inclusive: 0.0 passes and -0.5 fails with
                    // GreaterThanEqualTo. The upper bound is checked first, so a value above the
                    // limit is reported against that limit.
                    boolean flag = convertedParameters.get("size") != null ? (Double) convertedParameters.get("size") >= (0) : true;
                    if (!flag) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","size","0"));
                    }
                } catch (ClassCastException e) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","size","Number",convertedParameters.get("size").getClass().getSimpleName()));   
                } catch (NullPointerException e){
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","size"));  
                }

            }

        }

        // Optional flag handled like isSize: if absent, it stays null and none of the date keys
        // are read.
        if(parameters.containsKey("isDate") && parameters.get("isDate") != null
                && parameters.get("isDate").get() != null)
        {
            convertedParameters.put("isDate", parameters.get("isDate").get());
            if(convertedParameters.get("isDate") !=null && !(convertedParameters.get("isDate") instanceof Boolean))
            {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","isDate","Boolean",parameters.get("isDate").get().getClass().getSimpleName()));
            }
            
        }

        // The date group is read only when isDate is Boolean true. Otherwise dateValue,
        // dateRangeValue and every range-specific key stay absent and reach copy as null.
        if(convertedParameters.get("isDate") != null && (Boolean)convertedParameters.get("isDate"))
        {

            // dateValue is mandatory within the date group; a missing key and a null content give
            // the same notEmpty message.
            if(parameters.containsKey("dateValue") && parameters.get("dateValue") != null
                    && parameters.get("dateValue").get() != null)
            {
                convertedParameters.put("dateValue", parameters.get("dateValue").get());
                if(convertedParameters.get("dateValue") !=null && !(convertedParameters.get("dateValue") instanceof String))
                {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","dateValue","String",parameters.get("dateValue").get().getClass().getSimpleName()));
                }
                
            }if(convertedParameters.get("dateValue") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","dateValue"));
            }

            if(convertedParameters.get("dateValue") != null)
            {
                // Accepts only the exact strings "Created" and "Modified". Any other text,
                // including a different letter case, raises InvalidOption for dateValue.
                switch ((String)convertedParameters.get("dateValue")) {
                    case "Created":
                    case "Modified":
                        break;
                    default:
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","dateValue"));
                }
            }

            // dateRangeValue is mandatory in date mode. Its value selects exactly one case below,
            // and only that case's keys are read; keys of the other cases are ignored even if
            // supplied.
            if(parameters.containsKey("dateRangeValue") && parameters.get("dateRangeValue") != null
                    && parameters.get("dateRangeValue").get() != null)
            {
                convertedParameters.put("dateRangeValue", parameters.get("dateRangeValue").get());
                if(convertedParameters.get("dateRangeValue") !=null && !(convertedParameters.get("dateRangeValue") instanceof String))
                {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","dateRangeValue","String",parameters.get("dateRangeValue").get().getClass().getSimpleName()));
                }
                
            }if(convertedParameters.get("dateRangeValue") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","dateRangeValue"));
            }

            if(convertedParameters.get("dateRangeValue") != null)
            {
                // Each case validates its own fields and then breaks. An unknown value reaches
                // default only after dateValue has already passed.
                switch ((String)convertedParameters.get("dateRangeValue")) {
                    case "Days":

                        // Days case: days must be a Double and must be present, then it is
                        // range-checked below.
                        if(parameters.containsKey("days") && parameters.get("days") != null
                                && parameters.get("days").get() != null)
                        {
                            convertedParameters.put("days", parameters.get("days").get());
                            if(convertedParameters.get("days") !=null && !(convertedParameters.get("days") instanceof Double))
                            {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","days","Double",parameters.get("days").get().getClass().getSimpleName()));
                            }
                            
                        }if(convertedParameters.get("days") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","days"));
                        }

                        if(convertedParameters.containsKey("days"))
                        {
                            try {
                                // The Double is compared with Integer.MAX_VALUE widened to double.
                                // 2147483647.0 passes, and 2147483648.0 fails with the limit text
                                // "2147483647". No whole-number check is made, so 1.5 passes both
                                // bounds.
                                boolean flag = convertedParameters.get("days") != null ? (Double) convertedParameters.get("days") <= (Integer.MAX_VALUE) : true;
                                if (!flag) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo","days","2147483647"));
                                }
                            } catch (ClassCastException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","days","Number",convertedParameters.get("days").getClass().getSimpleName()));   
                            } catch (NullPointerException e){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","days"));  
                            }

                            try {
                                // Zero is accepted and any negative value is rejected with
                                // GreaterThanEqualTo quoting "0".
                                boolean flag = convertedParameters.get("days") != null ? (Double) convertedParameters.get("days") >= (0) : true;
                                if (!flag) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","days","0"));
                                }
                            } catch (ClassCastException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","days","Number",convertedParameters.get("days").getClass().getSimpleName()));   
                            } catch (NullPointerException e){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","days"));  
                            }

                            if (convertedParameters.get("days") != null && !(convertedParameters.get("days") instanceof Number))
                            {
                              throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","days","Number",convertedParameters.get("days").getClass().getSimpleName()));  
                            }
                        }

                        break;

                    // Between case: startDate, endDate and isEndDateIncluded are all required, and
                    // each is checked independently in that order.
                    case "Between":

                        if(parameters.containsKey("startDate") && parameters.get("startDate") != null
                                && parameters.get("startDate").get() != null)
                        {
                            convertedParameters.put("startDate", parameters.get("startDate").get());
                            if(convertedParameters.get("startDate") !=null && !(convertedParameters.get("startDate") instanceof String))
                            {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","startDate","String",parameters.get("startDate").get().getClass().getSimpleName()));
                            }
                            
                        }if(convertedParameters.get("startDate") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","startDate"));
                        }

                        // The value is known to be a non-null String here, so only the format test
                        // below can reject it.
                        if(convertedParameters.containsKey("startDate") && convertedParameters.get("startDate") != null)
                        {
                            try {
                                boolean flag = true;
                                // The value must be month/day/year with slash separators and be
                                // matched whole. The month is 1 to 12 and the day 1 to 31, each
                                // with an optional leading zero, and the year has one to four
                                // digits. Only the shape is checked, so day 31 is accepted for
                                // every month, and dashes or a five-digit year fail.
                                Pattern pattern = Pattern.compile("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");
                                Matcher matcher = pattern.matcher((String) convertedParameters.get("startDate"));
                                flag = matcher.matches();
                                if (!flag) {
                                    // A non-matching string raises RegExMatchNoExample, naming
                                    // startDate with an empty second argument.
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.RegExMatchNoExample","startDate",""));
                                }
                            } catch (ClassCastException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","startDate","String",convertedParameters.get("startDate").getClass().getSimpleName()));   
                            } catch (NullPointerException e){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","startDate"));  
                            }
                        }

                        // endDate follows the same presence and String rules as startDate.
                        if(parameters.containsKey("endDate") && parameters.get("endDate") != null
                                && parameters.get("endDate").get() != null)
                        {
                            convertedParameters.put("endDate", parameters.get("endDate").get());
                            if(convertedParameters.get("endDate") !=null && !(convertedParameters.get("endDate") instanceof String))
                            {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","endDate","String",parameters.get("endDate").get().getClass().getSimpleName()));
                            }
                            
                        }if(convertedParameters.get("endDate") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","endDate"));
                        }

                        if(convertedParameters.containsKey("endDate") && convertedParameters.get("endDate") != null)
                        {
                            try {
                                boolean flag = true;
                                // The same pattern as startDate, so both ends of the range share
                                // one textual format.
                                Pattern pattern = Pattern.compile("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");
                                Matcher matcher = pattern.matcher((String) convertedParameters.get("endDate"));
                                flag = matcher.matches();
                                if (!flag) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.RegExMatchNoExample","endDate",""));
                                }
                            } catch (ClassCastException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","endDate","String",convertedParameters.get("endDate").getClass().getSimpleName()));   
                            } catch (NullPointerException e){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","endDate"));  
                            }
                        }

                        // Required only in the Between case. Either Boolean value is accepted, but
                        // a missing or non-Boolean value fails.
                        if(parameters.containsKey("isEndDateIncluded") && parameters.get("isEndDateIncluded") != null
                                && parameters.get("isEndDateIncluded").get() != null)
                        {
                            convertedParameters.put("isEndDateIncluded", parameters.get("isEndDateIncluded").get());
                            if(convertedParameters.get("isEndDateIncluded") !=null && !(convertedParameters.get("isEndDateIncluded") instanceof Boolean))
                            {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","isEndDateIncluded","Boolean",parameters.get("isEndDateIncluded").get().getClass().getSimpleName()));
                            }
                            
                        }if(convertedParameters.get("isEndDateIncluded") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","isEndDateIncluded"));
                        }

                        break;

                    // On case: only onDate is required, in the same slash-separated format.
                    case "On":

                        if(parameters.containsKey("onDate") && parameters.get("onDate") != null
                                && parameters.get("onDate").get() != null)
                        {
                            convertedParameters.put("onDate", parameters.get("onDate").get());
                            if(convertedParameters.get("onDate") !=null && !(convertedParameters.get("onDate") instanceof String))
                            {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","onDate","String",parameters.get("onDate").get().getClass().getSimpleName()));
                            }
                            
                        }if(convertedParameters.get("onDate") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","onDate"));
                        }

                        if(convertedParameters.containsKey("onDate") && convertedParameters.get("onDate") != null)
                        {
                            try {
                                boolean flag = true;
                                // The same month/day/year shape check as the other date fields,
                                // recompiled on each call.
                                Pattern pattern = Pattern.compile("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");
                                Matcher matcher = pattern.matcher((String) convertedParameters.get("onDate"));
                                flag = matcher.matches();
                                if (!flag) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.RegExMatchNoExample","onDate",""));
                                }
                            } catch (ClassCastException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","onDate","String",convertedParameters.get("onDate").getClass().getSimpleName()));   
                            } catch (NullPointerException e){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","onDate"));  
                            }
                        }

                        break;

                    // Before case: beforeDate and isBeforeDateIncluded are both required.
                    case "Before":

                        if(parameters.containsKey("beforeDate") && parameters.get("beforeDate") != null
                                && parameters.get("beforeDate").get() != null)
                        {
                            convertedParameters.put("beforeDate", parameters.get("beforeDate").get());
                            if(convertedParameters.get("beforeDate") !=null && !(convertedParameters.get("beforeDate") instanceof String))
                            {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","beforeDate","String",parameters.get("beforeDate").get().getClass().getSimpleName()));
                            }
                            
                        }if(convertedParameters.get("beforeDate") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","beforeDate"));
                        }

                        if(convertedParameters.containsKey("beforeDate") && convertedParameters.get("beforeDate") != null)
                        {
                            try {
                                boolean flag = true;
                                // beforeDate must match the same slash-separated month/day/year
                                // shape.
                                Pattern pattern = Pattern.compile("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");
                                Matcher matcher = pattern.matcher((String) convertedParameters.get("beforeDate"));
                                flag = matcher.matches();
                                if (!flag) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.RegExMatchNoExample","beforeDate",""));
                                }
                            } catch (ClassCastException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","beforeDate","String",convertedParameters.get("beforeDate").getClass().getSimpleName()));   
                            } catch (NullPointerException e){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","beforeDate"));  
                            }
                        }

                        // Required in the Before case, with the same Boolean rules as
                        // isEndDateIncluded.
                        if(parameters.containsKey("isBeforeDateIncluded") && parameters.get("isBeforeDateIncluded") != null
                                && parameters.get("isBeforeDateIncluded").get() != null)
                        {
                            convertedParameters.put("isBeforeDateIncluded", parameters.get("isBeforeDateIncluded").get());
                            if(convertedParameters.get("isBeforeDateIncluded") !=null && !(convertedParameters.get("isBeforeDateIncluded") instanceof Boolean))
                            {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","isBeforeDateIncluded","Boolean",parameters.get("isBeforeDateIncluded").get().getClass().getSimpleName()));
                            }
                            
                        }if(convertedParameters.get("isBeforeDateIncluded") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","isBeforeDateIncluded"));
                        }

                        break;
                    // Any other text, for example "days" in lower case, is rejected as an invalid
                    // dateRangeValue.
                    default:
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","dateRangeValue"));
                }
            }

        }

        // All validation happens before this try, so its exceptions propagate without the fatal
        // log below. Only failures raised by the copy call itself are handled by these catch
        // blocks.
        try{
            // Arguments are positional, and their order must match copy's parameter list exactly.
            // Keys never stored yield null, which casts to any reference type without error, so
            // the size and date slots may all be null when their flags are off.
            command.copy((FileValue)convertedParameters.get("sourceFilePath"), (String)convertedParameters.get("destinationPath"), (Boolean)convertedParameters.get("isOverwrite"), (Boolean)convertedParameters.get("isParallel"), (Boolean)convertedParameters.get("isSize"), (String)convertedParameters.get("sizeValue"), (Double)convertedParameters.get("size"), (Boolean)convertedParameters.get("isDate"), (String)convertedParameters.get("dateValue"), (String)convertedParameters.get("dateRangeValue"), (Double)convertedParameters.get("days"), (String)convertedParameters.get("startDate"), (String)convertedParameters.get("endDate"), (Boolean)convertedParameters.get("isEndDateIncluded"), (String)convertedParameters.get("onDate"), (String)convertedParameters.get("beforeDate"), (Boolean)convertedParameters.get("isBeforeDateIncluded"));

            // The command yields no value; success is signalled only by returning normally.
            Optional<Value> result = Optional.empty();
            return logger.traceExit(result);

        } catch(ClassCastException e){
            // A ClassCastException raised during the copy call is reported as IllegalParameters
            // for "copy".
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters","copy"));
        } catch(BotCommandException e){
            // Logged and rethrown unchanged. Catching it before Throwable stops it from being
            // wrapped a second time as NotBotCommandException.
            logger.fatal(e.getMessage(),e);
            throw e;
        } catch(Throwable e){
            logger.fatal(e.getMessage(),e);
            // Any other throwable, including errors, is logged and wrapped with its message,
            // keeping the original as the cause.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()),e);
        }

    }

    /**
     * The multi-result entry point returns null without validating parameters or calling copy.
     */
    public Map<String, Value> executeAndReturnMany(GlobalSessionContext globalSessionContext, Map<String, Value> parameters,
      Map<String, Object> sessionMap) {
        return null;
      }

}
