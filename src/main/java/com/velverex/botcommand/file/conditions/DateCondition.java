/*
 * Decides a date condition on a file for a bot command. The one-argument test delegates to the
 * three-argument test. That method unwraps each Value from the parameter map into a plain map and
 * checks its type, presence and range, then passes all fourteen values to Date.validateFileDate,
 * whose boolean becomes the condition's result. Which parameters are read depends on
 * dateRangeValue: "Days", "Between", "On" and "Before" each pull in their own set, and the rest
 * reach the call as null. Checks run in a fixed order and stop at the first problem with a
 * localized BotCommandException, and failures inside validateFileDate are logged and rethrown as
 * BotCommandException.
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
 * Stateless apart from the two static fields, so one instance can serve any number of calls; each
 * call builds its own working map and its own Date object.
 */
public final class DateCondition implements Condition {
    /**
     * Receives the trace entry/exit records of every evaluation and the fatal records for failures
     * raised inside the validateFileDate call.
     */
    private static final Logger logger = LogManager.getLogger(DateCondition.class);
    /**
     * Resolves every error text in this class from keys such as generic.validation.notEmpty,
     * filling the placeholders with the parameter name and, where given, the expected type or
     * bound.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Entry point of the Condition contract; parameters must be non-null, because the first
     * containsKey check in the three-argument method dereferences it.
     */
    @Override
    public boolean test(Map<String, Value> parameters) {
        // Passes null for both the session context and the session map; in the three-argument
        // method the session map only feeds the trace log, so the result depends on parameters
        // alone.
        return test(null, parameters, null);
    }

    /**
     * Validates and converts the parameters, then asks validateFileDate for the answer; every
     * validation failure is thrown before the try block, so those failures reach the caller
     * without a fatal log entry.
     */
    public boolean test(final GlobalSessionContext globalSessionContext, final Map<String, Value>
            parameters, final Map<String, Object> sessionMap) {
        // Both arguments are suppliers, so the strings are built only when trace logging is on;
        // the filter drops entries with null values, which keeps Collectors.toMap from throwing on
        // a null value.
        logger.traceEntry(() -> parameters != null ? parameters.entrySet().stream()
                .filter(en -> !Arrays.asList(new String[]{}).contains(en.getKey()) &&
                        en.getValue() != null).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry
                        ::getValue)).toString() : null, () -> sessionMap != null ? sessionMap
                .toString() : null);

        // Created before any validation, so a fresh Date object exists for every call even when
        // validation later throws.
        Date fileDate = new Date();
        // Holds the unwrapped raw values under the same keys as the input; a key that is never put
        // here returns null from get, which is what reaches validateFileDate for parameters
        // outside the chosen range branch.
        HashMap<String, Object> convertedParameters = new HashMap<>();
        // Same three-step guard used for every parameter: the key exists, its Value is non-null,
        // and the wrapped object is non-null; only then is it copied, and it must be a String
        // here.
        if (parameters.containsKey("sourceFilePath") && parameters.get("sourceFilePath") != null && parameters.get("sourceFilePath").get() != null) {
            convertedParameters.put("sourceFilePath", parameters.get("sourceFilePath").get());
            if (convertedParameters.get("sourceFilePath") != null && !(convertedParameters.get("sourceFilePath") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "sourceFilePath", "String", parameters.get("sourceFilePath").get().getClass().getSimpleName()));
            }
        }
        // sourceFilePath is required: a missing key, a null Value and a Value wrapping null all
        // end in the same notEmpty error.
        if (convertedParameters.get("sourceFilePath") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","sourceFilePath"));
        }
        // dateValue is optional; unlike sourceFilePath there is no notEmpty check, so an absent
        // value is passed to validateFileDate as null.
        if (parameters.containsKey("dateValue") && parameters.get("dateValue") != null && parameters.get("dateValue").get() != null) {
            convertedParameters.put("dateValue", parameters.get("dateValue").get());
            if (convertedParameters.get("dateValue") != null && !(convertedParameters.get("dateValue") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "dateValue", "String", parameters.get("dateValue").get().getClass().getSimpleName()));
            }
        }
        if (convertedParameters.get("dateValue") != null) {
            // The String switch compares with equals, so matching is exact and case-sensitive:
            // "Modified" passes, while "modified" or " Modified" throws InvalidOption.
            switch ((String)convertedParameters.get("dateValue")) {
                case "Created":
                case "Modified":
                    break;
                default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "dateValue"));
            }
        }
        // dateRangeValue is optional as well; when it is absent none of the branch parameters
        // below are read, but waitTimeout is still required.
        if (parameters.containsKey("dateRangeValue") && parameters.get("dateRangeValue") != null && parameters.get("dateRangeValue").get() != null) {
            convertedParameters.put("dateRangeValue", parameters.get("dateRangeValue").get());
            if (convertedParameters.get("dateRangeValue") != null && !(convertedParameters.get("dateRangeValue") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "dateRangeValue", "String", parameters.get("dateRangeValue").get().getClass().getSimpleName()));
            }
        }
        if (convertedParameters.get("dateRangeValue") != null) {
            // Each branch reads only its own parameters: Days needs days, hours, minutes and
            // seconds; Between needs startDate, endDate and isEndDateIncluded; On needs onDate;
            // Before needs beforeDate and isBeforeDateIncluded. For example, with "On" a supplied
            // days value is never copied and validateFileDate receives null for it.
            switch ((String)convertedParameters.get("dateRangeValue")) {
                case "Days":
                    // days must arrive as a Double specifically; an Integer or Long value is
                    // rejected here with "Double" named in the message, before any range check
                    // runs.
                    if (parameters.containsKey("days") && parameters.get("days") != null && parameters.get("days").get() != null) {
                        convertedParameters.put("days", parameters.get("days").get());
                        if (convertedParameters.get("days") != null && !(convertedParameters.get("days") instanceof Double)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "days", "Double", parameters.get("days").get().getClass().getSimpleName()));
                        }
                    }
                    // Checking after the copy means all three kinds of absence (missing key, null
                    // Value, Value wrapping null) produce the same notEmpty error.
                    if (convertedParameters.get("days") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","days"));
                    }
                    // Allowed range is 0 to 2147483647 inclusive, and fractions are accepted.
                    // Example: 1.5 passes, 2147483648.0 fails the upper bound, and -0.5 fails the
                    // lower bound.
                    if (convertedParameters.containsKey("days")) {
                        try {
                            // Written as a negated comparison so that NaN, for which every
                            // comparison is false, also fails here and is reported as exceeding
                            // the upper bound.
                            if (convertedParameters.get("days") != null && !((Double)convertedParameters.get("days") <= 2147483647.0)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo","days","2147483647"));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "days", "Number", convertedParameters.get("days").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","days"));
                        }
                        try {
                            // Lower bound checked only after the upper bound, so a value failing
                            // both (only NaN can) reports the LessThanEqualTo message.
                            if (convertedParameters.get("days") != null && !((Double)convertedParameters.get("days") >= 0.0)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","days","0"));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "days", "Number", convertedParameters.get("days").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","days"));
                        }
                        if (convertedParameters.get("days") != null && !(convertedParameters.get("days") instanceof Number)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "days", "Number", convertedParameters.get("days").getClass().getSimpleName()));
                        }
                    }
                    // The four time fields are validated one after another, each completely, so
                    // when several are wrong the first in the order days, hours, minutes, seconds
                    // is the one reported.
                    if (parameters.containsKey("hours") && parameters.get("hours") != null && parameters.get("hours").get() != null) {
                        convertedParameters.put("hours", parameters.get("hours").get());
                        if (convertedParameters.get("hours") != null && !(convertedParameters.get("hours") instanceof Double)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "hours", "Double", parameters.get("hours").get().getClass().getSimpleName()));
                        }
                    }
                    if (convertedParameters.get("hours") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","hours"));
                    }
                    // hours must lie in 0 to 24 with 24 excluded: 23.99 passes, while 24.0 throws
                    // LessThan and -1.0 throws GreaterThanEqualTo.
                    if (convertedParameters.containsKey("hours")) {
                        try {
                            // Strict less-than here, unlike the inclusive bound on days.
                            if (convertedParameters.get("hours") != null && !((Double)convertedParameters.get("hours") < 24.0)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThan","hours","24"));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "hours", "Number", convertedParameters.get("hours").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","hours"));
                        }
                        try {
                            if (convertedParameters.get("hours") != null && !((Double)convertedParameters.get("hours") >= 0.0)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","hours","0"));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "hours", "Number", convertedParameters.get("hours").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","hours"));
                        }
                        if (convertedParameters.get("hours") != null && !(convertedParameters.get("hours") instanceof Number)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "hours", "Number", convertedParameters.get("hours").getClass().getSimpleName()));
                        }
                    }
                    // minutes follows the same pattern as hours, with its own required check and
                    // type check.
                    if (parameters.containsKey("minutes") && parameters.get("minutes") != null && parameters.get("minutes").get() != null) {
                        convertedParameters.put("minutes", parameters.get("minutes").get());
                        if (convertedParameters.get("minutes") != null && !(convertedParameters.get("minutes") instanceof Double)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "minutes", "Double", parameters.get("minutes").get().getClass().getSimpleName()));
                        }
                    }
                    if (convertedParameters.get("minutes") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","minutes"));
                    }
                    // minutes must lie in 0 to 60 with 60 excluded: 59.5 passes, 60.0 throws
                    // LessThan.
                    if (convertedParameters.containsKey("minutes")) {
                        try {
                            if (convertedParameters.get("minutes") != null && !((Double)convertedParameters.get("minutes") < 60.0)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThan","minutes","60"));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "minutes", "Number", convertedParameters.get("minutes").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","minutes"));
                        }
                        try {
                            if (convertedParameters.get("minutes") != null && !((Double)convertedParameters.get("minutes") >= 0.0)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","minutes","0"));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "minutes", "Number", convertedParameters.get("minutes").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","minutes"));
                        }
                        if (convertedParameters.get("minutes") != null && !(convertedParameters.get("minutes") instanceof Number)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "minutes", "Number", convertedParameters.get("minutes").getClass().getSimpleName()));
                        }
                    }
                    // seconds is the last field in the Days branch; after it passes, the Between,
                    // On and Before parameters remain absent and go to validateFileDate as null.
                    if (parameters.containsKey("seconds") && parameters.get("seconds") != null && parameters.get("seconds").get() != null) {
                        convertedParameters.put("seconds", parameters.get("seconds").get());
                        if (convertedParameters.get("seconds") != null && !(convertedParameters.get("seconds") instanceof Double)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "seconds", "Double", parameters.get("seconds").get().getClass().getSimpleName()));
                        }
                    }
                    if (convertedParameters.get("seconds") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","seconds"));
                    }
                    // seconds must lie in 0 to 60 with 60 excluded, and fractional values such as
                    // 0.25 are accepted.
                    if (convertedParameters.containsKey("seconds")) {
                        try {
                            if (convertedParameters.get("seconds") != null && !((Double)convertedParameters.get("seconds") < 60.0)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThan","seconds","60"));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "seconds", "Number", convertedParameters.get("seconds").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","seconds"));
                        }
                        try {
                            if (convertedParameters.get("seconds") != null && !((Double)convertedParameters.get("seconds") >= 0.0)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","seconds","0"));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "seconds", "Number", convertedParameters.get("seconds").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","seconds"));
                        }
                        if (convertedParameters.get("seconds") != null && !(convertedParameters.get("seconds") instanceof Number)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "seconds", "Number", convertedParameters.get("seconds").getClass().getSimpleName()));
                        }
                    }
                    break;
                case "Between":
                    // startDate must be a String; it is then required and checked against the
                    // slash-separated date pattern below.
                    if (parameters.containsKey("startDate") && parameters.get("startDate") != null && parameters.get("startDate").get() != null) {
                        convertedParameters.put("startDate", parameters.get("startDate").get());
                        if (convertedParameters.get("startDate") != null && !(convertedParameters.get("startDate") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "startDate", "String", parameters.get("startDate").get().getClass().getSimpleName()));
                        }
                    }
                    if (convertedParameters.get("startDate") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","startDate"));
                    }
                    // The non-null condition always holds after the notEmpty check above, so the
                    // pattern check runs for every value that reaches this point.
                    if (convertedParameters.containsKey("startDate") && convertedParameters.get("startDate") != null) {
                        try {
                            // Accepts month/day/year with slashes: a month of 1 to 12 with an
                            // optional leading zero, a day of 1 to 31 with an optional leading
                            // zero, and a year of one to four digits. A month of 13, a day of 32,
                            // a five-digit year or a dash separator all fail; the pattern is
                            // compiled anew on every call.
                            Pattern pattern = Pattern.compile("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");
                            Matcher matcher = pattern.matcher((String)convertedParameters.get("startDate"));
                            // matches() requires the whole string to fit, so leading or trailing
                            // spaces cause a RegExMatchNoExample error.
                            if (!matcher.matches()) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.RegExMatchNoExample","startDate",""));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "startDate", "String", convertedParameters.get("startDate").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","startDate"));
                        }
                    }
                    // endDate follows the same rules as startDate, but the two are checked
                    // independently; nothing here compares them, so an end before the start passes
                    // validation.
                    if (parameters.containsKey("endDate") && parameters.get("endDate") != null && parameters.get("endDate").get() != null) {
                        convertedParameters.put("endDate", parameters.get("endDate").get());
                        if (convertedParameters.get("endDate") != null && !(convertedParameters.get("endDate") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "endDate", "String", parameters.get("endDate").get().getClass().getSimpleName()));
                        }
                    }
                    if (convertedParameters.get("endDate") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","endDate"));
                    }
                    if (convertedParameters.containsKey("endDate") && convertedParameters.get("endDate") != null) {
                        try {
                            Pattern pattern = Pattern.compile("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");
                            Matcher matcher = pattern.matcher((String)convertedParameters.get("endDate"));
                            if (!matcher.matches()) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.RegExMatchNoExample","endDate",""));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "endDate", "String", convertedParameters.get("endDate").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","endDate"));
                        }
                    }
                    // Whether the end date counts as inside the range must be given explicitly as
                    // a Boolean; a "true" string is rejected as the wrong type rather than parsed.
                    if (parameters.containsKey("isEndDateIncluded") && parameters.get("isEndDateIncluded") != null && parameters.get("isEndDateIncluded").get() != null) {
                        convertedParameters.put("isEndDateIncluded", parameters.get("isEndDateIncluded").get());
                        if (convertedParameters.get("isEndDateIncluded") != null && !(convertedParameters.get("isEndDateIncluded") instanceof Boolean)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isEndDateIncluded", "Boolean", parameters.get("isEndDateIncluded").get().getClass().getSimpleName()));
                        }
                    }
                    // There is no default: an absent flag is an error, not false.
                    if (convertedParameters.get("isEndDateIncluded") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","isEndDateIncluded"));
                    }
                    break;
                case "On":
                    // onDate is the only parameter of the On branch; it is required and must match
                    // the same pattern as startDate.
                    if (parameters.containsKey("onDate") && parameters.get("onDate") != null && parameters.get("onDate").get() != null) {
                        convertedParameters.put("onDate", parameters.get("onDate").get());
                        if (convertedParameters.get("onDate") != null && !(convertedParameters.get("onDate") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "onDate", "String", parameters.get("onDate").get().getClass().getSimpleName()));
                        }
                    }
                    if (convertedParameters.get("onDate") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","onDate"));
                    }
                    // Same full-string check as the other date fields, compiled inside this branch
                    // so only "On" calls pay for it.
                    if (convertedParameters.containsKey("onDate") && convertedParameters.get("onDate") != null) {
                        try {
                            Pattern pattern = Pattern.compile("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");
                            Matcher matcher = pattern.matcher((String)convertedParameters.get("onDate"));
                            if (!matcher.matches()) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.RegExMatchNoExample","onDate",""));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "onDate", "String", convertedParameters.get("onDate").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","onDate"));
                        }
                    }
                    break;
                case "Before":
                    // beforeDate is required in the Before branch and checked against the same
                    // pattern as the other date fields.
                    if (parameters.containsKey("beforeDate") && parameters.get("beforeDate") != null && parameters.get("beforeDate").get() != null) {
                        convertedParameters.put("beforeDate", parameters.get("beforeDate").get());
                        if (convertedParameters.get("beforeDate") != null && !(convertedParameters.get("beforeDate") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeDate", "String", parameters.get("beforeDate").get().getClass().getSimpleName()));
                        }
                    }
                    if (convertedParameters.get("beforeDate") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","beforeDate"));
                    }
                    if (convertedParameters.containsKey("beforeDate") && convertedParameters.get("beforeDate") != null) {
                        try {
                            Pattern pattern = Pattern.compile("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");
                            Matcher matcher = pattern.matcher((String)convertedParameters.get("beforeDate"));
                            if (!matcher.matches()) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.RegExMatchNoExample","beforeDate",""));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeDate", "String", convertedParameters.get("beforeDate").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","beforeDate"));
                        }
                    }
                    // The Before branch also requires an explicit Boolean inclusion flag, with the
                    // same no-default rule as isEndDateIncluded.
                    if (parameters.containsKey("isBeforeDateIncluded") && parameters.get("isBeforeDateIncluded") != null && parameters.get("isBeforeDateIncluded").get() != null) {
                        convertedParameters.put("isBeforeDateIncluded", parameters.get("isBeforeDateIncluded").get());
                        if (convertedParameters.get("isBeforeDateIncluded") != null && !(convertedParameters.get("isBeforeDateIncluded") instanceof Boolean)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isBeforeDateIncluded", "Boolean", parameters.get("isBeforeDateIncluded").get().getClass().getSimpleName()));
                        }
                    }
                    if (convertedParameters.get("isBeforeDateIncluded") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","isBeforeDateIncluded"));
                    }
                    break;
                // Any other dateRangeValue, including a case variant such as "days", stops the
                // call with InvalidOption before waitTimeout is looked at.
                default: throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "dateRangeValue"));
            }
        }
        // waitTimeout is read for every range choice, including when dateRangeValue is absent, and
        // must be a Double.
        if (parameters.containsKey("waitTimeout") && parameters.get("waitTimeout") != null && parameters.get("waitTimeout").get() != null) {
            convertedParameters.put("waitTimeout", parameters.get("waitTimeout").get());
            if (convertedParameters.get("waitTimeout") != null && !(convertedParameters.get("waitTimeout") instanceof Double)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout", "Double", parameters.get("waitTimeout").get().getClass().getSimpleName()));
            }
        }
        // Required regardless of branch; this is the last presence check before the call.
        if (convertedParameters.get("waitTimeout") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","waitTimeout"));
        }
        // Allowed range is 0 to 99999 inclusive: 99999.0 passes, 100000.0 throws LessThanEqualTo,
        // and -1.0 throws GreaterThanEqualTo.
        if (convertedParameters.containsKey("waitTimeout")) {
            try {
                if (convertedParameters.get("waitTimeout") != null && !((Double)convertedParameters.get("waitTimeout") <= 99999.0)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo","waitTimeout","99999"));
                }
            } catch (ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout", "Number", convertedParameters.get("waitTimeout").getClass().getSimpleName()));
            } catch (NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","waitTimeout"));
            }
            try {
                if (convertedParameters.get("waitTimeout") != null && !((Double)convertedParameters.get("waitTimeout") >= 0.0)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo","waitTimeout","0"));
                }
            } catch (ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout", "Number", convertedParameters.get("waitTimeout").getClass().getSimpleName()));
            } catch (NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","waitTimeout"));
            }
            if (convertedParameters.get("waitTimeout") != null && !(convertedParameters.get("waitTimeout") instanceof Number)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout", "Number", convertedParameters.get("waitTimeout").getClass().getSimpleName()));
            }
        }

        // Everything from here on is wrapped, so each problem raised by validateFileDate is logged
        // at fatal before reaching the caller.
        try {
            // Keys never stored in the map come back as null, and casting null succeeds, so every
            // branch calls the same fourteen-argument method; the casts match the types already
            // checked above.
            boolean result = fileDate.validateFileDate(
                    (String)convertedParameters.get("sourceFilePath"),
                    (String)convertedParameters.get("dateValue"),
                    (String)convertedParameters.get("dateRangeValue"),
                    (Double)convertedParameters.get("days"),
                    (Double)convertedParameters.get("hours"),
                    (Double)convertedParameters.get("minutes"),
                    (Double)convertedParameters.get("seconds"),
                    (String)convertedParameters.get("startDate"),
                    (String)convertedParameters.get("endDate"),
                    (Boolean)convertedParameters.get("isEndDateIncluded"),
                    (String)convertedParameters.get("onDate"),
                    (String)convertedParameters.get("beforeDate"),
                    (Boolean)convertedParameters.get("isBeforeDateIncluded"),
                    (Double)convertedParameters.get("waitTimeout")
            );
            // traceExit records the value and returns it, so the cast back to boolean only unboxes
            // the same result.
            return (boolean)logger.traceExit(result);
        } catch (ClassCastException e) {
            // Any ClassCastException thrown inside the try, including one from within
            // validateFileDate, becomes an IllegalParameters error without a fatal log entry.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters","validateFileDate"));
        } catch (BotCommandException e) {
            logger.fatal(e.getMessage(),e);
            throw e;
        } catch (Throwable e) {
            // Everything else, including Errors, is logged and wrapped in a BotCommandException
            // that carries the original message and keeps the original as its cause.
            logger.fatal(e.getMessage(),e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException",e.getMessage()),e);
        }
    }
}
