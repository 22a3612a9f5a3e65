/*
 * Turns a map of named Value parameters into a typed IfWebControlNotExists command and returns
 * that command's boolean outcome as the condition result. The three-argument test unwraps each
 * Value and checks its runtime type. It enforces the required fields and the numeric range on
 * waitForControlExist, then passes each value to its setter in a fixed order that ends with the
 * session context. doWebControlExists runs only after every setter has been called, so any failed
 * check throws a BotCommandException before the web check starts. The one-argument test is a
 * shortcut that supplies no session context and no session map.
 */
package com.velverex.botcommand.legacyautomation.conditions;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.Condition;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Has no instance fields, so nothing carries over between calls. Each test call builds its own
 * command object and its own map of converted values, and drops both when it returns or throws.
 * Only the static logger and message bundle are shared across calls.
 */
public final class IfWebControlNotExistsCondition implements Condition {
    /**
     * Used for three things: the lazy trace entry log of the incoming parameters, the trace exit
     * log of the boolean result, and fatal logs when the web check itself fails. Validation errors
     * raised before that check are thrown without being logged here.
     */
    private static final Logger logger = LogManager.getLogger(IfWebControlNotExistsCondition.class);
    /**
     * Every error text in this class comes from this bundle. Each lookup passes a message key,
     * then the parameter name, and where it matters the expected type and the actual type or
     * limit. For example, a missing radio gives the key "generic.validation.notEmpty" with the
     * argument "radio".
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");



    /**
     * Entry point for callers that have no session. It delegates with a null context and a null
     * session map, so setGlobalSessionContext later receives null. The trace log then prints null
     * for the session part.
     */
    @Override
    public boolean test(final Map<String, Value> parameters) {
        return this.test(null, parameters, null);
    }

    /**
     * Checks run strictly top to bottom, and the first failure throws. Later parameters are then
     * never examined, setters already called have no lasting effect because the command is
     * discarded, and doWebControlExists is never reached. sessionMap is read only for the trace
     * log. globalSessionContext reaches the command only after all parameter setters have run.
     */
    @Override
    public boolean test(final GlobalSessionContext globalSessionContext, final Map<String, Value> parameters,
            final Map<String, Object> sessionMap) {
        // Log4j evaluates both suppliers only when trace is enabled, so building the map costs
        // nothing otherwise. The exclusion list is an empty array, so the filter drops only
        // entries whose Value is null. That matters because Collectors.toMap throws a
        // NullPointerException on null values. For example, {radio=Value, frameId=null} logs only
        // radio.
        logger.traceEntry(() -> (parameters != null) ? parameters.entrySet().stream().

                filter(en -> (!Arrays.asList(new String[0]).contains(en.getKey())) && en.getValue() != null)

                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString()

                        : null,

                () -> (sessionMap != null) ? sessionMap.toString() : null);

        // A new command for every call. It is filled only through setters below, so its state
        // depends entirely on the parameters that pass validation before any throw.
        IfWebControlNotExists command = new IfWebControlNotExists();
        // Holds the unwrapped raw objects under the same names as the input keys. A key is put
        // here only when the caller's Value exists and wraps a non-null object. The required-field
        // checks and the waitForControlExist range checks therefore read this map, not the input
        // map.
        HashMap<String, Object> convertedParameters = new HashMap<>();
        // The three-part guard treats three cases alike: a missing key, a null Value and a Value
        // wrapping null. In each case radio is never put into the converted map, and the required
        // check below rejects it.
        if (parameters.containsKey("radio") && parameters.get("radio") != null && parameters.get("radio").get() != null) {
            convertedParameters.put("radio", parameters.get("radio").get());
            // A wrong type is reported with getSimpleName, so an Integer shows as "Integer". This
            // differs from the fuller class text used in the cast-failure messages further down.
            if (convertedParameters.get("radio") != null && !(convertedParameters.get("radio") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "radio",
                        "String", parameters.get("radio").get().getClass().getSimpleName()));
            }
        }
        // radio is required. It is one of only four parameters that can trigger the notEmpty
        // error, together with pageURL or selectedPage (by branch) and controlDetailsType.
        if (convertedParameters.get("radio") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty",
                    "radio"));
        }
        try {
            // The raw option text goes to setWebSiteUrlPage before the switch has checked that it
            // is one of the known options. An unknown option still reaches this setter, but the
            // default branch throws before the command is ever run.
            command.setWebSiteUrlPage((String) convertedParameters.get("radio"));
        } catch (java.lang.ClassCastException e) {
            // Cast-failure messages use getClass().toString(), which reads like "class
            // java.lang.Integer", and fall back to "null" when the Value or the wrapped object is
            // missing. The original ClassCastException is chained as the cause.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "radio", "String",
                    (parameters.get("radio") != null) ? (parameters.get("radio").get() != null)
                            ? parameters.get("radio").get().getClass().toString() : "null" : "null"),
                    e);
        }

        // This holds on every path that reaches it, because the check above throws on a missing
        // radio. The switch then decides which page parameter is mandatory.
        if (convertedParameters.get("radio") != null) {
            // A switch on a String compares with equals, so matching is exact and case-sensitive.
            // For example, "openNewUrl" or a value with trailing spaces falls to the default
            // branch.
            switch ((String) convertedParameters.get("radio")) {

            // In this branch pageURL is required and selectedPage is neither read nor checked nor
            // set, even if the caller supplied it with the wrong type.
            case "OPENNEWURL":
                if (parameters.containsKey("pageURL") && parameters.get("pageURL") != null
                        && parameters.get("pageURL").get() != null) {
                    convertedParameters.put("pageURL", parameters.get("pageURL").get());
                    if (convertedParameters.get("pageURL") != null
                            && !(convertedParameters.get("pageURL") instanceof String)) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                                "pageURL", "String", parameters.get("pageURL").get().getClass().getSimpleName()));
                    }
                }
                // pageURL is mandatory only here. Under SELECTEDPAGE the same key is ignored
                // entirely.
                if (convertedParameters.get("pageURL") == null) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty",
                            "pageURL"));
                }
                try {
                    // pageURL, with upper-case URL, is a different key from pageUrl further down.
                    // Map keys are case-sensitive, so a caller can send both with different
                    // values, and each goes to its own setter.
                    command.setPageURL((String) convertedParameters.get("pageURL"));
                } catch (java.lang.ClassCastException e) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "pageURL",
                            "String", (parameters.get("pageURL") != null) ? (parameters.get("pageURL").get() != null)
                                    ? parameters.get("pageURL").get().getClass().toString() : "null"
                                    : "null"),
                            e);
                }
                // Without this break, execution would fall into the SELECTEDPAGE branch and would
                // also demand selectedPage.
                break;

            // Mirror of the branch above: selectedPage becomes required, and pageURL is neither
            // read nor checked nor set here.
            case "SELECTEDPAGE":
                if (parameters.containsKey("selectedPage") && parameters.get("selectedPage") != null
                        && parameters.get("selectedPage").get() != null) {
                    convertedParameters.put("selectedPage", parameters.get("selectedPage").get());
                    if (convertedParameters.get("selectedPage") != null
                            && !(convertedParameters.get("selectedPage") instanceof String)) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                                "selectedPage", "String",
                                parameters.get("selectedPage").get().getClass().getSimpleName()));
                    }
                }
                // selectedPage is required only under this option. It is missing when the key is
                // absent, the Value is null or the Value wraps null.
                if (convertedParameters.get("selectedPage") == null) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty",
                            "selectedPage"));
                }
                try {
                    command.setSelectedPage((String) convertedParameters.get("selectedPage"));
                } catch (java.lang.ClassCastException e) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "selectedPage",
                            "String",
                            (parameters.get("selectedPage") != null) ? (parameters.get("selectedPage").get() != null)
                                    ? parameters.get("selectedPage").get().getClass().toString() : "null"
                                    : "null"),
                            e);
                }
                // Without this break, the default branch would run and reject every SELECTEDPAGE
                // call as an invalid option.
                break;

            // Any text other than the two exact options is rejected with an InvalidOption message
            // naming radio. This happens after setWebSiteUrlPage has already received that text.
            default:
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "radio"));
            }
        }
        // controlDetailsType is the last required parameter. Every parameter after it is optional
        // and is only type-checked when present.
        if (parameters.containsKey("controlDetailsType") && parameters.get("controlDetailsType") != null
                && parameters.get("controlDetailsType").get() != null) {
            convertedParameters.put("controlDetailsType", parameters.get("controlDetailsType").get());
            if (convertedParameters.get("controlDetailsType") != null
                    && !(convertedParameters.get("controlDetailsType") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "controlDetailsType", "String",
                        parameters.get("controlDetailsType").get().getClass().getSimpleName()));
            }
        }
        // Required whatever the radio option is. This check therefore runs on both the OPENNEWURL
        // and SELECTEDPAGE paths.
        if (convertedParameters.get("controlDetailsType") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty",
                    "controlDetailsType"));
        }
        try {
            command.setControlDetailsType((String) convertedParameters.get("controlDetailsType"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.ClassCastException", "controlDetailsType", "String",
                            (parameters.get("controlDetailsType") != null)
                                    ? (parameters.get("controlDetailsType").get() != null)
                                            ? parameters.get("controlDetailsType").get().getClass().toString() : "null"
                                    : "null"),
                    e);
        }
        // The pattern for optional parameters starts here. When the value is absent, nothing is
        // put into the map, get returns null, casting null to String succeeds, and the setter
        // receives null. An absent key and a Value wrapping null therefore look the same to the
        // command.
        if (parameters.containsKey("controlDetailsName") && parameters.get("controlDetailsName") != null
                && parameters.get("controlDetailsName").get() != null) {
            convertedParameters.put("controlDetailsName", parameters.get("controlDetailsName").get());
            if (convertedParameters.get("controlDetailsName") != null
                    && !(convertedParameters.get("controlDetailsName") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "controlDetailsName", "String",
                        parameters.get("controlDetailsName").get().getClass().getSimpleName()));
            }
        }
        try {
            // Called on every run, whether or not the parameter was supplied, so the command
            // always gets either the checked String or null.
            command.setControlDetailsName((String) convertedParameters.get("controlDetailsName"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.ClassCastException", "controlDetailsName", "String",
                            (parameters.get("controlDetailsName") != null)
                                    ? (parameters.get("controlDetailsName").get() != null)
                                            ? parameters.get("controlDetailsName").get().getClass().toString() : "null"
                                    : "null"),
                    e);
        }
        // Same optional pattern. A present value must be a String; any other type stops the whole
        // test before later parameters are read.
        if (parameters.containsKey("controlDetailsValue") && parameters.get("controlDetailsValue") != null
                && parameters.get("controlDetailsValue").get() != null) {
            convertedParameters.put("controlDetailsValue", parameters.get("controlDetailsValue").get());
            if (convertedParameters.get("controlDetailsValue") != null
                    && !(convertedParameters.get("controlDetailsValue") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "controlDetailsValue", "String",
                        parameters.get("controlDetailsValue").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setControlDetailsValue((String) convertedParameters.get("controlDetailsValue"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.ClassCastException", "controlDetailsValue", "String",
                            (parameters.get("controlDetailsValue") != null)
                                    ? (parameters.get("controlDetailsValue").get() != null)
                                            ? parameters.get("controlDetailsValue").get().getClass().toString() : "null"
                                    : "null"),
                    e);
        }
        // Unlike sourceIndex, selectIndex and formIndex, which must be Double, this index must
        // arrive as a String. A numeric Double here triggers UnexpectedTypeReceived with "Double"
        // as the actual type.
        if (parameters.containsKey("controlDetailsIndex") && parameters.get("controlDetailsIndex") != null
                && parameters.get("controlDetailsIndex").get() != null) {
            convertedParameters.put("controlDetailsIndex", parameters.get("controlDetailsIndex").get());
            if (convertedParameters.get("controlDetailsIndex") != null
                    && !(convertedParameters.get("controlDetailsIndex") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "controlDetailsIndex", "String",
                        parameters.get("controlDetailsIndex").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setControlDetailsIndex((String) convertedParameters.get("controlDetailsIndex"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.ClassCastException", "controlDetailsIndex", "String",
                            (parameters.get("controlDetailsIndex") != null)
                                    ? (parameters.get("controlDetailsIndex").get() != null)
                                            ? parameters.get("controlDetailsIndex").get().getClass().toString() : "null"
                                    : "null"),
                    e);
        }
        // Optional String, handled like the other detail fields: checked when present, passed as
        // null when absent.
        if (parameters.containsKey("propertyGroup") && parameters.get("propertyGroup") != null
                && parameters.get("propertyGroup").get() != null) {
            convertedParameters.put("propertyGroup", parameters.get("propertyGroup").get());
            if (convertedParameters.get("propertyGroup") != null
                    && !(convertedParameters.get("propertyGroup") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "propertyGroup", "String", parameters.get("propertyGroup").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setPropertyGroup((String) convertedParameters.get("propertyGroup"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "propertyGroup",
                    "String", (parameters.get("propertyGroup") != null)
                            ? (parameters.get("propertyGroup").get() != null)
                                    ? parameters.get("propertyGroup").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // Only the container type is checked. Any Set passes whatever elements it holds, and those
        // elements are not inspected here.
        if (parameters.containsKey("criteria") && parameters.get("criteria") != null
                && parameters.get("criteria").get() != null) {
            convertedParameters.put("criteria", parameters.get("criteria").get());
            if (convertedParameters.get("criteria") != null && !(convertedParameters.get("criteria") instanceof Set)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "criteria",
                        "Set", parameters.get("criteria").get().getClass().getSimpleName()));
            }
        }
        try {
            // A raw-type cast, so the element type is unchecked. The cast-failure message below
            // names "Set<Property>" as the expected type, although only Set itself is tested.
            command.setCriteria((Set) convertedParameters.get("criteria"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "criteria",
                    "Set" + "<Property>", (parameters.get("criteria") != null)
                            ? (parameters.get("criteria").get() != null)
                                    ? parameters.get("criteria").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // Requires a boxed Boolean. A String such as "true" or a number such as 1 is rejected
        // rather than converted.
        if (parameters.containsKey("hasFrame") && parameters.get("hasFrame") != null
                && parameters.get("hasFrame").get() != null) {
            convertedParameters.put("hasFrame", parameters.get("hasFrame").get());
            if (convertedParameters.get("hasFrame") != null && !(convertedParameters.get("hasFrame") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "hasFrame",
                        "Boolean", parameters.get("hasFrame").get().getClass().getSimpleName()));
            }
        }
        try {
            // When hasFrame is absent, the setter receives a null Boolean, not false. Any unboxing
            // of it is outside this method.
            command.setHasFrame((java.lang.Boolean) convertedParameters.get("hasFrame"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "hasFrame", "Boolean",
                    (parameters.get("hasFrame") != null)
                            ? (parameters.get("hasFrame").get() != null)
                                    ? parameters.get("hasFrame").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // The frame-related String fields that follow each go through the same
        // present-then-check-then-set steps, in a fixed order.
        if (parameters.containsKey("frameName") && parameters.get("frameName") != null
                && parameters.get("frameName").get() != null) {
            convertedParameters.put("frameName", parameters.get("frameName").get());
            if (convertedParameters.get("frameName") != null
                    && !(convertedParameters.get("frameName") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "frameName",
                        "String", parameters.get("frameName").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setFrameName((String) convertedParameters.get("frameName"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "frameName",
                    "String", (parameters.get("frameName") != null)
                            ? (parameters.get("frameName").get() != null)
                                    ? parameters.get("frameName").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // frameIndex is a String, not a number, so a Double index is rejected here even though
        // other index-like fields demand Double.
        if (parameters.containsKey("frameIndex") && parameters.get("frameIndex") != null
                && parameters.get("frameIndex").get() != null) {
            convertedParameters.put("frameIndex", parameters.get("frameIndex").get());
            if (convertedParameters.get("frameIndex") != null
                    && !(convertedParameters.get("frameIndex") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "frameIndex",
                        "String", parameters.get("frameIndex").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setFrameIndex((String) convertedParameters.get("frameIndex"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "frameIndex",
                    "String", (parameters.get("frameIndex") != null)
                            ? (parameters.get("frameIndex").get() != null)
                                    ? parameters.get("frameIndex").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // Optional String. Its type check uses the same simple class name in its message as the
        // other UnexpectedTypeReceived errors.
        if (parameters.containsKey("frameIndexCounter") && parameters.get("frameIndexCounter") != null
                && parameters.get("frameIndexCounter").get() != null) {
            convertedParameters.put("frameIndexCounter", parameters.get("frameIndexCounter").get());
            if (convertedParameters.get("frameIndexCounter") != null
                    && !(convertedParameters.get("frameIndexCounter") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "frameIndexCounter", "String",
                        parameters.get("frameIndexCounter").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setFrameIndexCounter((String) convertedParameters.get("frameIndexCounter"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "frameIndexCounter",
                    "String", (parameters.get("frameIndexCounter") != null)
                            ? (parameters.get("frameIndexCounter").get() != null)
                                    ? parameters.get("frameIndexCounter").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // Optional String frame identifier, passed through without any format or emptiness check.
        if (parameters.containsKey("frameId") && parameters.get("frameId") != null
                && parameters.get("frameId").get() != null) {
            convertedParameters.put("frameId", parameters.get("frameId").get());
            if (convertedParameters.get("frameId") != null && !(convertedParameters.get("frameId") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "frameId",
                        "String", parameters.get("frameId").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setFrameId((String) convertedParameters.get("frameId"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "frameId", "String",
                    (parameters.get("frameId") != null)
                            ? (parameters.get("frameId").get() != null)
                                    ? parameters.get("frameId").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // Optional String. Only its type is checked; its content is passed to the setter as is.
        if (parameters.containsKey("ieWindowIndicator") && parameters.get("ieWindowIndicator") != null
                && parameters.get("ieWindowIndicator").get() != null) {
            convertedParameters.put("ieWindowIndicator", parameters.get("ieWindowIndicator").get());
            if (convertedParameters.get("ieWindowIndicator") != null
                    && !(convertedParameters.get("ieWindowIndicator") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "ieWindowIndicator", "String",
                        parameters.get("ieWindowIndicator").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setIeWindowIndicator((String) convertedParameters.get("ieWindowIndicator"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "ieWindowIndicator",
                    "String", (parameters.get("ieWindowIndicator") != null)
                            ? (parameters.get("ieWindowIndicator").get() != null)
                                    ? parameters.get("ieWindowIndicator").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // Another index carried as a String, so "2" passes but the Double 2.0 does not.
        if (parameters.containsKey("controlCollIndex") && parameters.get("controlCollIndex") != null
                && parameters.get("controlCollIndex").get() != null) {
            convertedParameters.put("controlCollIndex", parameters.get("controlCollIndex").get());
            if (convertedParameters.get("controlCollIndex") != null
                    && !(convertedParameters.get("controlCollIndex") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "controlCollIndex", "String",
                        parameters.get("controlCollIndex").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setControlCollIndex((String) convertedParameters.get("controlCollIndex"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "controlCollIndex",
                    "String", (parameters.get("controlCollIndex") != null)
                            ? (parameters.get("controlCollIndex").get() != null)
                                    ? parameters.get("controlCollIndex").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // Optional String, passed as is or as null.
        if (parameters.containsKey("domainName") && parameters.get("domainName") != null
                && parameters.get("domainName").get() != null) {
            convertedParameters.put("domainName", parameters.get("domainName").get());
            if (convertedParameters.get("domainName") != null
                    && !(convertedParameters.get("domainName") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "domainName",
                        "String", parameters.get("domainName").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setDomainName((String) convertedParameters.get("domainName"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "domainName",
                    "String", (parameters.get("domainName") != null)
                            ? (parameters.get("domainName").get() != null)
                                    ? parameters.get("domainName").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // instanceof Double matches only Double, not other Number types. An Integer 3 or a Long 3
        // is therefore rejected with the simple name "Integer" or "Long" rather than being
        // widened.
        if (parameters.containsKey("sourceIndex") && parameters.get("sourceIndex") != null
                && parameters.get("sourceIndex").get() != null) {
            convertedParameters.put("sourceIndex", parameters.get("sourceIndex").get());
            if (convertedParameters.get("sourceIndex") != null
                    && !(convertedParameters.get("sourceIndex") instanceof Double)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "sourceIndex", "Double", parameters.get("sourceIndex").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setSourceIndex((java.lang.Double) convertedParameters.get("sourceIndex"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "sourceIndex",
                    "Double", (parameters.get("sourceIndex") != null)
                            ? (parameters.get("sourceIndex").get() != null)
                                    ? parameters.get("sourceIndex").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // Same exact-Double rule as sourceIndex. An absent value reaches the setter as null.
        if (parameters.containsKey("selectIndex") && parameters.get("selectIndex") != null
                && parameters.get("selectIndex").get() != null) {
            convertedParameters.put("selectIndex", parameters.get("selectIndex").get());
            if (convertedParameters.get("selectIndex") != null
                    && !(convertedParameters.get("selectIndex") instanceof Double)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "selectIndex", "Double", parameters.get("selectIndex").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setSelectIndex((java.lang.Double) convertedParameters.get("selectIndex"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "selectIndex",
                    "Double", (parameters.get("selectIndex") != null)
                            ? (parameters.get("selectIndex").get() != null)
                                    ? parameters.get("selectIndex").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // Optional String, checked only for type.
        if (parameters.containsKey("controlTagName") && parameters.get("controlTagName") != null
                && parameters.get("controlTagName").get() != null) {
            convertedParameters.put("controlTagName", parameters.get("controlTagName").get());
            if (convertedParameters.get("controlTagName") != null
                    && !(convertedParameters.get("controlTagName") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "controlTagName", "String", parameters.get("controlTagName").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setControlTagName((String) convertedParameters.get("controlTagName"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "controlTagName",
                    "String", (parameters.get("controlTagName") != null)
                            ? (parameters.get("controlTagName").get() != null)
                                    ? parameters.get("controlTagName").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // Exact-Double rule again. There is no range check, unlike waitForControlExist below.
        if (parameters.containsKey("valueFrom") && parameters.get("valueFrom") != null
                && parameters.get("valueFrom").get() != null) {
            convertedParameters.put("valueFrom", parameters.get("valueFrom").get());
            if (convertedParameters.get("valueFrom") != null
                    && !(convertedParameters.get("valueFrom") instanceof Double)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "valueFrom",
                        "Double", parameters.get("valueFrom").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setValueFrom((java.lang.Double) convertedParameters.get("valueFrom"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "valueFrom",
                    "Double", (parameters.get("valueFrom") != null)
                            ? (parameters.get("valueFrom").get() != null)
                                    ? parameters.get("valueFrom").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // The only parameter here with both a type check and a numeric range check.
        if (parameters.containsKey("waitForControlExist") && parameters.get("waitForControlExist") != null
                && parameters.get("waitForControlExist").get() != null) {
            convertedParameters.put("waitForControlExist", parameters.get("waitForControlExist").get());
            if (convertedParameters.get("waitForControlExist") != null
                    && !(convertedParameters.get("waitForControlExist") instanceof Double)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "waitForControlExist", "Double",
                        parameters.get("waitForControlExist").get().getClass().getSimpleName()));
            }
        }
        // The range checks and the setter run only when a non-null value was supplied, because
        // only then is the key in the map. If it is absent, setWaitForControlExist is not called
        // at all, unlike the other optional setters, which receive null.
        if (convertedParameters.containsKey("waitForControlExist")) {
            try {
                // The upper bound is written as a negated <=, so NaN fails too: NaN <= 999999999.0
                // is false, and its negation throws LessThanEqualTo. For example, 999999999.0
                // passes and 1.0E9 fails.
                if (convertedParameters.get("waitForControlExist") != null && !((Double) convertedParameters
                        .get("waitForControlExist") <= 999999999.0)) {
                    throw new BotCommandException(
                            MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "waitForControlExist",
                                    "999999999"));
                }
            } catch (ClassCastException e) {
                // Reports the expected type as "Number" here, while the earlier type check reports
                // "Double" for the same parameter.
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "waitForControlExist", "Number",
                        convertedParameters.get("waitForControlExist").getClass().getSimpleName()));
            } catch (NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty",
                        "waitForControlExist"));
            }
            // The lower bound of 0 is inclusive. 0.0 passes, -0.5 fails, and -0.0 passes because
            // -0.0 >= 0.0 is true in Java.
            try {
                if (convertedParameters.get("waitForControlExist") != null
                        && !((Double) convertedParameters.get("waitForControlExist") >= 0.0)) {
                    throw new BotCommandException(
                            MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "waitForControlExist",
                                    "0"));
                }
            } catch (ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "waitForControlExist", "Number",
                        convertedParameters.get("waitForControlExist").getClass().getSimpleName()));
            } catch (NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty",
                        "waitForControlExist"));
            }
            try {
                // Reached only after both bounds hold, so the command receives a value in the
                // range 0 to 999999999 inclusive.
                command.setWaitForControlExist((java.lang.Double) convertedParameters.get("waitForControlExist"));
            } catch (java.lang.ClassCastException e) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.ClassCastException", "waitForControlExist", "Double",
                                (parameters.get("waitForControlExist") != null)
                                        ? (parameters.get("waitForControlExist").get() != null)
                                                ? parameters.get("waitForControlExist").get().getClass().toString()
                                                : "null"
                                        : "null"),
                        e);
            }
        }
        // Lower-case pageUrl is separate from pageURL above. It is optional and is set whatever
        // the radio option is, including SELECTEDPAGE.
        if (parameters.containsKey("pageUrl") && parameters.get("pageUrl") != null
                && parameters.get("pageUrl").get() != null) {
            convertedParameters.put("pageUrl", parameters.get("pageUrl").get());
            if (convertedParameters.get("pageUrl") != null && !(convertedParameters.get("pageUrl") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "pageUrl",
                        "String", parameters.get("pageUrl").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setPageUrl((String) convertedParameters.get("pageUrl"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "pageUrl", "String",
                    (parameters.get("pageUrl") != null)
                            ? (parameters.get("pageUrl").get() != null)
                                    ? parameters.get("pageUrl").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // Optional Boolean; a null reaches the setter when absent, not false.
        if (parameters.containsKey("hasPageUrl") && parameters.get("hasPageUrl") != null
                && parameters.get("hasPageUrl").get() != null) {
            convertedParameters.put("hasPageUrl", parameters.get("hasPageUrl").get());
            if (convertedParameters.get("hasPageUrl") != null
                    && !(convertedParameters.get("hasPageUrl") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "hasPageUrl",
                        "Boolean", parameters.get("hasPageUrl").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setHasPageUrl((java.lang.Boolean) convertedParameters.get("hasPageUrl"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "hasPageUrl",
                    "Boolean", (parameters.get("hasPageUrl") != null)
                            ? (parameters.get("hasPageUrl").get() != null)
                                    ? parameters.get("hasPageUrl").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // Optional String, checked only for type.
        if (parameters.containsKey("pageTitle") && parameters.get("pageTitle") != null
                && parameters.get("pageTitle").get() != null) {
            convertedParameters.put("pageTitle", parameters.get("pageTitle").get());
            if (convertedParameters.get("pageTitle") != null
                    && !(convertedParameters.get("pageTitle") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "pageTitle",
                        "String", parameters.get("pageTitle").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setPageTitle((String) convertedParameters.get("pageTitle"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "pageTitle",
                    "String", (parameters.get("pageTitle") != null)
                            ? (parameters.get("pageTitle").get() != null)
                                    ? parameters.get("pageTitle").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // Optional Boolean, rejected if it arrives as text or a number.
        if (parameters.containsKey("hasPageTitle") && parameters.get("hasPageTitle") != null
                && parameters.get("hasPageTitle").get() != null) {
            convertedParameters.put("hasPageTitle", parameters.get("hasPageTitle").get());
            if (convertedParameters.get("hasPageTitle") != null
                    && !(convertedParameters.get("hasPageTitle") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "hasPageTitle", "Boolean", parameters.get("hasPageTitle").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setHasPageTitle((java.lang.Boolean) convertedParameters.get("hasPageTitle"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "hasPageTitle",
                    "Boolean", (parameters.get("hasPageTitle") != null)
                            ? (parameters.get("hasPageTitle").get() != null)
                                    ? parameters.get("hasPageTitle").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // controlDetailsID is a separate key from the other controlDetails fields and, like them,
        // is optional.
        if (parameters.containsKey("controlDetailsID") && parameters.get("controlDetailsID") != null
                && parameters.get("controlDetailsID").get() != null) {
            convertedParameters.put("controlDetailsID", parameters.get("controlDetailsID").get());
            if (convertedParameters.get("controlDetailsID") != null
                    && !(convertedParameters.get("controlDetailsID") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "controlDetailsID", "String",
                        parameters.get("controlDetailsID").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setControlDetailsID((String) convertedParameters.get("controlDetailsID"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.ClassCastException", "controlDetailsID", "String",
                            (parameters.get("controlDetailsID") != null)
                                    ? (parameters.get("controlDetailsID").get() != null)
                                            ? parameters.get("controlDetailsID").get().getClass().toString() : "null"
                                    : "null"),
                    e);
        }
        // Form identifier String, optional, passed as is.
        if (parameters.containsKey("formId") && parameters.get("formId") != null
                && parameters.get("formId").get() != null) {
            convertedParameters.put("formId", parameters.get("formId").get());
            if (convertedParameters.get("formId") != null && !(convertedParameters.get("formId") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "formId",
                        "String", parameters.get("formId").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setFormId((String) convertedParameters.get("formId"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "formId", "String",
                    (parameters.get("formId") != null)
                            ? (parameters.get("formId").get() != null)
                                    ? parameters.get("formId").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // Optional String, checked only for type.
        if (parameters.containsKey("formName") && parameters.get("formName") != null
                && parameters.get("formName").get() != null) {
            convertedParameters.put("formName", parameters.get("formName").get());
            if (convertedParameters.get("formName") != null && !(convertedParameters.get("formName") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "formName",
                        "String", parameters.get("formName").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setFormName((String) convertedParameters.get("formName"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "formName", "String",
                    (parameters.get("formName") != null)
                            ? (parameters.get("formName").get() != null)
                                    ? parameters.get("formName").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // formIndex must be an exact Double; an Integer is rejected, as with sourceIndex.
        if (parameters.containsKey("formIndex") && parameters.get("formIndex") != null
                && parameters.get("formIndex").get() != null) {
            convertedParameters.put("formIndex", parameters.get("formIndex").get());
            if (convertedParameters.get("formIndex") != null
                    && !(convertedParameters.get("formIndex") instanceof Double)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "formIndex",
                        "Double", parameters.get("formIndex").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setFormIndex((java.lang.Double) convertedParameters.get("formIndex"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "formIndex",
                    "Double", (parameters.get("formIndex") != null)
                            ? (parameters.get("formIndex").get() != null)
                                    ? parameters.get("formIndex").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // The last parameter. After it succeeds, every setter except possibly
        // setWaitForControlExist has been called.
        if (parameters.containsKey("hasFormAsParent") && parameters.get("hasFormAsParent") != null
                && parameters.get("hasFormAsParent").get() != null) {
            convertedParameters.put("hasFormAsParent", parameters.get("hasFormAsParent").get());
            if (convertedParameters.get("hasFormAsParent") != null
                    && !(convertedParameters.get("hasFormAsParent") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
                        "hasFormAsParent", "Boolean",
                        parameters.get("hasFormAsParent").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setHasFormAsParent((java.lang.Boolean) convertedParameters.get("hasFormAsParent"));
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "hasFormAsParent",
                    "Boolean", (parameters.get("hasFormAsParent") != null)
                            ? (parameters.get("hasFormAsParent").get() != null)
                                    ? parameters.get("hasFormAsParent").get().getClass().toString() : "null"
                            : "null"),
                    e);
        }
        // Set last, after all parameter setters, and just before the check. From the one-argument
        // test this is null.
        command.setGlobalSessionContext(globalSessionContext);

        try {
            // The outcome of doWebControlExists is returned unchanged. traceExit logs it and gives
            // back the same boolean.
            boolean result = command.doWebControlExists();
            return logger.traceExit(result);
        } catch (java.lang.ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "doWebControlExists"));
        } catch (BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()),
                    e);
        }
    }
}
