/*
 * Checks and converts the loosely typed parameters of a file delete action, then passes them to a
 * Delete instance as fourteen positional arguments. Parameter values are unwrapped into a working
 * map one at a time. Each value is type checked, and option strings and numeric ranges are
 * validated along the way. A BotCommandException stops the run at the first bad or missing value.
 * The size block runs only when isSize is true, and the date block only when isDate is true.
 * Within the date block, dateRangeValue decides which follow-up parameters are required. Anything
 * not collected reaches delete as null.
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
 * This class executes the command logic.
 *
 */
public final class DeleteCommand implements BotCommand {

    /**
     * One logger for the class, shared by every call; it records trace entry and exit and
     * fatal-level failures.
     */
    private static final Logger logger = LogManager.getLogger(DeleteCommand.class);
    /**
     * Message bundle that supplies the localized text for every validation and failure exception
     * thrown below.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Older entry point without a session context: it forwards to the three-argument overload with
     * a null context. That overload never reads the context, so both paths behave the same.
     */
    @Override
    @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        return execute(null, parameters, sessionMap);
    }

    /**
     * Validates parameters against the nested isSize and isDate options, fills
     * convertedParameters, and calls Delete.delete. It returns an empty Optional on success and
     * throws BotCommandException on any failure.
     */
    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters,
            Map<String, Object> sessionMap) {
        // The suppliers run only if trace logging is enabled. The first one logs only the
        // parameter entries whose Value is non-null; the exclusion key list is empty, so no key is
        // filtered by name. Either supplier yields null when its map is null.
        logger.traceEntry(
                () -> parameters != null ? parameters.entrySet().stream()
                        .filter(
                                en -> !Arrays.asList(new String[]{}).contains(en.getKey()) && en.getValue() != null)
                        .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString()
                        : null,
                () -> sessionMap != null ? sessionMap.toString() : null);

        // Created before validation, but it is used only once all checks have passed.
        Delete command = new Delete();
        // Holds the unwrapped raw values keyed by parameter name. A key that was never put reads
        // back as null, and that null becomes the matching argument to delete.
        HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
        // A parameter counts as given only if the key exists, its Value is non-null, and the
        // wrapped value is non-null; all three are checked before anything is stored.
        if (parameters.containsKey("filePath") && parameters.get("filePath") != null
                && parameters.get("filePath").get() != null) {
            // Unlike every other parameter, filePath keeps its Value wrapper rather than the
            // result of get(). That is why the next check tests the wrapper for FileValue.
            convertedParameters.put("filePath", parameters.get("filePath"));
            if (convertedParameters.get("filePath") != null
                    && !(convertedParameters.get("filePath") instanceof FileValue)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "filePath",
                        "FileValue", parameters.get("filePath").get().getClass().getSimpleName()));
            }
        }

        // filePath is mandatory. Here a missing key, a null Value and a null wrapped value all
        // produce the same notEmpty message.
        if (convertedParameters.get("filePath") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "filePath"));
        }

        // isSize is optional. When it is absent, the size block below is skipped, and delete
        // receives null for isSize, sizeValue and size.
        if (parameters.containsKey("isSize") && parameters.get("isSize") != null
                && parameters.get("isSize").get() != null) {
            convertedParameters.put("isSize", parameters.get("isSize").get());
            if (convertedParameters.get("isSize") != null
                    && !(convertedParameters.get("isSize") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isSize",
                        "Boolean", parameters.get("isSize").get().getClass().getSimpleName()));
            }
        }

        // The cast to boolean is safe here because the earlier instanceof Boolean check has
        // already rejected any other type.
        if (convertedParameters.get("isSize") != null && (boolean) convertedParameters.get("isSize")) {
        
            // sizeValue is required only when isSize is true; it must be a String.
            if (parameters.containsKey("sizeValue") && parameters.get("sizeValue") != null
                    && parameters.get("sizeValue").get() != null) {
                convertedParameters.put("sizeValue", parameters.get("sizeValue").get());
                if (convertedParameters.get("sizeValue") != null
                        && !(convertedParameters.get("sizeValue") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                            "sizeValue", "String", parameters.get("sizeValue").get().getClass().getSimpleName()));
                }
            }

            if (convertedParameters.get("sizeValue") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "sizeValue"));
            }

            // Only the exact, case-sensitive strings Atleast, Atmost and Exact are accepted.
            // Anything else, such as atleast, fails with InvalidOption. The switch only validates;
            // the chosen option is passed on unchanged.
            if (convertedParameters.get("sizeValue") != null) {
                switch ((String) convertedParameters.get("sizeValue")) {
                case "Atleast":
                    break;
                case "Atmost":
                    break;
                case "Exact":
                    break;
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "sizeValue"));
                }
            }
            
            // size must arrive as a Double, so a value wrapped as another numeric type is rejected
            // as an unexpected type.
            if (parameters.containsKey("size") && parameters.get("size") != null
                    && parameters.get("size").get() != null) {
                convertedParameters.put("size", parameters.get("size").get());
                if (convertedParameters.get("size") != null
                        && !(convertedParameters.get("size") instanceof Double)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                            "size", "Double", parameters.get("size").get().getClass().getSimpleName()));
                }
            }

            if (convertedParameters.get("size") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "size"));
            }

            // size must lie within 0 to 999999 inclusive, checked in two steps. For example,
            // 1000000.0 fails the upper bound and -0.5 fails the lower bound. NaN fails the
            // upper-bound test first, because NaN <= 999999 is false.
            if (convertedParameters.containsKey("size")) {

                // The casts here cannot fail, and the value is known non-null, because of the
                // Double and notEmpty checks above. The catch blocks only map those exception
                // types to messages.
                try {
                    if (convertedParameters.get("size") != null
                            && !(((Double) convertedParameters.get("size")).doubleValue() <= 999999)) {
                        throw new BotCommandException(
                                MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "size", "999999"));
                    }
                } catch (ClassCastException e) {
                    throw new BotCommandException(
                            MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "size", "Number",
                                    convertedParameters.get("size").getClass().getSimpleName()));
                } catch (NullPointerException e) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "size"));
                }

                // Lower bound: 0 itself passes because the test is >= 0.
                try {
                    if (convertedParameters.get("size") != null
                            && !(((Double) convertedParameters.get("size")).doubleValue() >= 0)) {
                        throw new BotCommandException(MESSAGES_GENERIC
                                .getString("generic.validation.GreaterThanEqualTo", "size", "0"));
                    }
                } catch (ClassCastException e) {
                    throw new BotCommandException(
                            MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "size", "Number",
                                    convertedParameters.get("size").getClass().getSimpleName()));
                } catch (NullPointerException e) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "size"));
                }
            }
        }
            
        // isDate is optional and works like isSize. When it is absent or false, every date-related
        // argument to delete stays null.
        if (parameters.containsKey("isDate") && parameters.get("isDate") != null
                && parameters.get("isDate").get() != null) {
            convertedParameters.put("isDate", parameters.get("isDate").get());
            if (convertedParameters.get("isDate") != null
                    && !(convertedParameters.get("isDate") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isDate",
                        "Boolean", parameters.get("isDate").get().getClass().getSimpleName()));
            }
        }

        // All date parameters are read and checked only inside this branch.
        if (convertedParameters.get("isDate") != null && (boolean) convertedParameters.get("isDate")) {
        

            // dateValue picks the date attribute to compare and is required when isDate is true.
            if (parameters.containsKey("dateValue") && parameters.get("dateValue") != null
                    && parameters.get("dateValue").get() != null) {
                convertedParameters.put("dateValue", parameters.get("dateValue").get());
                if (convertedParameters.get("dateValue") != null
                        && !(convertedParameters.get("dateValue") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                            "dateValue", "String", parameters.get("dateValue").get().getClass().getSimpleName()));
                }
            }

            if (convertedParameters.get("dateValue") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "dateValue"));
            }

            // Accepts only Created or Modified, matched exactly; any other string is rejected as
            // an invalid option.
            if (convertedParameters.get("dateValue") != null) {
                switch ((String) convertedParameters.get("dateValue")) {
                case "Created":
                    break;
                case "Modified":
                    break;
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "dateValue"));
                }
            }


            // dateRangeValue chooses which of the four follow-up parameter groups below is
            // required.
            if (parameters.containsKey("dateRangeValue") && parameters.get("dateRangeValue") != null
                    && parameters.get("dateRangeValue").get() != null) {
                convertedParameters.put("dateRangeValue", parameters.get("dateRangeValue").get());
                if (convertedParameters.get("dateRangeValue") != null
                        && !(convertedParameters.get("dateRangeValue") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                            "dateRangeValue", "String",
                            parameters.get("dateRangeValue").get().getClass().getSimpleName()));
                }
            }

            if (convertedParameters.get("dateRangeValue") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty",
                        "dateRangeValue"));
            }

            // Each case collects only its own parameters. For example, choosing On reads onDate
            // but never looks at days, startDate or beforeDate, and those stay null for delete.
            if (convertedParameters.get("dateRangeValue") != null) {
                switch ((String) convertedParameters.get("dateRangeValue")) {
                case "Days":


                    // Days case: days must be a Double, the same as size.
                    if (parameters.containsKey("days") && parameters.get("days") != null
                            && parameters.get("days").get() != null) {
                        convertedParameters.put("days", parameters.get("days").get());
                        if (convertedParameters.get("days") != null
                                && !(convertedParameters.get("days") instanceof Double)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                                    "days", "Double", parameters.get("days").get().getClass().getSimpleName()));
                        }
                    }

                    if (convertedParameters.get("days") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "days"));
                    }

                    // days must lie within 0 to 2147483647 inclusive, the int maximum. Fractions
                    // are not rejected, so 2.5 passes both bounds and reaches delete as 2.5.
                    if (convertedParameters.containsKey("days")) {

                        try {
                            if (convertedParameters.get("days") != null
                                    && !(((Double) convertedParameters.get("days")).doubleValue() <= 2147483647)) {
                                throw new BotCommandException(MESSAGES_GENERIC
                                        .getString("generic.validation.LessThanEqualTo", "days", "2147483647"));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(
                                    MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "days", "Number",
                                            convertedParameters.get("days").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(
                                    MESSAGES_GENERIC.getString("generic.validation.notEmpty", "days"));
                        }

                        try {
                            if (convertedParameters.get("days") != null
                                    && !(((Double) convertedParameters.get("days")).doubleValue() >= 0)) {
                                throw new BotCommandException(MESSAGES_GENERIC
                                        .getString("generic.validation.GreaterThanEqualTo", "days", "0"));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(
                                    MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "days", "Number",
                                            convertedParameters.get("days").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(
                                    MESSAGES_GENERIC.getString("generic.validation.notEmpty", "days"));
                        }

                        // A Double is always a Number, so this check can only pass once the
                        // earlier instanceof Double test has succeeded.
                        if (convertedParameters.get("days") != null
                                && !(convertedParameters.get("days") instanceof Number)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                                    "days", "Number", convertedParameters.get("days").getClass().getSimpleName()));
                        }
                    }
                    break;
                case "Between":


                    // Between case: startDate, endDate and isEndDateIncluded are all required; the
                    // two dates must be Strings.
                    if (parameters.containsKey("startDate") && parameters.get("startDate") != null
                            && parameters.get("startDate").get() != null) {
                        convertedParameters.put("startDate", parameters.get("startDate").get());
                        if (convertedParameters.get("startDate") != null
                                && !(convertedParameters.get("startDate") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                                    "startDate", "String",
                                    parameters.get("startDate").get().getClass().getSimpleName()));
                        }
                    }

                    if (convertedParameters.get("startDate") == null) {
                        throw new BotCommandException(
                                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "startDate"));
                    }

                    // The date string is matched as a whole (the pattern is anchored with ^ and
                    // $). It must be a month from 1 to 12, a slash, a day from 1 to 31, a slash,
                    // then a year of one to four digits; leading zeros on month and day are
                    // optional. Only this form is checked, not whether the day exists in that
                    // month.
                    if (convertedParameters.containsKey("startDate")
                            && convertedParameters.get("startDate") != null) {

                        try {
                            // The same pattern is compiled again for each date parameter on every
                            // call; each use is independent.
                            Pattern pattern = Pattern.compile(
                                    "^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");
                            Matcher matcher = pattern.matcher((String) convertedParameters.get("startDate"));
                            if (!matcher.matches()) {
                                // The example argument passed to the message is empty, so the
                                // error names the parameter without showing a sample value.
                                throw new BotCommandException(
                                        MESSAGES_GENERIC.getString("generic.validation.RegExMatchNoExample",
                                                "startDate", ""));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(
                                    MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "startDate", "String",
                                            convertedParameters.get("startDate").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(
                                    MESSAGES_GENERIC.getString("generic.validation.notEmpty", "startDate"));
                        }
                    }


                    // endDate follows the same String and pattern rules as startDate. The code
                    // makes no comparison between the two dates.
                    if (parameters.containsKey("endDate") && parameters.get("endDate") != null
                            && parameters.get("endDate").get() != null) {
                        convertedParameters.put("endDate", parameters.get("endDate").get());
                        if (convertedParameters.get("endDate") != null
                                && !(convertedParameters.get("endDate") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                                    "endDate", "String", parameters.get("endDate").get().getClass().getSimpleName()));
                        }
                    }

                    if (convertedParameters.get("endDate") == null) {
                        throw new BotCommandException(
                                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "endDate"));
                    }

                    if (convertedParameters.containsKey("endDate") && convertedParameters.get("endDate") != null) {

                        try {
                            Pattern pattern = Pattern.compile(
                                    "^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");
                            Matcher matcher = pattern.matcher((String) convertedParameters.get("endDate"));
                            if (!matcher.matches()) {
                                throw new BotCommandException(
                                        MESSAGES_GENERIC.getString("generic.validation.RegExMatchNoExample", "endDate",
                                                ""));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(
                                    MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "endDate", "String",
                                            convertedParameters.get("endDate").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(
                                    MESSAGES_GENERIC.getString("generic.validation.notEmpty", "endDate"));
                        }
                    }


                    // The Between case also needs isEndDateIncluded, a Boolean, which is passed to
                    // delete as it is.
                    if (parameters.containsKey("isEndDateIncluded") && parameters.get("isEndDateIncluded") != null
                            && parameters.get("isEndDateIncluded").get() != null) {
                        convertedParameters.put("isEndDateIncluded", parameters.get("isEndDateIncluded").get());
                        if (convertedParameters.get("isEndDateIncluded") != null
                                && !(convertedParameters.get("isEndDateIncluded") instanceof Boolean)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                                    "isEndDateIncluded", "Boolean",
                                    parameters.get("isEndDateIncluded").get().getClass().getSimpleName()));
                        }
                    }

                    // Unlike isSize and isDate, this flag has no default: leaving it unset fails
                    // with notEmpty.
                    if (convertedParameters.get("isEndDateIncluded") == null) {
                        throw new BotCommandException(
                                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "isEndDateIncluded"));
                    }
                    break;
                case "On":


                    // On case: a single onDate, validated with the same month/day/year pattern.
                    if (parameters.containsKey("onDate") && parameters.get("onDate") != null
                            && parameters.get("onDate").get() != null) {
                        convertedParameters.put("onDate", parameters.get("onDate").get());
                        if (convertedParameters.get("onDate") != null
                                && !(convertedParameters.get("onDate") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                                    "onDate", "String", parameters.get("onDate").get().getClass().getSimpleName()));
                        }
                    }

                    if (convertedParameters.get("onDate") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "onDate"));
                    }

                    if (convertedParameters.containsKey("onDate") && convertedParameters.get("onDate") != null) {

                        try {
                            Pattern pattern = Pattern.compile(
                                    "^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");
                            Matcher matcher = pattern.matcher((String) convertedParameters.get("onDate"));
                            if (!matcher.matches()) {
                                throw new BotCommandException(
                                        MESSAGES_GENERIC.getString("generic.validation.RegExMatchNoExample", "onDate",
                                                ""));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(
                                    MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "onDate", "String",
                                            convertedParameters.get("onDate").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(
                                    MESSAGES_GENERIC.getString("generic.validation.notEmpty", "onDate"));
                        }
                    }
                    break;
                case "Before":


                    // Before case: beforeDate is required and validated with the same pattern as
                    // the other dates.
                    if (parameters.containsKey("beforeDate") && parameters.get("beforeDate") != null
                            && parameters.get("beforeDate").get() != null) {
                        convertedParameters.put("beforeDate", parameters.get("beforeDate").get());
                        if (convertedParameters.get("beforeDate") != null
                                && !(convertedParameters.get("beforeDate") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                                    "beforeDate", "String",
                                    parameters.get("beforeDate").get().getClass().getSimpleName()));
                        }
                    }

                    if (convertedParameters.get("beforeDate") == null) {
                        throw new BotCommandException(
                                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "beforeDate"));
                    }

                    if (convertedParameters.containsKey("beforeDate")
                            && convertedParameters.get("beforeDate") != null) {

                        try {
                            Pattern pattern = Pattern.compile(
                                    "^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");
                            Matcher matcher = pattern.matcher((String) convertedParameters.get("beforeDate"));
                            if (!matcher.matches()) {
                                throw new BotCommandException(
                                        MESSAGES_GENERIC.getString("generic.validation.RegExMatchNoExample",
                                                "beforeDate", ""));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(
                                    MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeDate", "String",
                                            convertedParameters.get("beforeDate").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(
                                    MESSAGES_GENERIC.getString("generic.validation.notEmpty", "beforeDate"));
                        }
                    }


                    // The Before case also needs the Boolean isBeforeDateIncluded; leaving it
                    // unset is rejected just below.
                    if (parameters.containsKey("isBeforeDateIncluded") && parameters.get("isBeforeDateIncluded") != null
                            && parameters.get("isBeforeDateIncluded").get() != null) {
                        convertedParameters.put("isBeforeDateIncluded", parameters.get("isBeforeDateIncluded").get());
                        if (convertedParameters.get("isBeforeDateIncluded") != null
                                && !(convertedParameters.get("isBeforeDateIncluded") instanceof Boolean)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                                    "isBeforeDateIncluded", "Boolean",
                                    parameters.get("isBeforeDateIncluded").get().getClass().getSimpleName()));
                        }
                    }

                    if (convertedParameters.get("isBeforeDateIncluded") == null) {
                        throw new BotCommandException(
                                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "isBeforeDateIncluded"));
                    }
                    break;
                // Any dateRangeValue other than Days, Between, On or Before is rejected.
                default:
                    throw new BotCommandException(
                            MESSAGES_GENERIC.getString("generic.InvalidOption", "dateRangeValue"));
                }
            }
        }

        // The arguments are passed by position in a fixed order, so adding a parameter means
        // changing both this call and the signature of delete. Keys that were never filled arrive
        // as null, for example size when isSize was false.
        try {
            command.delete((FileValue) convertedParameters.get("filePath"), 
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
            // The action produces no output value, so success always yields an empty Optional.
            Optional<Value> result = Optional.empty();
            return logger.traceExit(result);
        } catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "delete"));
        } catch (BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()),e);
        }
    }

    /**
     * Multi-value variant: it always returns null and never reads its arguments.
     */
    public Map<String, Value> executeAndReturnMany(GlobalSessionContext globalSessionContext,
            Map<String, Value> parameters, Map<String, Object> sessionMap) {
        return null;
    }
}
