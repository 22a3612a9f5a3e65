/*
 * Checks a loosely typed parameter map for a dictionary key check, unwraps each Value, and hands
 * the typed results to ValueCheckForKey.validate, returning the boolean it produces. Control runs
 * top to bottom: dictionary, key and valueType are required first, then valueType picks which
 * operator and target pair must be present, and for "Any" a nested switch on subType picks another
 * pair. Each accepted value is copied into a local map, so parameters outside the chosen branch
 * never reach validate and arrive there as null. Every validation failure throws
 * BotCommandException with text from the generic message bundle, and exceptions from validate are
 * logged and translated in one try block.
 */
package com.velverex.botcommand.dictionary.conditions;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.Condition;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/*
 * Condition wrapper for ValueCheckForKey: validates and converts the parameters, then runs the check.
 */
public final class ValueCheckForKeyCondition implements Condition {
    /**
     * Static logger shared by all instances; it records trace entry and exit around each check and
     * logs at fatal level when the validate call fails.
     */
    private static final Logger logger = LogManager.getLogger(ValueCheckForKeyCondition.class);

    /**
     * Single bundle for every error text in this class. The notEmpty and InvalidOption keys take
     * the parameter name as their argument, while UnexpectedTypeReceived takes the parameter name,
     * the expected type name and the simple class name of the value actually received.
     */
    private static final Messages MESSAGES_GENERIC =
            MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Form for callers without session state: it passes null for both the global session context
     * and the session map. The longer overload never reads the context and uses the session map
     * only in trace logging, so both forms give the same result for the same parameters.
     */
    @Override
    public boolean test(Map<String, Value> parameters) {
        return test(null, parameters, null);
    }

    @Override
    public boolean test(GlobalSessionContext globalSessionContext, Map<String, Value> parameters,
            Map<String, Object> sessionMap) {
        // The suppliers put off building the log text until trace level is enabled. Entries with
        // null values are filtered out because Collectors.toMap throws NullPointerException on a
        // null value. The exclusion list is empty, so every other key is logged together with its
        // value.
        logger.traceEntry(() -> parameters != null ? (parameters
                .entrySet().stream().filter(en -> (!Arrays.asList(new String[] {})
                        .contains(en.getKey()) && (en.getValue() != null)))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)))
                        .toString()
                : null, () -> sessionMap != null ? sessionMap.toString() : null);

        // Created before any checking, but used only inside the try block below, after every
        // required parameter for the chosen branch has been accepted.
        final ValueCheckForKey command = new ValueCheckForKey();
        // Holds unwrapped, type-checked values keyed by parameter name. A key is put here only
        // when both its Value wrapper and the wrapped content are non-null, so a missing entry
        // means the parameter was absent, wrapped null, or belongs to a branch that was not
        // chosen.
        HashMap<String, Object> convertedParameters = new HashMap<>();
        // The three conditions treat an absent key, a null Value and a Value holding null alike.
        // All three leave dictionary out of the converted map, and the required check below
        // reports each of them with the same notEmpty message.
        if (parameters.containsKey("dictionary") && parameters.get("dictionary") != null
                && parameters.get("dictionary").get() != null) {
            convertedParameters.put("dictionary", parameters.get("dictionary").get());
            // Any Map implementation passes. If the check fails, the throw stops the method, so a
            // mistyped value never reaches validate even though it was already put into the
            // converted map.
            if (convertedParameters.get("dictionary") != null
                    && !(convertedParameters.get("dictionary") instanceof Map)) {
                // The message carries the runtime class of the rejected value; for example, a
                // String passed as dictionary yields the arguments dictionary, Map and String.
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "dictionary",
                                "Map", parameters.get("dictionary").get().getClass().getSimpleName()));
            }


        }
        // Because this runs after the copy, one check covers both the never-supplied case and the
        // wrapped-null case.
        if (convertedParameters.get("dictionary") == null) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.validation.notEmpty", "dictionary"));
        }

        // Same unwrap-then-type-check pattern for key. It must unwrap to a String; a value of any
        // other class, such as an Integer, is rejected rather than converted.
        if (parameters.containsKey("key") && parameters.get("key") != null
                && parameters.get("key").get() != null) {
            convertedParameters.put("key", parameters.get("key").get());
            if (convertedParameters.get("key") != null
                    && !(convertedParameters.get("key") instanceof String)) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "key",
                                "String", parameters.get("key").get().getClass().getSimpleName()));
            }


        }
        // Only a missing value fails here; the text of the key is not examined.
        if (convertedParameters.get("key") == null) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.validation.notEmpty", "key"));
        }

        // valueType must also be a String. Its content is checked only by the switch further down.
        if (parameters.containsKey("valueType") && parameters.get("valueType") != null
                && parameters.get("valueType").get() != null) {
            convertedParameters.put("valueType", parameters.get("valueType").get());
            if (convertedParameters.get("valueType") != null
                    && !(convertedParameters.get("valueType") instanceof String)) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "valueType",
                                "String", parameters.get("valueType").get().getClass().getSimpleName()));
            }


        }
        // This check has to come before the switch, because switching on a null String throws
        // NullPointerException instead of producing a readable message.
        if (convertedParameters.get("valueType") == null) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.validation.notEmpty", "valueType"));
        }

        if (convertedParameters.get("valueType") != null) {
            // A switch on a String uses equals, so matching is case-sensitive. "String", "Number",
            // "Boolean" and "Any" are accepted; "string" or any other text falls to the default
            // and throws InvalidOption for valueType.
            switch ((String) convertedParameters.get("valueType")) {
                case "String": {
                    // String branch: stringOperator and stringTargetValue are required. The
                    // number, boolean and sub-prefixed parameters are not read here, so values
                    // supplied for them, even invalid ones, are ignored and never reach validate.
                    if (parameters.containsKey("stringOperator")
                            && parameters.get("stringOperator") != null
                            && parameters.get("stringOperator").get() != null) {
                        convertedParameters.put("stringOperator",
                                parameters.get("stringOperator").get());
                        if (convertedParameters.get("stringOperator") != null && !(convertedParameters
                                .get("stringOperator") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString(
                                    "generic.UnexpectedTypeReceived", "stringOperator", "String",
                                    parameters.get("stringOperator").get().getClass().getSimpleName()));
                        }


                    }
                    // Must precede the operator switch below, for the same null-switch reason as
                    // valueType.
                    if (convertedParameters.get("stringOperator") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC
                                .getString("generic.validation.notEmpty", "stringOperator"));
                    }

                    if (convertedParameters.get("stringOperator") != null) {
                        // Whitelist of string operators. The cases only break, so this switch
                        // rejects values and stores nothing. Anything else, including lowercase
                        // "eq", throws InvalidOption naming stringOperator.
                        switch ((String) convertedParameters.get("stringOperator")) {
                            case "EQ":
                                break;
                            case "NEQ":
                                break;
                            case "INCLUDE":
                                break;
                            case "NOTINCLUDE":
                                break;
                            default:
                                throw new BotCommandException(
                                        MESSAGES_GENERIC.getString("generic.InvalidOption",
                                                "stringOperator"));
                        }
                    }
                    // The target must unwrap to a String; no conversion from other types is
                    // attempted.
                    if (parameters.containsKey("stringTargetValue")
                            && parameters.get("stringTargetValue") != null
                            && parameters.get("stringTargetValue").get() != null) {
                        convertedParameters.put("stringTargetValue",
                                parameters.get("stringTargetValue").get());
                        if (convertedParameters.get("stringTargetValue") != null && !(convertedParameters
                                .get("stringTargetValue") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString(
                                    "generic.UnexpectedTypeReceived", "stringTargetValue", "String",
                                    parameters.get("stringTargetValue").get().getClass()
                                            .getSimpleName()));
                        }


                    }
                    if (convertedParameters.get("stringTargetValue") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC
                                .getString("generic.validation.notEmpty", "stringTargetValue"));
                    }

                    // On this path the converted map ends with five entries: dictionary, key,
                    // valueType, stringOperator and stringTargetValue.
                    break;
                }
                // Number branch: same shape as the String branch, but the operator set adds
                // ordering comparisons and the target must be a Double.
                case "Number": {
                    if (parameters.containsKey("numberOperator")
                            && parameters.get("numberOperator") != null
                            && parameters.get("numberOperator").get() != null) {
                        convertedParameters.put("numberOperator",
                                parameters.get("numberOperator").get());
                        if (convertedParameters.get("numberOperator") != null && !(convertedParameters
                                .get("numberOperator") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString(
                                    "generic.UnexpectedTypeReceived", "numberOperator", "String",
                                    parameters.get("numberOperator").get().getClass().getSimpleName()));
                        }


                    }
                    if (convertedParameters.get("numberOperator") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC
                                .getString("generic.validation.notEmpty", "numberOperator"));
                    }

                    if (convertedParameters.get("numberOperator") != null) {
                        // Six operators are accepted: EQ, NEQ, GT, GTE, LT and LTE. Any other text
                        // throws InvalidOption naming numberOperator.
                        switch ((String) convertedParameters.get("numberOperator")) {
                            case "EQ":
                                break;
                            case "NEQ":
                                break;
                            case "GT":
                                break;
                            case "GTE":
                                break;
                            case "LT":
                                break;
                            case "LTE":
                                break;
                            default:
                                throw new BotCommandException(
                                        MESSAGES_GENERIC.getString("generic.InvalidOption",
                                                "numberOperator"));
                        }
                    }
                    if (parameters.containsKey("numberTargetValue")
                            && parameters.get("numberTargetValue") != null
                            && parameters.get("numberTargetValue").get() != null) {
                        convertedParameters.put("numberTargetValue",
                                parameters.get("numberTargetValue").get());
                        // The instanceof test requires a Double exactly, and other numeric boxes
                        // are not widened. A wrapped Integer 5 fails with the arguments
                        // numberTargetValue, Double and Integer, while a wrapped Double 5.0
                        // passes.
                        if (convertedParameters.get("numberTargetValue") != null && !(convertedParameters
                                .get("numberTargetValue") instanceof Double)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString(
                                    "generic.UnexpectedTypeReceived", "numberTargetValue", "Double",
                                    parameters.get("numberTargetValue").get().getClass()
                                            .getSimpleName()));
                        }


                    }
                    if (convertedParameters.get("numberTargetValue") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC
                                .getString("generic.validation.notEmpty", "numberTargetValue"));
                    }

                    // Example: dictionary as a Map, key "age", valueType "Number", numberOperator
                    // "GTE" and numberTargetValue 18.0 leave five entries here; the other thirteen
                    // validate arguments stay null.
                    break;
                }
                // Boolean branch: only the two equality operators apply, and the target must be a
                // Boolean.
                case "Boolean": {
                    if (parameters.containsKey("booleanOperator")
                            && parameters.get("booleanOperator") != null
                            && parameters.get("booleanOperator").get() != null) {
                        convertedParameters.put("booleanOperator",
                                parameters.get("booleanOperator").get());
                        if (convertedParameters.get("booleanOperator") != null && !(convertedParameters
                                .get("booleanOperator") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString(
                                    "generic.UnexpectedTypeReceived", "booleanOperator", "String",
                                    parameters.get("booleanOperator").get().getClass().getSimpleName()));
                        }


                    }
                    if (convertedParameters.get("booleanOperator") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC
                                .getString("generic.validation.notEmpty", "booleanOperator"));
                    }

                    if (convertedParameters.get("booleanOperator") != null) {
                        // Only EQ and NEQ are accepted. Ordering operators such as GT throw
                        // InvalidOption naming booleanOperator.
                        switch ((String) convertedParameters.get("booleanOperator")) {
                            case "EQ":
                                break;
                            case "NEQ":
                                break;
                            default:
                                throw new BotCommandException(
                                        MESSAGES_GENERIC.getString("generic.InvalidOption",
                                                "booleanOperator"));
                        }
                    }
                    if (parameters.containsKey("booleanTargetValue")
                            && parameters.get("booleanTargetValue") != null
                            && parameters.get("booleanTargetValue").get() != null) {
                        convertedParameters.put("booleanTargetValue",
                                parameters.get("booleanTargetValue").get());
                        // A Boolean object is required; a String such as "true" is rejected by
                        // this check, not parsed.
                        if (convertedParameters.get("booleanTargetValue") != null && !(convertedParameters
                                .get("booleanTargetValue") instanceof Boolean)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString(
                                    "generic.UnexpectedTypeReceived", "booleanTargetValue", "Boolean",
                                    parameters.get("booleanTargetValue").get().getClass()
                                            .getSimpleName()));
                        }


                    }
                    if (convertedParameters.get("booleanTargetValue") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC
                                .getString("generic.validation.notEmpty", "booleanTargetValue"));
                    }

                    break;
                }
                // Any branch: valueType alone does not decide the operands here. subType does, and
                // it offers a Datetime choice that the top-level valueType lacks.
                case "Any": {
                    if (parameters.containsKey("subType") && parameters.get("subType") != null
                            && parameters.get("subType").get() != null) {
                        convertedParameters.put("subType", parameters.get("subType").get());
                        if (convertedParameters.get("subType") != null
                                && !(convertedParameters.get("subType") instanceof String)) {
                            throw new BotCommandException(
                                    MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                                            "subType", "String",
                                            parameters.get("subType").get().getClass().getSimpleName()));
                        }


                    }
                    // Checked before the nested switch, for the same null-switch reason as
                    // valueType.
                    if (convertedParameters.get("subType") == null) {
                        throw new BotCommandException(
                                MESSAGES_GENERIC.getString("generic.validation.notEmpty", "subType"));
                    }

                    if (convertedParameters.get("subType") != null) {
                        // Case-sensitive like the outer switch: "Datetime" must match exactly, so
                        // "DateTime" falls to the default.
                        switch ((String) convertedParameters.get("subType")) {
                            case "String": {
                                // Mirrors the top-level String branch under sub-prefixed names.
                                // The top-level stringOperator and stringTargetValue are not read
                                // on this path, so supplying those instead of the sub-prefixed
                                // ones fails the required checks.
                                if (parameters.containsKey("subStringOperator")
                                        && parameters.get("subStringOperator") != null
                                        && parameters.get("subStringOperator").get() != null) {
                                    convertedParameters.put("subStringOperator",
                                            parameters.get("subStringOperator").get());
                                    if (convertedParameters.get("subStringOperator") != null && !(convertedParameters
                                            .get("subStringOperator") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString(
                                                "generic.UnexpectedTypeReceived", "subStringOperator",
                                                "String", parameters.get("subStringOperator").get().getClass()
                                                        .getSimpleName()));
                                    }


                                }
                                if (convertedParameters.get("subStringOperator") == null) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                                            "generic.validation.notEmpty", "subStringOperator"));
                                }

                                if (convertedParameters.get("subStringOperator") != null) {
                                    // Same four string operators as the top-level branch: EQ, NEQ,
                                    // INCLUDE and NOTINCLUDE.
                                    switch ((String) convertedParameters.get("subStringOperator")) {
                                        case "EQ":
                                            break;
                                        case "NEQ":
                                            break;
                                        case "INCLUDE":
                                            break;
                                        case "NOTINCLUDE":
                                            break;
                                        default:
                                            throw new BotCommandException(
                                                    MESSAGES_GENERIC.getString("generic.InvalidOption",
                                                            "subStringOperator"));
                                    }
                                }
                                if (parameters.containsKey("subStringTargetValue")
                                        && parameters.get("subStringTargetValue") != null
                                        && parameters.get("subStringTargetValue").get() != null) {
                                    convertedParameters.put("subStringTargetValue",
                                            parameters.get("subStringTargetValue").get());
                                    if (convertedParameters.get("subStringTargetValue") != null && !(convertedParameters
                                            .get("subStringTargetValue") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString(
                                                "generic.UnexpectedTypeReceived", "subStringTargetValue",
                                                "String", parameters.get("subStringTargetValue").get().getClass()
                                                        .getSimpleName()));
                                    }


                                }
                                if (convertedParameters.get("subStringTargetValue") == null) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                                            "generic.validation.notEmpty", "subStringTargetValue"));
                                }

                                // Leaves six entries on this path: dictionary, key, valueType,
                                // subType, subStringOperator and subStringTargetValue.
                                break;
                            }
                            // Nested number case, using the same six operators and the same exact
                            // Double target rule as the top-level Number branch.
                            case "Number": {
                                if (parameters.containsKey("subNumberOperator")
                                        && parameters.get("subNumberOperator") != null
                                        && parameters.get("subNumberOperator").get() != null) {
                                    convertedParameters.put("subNumberOperator",
                                            parameters.get("subNumberOperator").get());
                                    if (convertedParameters.get("subNumberOperator") != null && !(convertedParameters
                                            .get("subNumberOperator") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString(
                                                "generic.UnexpectedTypeReceived", "subNumberOperator",
                                                "String", parameters.get("subNumberOperator").get().getClass()
                                                        .getSimpleName()));
                                    }


                                }
                                if (convertedParameters.get("subNumberOperator") == null) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                                            "generic.validation.notEmpty", "subNumberOperator"));
                                }

                                if (convertedParameters.get("subNumberOperator") != null) {
                                    switch ((String) convertedParameters.get("subNumberOperator")) {
                                        case "EQ":
                                            break;
                                        case "NEQ":
                                            break;
                                        case "GT":
                                            break;
                                        case "GTE":
                                            break;
                                        case "LT":
                                            break;
                                        case "LTE":
                                            break;
                                        default:
                                            throw new BotCommandException(
                                                    MESSAGES_GENERIC.getString("generic.InvalidOption",
                                                            "subNumberOperator"));
                                    }
                                }
                                if (parameters.containsKey("subNumberTargetValue")
                                        && parameters.get("subNumberTargetValue") != null
                                        && parameters.get("subNumberTargetValue").get() != null) {
                                    convertedParameters.put("subNumberTargetValue",
                                            parameters.get("subNumberTargetValue").get());
                                    // As at the top level, the value must be a Double, not an
                                    // Integer or Long.
                                    if (convertedParameters.get("subNumberTargetValue") != null && !(convertedParameters
                                            .get("subNumberTargetValue") instanceof Double)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString(
                                                "generic.UnexpectedTypeReceived", "subNumberTargetValue",
                                                "Double", parameters.get("subNumberTargetValue").get().getClass()
                                                        .getSimpleName()));
                                    }


                                }
                                if (convertedParameters.get("subNumberTargetValue") == null) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                                            "generic.validation.notEmpty", "subNumberTargetValue"));
                                }

                                break;
                            }
                            // Nested boolean case: EQ or NEQ, with a Boolean target.
                            case "Boolean": {
                                if (parameters.containsKey("subBooleanOperator")
                                        && parameters.get("subBooleanOperator") != null
                                        && parameters.get("subBooleanOperator").get() != null) {
                                    convertedParameters.put("subBooleanOperator",
                                            parameters.get("subBooleanOperator").get());
                                    if (convertedParameters.get("subBooleanOperator") != null && !(convertedParameters
                                            .get("subBooleanOperator") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString(
                                                "generic.UnexpectedTypeReceived", "subBooleanOperator",
                                                "String", parameters.get("subBooleanOperator").get().getClass()
                                                        .getSimpleName()));
                                    }


                                }
                                if (convertedParameters.get("subBooleanOperator") == null) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                                            "generic.validation.notEmpty", "subBooleanOperator"));
                                }

                                if (convertedParameters.get("subBooleanOperator") != null) {
                                    // Ordering operators are rejected here even though the sibling
                                    // Number and Datetime cases accept them.
                                    switch ((String) convertedParameters.get("subBooleanOperator")) {
                                        case "EQ":
                                            break;
                                        case "NEQ":
                                            break;
                                        default:
                                            throw new BotCommandException(
                                                    MESSAGES_GENERIC.getString("generic.InvalidOption",
                                                            "subBooleanOperator"));
                                    }
                                }
                                if (parameters.containsKey("subBooleanTargetValue")
                                        && parameters.get("subBooleanTargetValue") != null
                                        && parameters.get("subBooleanTargetValue").get() != null) {
                                    convertedParameters.put("subBooleanTargetValue",
                                            parameters.get("subBooleanTargetValue").get());
                                    if (convertedParameters.get("subBooleanTargetValue") != null && !(convertedParameters
                                            .get("subBooleanTargetValue") instanceof Boolean)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString(
                                                "generic.UnexpectedTypeReceived", "subBooleanTargetValue",
                                                "Boolean", parameters.get("subBooleanTargetValue").get().getClass()
                                                        .getSimpleName()));
                                    }


                                }
                                if (convertedParameters.get("subBooleanTargetValue") == null) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                                            "generic.validation.notEmpty", "subBooleanTargetValue"));
                                }

                                break;
                            }
                            // Nested datetime case: it accepts ordering operators and requires a
                            // ZonedDateTime target. This choice exists only under "Any".
                            case "Datetime": {
                                if (parameters.containsKey("subDatetimeOperator")
                                        && parameters.get("subDatetimeOperator") != null
                                        && parameters.get("subDatetimeOperator").get() != null) {
                                    convertedParameters.put("subDatetimeOperator",
                                            parameters.get("subDatetimeOperator").get());
                                    if (convertedParameters.get("subDatetimeOperator") != null && !(convertedParameters
                                            .get("subDatetimeOperator") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString(
                                                "generic.UnexpectedTypeReceived", "subDatetimeOperator",
                                                "String", parameters.get("subDatetimeOperator").get().getClass()
                                                        .getSimpleName()));
                                    }


                                }
                                if (convertedParameters.get("subDatetimeOperator") == null) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                                            "generic.validation.notEmpty", "subDatetimeOperator"));
                                }

                                if (convertedParameters.get("subDatetimeOperator") != null) {
                                    // Same six operators as the number cases.
                                    switch ((String) convertedParameters.get("subDatetimeOperator")) {
                                        case "EQ":
                                            break;
                                        case "NEQ":
                                            break;
                                        case "GT":
                                            break;
                                        case "GTE":
                                            break;
                                        case "LT":
                                            break;
                                        case "LTE":
                                            break;
                                        default:
                                            throw new BotCommandException(
                                                    MESSAGES_GENERIC.getString("generic.InvalidOption",
                                                            "subDatetimeOperator"));
                                    }
                                }
                                if (parameters.containsKey("subDatetimeTargetValue")
                                        && parameters.get("subDatetimeTargetValue") != null
                                        && parameters.get("subDatetimeTargetValue").get() != null) {
                                    convertedParameters.put("subDatetimeTargetValue",
                                            parameters.get("subDatetimeTargetValue").get());
                                    // Must be a java.time.ZonedDateTime. Other temporal types such
                                    // as LocalDateTime, or a date written as a String, are
                                    // rejected, and their simple class name appears in the
                                    // message.
                                    if (convertedParameters.get("subDatetimeTargetValue") != null && !(convertedParameters
                                            .get("subDatetimeTargetValue") instanceof ZonedDateTime)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString(
                                                "generic.UnexpectedTypeReceived", "subDatetimeTargetValue",
                                                "ZonedDateTime", parameters.get("subDatetimeTargetValue").get().getClass()
                                                        .getSimpleName()));
                                    }


                                }
                                if (convertedParameters.get("subDatetimeTargetValue") == null) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString(
                                            "generic.validation.notEmpty", "subDatetimeTargetValue"));
                                }

                                break;
                            }
                            // Reached only after subType has passed its String and required
                            // checks, so a subType with an unknown name gets InvalidOption rather
                            // than notEmpty.
                            default:
                                throw new BotCommandException(
                                        MESSAGES_GENERIC.getString("generic.InvalidOption", "subType"));
                        }
                    }
                    break;
                }
                // Any valueType text outside the four cases ends here, before any branch-specific
                // parameter is read.
                default:
                    throw new BotCommandException(
                            MESSAGES_GENERIC.getString("generic.InvalidOption", "valueType"));
            }
        }
        // Declared outside the try so that the catch blocks stay separate from the assignment. It
        // is only read on the success path.
        boolean result;
        try {
            // Arguments are positional, eighteen in all, and casting an absent key yields null.
            // Many of them are Strings, so reordering this list or the validate signature without
            // changing the other would silently pass values to the wrong parameter. The Map cast
            // is raw, so element types are not checked here.
            result = command.validate((Map) convertedParameters.get("dictionary"),
                    (String) convertedParameters.get("key"),
                    (String) convertedParameters.get("valueType"),
                    ((String) convertedParameters.get("stringOperator")),
                    ((String) convertedParameters.get("stringTargetValue")),
                    ((String) convertedParameters.get("numberOperator")),
                    ((Double) convertedParameters.get("numberTargetValue")),
                    ((String) convertedParameters.get("booleanOperator")),
                    ((Boolean) convertedParameters.get("booleanTargetValue")),
                    ((String) convertedParameters.get("subType")),
                    ((String) convertedParameters.get("subStringOperator")),
                    ((String) convertedParameters.get("subStringTargetValue")),
                    ((String) convertedParameters.get("subNumberOperator")),
                    ((Double) convertedParameters.get("subNumberTargetValue")),
                    ((String) convertedParameters.get("subBooleanOperator")),
                    ((Boolean) convertedParameters.get("subBooleanTargetValue")),
                    ((String) convertedParameters.get("subDatetimeOperator")),
                    ((ZonedDateTime) convertedParameters.get("subDatetimeTargetValue")));
            // traceExit logs the result and returns the same value.
            return logger.traceExit(result);
        } catch (ClassCastException e) {
            // Any ClassCastException raised inside the try, including one thrown from within
            // validate, is reported as IllegalParameters for validate. The original exception is
            // not attached as the cause.
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.IllegalParameters", "validate"));
        } catch (BotCommandException e) {
            // Java requires this catch ahead of the Throwable one. Without it, a
            // BotCommandException from validate would be rewrapped as NotBotCommandException; here
            // it is logged and rethrown as is, so its message reaches the caller unchanged.
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            // Every other failure, Errors included, is logged and wrapped. The original message
            // goes into the new text and the original exception is kept as the cause.
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }

}
