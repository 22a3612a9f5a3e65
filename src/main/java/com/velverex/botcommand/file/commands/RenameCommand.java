/*
 * Checks and converts the loosely typed parameters of a file rename command, then passes them to a
 * Rename instance. Values are read from the parameters map, unwrapped from their Value holders,
 * type-checked and copied into one working map. The size filter's options are read only when
 * isSize is true, and the date filter's options only when isDate is true; within the date filter,
 * dateRangeValue chooses which date fields are needed. Any failed check throws a
 * BotCommandException with a localized message before rename runs. A successful run always returns
 * an empty result.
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
 * Stateless apart from its two static fields, so one instance can serve many calls; each execute
 * call builds its own Rename and its own working map.
 */
public final class RenameCommand implements BotCommand {
    /**
     * Logs the entry parameters at trace level, and logs failures from the rename call at fatal
     * level before they are rethrown.
     */
    private static final Logger logger = LogManager.getLogger(RenameCommand.class);
    /**
     * Looks up every user-facing error text by key, with the parameter name and any limits or type
     * names filled in as arguments.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages(
            "com.velverex.commandsdk.generic.messages");

    /**
     * Kept for callers without a session context; it forwards to the three-argument overload with
     * a null context, which that overload never reads.
     */
    @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        return this.execute(null, parameters, sessionMap);
    }

    /**
     * Validates the parameters in a fixed order and throws at the first problem: filePath,
     * newFileName, the size group, the date group. Options that are not needed by the chosen flags
     * are never copied into the working map, so they reach rename as null even when the caller
     * supplied them.
     */
    public Optional<Value> execute(GlobalSessionContext globalSessionContext,
            Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Builds the trace text lazily, so the map is only copied when trace logging is on. Null
        // values are filtered out because Collectors.toMap throws on a null value. The key
        // exclusion list is empty, so it removes no entry.
        logger.traceEntry(() -> parameters != null ? (parameters.entrySet().stream()
                .filter(en -> !Arrays.asList(new String[0]).contains(en.getKey()))
                .filter(en -> en.getValue() != null)
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue))).toString() : null,
                () -> sessionMap != null ? sessionMap.toString() : null);

        // A new Rename is made for each call, so no state carries over between runs.
        Rename command = new Rename();

        // Holds plain values keyed by parameter name, with one exception: filePath keeps its Value
        // holder. Any key that is absent reads as null, which later becomes a null argument to
        // rename.
        HashMap<String, Object> convertedParameters = new HashMap<String, Object>();

        // A key is used only when it is present, its Value holder is non-null and the wrapped
        // value is non-null; in every other case the key is treated as missing.
        if (parameters.containsKey("filePath") && parameters.get("filePath") != null
                && parameters.get("filePath").get() != null) {
            // The whole Value is stored here, not its unwrapped content, because rename takes a
            // FileValue.
            convertedParameters.put("filePath", parameters.get("filePath"));

            // The type test runs on the Value holder itself, while the error message names the
            // class of the wrapped content.
            if (convertedParameters.get("filePath") != null
                    && !(convertedParameters.get("filePath") instanceof FileValue)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString(
                        "generic.UnexpectedTypeReceived", "filePath", "FileValue",
                        parameters.get("filePath").get().getClass().getSimpleName()));
            }
        }

        // filePath is required: a missing key, a null holder and a null wrapped value all end up
        // in this notEmpty error.
        if (convertedParameters.get("filePath") == null) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.validation.notEmpty", "filePath"));
        }


        // newFileName is unwrapped and must be a String; unlike filePath, the raw content is
        // stored.
        if (parameters.containsKey("newFileName") && parameters.get("newFileName") != null
                && parameters.get("newFileName").get() != null) {
            convertedParameters.put("newFileName", parameters.get("newFileName").get());

            if (convertedParameters.get("newFileName") != null
                    && !(convertedParameters.get("newFileName") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString(
                        "generic.UnexpectedTypeReceived", "newFileName", "String",
                        parameters.get("newFileName").get().getClass().getSimpleName()));
            }
        }

        // newFileName is required. An empty string passes, because only null is rejected here.
        if (convertedParameters.get("newFileName") == null) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.validation.notEmpty", "newFileName"));
        }


        // isSize is optional. When it is absent, the size group is skipped and rename receives
        // null for isSize, sizeValue and size.
        if (parameters.containsKey("isSize") && parameters.get("isSize") != null
                && parameters.get("isSize").get() != null) {
            convertedParameters.put("isSize", parameters.get("isSize").get());

            if (convertedParameters.get("isSize") != null
                    && !(convertedParameters.get("isSize") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString(
                        "generic.UnexpectedTypeReceived", "isSize", "Boolean",
                        parameters.get("isSize").get().getClass().getSimpleName()));
            }
        }

        // The null check comes first so that unboxing cannot throw; the size group is read only
        // when the flag is exactly TRUE.
        if (convertedParameters.get("isSize") != null
                && ((Boolean) convertedParameters.get("isSize")) == true) {

            // sizeValue is read only inside this branch, so a supplied sizeValue is ignored
            // whenever isSize is false or absent.
            if (parameters.containsKey("sizeValue") && parameters.get("sizeValue") != null
                    && parameters.get("sizeValue").get() != null) {
                convertedParameters.put("sizeValue", parameters.get("sizeValue").get());

                if (convertedParameters.get("sizeValue") != null
                        && !(convertedParameters.get("sizeValue") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                            "generic.UnexpectedTypeReceived", "sizeValue", "String",
                            parameters.get("sizeValue").get().getClass().getSimpleName()));
                }
            }

            // Once isSize is true, sizeValue is required.
            if (convertedParameters.get("sizeValue") == null) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.validation.notEmpty", "sizeValue"));
            }

            // The comparison mode must exactly match one of the three names, case included. For
            // example, "Atleast" passes, while "AtLeast" or "atleast" falls to the InvalidOption
            // error.
            if (convertedParameters.get("sizeValue") != null) {
                switch ((String) convertedParameters.get("sizeValue")) {
                    case "Atleast":
                        break;
                    case "Atmost":
                        break;
                    case "Exact":
                        break;
                    default:
                        throw new BotCommandException(
                                MESSAGES_GENERIC.getString("generic.InvalidOption", "sizeValue"));
                }
            }

            // size must arrive as a Double; an Integer or Long is rejected with
            // UnexpectedTypeReceived instead of being widened.
            if (parameters.containsKey("size") && parameters.get("size") != null
                    && parameters.get("size").get() != null) {
                convertedParameters.put("size", parameters.get("size").get());

                if (convertedParameters.get("size") != null
                        && !(convertedParameters.get("size") instanceof Double)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                            "generic.UnexpectedTypeReceived", "size", "Double",
                            parameters.get("size").get().getClass().getSimpleName()));
                }
            }

            if (convertedParameters.get("size") == null) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.validation.notEmpty", "size"));
            }


            // size has already been type-checked and null-checked, so the casts below succeed, and
            // the two catch blocks only turn any such failure into the matching user message.
            if (convertedParameters.containsKey("size")) {
                try {
                    // Upper bound is inclusive: 999999.0 passes and 999999.5 fails. NaN also fails
                    // here, because any comparison with NaN is false and the negated test throws.
                    if (convertedParameters.get("size") != null && !(((Double) convertedParameters
                            .get("size")) <= new Double("999999"))) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString(
                                "generic.validation.LessThanEqualTo", "size", "999999"));
                    }
                } catch (ClassCastException e) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                            "generic.UnexpectedTypeReceived", "size", "Number",
                            convertedParameters.get("size").getClass().getSimpleName()));
                } catch (NullPointerException e) {
                    throw new BotCommandException(
                            MESSAGES_GENERIC.getString("generic.validation.notEmpty", "size"));
                }
                // Lower bound is inclusive, so the accepted range is 0 to 999999. For example, 0.0
                // passes and -0.5 fails with the GreaterThanEqualTo message.
                try {
                    if (convertedParameters.get("size") != null && !(((Double) convertedParameters
                            .get("size")) >= new Double("0"))) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString(
                                "generic.validation.GreaterThanEqualTo", "size", "0"));
                    }
                } catch (ClassCastException e) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                            "generic.UnexpectedTypeReceived", "size", "Number",
                            convertedParameters.get("size").getClass().getSimpleName()));
                } catch (NullPointerException e) {
                    throw new BotCommandException(
                            MESSAGES_GENERIC.getString("generic.validation.notEmpty", "size"));
                }
            }
        }


        // isDate is optional. When it is absent, every date option stays null in the call to
        // rename.
        if (parameters.containsKey("isDate") && parameters.get("isDate") != null
                && parameters.get("isDate").get() != null) {
            convertedParameters.put("isDate", parameters.get("isDate").get());

            if (convertedParameters.get("isDate") != null
                    && !(convertedParameters.get("isDate") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString(
                        "generic.UnexpectedTypeReceived", "isDate", "Boolean",
                        parameters.get("isDate").get().getClass().getSimpleName()));
            }
        }

        // As with isSize, the null check keeps unboxing from throwing, and the date group is only
        // read when the flag is TRUE.
        if (convertedParameters.get("isDate") != null
                && ((Boolean) convertedParameters.get("isDate")) == true) {

            // dateValue chooses which file date the filter uses, and it is required once isDate is
            // true.
            if (parameters.containsKey("dateValue") && parameters.get("dateValue") != null
                    && parameters.get("dateValue").get() != null) {
                convertedParameters.put("dateValue", parameters.get("dateValue").get());

                if (convertedParameters.get("dateValue") != null
                        && !(convertedParameters.get("dateValue") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                            "generic.UnexpectedTypeReceived", "dateValue", "String",
                            parameters.get("dateValue").get().getClass().getSimpleName()));
                }
            }

            if (convertedParameters.get("dateValue") == null) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.validation.notEmpty", "dateValue"));
            }

            // Only the exact strings "Created" and "Modified" are accepted; any other value throws
            // InvalidOption.
            if (convertedParameters.get("dateValue") != null) {
                switch ((String) convertedParameters.get("dateValue")) {
                    case "Created":
                        break;
                    case "Modified":
                        break;
                    default:
                        throw new BotCommandException(
                                MESSAGES_GENERIC.getString("generic.InvalidOption", "dateValue"));
                }
            }

            // dateRangeValue picks which of the four branches below runs, and with it which date
            // fields become required.
            if (parameters.containsKey("dateRangeValue") && parameters
                    .get("dateRangeValue") != null && parameters.get("dateRangeValue")
                    .get() != null) {
                convertedParameters.put("dateRangeValue", parameters.get("dateRangeValue").get());

                if (convertedParameters.get("dateRangeValue") != null
                        && !(convertedParameters.get("dateRangeValue") instanceof String)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                            "generic.UnexpectedTypeReceived", "dateRangeValue", "String",
                            parameters.get("dateRangeValue").get().getClass().getSimpleName()));
                }
            }

            if (convertedParameters.get("dateRangeValue") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty",
                        "dateRangeValue"));
            }

            // Each case reads only its own fields. For example, with "On", the startDate, endDate,
            // days and beforeDate values stay null even if the caller supplied them.
            if (convertedParameters.get("dateRangeValue") != null) {
                switch ((String) convertedParameters.get("dateRangeValue")) {
                    // Days mode needs only a numeric days count.
                    case "Days":

                        // days must arrive as a Double, in the same way as size.
                        if (parameters.containsKey("days") && parameters.get("days") != null
                                && parameters.get("days").get() != null) {
                            convertedParameters.put("days", parameters.get("days").get());

                            if (convertedParameters.get("days") != null
                                    && !(convertedParameters.get("days") instanceof Double)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString(
                                        "generic.UnexpectedTypeReceived", "days", "Double",
                                        parameters.get("days").get().getClass().getSimpleName()));
                            }
                        }

                        if (convertedParameters.get("days") == null) {
                            throw new BotCommandException(
                                    MESSAGES_GENERIC.getString("generic.validation.notEmpty", "days"));
                        }


                        // The upper bound equals Integer.MAX_VALUE, so an accepted value fits in
                        // an int if it is later narrowed. For example, 2147483647.0 passes and
                        // 2147483648.0 fails.
                        if (convertedParameters.containsKey("days")) {
                            try {
                                // NaN fails this check as well, because the negated comparison is
                                // true.
                                if (convertedParameters.get("days") != null && !(((Double) convertedParameters
                                        .get("days")) <= new Double("2147483647"))) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                                            "generic.validation.LessThanEqualTo", "days", "2147483647"));
                                }
                            } catch (ClassCastException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString(
                                        "generic.UnexpectedTypeReceived", "days", "Number",
                                        convertedParameters.get("days").getClass().getSimpleName()));
                            } catch (NullPointerException e) {
                                throw new BotCommandException(
                                        MESSAGES_GENERIC.getString("generic.validation.notEmpty", "days"));
                            }
                            try {
                                // The lower bound is inclusive: 0.0 passes and -1.0 fails.
                                if (convertedParameters.get("days") != null && !(((Double) convertedParameters
                                        .get("days")) >= new Double("0"))) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                                            "generic.validation.GreaterThanEqualTo", "days", "0"));
                                }
                            } catch (ClassCastException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString(
                                        "generic.UnexpectedTypeReceived", "days", "Number",
                                        convertedParameters.get("days").getClass().getSimpleName()));
                            } catch (NullPointerException e) {
                                throw new BotCommandException(
                                        MESSAGES_GENERIC.getString("generic.validation.notEmpty", "days"));
                            }

                            // Repeats the type test in terms of Number, so the error names Number
                            // rather than Double.
                            if (null != convertedParameters.get("days") && !(convertedParameters
                                    .get("days") instanceof Number)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString(
                                        "generic.UnexpectedTypeReceived", "days", "Number",
                                        convertedParameters.get("days").getClass().getSimpleName()));
                            }
                        }
                        break;

                    // Between mode needs a start date, an end date and a flag that says whether
                    // the end date counts as inside the range.
                    case "Between":

                        // startDate is kept as the raw string; the format check that follows runs
                        // on this same text.
                        if (parameters.containsKey("startDate") && parameters.get("startDate") != null
                                && parameters.get("startDate").get() != null) {
                            convertedParameters.put("startDate", parameters.get("startDate").get());

                            if (convertedParameters.get("startDate") != null
                                    && !(convertedParameters.get("startDate") instanceof String)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString(
                                        "generic.UnexpectedTypeReceived", "startDate", "String",
                                        parameters.get("startDate").get().getClass().getSimpleName()));
                            }
                        }

                        if (convertedParameters.get("startDate") == null) {
                            throw new BotCommandException(
                                    MESSAGES_GENERIC.getString("generic.validation.notEmpty", "startDate"));
                        }


                        // The format is month/day/year with slashes: month 1 to 12, day 1 to 31
                        // with an optional leading zero, and a year of one to four digits.
                        if (convertedParameters.containsKey("startDate") && convertedParameters
                                .get("startDate") != null) {
                            try {

                                // The day is not checked against the month, so "2/31/2024"
                                // matches. "03/15/2024" and "3/5/24" match too, but "2024-03-15"
                                // and "13/01/2024" do not.
                                Pattern pattern = Pattern
                                        .compile("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");
                                Matcher matcher = pattern
                                        .matcher((String) convertedParameters.get("startDate"));

                                // matches() requires the whole string to fit, and the anchors
                                // repeat that. Surrounding spaces, as in " 3/15/2024", therefore
                                // fail.
                                if (!matcher.matches()) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                                            "generic.validation.RegExMatchNoExample", "startDate", ""));
                                }
                            } catch (ClassCastException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString(
                                        "generic.UnexpectedTypeReceived", "startDate", "String",
                                        convertedParameters.get("startDate").getClass().getSimpleName()));
                            } catch (NullPointerException e) {
                                throw new BotCommandException(
                                        MESSAGES_GENERIC.getString("generic.validation.notEmpty", "startDate"));
                            }
                        }

                        // endDate is checked in the same way as startDate. Nothing here compares
                        // the two, so an end date earlier than the start date passes validation.
                        if (parameters.containsKey("endDate") && parameters.get("endDate") != null
                                && parameters.get("endDate").get() != null) {
                            convertedParameters.put("endDate", parameters.get("endDate").get());

                            if (convertedParameters.get("endDate") != null && !(convertedParameters
                                    .get("endDate") instanceof String)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString(
                                        "generic.UnexpectedTypeReceived", "endDate", "String",
                                        parameters.get("endDate").get().getClass().getSimpleName()));
                            }
                        }

                        if (convertedParameters.get("endDate") == null) {
                            throw new BotCommandException(
                                    MESSAGES_GENERIC.getString("generic.validation.notEmpty", "endDate"));
                        }


                        // The pattern is the same month/day/year pattern and is compiled again on
                        // each call.
                        if (convertedParameters.containsKey("endDate") && convertedParameters
                                .get("endDate") != null) {
                            try {

                                Pattern pattern = Pattern
                                        .compile("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");
                                Matcher matcher = pattern
                                        .matcher((String) convertedParameters.get("endDate"));

                                if (!matcher.matches()) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                                            "generic.validation.RegExMatchNoExample", "endDate", ""));
                                }
                            } catch (ClassCastException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString(
                                        "generic.UnexpectedTypeReceived", "endDate", "String",
                                        convertedParameters.get("endDate").getClass().getSimpleName()));
                            } catch (NullPointerException e) {
                                throw new BotCommandException(
                                        MESSAGES_GENERIC.getString("generic.validation.notEmpty", "endDate"));
                            }
                        }

                        // isEndDateIncluded must be a Boolean and is required in Between mode.
                        if (parameters.containsKey("isEndDateIncluded") && parameters
                                .get("isEndDateIncluded") != null && parameters.get("isEndDateIncluded")
                                .get() != null) {
                            convertedParameters.put("isEndDateIncluded", parameters
                                    .get("isEndDateIncluded").get());

                            if (convertedParameters.get("isEndDateIncluded") != null
                                    && !(convertedParameters.get("isEndDateIncluded") instanceof Boolean)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString(
                                        "generic.UnexpectedTypeReceived", "isEndDateIncluded", "Boolean",
                                        parameters.get("isEndDateIncluded").get().getClass()
                                                .getSimpleName()));
                            }
                        }

                        // A FALSE value is accepted; only a missing or null value is rejected.
                        if (convertedParameters.get("isEndDateIncluded") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString(
                                    "generic.validation.notEmpty", "isEndDateIncluded"));
                        }
                        break;

                    // On mode needs a single date, validated with the same month/day/year pattern.
                    case "On":

                        if (parameters.containsKey("onDate") && parameters.get("onDate") != null
                                && parameters.get("onDate").get() != null) {
                            convertedParameters.put("onDate", parameters.get("onDate").get());

                            if (convertedParameters.get("onDate") != null
                                    && !(convertedParameters.get("onDate") instanceof String)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString(
                                        "generic.UnexpectedTypeReceived", "onDate", "String",
                                        parameters.get("onDate").get().getClass().getSimpleName()));
                            }
                        }

                        if (convertedParameters.get("onDate") == null) {
                            throw new BotCommandException(
                                    MESSAGES_GENERIC.getString("generic.validation.notEmpty", "onDate"));
                        }


                        if (convertedParameters.containsKey("onDate") && convertedParameters
                                .get("onDate") != null) {
                            try {

                                Pattern pattern = Pattern
                                        .compile("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");
                                Matcher matcher = pattern
                                        .matcher((String) convertedParameters.get("onDate"));

                                if (!matcher.matches()) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                                            "generic.validation.RegExMatchNoExample", "onDate", ""));
                                }
                            } catch (ClassCastException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString(
                                        "generic.UnexpectedTypeReceived", "onDate", "String",
                                        convertedParameters.get("onDate").getClass().getSimpleName()));
                            } catch (NullPointerException e) {
                                throw new BotCommandException(
                                        MESSAGES_GENERIC.getString("generic.validation.notEmpty", "onDate"));
                            }
                        }
                        break;

                    // Before mode needs a date and a flag that says whether that date itself is
                    // included.
                    case "Before":

                        if (parameters.containsKey("beforeDate") && parameters.get("beforeDate") != null
                                && parameters.get("beforeDate").get() != null) {
                            convertedParameters.put("beforeDate", parameters.get("beforeDate").get());

                            if (convertedParameters.get("beforeDate") != null && !(convertedParameters
                                    .get("beforeDate") instanceof String)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString(
                                        "generic.UnexpectedTypeReceived", "beforeDate", "String",
                                        parameters.get("beforeDate").get().getClass().getSimpleName()));
                            }
                        }

                        if (convertedParameters.get("beforeDate") == null) {
                            throw new BotCommandException(
                                    MESSAGES_GENERIC.getString("generic.validation.notEmpty", "beforeDate"));
                        }


                        if (convertedParameters.containsKey("beforeDate") && convertedParameters
                                .get("beforeDate") != null) {
                            try {

                                Pattern pattern = Pattern
                                        .compile("^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$");
                                Matcher matcher = pattern
                                        .matcher((String) convertedParameters.get("beforeDate"));

                                if (!matcher.matches()) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                                            "generic.validation.RegExMatchNoExample", "beforeDate", ""));
                                }
                            } catch (ClassCastException e) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString(
                                        "generic.UnexpectedTypeReceived", "beforeDate", "String",
                                        convertedParameters.get("beforeDate").getClass().getSimpleName()));
                            } catch (NullPointerException e) {
                                throw new BotCommandException(
                                        MESSAGES_GENERIC.getString("generic.validation.notEmpty", "beforeDate"));
                            }
                        }

                        // isBeforeDateIncluded is required in Before mode and must be a Boolean;
                        // FALSE is an accepted value.
                        if (parameters.containsKey("isBeforeDateIncluded") && parameters
                                .get("isBeforeDateIncluded") != null && parameters.get("isBeforeDateIncluded")
                                .get() != null) {
                            convertedParameters.put("isBeforeDateIncluded", parameters
                                    .get("isBeforeDateIncluded").get());

                            if (convertedParameters.get("isBeforeDateIncluded") != null
                                    && !(convertedParameters.get("isBeforeDateIncluded") instanceof Boolean)) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString(
                                        "generic.UnexpectedTypeReceived", "isBeforeDateIncluded", "Boolean",
                                        parameters.get("isBeforeDateIncluded").get().getClass()
                                                .getSimpleName()));
                            }
                        }

                        if (convertedParameters.get("isBeforeDateIncluded") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString(
                                    "generic.validation.notEmpty", "isBeforeDateIncluded"));
                        }
                        break;
                    // Any dateRangeValue outside the four names, including a different letter case
                    // such as "days", is rejected.
                    default:
                        throw new BotCommandException(MESSAGES_GENERIC
                                .getString("generic.InvalidOption", "dateRangeValue"));
                }
            }
        }

        // The map lookups are cast back to the fifteen parameter types of rename in a fixed order.
        // Keys that were never set pass null, so rename must handle null for every optional
        // argument.
        try {
            command
                    .rename((FileValue) convertedParameters.get("filePath"), (String) convertedParameters
                                    .get("newFileName"),
                            (Boolean) convertedParameters.get("isSize"), (String) convertedParameters
                                    .get("sizeValue"),
                            (Double) convertedParameters.get("size"), (Boolean) convertedParameters
                                    .get("isDate"), (String) convertedParameters.get("dateValue"),
                            (String) convertedParameters.get("dateRangeValue"), (Double) convertedParameters
                                    .get("days"), (String) convertedParameters.get("startDate"),
                            (String) convertedParameters.get("endDate"), (Boolean) convertedParameters
                                    .get("isEndDateIncluded"), (String) convertedParameters
                                    .get("onDate"), (String) convertedParameters.get("beforeDate"),
                            (Boolean) convertedParameters.get("isBeforeDateIncluded"));
            // The command produces no output value, so the result is always empty once rename
            // returns normally.
            Optional<Value> result = Optional.empty();

            return logger.traceExit(result);
        } catch (ClassCastException e) {
            // A wrong type at the call is reported as illegal parameters for "rename", with no log
            // entry.
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.IllegalParameters", "rename"));
        } catch (BotCommandException e) {
            // A BotCommandException from rename is logged and rethrown unchanged. Validation
            // errors thrown before this try block are not logged here.
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            // Any other failure, errors included, is logged and wrapped, with its message placed
            // in the NotBotCommandException text and the original kept as the cause.
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }

    }

    /**
     * The multi-value form of execution for this command.
     */
    public Map<String, Value> executeAndReturnMany(GlobalSessionContext globalSessionContext,
            Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Returns null, not an empty map, so callers must check for null before using the result.
        return null;
    }
}
