/*
 * Turns a map of named Value parameters into a populated ManageWndCtrl command and runs it. Each
 * parameter is unwrapped into a local map, checked against its expected Java type, checked for
 * presence where required, and passed to its setter. These steps run in a fixed order, so the
 * first failing parameter decides the error the caller sees. ControlTypeToDisplay picks one
 * branch, which requires its own option code and, for some codes, reads extra parameters, while
 * the keys of the other branches are never read. A flat set of parameters follows, then Wait is
 * range checked, the global session context is attached and the command's result comes back as an
 * Optional. Every validation failure, and any failure inside the command, reaches the caller as a
 * BotCommandException.
 */
package com.velverex.botcommand.legacyautomation.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.core.security.SecureString;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Adapter between the generic bot command interface and ManageWndCtrl. Its only fields are the
 * static logger and message bundle, and each call builds a fresh ManageWndCtrl and a fresh local
 * map, so nothing carries over from one call to the next.
 */
public final class ManageWndCtrlCommand implements com.velverex.botcommand.BotCommand {

    /**
     * Log4j logger for this class. The main execute uses it for trace entry and exit records, and
     * for fatal records when the wrapped command fails.
     */
    private static final Logger logger = LogManager.getLogger(ManageWndCtrlCommand.class);
    /**
     * Localized message lookup for every error text thrown here. Each getString call passes a key
     * such as generic.validation.notEmpty, plus arguments that start with the parameter name and,
     * depending on the key, add an expected type, a received type or a numeric bound.
     */
    private static final com.velverex.commandsdk.i18n.Messages MESSAGES_GENERIC = com.velverex.commandsdk.i18n.MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Legacy entry point for callers without a global session context. It forwards a null context,
     * so the command later receives null through setGlobalSessionContext. Validation and execution
     * are otherwise exactly those of the three-argument overload.
     */
    @Override
    @Deprecated
    public Optional<Value> execute(final java.util.Map<String, Value> parameters, final Map<String, Object> sessionMap) {
        return execute(null, parameters, sessionMap);
    }

    /**
     * Copies parameters into a new ManageWndCtrl in a fixed order, validating as it goes, and then
     * runs the command. Lookups use the exact key. A key that is missing, maps to null, or wraps
     * null content counts as absent. The parameters map itself must not be null, because the first
     * presence check calls containsKey on it directly. The result is an empty Optional when the
     * command returns null.
     */
    @Override
    public Optional<Value> execute(final com.velverex.bot.service.GlobalSessionContext globalSessionContext,final java.util.Map<String, Value> parameters, final Map<String, Object> sessionMap) {
        // Trace record of the inputs. Both arguments are suppliers, so the stream and toString
        // work runs only when trace level is enabled. Entries whose Value is null are dropped
        // before Collectors.toMap, which would throw a NullPointerException on a null value. The
        // exclusion list passed to the filter is empty, so no key is removed by name.
        logger.traceEntry(()->parameters!=null?parameters.entrySet().stream().filter(x->!Arrays.asList(new String [] {}).contains(x.getKey())&&Objects.nonNull(x.getValue())).collect(Collectors.toMap(Entry::getKey, Entry::getValue)).toString():null,()->sessionMap!=null?sessionMap.toString():null);
        // Fresh command object for this call. Every setter below writes into it, and if any check
        // throws before execute, the object is simply discarded.
        final ManageWndCtrl command = new ManageWndCtrl();
        // Raw contents unwrapped from each Value, keyed by parameter name. A key is put only when
        // its Value and content are both non-null, so a null lookup here means the parameter was
        // absent, null or wrapped null. The later type, required and range checks and the option
        // switches all read from this map, not from parameters.
        final HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
        // Presence test used for every parameter. The key must exist, its Value must be non-null
        // and Value.get() must return non-null. Otherwise nothing is stored and the parameter
        // counts as missing.
        if(parameters.containsKey("WndInd") && parameters.get("WndInd") != null && parameters.get("WndInd").get() != null) {
            convertedParameters.put("WndInd", parameters.get("WndInd").get());
            // Unlike the other parameters, WndInd is type-checked on the Value wrapper itself
            // rather than its content, and must be a WindowValue. The error message still reports
            // the simple class name of the content, so a wrapper holding a String reports received
            // type String.
            if(!(parameters.get("WndInd") instanceof WindowValue)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "WndInd" , "WindowValue", parameters.get("WndInd").get().getClass().getSimpleName()));
            }
        }
        // WndInd is mandatory. If it was absent, the notEmpty message is thrown here, before any
        // setter runs, so a call without a window fails without touching the command.
        if(convertedParameters.get("WndInd") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "WndInd"));
        }
        try {
            // The setter receives the WindowValue wrapper, not the unwrapped content stored in
            // convertedParameters. The cast matches the instanceof check just above.
            command.setWndInd((WindowValue)parameters.get("WndInd"));
        }catch(ClassCastException e) {
            // This message is built from getClass().toString(), which gives a form such as class
            // java.lang.String, or the literal null when the Value or its content is null. The
            // original exception is attached as the cause.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "WndInd", "WindowValue", (parameters.get("WndInd") != null ? (parameters.get("WndInd").get() != null ? parameters.get("WndInd").get().getClass().toString() : "null") : "null")),e);
        }
        // Properties_ControlType is optional. When present, its content must be a String;
        // otherwise UnexpectedTypeReceived names the received simple class, for example Double for
        // a numeric content.
        if(parameters.containsKey("Properties_ControlType") && parameters.get("Properties_ControlType") != null && parameters.get("Properties_ControlType").get() != null) {
            convertedParameters.put("Properties_ControlType", parameters.get("Properties_ControlType").get());
            if(convertedParameters.get("Properties_ControlType") !=null && !(convertedParameters.get("Properties_ControlType") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_ControlType" , "String", parameters.get("Properties_ControlType").get().getClass().getSimpleName()));
            }
        }
        try {
            // This setter is called even when the parameter is absent. Casting null to String
            // succeeds, so the setter then receives null. Every optional setter below behaves the
            // same way.
            command.setProperties_ControlType((String)convertedParameters.get("Properties_ControlType"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_ControlType", "String", (parameters.get("Properties_ControlType") != null ? (parameters.get("Properties_ControlType").get() != null ? parameters.get("Properties_ControlType").get().getClass().toString() : "null") : "null")),e);
        }
        // Properties_Name follows the same optional String rule. The value is copied as is, with
        // no trimming or emptiness check, so an empty string reaches the setter unchanged.
        if(parameters.containsKey("Properties_Name") && parameters.get("Properties_Name") != null && parameters.get("Properties_Name").get() != null) {
            convertedParameters.put("Properties_Name", parameters.get("Properties_Name").get());
            if(convertedParameters.get("Properties_Name") !=null && !(convertedParameters.get("Properties_Name") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_Name" , "String", parameters.get("Properties_Name").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setProperties_Name((String)convertedParameters.get("Properties_Name"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_Name", "String", (parameters.get("Properties_Name") != null ? (parameters.get("Properties_Name").get() != null ? parameters.get("Properties_Name").get().getClass().toString() : "null") : "null")),e);
        }
        // Properties_Value is an optional String, copied without any further check on its content.
        if(parameters.containsKey("Properties_Value") && parameters.get("Properties_Value") != null && parameters.get("Properties_Value").get() != null) {
            convertedParameters.put("Properties_Value", parameters.get("Properties_Value").get());
            if(convertedParameters.get("Properties_Value") !=null && !(convertedParameters.get("Properties_Value") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_Value" , "String", parameters.get("Properties_Value").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setProperties_Value((String)convertedParameters.get("Properties_Value"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_Value", "String", (parameters.get("Properties_Value") != null ? (parameters.get("Properties_Value").get() != null ? parameters.get("Properties_Value").get().getClass().toString() : "null") : "null")),e);
        }
        // Properties_Location is an optional String. As with the other Properties_ parameters, no
        // format or range check is applied, and any String content, including an empty one, is
        // passed on.
        if(parameters.containsKey("Properties_Location") && parameters.get("Properties_Location") != null && parameters.get("Properties_Location").get() != null) {
            convertedParameters.put("Properties_Location", parameters.get("Properties_Location").get());
            if(convertedParameters.get("Properties_Location") !=null && !(convertedParameters.get("Properties_Location") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_Location" , "String", parameters.get("Properties_Location").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setProperties_Location((String)convertedParameters.get("Properties_Location"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_Location", "String", (parameters.get("Properties_Location") != null ? (parameters.get("Properties_Location").get() != null ? parameters.get("Properties_Location").get().getClass().toString() : "null") : "null")),e);
        }
        // WindowTitle is optional even though WndInd is required. A missing title means the setter
        // is called with null.
        if(parameters.containsKey("WindowTitle") && parameters.get("WindowTitle") != null && parameters.get("WindowTitle").get() != null) {
            convertedParameters.put("WindowTitle", parameters.get("WindowTitle").get());
            if(convertedParameters.get("WindowTitle") !=null && !(convertedParameters.get("WindowTitle") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "WindowTitle" , "String", parameters.get("WindowTitle").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setWindowTitle((String)convertedParameters.get("WindowTitle"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "WindowTitle", "String", (parameters.get("WindowTitle") != null ? (parameters.get("WindowTitle").get() != null ? parameters.get("WindowTitle").get().getClass().toString() : "null") : "null")),e);
        }
        // ControlType must be a String when present. Its presence is enforced separately just
        // below.
        if(parameters.containsKey("ControlType") && parameters.get("ControlType") != null && parameters.get("ControlType").get() != null) {
            convertedParameters.put("ControlType", parameters.get("ControlType").get());
            if(convertedParameters.get("ControlType") !=null && !(convertedParameters.get("ControlType") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ControlType" , "String", parameters.get("ControlType").get().getClass().getSimpleName()));
            }
        }
        // The required check for ControlType tests only for null, so an empty string passes and is
        // forwarded. ControlType does not drive the branch switch below; ControlTypeToDisplay
        // does.
        if(convertedParameters.get("ControlType") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "ControlType"));
        }
        try {
            command.setControlType((String)convertedParameters.get("ControlType"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "ControlType", "String", (parameters.get("ControlType") != null ? (parameters.get("ControlType").get() != null ? parameters.get("ControlType").get().getClass().toString() : "null") : "null")),e);
        }
        // ControlTypeToDisplay selects which control-specific branch runs below. It is optional
        // here, and its String type is checked only when it is present.
        if(parameters.containsKey("ControlTypeToDisplay") && parameters.get("ControlTypeToDisplay") != null && parameters.get("ControlTypeToDisplay").get() != null) {
            convertedParameters.put("ControlTypeToDisplay", parameters.get("ControlTypeToDisplay").get());
            if(convertedParameters.get("ControlTypeToDisplay") !=null && !(convertedParameters.get("ControlTypeToDisplay") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ControlTypeToDisplay" , "String", parameters.get("ControlTypeToDisplay").get().getClass().getSimpleName()));
            }
        }
        try {
            // The selector is stored on the command before its branch is validated. When it is
            // absent, null is stored and no branch runs.
            command.setControlTypeToDisplay((String)convertedParameters.get("ControlTypeToDisplay"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "ControlTypeToDisplay", "String", (parameters.get("ControlTypeToDisplay") != null ? (parameters.get("ControlTypeToDisplay").get() != null ? parameters.get("ControlTypeToDisplay").get().getClass().toString() : "null") : "null")),e);
        }
        // When ControlTypeToDisplay is absent, the whole branch block is skipped with no error, so
        // none of the branch option parameters are read or required.
        if(convertedParameters.get("ControlTypeToDisplay") != null) {
            // String switch with exact, case-sensitive matching against the labels below. A value
            // such as get text, or a label with a trailing space, falls to the default and is
            // rejected.
            switch((String)convertedParameters.get("ControlTypeToDisplay")) {
                // Get Text branch. It requires Option_4_1_1 and accepts codes 31, 32, 4, 28, 29,
                // 30, 26 and 27. Codes 31, 32, 26 and 27 each read one optional Boolean flag whose
                // key belongs to that code alone.
                case "Get Text" : {
                    if(parameters.containsKey("Option_4_1_1") && parameters.get("Option_4_1_1") != null && parameters.get("Option_4_1_1").get() != null) {
                        convertedParameters.put("Option_4_1_1", parameters.get("Option_4_1_1").get());
                        if(convertedParameters.get("Option_4_1_1") !=null && !(convertedParameters.get("Option_4_1_1") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Option_4_1_1" , "String", parameters.get("Option_4_1_1").get().getClass().getSimpleName()));
                        }
                    }
                    // Option_4_1_1 is required only inside this branch. The same key sent with
                    // another ControlTypeToDisplay is never read.
                    if(convertedParameters.get("Option_4_1_1") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Option_4_1_1"));
                    }
                    try {
                        // The code is stored before it is checked against the accepted list, so
                        // the setter also sees codes that the default case below then rejects.
                        command.setOption_4_1_1((String)convertedParameters.get("Option_4_1_1"));
                    }catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Option_4_1_1", "String", (parameters.get("Option_4_1_1") != null ? (parameters.get("Option_4_1_1").get() != null ? parameters.get("Option_4_1_1").get().getClass().toString() : "null") : "null")),e);
                    }
                    // Always true here, because the notEmpty check above throws on null. The code
                    // switch therefore always runs in this branch.
                    if(convertedParameters.get("Option_4_1_1") != null) {
                        // Codes are compared as strings, so 31 matches but 031 or 31.0 does not.
                        switch((String)convertedParameters.get("Option_4_1_1")) {
                            // Code 31 reads TrimText_4_1_1_1_1. A flag supplied under another
                            // code's key is ignored, because only the key named for the chosen
                            // code is read.
                            case "31" : {
                                if(parameters.containsKey("TrimText_4_1_1_1_1") && parameters.get("TrimText_4_1_1_1_1") != null && parameters.get("TrimText_4_1_1_1_1").get() != null) {
                                    convertedParameters.put("TrimText_4_1_1_1_1", parameters.get("TrimText_4_1_1_1_1").get());
                                    // The flag must be a java.lang.Boolean. A String content such
                                    // as true is rejected with received type String; it is not
                                    // parsed.
                                    if(convertedParameters.get("TrimText_4_1_1_1_1") !=null && !(convertedParameters.get("TrimText_4_1_1_1_1") instanceof Boolean)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TrimText_4_1_1_1_1" , "Boolean", parameters.get("TrimText_4_1_1_1_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    // An absent flag reaches the setter as null, not as false.
                                    command.setTrimText_4_1_1_1_1((Boolean)convertedParameters.get("TrimText_4_1_1_1_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TrimText_4_1_1_1_1", "Boolean", (parameters.get("TrimText_4_1_1_1_1") != null ? (parameters.get("TrimText_4_1_1_1_1").get() != null ? parameters.get("TrimText_4_1_1_1_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Code 32 mirrors code 31, using its own key TrimText_4_1_1_2_1.
                            case "32" : {
                                if(parameters.containsKey("TrimText_4_1_1_2_1") && parameters.get("TrimText_4_1_1_2_1") != null && parameters.get("TrimText_4_1_1_2_1").get() != null) {
                                    convertedParameters.put("TrimText_4_1_1_2_1", parameters.get("TrimText_4_1_1_2_1").get());
                                    if(convertedParameters.get("TrimText_4_1_1_2_1") !=null && !(convertedParameters.get("TrimText_4_1_1_2_1") instanceof Boolean)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TrimText_4_1_1_2_1" , "Boolean", parameters.get("TrimText_4_1_1_2_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTrimText_4_1_1_2_1((Boolean)convertedParameters.get("TrimText_4_1_1_2_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TrimText_4_1_1_2_1", "Boolean", (parameters.get("TrimText_4_1_1_2_1") != null ? (parameters.get("TrimText_4_1_1_2_1").get() != null ? parameters.get("TrimText_4_1_1_2_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Codes 4, 28, 29 and 30 are accepted with no further parameters.
                            // These empty cases only keep the default case from throwing.
                            case "4" : {
                                break;
                            }
                            case "28" : {
                                break;
                            }
                            case "29" : {
                                break;
                            }
                            case "30" : {
                                break;
                            }
                            // Code 26 reads the optional flag TrimText_4_1_1_4_1 under the same
                            // Boolean rule.
                            case "26" : {
                                if(parameters.containsKey("TrimText_4_1_1_4_1") && parameters.get("TrimText_4_1_1_4_1") != null && parameters.get("TrimText_4_1_1_4_1").get() != null) {
                                    convertedParameters.put("TrimText_4_1_1_4_1", parameters.get("TrimText_4_1_1_4_1").get());
                                    if(convertedParameters.get("TrimText_4_1_1_4_1") !=null && !(convertedParameters.get("TrimText_4_1_1_4_1") instanceof Boolean)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TrimText_4_1_1_4_1" , "Boolean", parameters.get("TrimText_4_1_1_4_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTrimText_4_1_1_4_1((Boolean)convertedParameters.get("TrimText_4_1_1_4_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TrimText_4_1_1_4_1", "Boolean", (parameters.get("TrimText_4_1_1_4_1") != null ? (parameters.get("TrimText_4_1_1_4_1").get() != null ? parameters.get("TrimText_4_1_1_4_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Code 27 reads TrimText_4_1_1_5_1 under the same rule.
                            case "27" : {
                                if(parameters.containsKey("TrimText_4_1_1_5_1") && parameters.get("TrimText_4_1_1_5_1") != null && parameters.get("TrimText_4_1_1_5_1").get() != null) {
                                    convertedParameters.put("TrimText_4_1_1_5_1", parameters.get("TrimText_4_1_1_5_1").get());
                                    if(convertedParameters.get("TrimText_4_1_1_5_1") !=null && !(convertedParameters.get("TrimText_4_1_1_5_1") instanceof Boolean)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TrimText_4_1_1_5_1" , "Boolean", parameters.get("TrimText_4_1_1_5_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTrimText_4_1_1_5_1((Boolean)convertedParameters.get("TrimText_4_1_1_5_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TrimText_4_1_1_5_1", "Boolean", (parameters.get("TrimText_4_1_1_5_1") != null ? (parameters.get("TrimText_4_1_1_5_1").get() != null ? parameters.get("TrimText_4_1_1_5_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Any other code, including an empty string, throws InvalidOption
                            // naming Option_4_1_1. By then the setter above has already stored the
                            // rejected code on the command, which is discarded.
                            default : {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "Option_4_1_1"));
                            }
                        }
                    }
                    // Ends the Get Text branch. Without this break, control would fall through
                    // into the Command Button case and demand Option_4_2_1.
                    break;
                }
                // Command Button branch. It requires Option_4_2_1 and accepts codes 12, 1, 28, 29
                // and 30; only code 12 reads an extra parameter.
                case "Command Button" : {
                    if(parameters.containsKey("Option_4_2_1") && parameters.get("Option_4_2_1") != null && parameters.get("Option_4_2_1").get() != null) {
                        convertedParameters.put("Option_4_2_1", parameters.get("Option_4_2_1").get());
                        if(convertedParameters.get("Option_4_2_1") !=null && !(convertedParameters.get("Option_4_2_1") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Option_4_2_1" , "String", parameters.get("Option_4_2_1").get().getClass().getSimpleName()));
                        }
                    }
                    // A missing Option_4_2_1 stops the call here, before the optional flag or any
                    // later flat parameter is read.
                    if(convertedParameters.get("Option_4_2_1") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Option_4_2_1"));
                    }
                    try {
                        command.setOption_4_2_1((String)convertedParameters.get("Option_4_2_1"));
                    }catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Option_4_2_1", "String", (parameters.get("Option_4_2_1") != null ? (parameters.get("Option_4_2_1").get() != null ? parameters.get("Option_4_2_1").get().getClass().toString() : "null") : "null")),e);
                    }
                    if(convertedParameters.get("Option_4_2_1") != null) {
                        switch((String)convertedParameters.get("Option_4_2_1")) {
                            // Code 12 reads the optional Boolean TrimText_4_2_1_1_1.
                            case "12" : {
                                if(parameters.containsKey("TrimText_4_2_1_1_1") && parameters.get("TrimText_4_2_1_1_1") != null && parameters.get("TrimText_4_2_1_1_1").get() != null) {
                                    convertedParameters.put("TrimText_4_2_1_1_1", parameters.get("TrimText_4_2_1_1_1").get());
                                    if(convertedParameters.get("TrimText_4_2_1_1_1") !=null && !(convertedParameters.get("TrimText_4_2_1_1_1") instanceof Boolean)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TrimText_4_2_1_1_1" , "Boolean", parameters.get("TrimText_4_2_1_1_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTrimText_4_2_1_1_1((Boolean)convertedParameters.get("TrimText_4_2_1_1_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TrimText_4_2_1_1_1", "Boolean", (parameters.get("TrimText_4_2_1_1_1") != null ? (parameters.get("TrimText_4_2_1_1_1").get() != null ? parameters.get("TrimText_4_2_1_1_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Codes 1, 28, 29 and 30 need nothing more.
                            case "1" : {
                                break;
                            }
                            case "28" : {
                                break;
                            }
                            case "29" : {
                                break;
                            }
                            case "30" : {
                                break;
                            }
                            // Unlisted codes are rejected here, for example 31, which Get Text
                            // accepts. Each branch keeps its own accepted set.
                            default : {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "Option_4_2_1"));
                            }
                        }
                    }
                    // Branch end; this break keeps Command Button from falling into Drop Down.
                    break;
                }
                // Drop Down branch. It requires Option_4_3_1. Codes 14, 10, 28, 29 and 30 take
                // nothing further; 11 reads a Boolean trim flag, 15 an index string and 16 an item
                // text string.
                case "Drop Down" : {
                    if(parameters.containsKey("Option_4_3_1") && parameters.get("Option_4_3_1") != null && parameters.get("Option_4_3_1").get() != null) {
                        convertedParameters.put("Option_4_3_1", parameters.get("Option_4_3_1").get());
                        if(convertedParameters.get("Option_4_3_1") !=null && !(convertedParameters.get("Option_4_3_1") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Option_4_3_1" , "String", parameters.get("Option_4_3_1").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("Option_4_3_1") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Option_4_3_1"));
                    }
                    try {
                        command.setOption_4_3_1((String)convertedParameters.get("Option_4_3_1"));
                    }catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Option_4_3_1", "String", (parameters.get("Option_4_3_1") != null ? (parameters.get("Option_4_3_1").get() != null ? parameters.get("Option_4_3_1").get().getClass().toString() : "null") : "null")),e);
                    }
                    if(convertedParameters.get("Option_4_3_1") != null) {
                        switch((String)convertedParameters.get("Option_4_3_1")) {
                            // Accepted without extra parameters, like the four cases that follow.
                            case "14" : {
                                break;
                            }
                            case "10" : {
                                break;
                            }
                            case "28" : {
                                break;
                            }
                            case "29" : {
                                break;
                            }
                            case "30" : {
                                break;
                            }
                            // Code 11 reads the optional Boolean TrimText_4_3_1_2_1.
                            case "11" : {
                                if(parameters.containsKey("TrimText_4_3_1_2_1") && parameters.get("TrimText_4_3_1_2_1") != null && parameters.get("TrimText_4_3_1_2_1").get() != null) {
                                    convertedParameters.put("TrimText_4_3_1_2_1", parameters.get("TrimText_4_3_1_2_1").get());
                                    if(convertedParameters.get("TrimText_4_3_1_2_1") !=null && !(convertedParameters.get("TrimText_4_3_1_2_1") instanceof Boolean)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TrimText_4_3_1_2_1" , "Boolean", parameters.get("TrimText_4_3_1_2_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTrimText_4_3_1_2_1((Boolean)convertedParameters.get("TrimText_4_3_1_2_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TrimText_4_3_1_2_1", "Boolean", (parameters.get("TrimText_4_3_1_2_1") != null ? (parameters.get("TrimText_4_3_1_2_1").get() != null ? parameters.get("TrimText_4_3_1_2_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Code 15 reads IndexNoToBeSelected_4_3_1_4_1 as a String, not a
                            // number. A Double content such as 2.0 is rejected with received type
                            // Double, and no parsing or range check happens here.
                            case "15" : {
                                if(parameters.containsKey("IndexNoToBeSelected_4_3_1_4_1") && parameters.get("IndexNoToBeSelected_4_3_1_4_1") != null && parameters.get("IndexNoToBeSelected_4_3_1_4_1").get() != null) {
                                    convertedParameters.put("IndexNoToBeSelected_4_3_1_4_1", parameters.get("IndexNoToBeSelected_4_3_1_4_1").get());
                                    if(convertedParameters.get("IndexNoToBeSelected_4_3_1_4_1") !=null && !(convertedParameters.get("IndexNoToBeSelected_4_3_1_4_1") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "IndexNoToBeSelected_4_3_1_4_1" , "String", parameters.get("IndexNoToBeSelected_4_3_1_4_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setIndexNoToBeSelected_4_3_1_4_1((String)convertedParameters.get("IndexNoToBeSelected_4_3_1_4_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "IndexNoToBeSelected_4_3_1_4_1", "String", (parameters.get("IndexNoToBeSelected_4_3_1_4_1") != null ? (parameters.get("IndexNoToBeSelected_4_3_1_4_1").get() != null ? parameters.get("IndexNoToBeSelected_4_3_1_4_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Code 16 reads ItemTextToBeSelected_4_3_1_5_1, an optional String.
                            // Its absence is not an error here.
                            case "16" : {
                                if(parameters.containsKey("ItemTextToBeSelected_4_3_1_5_1") && parameters.get("ItemTextToBeSelected_4_3_1_5_1") != null && parameters.get("ItemTextToBeSelected_4_3_1_5_1").get() != null) {
                                    convertedParameters.put("ItemTextToBeSelected_4_3_1_5_1", parameters.get("ItemTextToBeSelected_4_3_1_5_1").get());
                                    if(convertedParameters.get("ItemTextToBeSelected_4_3_1_5_1") !=null && !(convertedParameters.get("ItemTextToBeSelected_4_3_1_5_1") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ItemTextToBeSelected_4_3_1_5_1" , "String", parameters.get("ItemTextToBeSelected_4_3_1_5_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setItemTextToBeSelected_4_3_1_5_1((String)convertedParameters.get("ItemTextToBeSelected_4_3_1_5_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "ItemTextToBeSelected_4_3_1_5_1", "String", (parameters.get("ItemTextToBeSelected_4_3_1_5_1") != null ? (parameters.get("ItemTextToBeSelected_4_3_1_5_1").get() != null ? parameters.get("ItemTextToBeSelected_4_3_1_5_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Other codes throw InvalidOption naming Option_4_3_1.
                            default : {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "Option_4_3_1"));
                            }
                        }
                    }
                    break;
                }
                // List Box branch. It takes the same accepted codes and parameter kinds as Drop
                // Down, but every key carries the 4_4 infix, so Drop Down keys supplied here are
                // ignored.
                case "List Box" : {
                    if(parameters.containsKey("Option_4_4_1") && parameters.get("Option_4_4_1") != null && parameters.get("Option_4_4_1").get() != null) {
                        convertedParameters.put("Option_4_4_1", parameters.get("Option_4_4_1").get());
                        if(convertedParameters.get("Option_4_4_1") !=null && !(convertedParameters.get("Option_4_4_1") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Option_4_4_1" , "String", parameters.get("Option_4_4_1").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("Option_4_4_1") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Option_4_4_1"));
                    }
                    try {
                        command.setOption_4_4_1((String)convertedParameters.get("Option_4_4_1"));
                    }catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Option_4_4_1", "String", (parameters.get("Option_4_4_1") != null ? (parameters.get("Option_4_4_1").get() != null ? parameters.get("Option_4_4_1").get().getClass().toString() : "null") : "null")),e);
                    }
                    if(convertedParameters.get("Option_4_4_1") != null) {
                        switch((String)convertedParameters.get("Option_4_4_1")) {
                            case "14" : {
                                break;
                            }
                            case "10" : {
                                break;
                            }
                            case "28" : {
                                break;
                            }
                            case "29" : {
                                break;
                            }
                            case "30" : {
                                break;
                            }
                            // Code 11 reads the optional Boolean TrimText_4_4_1_2_1.
                            case "11" : {
                                if(parameters.containsKey("TrimText_4_4_1_2_1") && parameters.get("TrimText_4_4_1_2_1") != null && parameters.get("TrimText_4_4_1_2_1").get() != null) {
                                    convertedParameters.put("TrimText_4_4_1_2_1", parameters.get("TrimText_4_4_1_2_1").get());
                                    if(convertedParameters.get("TrimText_4_4_1_2_1") !=null && !(convertedParameters.get("TrimText_4_4_1_2_1") instanceof Boolean)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TrimText_4_4_1_2_1" , "Boolean", parameters.get("TrimText_4_4_1_2_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTrimText_4_4_1_2_1((Boolean)convertedParameters.get("TrimText_4_4_1_2_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TrimText_4_4_1_2_1", "Boolean", (parameters.get("TrimText_4_4_1_2_1") != null ? (parameters.get("TrimText_4_4_1_2_1").get() != null ? parameters.get("TrimText_4_4_1_2_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Code 15 reads IndexNoToBeSelected_4_4_1_4_1, which must be a String
                            // when present.
                            case "15" : {
                                if(parameters.containsKey("IndexNoToBeSelected_4_4_1_4_1") && parameters.get("IndexNoToBeSelected_4_4_1_4_1") != null && parameters.get("IndexNoToBeSelected_4_4_1_4_1").get() != null) {
                                    convertedParameters.put("IndexNoToBeSelected_4_4_1_4_1", parameters.get("IndexNoToBeSelected_4_4_1_4_1").get());
                                    if(convertedParameters.get("IndexNoToBeSelected_4_4_1_4_1") !=null && !(convertedParameters.get("IndexNoToBeSelected_4_4_1_4_1") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "IndexNoToBeSelected_4_4_1_4_1" , "String", parameters.get("IndexNoToBeSelected_4_4_1_4_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setIndexNoToBeSelected_4_4_1_4_1((String)convertedParameters.get("IndexNoToBeSelected_4_4_1_4_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "IndexNoToBeSelected_4_4_1_4_1", "String", (parameters.get("IndexNoToBeSelected_4_4_1_4_1") != null ? (parameters.get("IndexNoToBeSelected_4_4_1_4_1").get() != null ? parameters.get("IndexNoToBeSelected_4_4_1_4_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Code 16 reads the optional String ItemTextToBeSelected_4_4_1_5_1.
                            case "16" : {
                                if(parameters.containsKey("ItemTextToBeSelected_4_4_1_5_1") && parameters.get("ItemTextToBeSelected_4_4_1_5_1") != null && parameters.get("ItemTextToBeSelected_4_4_1_5_1").get() != null) {
                                    convertedParameters.put("ItemTextToBeSelected_4_4_1_5_1", parameters.get("ItemTextToBeSelected_4_4_1_5_1").get());
                                    if(convertedParameters.get("ItemTextToBeSelected_4_4_1_5_1") !=null && !(convertedParameters.get("ItemTextToBeSelected_4_4_1_5_1") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ItemTextToBeSelected_4_4_1_5_1" , "String", parameters.get("ItemTextToBeSelected_4_4_1_5_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setItemTextToBeSelected_4_4_1_5_1((String)convertedParameters.get("ItemTextToBeSelected_4_4_1_5_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "ItemTextToBeSelected_4_4_1_5_1", "String", (parameters.get("ItemTextToBeSelected_4_4_1_5_1") != null ? (parameters.get("ItemTextToBeSelected_4_4_1_5_1").get() != null ? parameters.get("ItemTextToBeSelected_4_4_1_5_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Codes outside the list above throw InvalidOption naming
                            // Option_4_4_1.
                            default : {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "Option_4_4_1"));
                            }
                        }
                    }
                    break;
                }
                // Text Box branch. It requires Option_4_5_1. Code 12 reads a trim flag; codes 13
                // and 0 each require a source selector and then a text or credential value; codes
                // 4, 28, 29 and 30 need nothing more.
                case "Text Box" : {
                    if(parameters.containsKey("Option_4_5_1") && parameters.get("Option_4_5_1") != null && parameters.get("Option_4_5_1").get() != null) {
                        convertedParameters.put("Option_4_5_1", parameters.get("Option_4_5_1").get());
                        if(convertedParameters.get("Option_4_5_1") !=null && !(convertedParameters.get("Option_4_5_1") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Option_4_5_1" , "String", parameters.get("Option_4_5_1").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("Option_4_5_1") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Option_4_5_1"));
                    }
                    try {
                        command.setOption_4_5_1((String)convertedParameters.get("Option_4_5_1"));
                    }catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Option_4_5_1", "String", (parameters.get("Option_4_5_1") != null ? (parameters.get("Option_4_5_1").get() != null ? parameters.get("Option_4_5_1").get().getClass().toString() : "null") : "null")),e);
                    }
                    if(convertedParameters.get("Option_4_5_1") != null) {
                        switch((String)convertedParameters.get("Option_4_5_1")) {
                            // Code 12 reads the optional Boolean TrimText_4_5_1_1_1.
                            case "12" : {
                                if(parameters.containsKey("TrimText_4_5_1_1_1") && parameters.get("TrimText_4_5_1_1_1") != null && parameters.get("TrimText_4_5_1_1_1").get() != null) {
                                    convertedParameters.put("TrimText_4_5_1_1_1", parameters.get("TrimText_4_5_1_1_1").get());
                                    if(convertedParameters.get("TrimText_4_5_1_1_1") !=null && !(convertedParameters.get("TrimText_4_5_1_1_1") instanceof Boolean)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TrimText_4_5_1_1_1" , "Boolean", parameters.get("TrimText_4_5_1_1_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTrimText_4_5_1_1_1((Boolean)convertedParameters.get("TrimText_4_5_1_1_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TrimText_4_5_1_1_1", "Boolean", (parameters.get("TrimText_4_5_1_1_1") != null ? (parameters.get("TrimText_4_5_1_1_1").get() != null ? parameters.get("TrimText_4_5_1_1_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Code 13 requires optionSetText, which picks the source: TEXT_VALUE
                            // reads Text_4_5_1_2_1 and CREDENTIAL reads CV_4_5_1_2_1. Unlike the
                            // trim flags, both the selector and the chosen value are mandatory.
                            case "13" : {
                                if(parameters.containsKey("optionSetText") && parameters.get("optionSetText") != null && parameters.get("optionSetText").get() != null) {
                                    convertedParameters.put("optionSetText", parameters.get("optionSetText").get());
                                    if(convertedParameters.get("optionSetText") !=null && !(convertedParameters.get("optionSetText") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "optionSetText" , "String", parameters.get("optionSetText").get().getClass().getSimpleName()));
                                    }
                                }
                                // A missing selector throws notEmpty naming optionSetText.
                                if(convertedParameters.get("optionSetText") == null) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "optionSetText"));
                                }
                                // Always true past the check above. The selector is matched
                                // exactly, so text_value in lower case is rejected. optionSetText
                                // itself goes to no setter; it only chooses which value is read.
                                if(convertedParameters.get("optionSetText") != null) {
                                    switch((String)convertedParameters.get("optionSetText")) {
                                        // Plain text source. Text_4_5_1_2_1 must be a non-null
                                        // String, and an empty string still passes because only
                                        // null is tested.
                                        case "TEXT_VALUE" : {
                                            if(parameters.containsKey("Text_4_5_1_2_1") && parameters.get("Text_4_5_1_2_1") != null && parameters.get("Text_4_5_1_2_1").get() != null) {
                                                convertedParameters.put("Text_4_5_1_2_1", parameters.get("Text_4_5_1_2_1").get());
                                                if(convertedParameters.get("Text_4_5_1_2_1") !=null && !(convertedParameters.get("Text_4_5_1_2_1") instanceof String)) {
                                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Text_4_5_1_2_1" , "String", parameters.get("Text_4_5_1_2_1").get().getClass().getSimpleName()));
                                                }
                                            }
                                            if(convertedParameters.get("Text_4_5_1_2_1") == null) {
                                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Text_4_5_1_2_1"));
                                            }
                                            try {
                                                command.setText_4_5_1_2_1((String)convertedParameters.get("Text_4_5_1_2_1"));
                                            }catch(ClassCastException e) {
                                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Text_4_5_1_2_1", "String", (parameters.get("Text_4_5_1_2_1") != null ? (parameters.get("Text_4_5_1_2_1").get() != null ? parameters.get("Text_4_5_1_2_1").get().getClass().toString() : "null") : "null")),e);
                                            }
                                            break;
                                        }
                                        // Credential source. CV_4_5_1_2_1 must have SecureString
                                        // content, and a plain String content is rejected with
                                        // received type String.
                                        case "CREDENTIAL" : {
                                            if(parameters.containsKey("CV_4_5_1_2_1") && parameters.get("CV_4_5_1_2_1") != null && parameters.get("CV_4_5_1_2_1").get() != null) {
                                                convertedParameters.put("CV_4_5_1_2_1", parameters.get("CV_4_5_1_2_1").get());
                                                if(convertedParameters.get("CV_4_5_1_2_1") !=null && !(convertedParameters.get("CV_4_5_1_2_1") instanceof SecureString)) {
                                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "CV_4_5_1_2_1" , "SecureString", parameters.get("CV_4_5_1_2_1").get().getClass().getSimpleName()));
                                                }
                                            }
                                            // The credential is required on this path, just as the
                                            // text is on the other path.
                                            if(convertedParameters.get("CV_4_5_1_2_1") == null) {
                                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "CV_4_5_1_2_1"));
                                            }
                                            try {
                                                // The SecureString is passed to the setter as
                                                // received.
                                                command.setCV_4_5_1_2_1((SecureString)convertedParameters.get("CV_4_5_1_2_1"));
                                            }catch(ClassCastException e) {
                                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "CV_4_5_1_2_1", "SecureString", (parameters.get("CV_4_5_1_2_1") != null ? (parameters.get("CV_4_5_1_2_1").get() != null ? parameters.get("CV_4_5_1_2_1").get().getClass().toString() : "null") : "null")),e);
                                            }
                                            break;
                                        }
                                        // Selectors other than TEXT_VALUE and CREDENTIAL throw
                                        // InvalidOption naming optionSetText.
                                        default : {
                                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "optionSetText"));
                                        }
                                    }
                                }
                                break;
                            }
                            // Code 0 mirrors code 13. It uses optionAppendText as the selector and
                            // reads Text_4_5_1_3_1 or CV_4_5_1_3_1 as the value. The selector is
                            // read only to choose the path and is not stored on the command.
                            case "0" : {
                                if(parameters.containsKey("optionAppendText") && parameters.get("optionAppendText") != null && parameters.get("optionAppendText").get() != null) {
                                    convertedParameters.put("optionAppendText", parameters.get("optionAppendText").get());
                                    if(convertedParameters.get("optionAppendText") !=null && !(convertedParameters.get("optionAppendText") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "optionAppendText" , "String", parameters.get("optionAppendText").get().getClass().getSimpleName()));
                                    }
                                }
                                if(convertedParameters.get("optionAppendText") == null) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "optionAppendText"));
                                }
                                if(convertedParameters.get("optionAppendText") != null) {
                                    switch((String)convertedParameters.get("optionAppendText")) {
                                        // TEXT_VALUE path for code 0. Text_4_5_1_3_1 is mandatory
                                        // and must be a String.
                                        case "TEXT_VALUE" : {
                                            if(parameters.containsKey("Text_4_5_1_3_1") && parameters.get("Text_4_5_1_3_1") != null && parameters.get("Text_4_5_1_3_1").get() != null) {
                                                convertedParameters.put("Text_4_5_1_3_1", parameters.get("Text_4_5_1_3_1").get());
                                                if(convertedParameters.get("Text_4_5_1_3_1") !=null && !(convertedParameters.get("Text_4_5_1_3_1") instanceof String)) {
                                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Text_4_5_1_3_1" , "String", parameters.get("Text_4_5_1_3_1").get().getClass().getSimpleName()));
                                                }
                                            }
                                            if(convertedParameters.get("Text_4_5_1_3_1") == null) {
                                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Text_4_5_1_3_1"));
                                            }
                                            try {
                                                command.setText_4_5_1_3_1((String)convertedParameters.get("Text_4_5_1_3_1"));
                                            }catch(ClassCastException e) {
                                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Text_4_5_1_3_1", "String", (parameters.get("Text_4_5_1_3_1") != null ? (parameters.get("Text_4_5_1_3_1").get() != null ? parameters.get("Text_4_5_1_3_1").get().getClass().toString() : "null") : "null")),e);
                                            }
                                            break;
                                        }
                                        // CREDENTIAL path for code 0. CV_4_5_1_3_1 is mandatory
                                        // and must be a SecureString.
                                        case "CREDENTIAL" : {
                                            if(parameters.containsKey("CV_4_5_1_3_1") && parameters.get("CV_4_5_1_3_1") != null && parameters.get("CV_4_5_1_3_1").get() != null) {
                                                convertedParameters.put("CV_4_5_1_3_1", parameters.get("CV_4_5_1_3_1").get());
                                                if(convertedParameters.get("CV_4_5_1_3_1") !=null && !(convertedParameters.get("CV_4_5_1_3_1") instanceof SecureString)) {
                                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "CV_4_5_1_3_1" , "SecureString", parameters.get("CV_4_5_1_3_1").get().getClass().getSimpleName()));
                                                }
                                            }
                                            if(convertedParameters.get("CV_4_5_1_3_1") == null) {
                                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "CV_4_5_1_3_1"));
                                            }
                                            try {
                                                command.setCV_4_5_1_3_1((SecureString)convertedParameters.get("CV_4_5_1_3_1"));
                                            }catch(ClassCastException e) {
                                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "CV_4_5_1_3_1", "SecureString", (parameters.get("CV_4_5_1_3_1") != null ? (parameters.get("CV_4_5_1_3_1").get() != null ? parameters.get("CV_4_5_1_3_1").get().getClass().toString() : "null") : "null")),e);
                                            }
                                            break;
                                        }
                                        // Any other value of optionAppendText throws InvalidOption
                                        // naming that selector.
                                        default : {
                                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "optionAppendText"));
                                        }
                                    }
                                }
                                break;
                            }
                            // Codes 4, 28, 29 and 30 read nothing further in this branch.
                            case "4" : {
                                break;
                            }
                            case "28" : {
                                break;
                            }
                            case "29" : {
                                break;
                            }
                            case "30" : {
                                break;
                            }
                            // Unlisted codes, for example 31, throw InvalidOption naming
                            // Option_4_5_1.
                            default : {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "Option_4_5_1"));
                            }
                        }
                    }
                    // Branch end; this break keeps the Text Box checks from running into Radio
                    // Button.
                    break;
                }
                // Radio Button branch. It requires Option_4_6_1 and accepts only 8, 9, 28, 29 and
                // 30, none of which read extra parameters, so this branch only validates the code.
                case "Radio Button" : {
                    if(parameters.containsKey("Option_4_6_1") && parameters.get("Option_4_6_1") != null && parameters.get("Option_4_6_1").get() != null) {
                        convertedParameters.put("Option_4_6_1", parameters.get("Option_4_6_1").get());
                        if(convertedParameters.get("Option_4_6_1") !=null && !(convertedParameters.get("Option_4_6_1") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Option_4_6_1" , "String", parameters.get("Option_4_6_1").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("Option_4_6_1") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Option_4_6_1"));
                    }
                    try {
                        command.setOption_4_6_1((String)convertedParameters.get("Option_4_6_1"));
                    }catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Option_4_6_1", "String", (parameters.get("Option_4_6_1") != null ? (parameters.get("Option_4_6_1").get() != null ? parameters.get("Option_4_6_1").get().getClass().toString() : "null") : "null")),e);
                    }
                    if(convertedParameters.get("Option_4_6_1") != null) {
                        switch((String)convertedParameters.get("Option_4_6_1")) {
                            case "8" : {
                                break;
                            }
                            case "9" : {
                                break;
                            }
                            case "28" : {
                                break;
                            }
                            case "29" : {
                                break;
                            }
                            case "30" : {
                                break;
                            }
                            // For example, code 12, which Text Box accepts, is rejected here with
                            // InvalidOption naming Option_4_6_1.
                            default : {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "Option_4_6_1"));
                            }
                        }
                    }
                    break;
                }
                // Check Box branch. It requires Option_4_7_1. Codes 6, 28, 29 and 30 take nothing
                // further, and code 7 reads an optional status string that is itself restricted.
                case "Check Box" : {
                    if(parameters.containsKey("Option_4_7_1") && parameters.get("Option_4_7_1") != null && parameters.get("Option_4_7_1").get() != null) {
                        convertedParameters.put("Option_4_7_1", parameters.get("Option_4_7_1").get());
                        if(convertedParameters.get("Option_4_7_1") !=null && !(convertedParameters.get("Option_4_7_1") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Option_4_7_1" , "String", parameters.get("Option_4_7_1").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("Option_4_7_1") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Option_4_7_1"));
                    }
                    try {
                        command.setOption_4_7_1((String)convertedParameters.get("Option_4_7_1"));
                    }catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Option_4_7_1", "String", (parameters.get("Option_4_7_1") != null ? (parameters.get("Option_4_7_1").get() != null ? parameters.get("Option_4_7_1").get().getClass().toString() : "null") : "null")),e);
                    }
                    if(convertedParameters.get("Option_4_7_1") != null) {
                        switch((String)convertedParameters.get("Option_4_7_1")) {
                            case "6" : {
                                break;
                            }
                            case "28" : {
                                break;
                            }
                            case "29" : {
                                break;
                            }
                            case "30" : {
                                break;
                            }
                            // Code 7 reads SelectCheckBoxStatus_4_7_1_2_1 as an optional String.
                            case "7" : {
                                if(parameters.containsKey("SelectCheckBoxStatus_4_7_1_2_1") && parameters.get("SelectCheckBoxStatus_4_7_1_2_1") != null && parameters.get("SelectCheckBoxStatus_4_7_1_2_1").get() != null) {
                                    convertedParameters.put("SelectCheckBoxStatus_4_7_1_2_1", parameters.get("SelectCheckBoxStatus_4_7_1_2_1").get());
                                    if(convertedParameters.get("SelectCheckBoxStatus_4_7_1_2_1") !=null && !(convertedParameters.get("SelectCheckBoxStatus_4_7_1_2_1") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "SelectCheckBoxStatus_4_7_1_2_1" , "String", parameters.get("SelectCheckBoxStatus_4_7_1_2_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    // The status is stored before its value is checked against the
                                    // allowed set below.
                                    command.setSelectCheckBoxStatus_4_7_1_2_1((String)convertedParameters.get("SelectCheckBoxStatus_4_7_1_2_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "SelectCheckBoxStatus_4_7_1_2_1", "String", (parameters.get("SelectCheckBoxStatus_4_7_1_2_1") != null ? (parameters.get("SelectCheckBoxStatus_4_7_1_2_1").get() != null ? parameters.get("SelectCheckBoxStatus_4_7_1_2_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                // Checked only when present. An absent status passes, while a
                                // present one must equal 1, 2 or 3 exactly; a String 4 fails here,
                                // and a Double 1.0 has already failed the String type check above.
                                if(convertedParameters.get("SelectCheckBoxStatus_4_7_1_2_1") != null) {
                                    switch((String)convertedParameters.get("SelectCheckBoxStatus_4_7_1_2_1")) {
                                        case "1" : {
                                            break;
                                        }
                                        case "2" : {
                                            break;
                                        }
                                        case "3" : {
                                            break;
                                        }
                                        // Any other status throws InvalidOption naming
                                        // SelectCheckBoxStatus_4_7_1_2_1.
                                        default : {
                                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "SelectCheckBoxStatus_4_7_1_2_1"));
                                        }
                                    }
                                }
                                break;
                            }
                            // Codes outside 6, 7, 28, 29 and 30 throw InvalidOption naming
                            // Option_4_7_1.
                            default : {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "Option_4_7_1"));
                            }
                        }
                    }
                    break;
                }
                // Status Bar branch. It requires Option_4_8_1. Code 12 reads an optional Boolean
                // TrimText_4_8_1_1_1, and 28, 29 and 30 need nothing else.
                case "Status Bar" : {
                    if(parameters.containsKey("Option_4_8_1") && parameters.get("Option_4_8_1") != null && parameters.get("Option_4_8_1").get() != null) {
                        convertedParameters.put("Option_4_8_1", parameters.get("Option_4_8_1").get());
                        if(convertedParameters.get("Option_4_8_1") !=null && !(convertedParameters.get("Option_4_8_1") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Option_4_8_1" , "String", parameters.get("Option_4_8_1").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("Option_4_8_1") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Option_4_8_1"));
                    }
                    try {
                        command.setOption_4_8_1((String)convertedParameters.get("Option_4_8_1"));
                    }catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Option_4_8_1", "String", (parameters.get("Option_4_8_1") != null ? (parameters.get("Option_4_8_1").get() != null ? parameters.get("Option_4_8_1").get().getClass().toString() : "null") : "null")),e);
                    }
                    if(convertedParameters.get("Option_4_8_1") != null) {
                        switch((String)convertedParameters.get("Option_4_8_1")) {
                            case "12" : {
                                if(parameters.containsKey("TrimText_4_8_1_1_1") && parameters.get("TrimText_4_8_1_1_1") != null && parameters.get("TrimText_4_8_1_1_1").get() != null) {
                                    convertedParameters.put("TrimText_4_8_1_1_1", parameters.get("TrimText_4_8_1_1_1").get());
                                    if(convertedParameters.get("TrimText_4_8_1_1_1") !=null && !(convertedParameters.get("TrimText_4_8_1_1_1") instanceof Boolean)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TrimText_4_8_1_1_1" , "Boolean", parameters.get("TrimText_4_8_1_1_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTrimText_4_8_1_1_1((Boolean)convertedParameters.get("TrimText_4_8_1_1_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TrimText_4_8_1_1_1", "Boolean", (parameters.get("TrimText_4_8_1_1_1") != null ? (parameters.get("TrimText_4_8_1_1_1").get() != null ? parameters.get("TrimText_4_8_1_1_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            case "28" : {
                                break;
                            }
                            case "29" : {
                                break;
                            }
                            case "30" : {
                                break;
                            }
                            // Codes such as 11, accepted by several other branches, are rejected
                            // here.
                            default : {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "Option_4_8_1"));
                            }
                        }
                    }
                    break;
                }
                // Tree View branch. It takes the same code set and parameter kinds as Drop Down
                // and List Box, with keys under the 4_9 infix.
                case "Tree View" : {
                    if(parameters.containsKey("Option_4_9_1") && parameters.get("Option_4_9_1") != null && parameters.get("Option_4_9_1").get() != null) {
                        convertedParameters.put("Option_4_9_1", parameters.get("Option_4_9_1").get());
                        if(convertedParameters.get("Option_4_9_1") !=null && !(convertedParameters.get("Option_4_9_1") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Option_4_9_1" , "String", parameters.get("Option_4_9_1").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("Option_4_9_1") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Option_4_9_1"));
                    }
                    try {
                        command.setOption_4_9_1((String)convertedParameters.get("Option_4_9_1"));
                    }catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Option_4_9_1", "String", (parameters.get("Option_4_9_1") != null ? (parameters.get("Option_4_9_1").get() != null ? parameters.get("Option_4_9_1").get().getClass().toString() : "null") : "null")),e);
                    }
                    if(convertedParameters.get("Option_4_9_1") != null) {
                        switch((String)convertedParameters.get("Option_4_9_1")) {
                            case "14" : {
                                break;
                            }
                            case "10" : {
                                break;
                            }
                            case "28" : {
                                break;
                            }
                            case "29" : {
                                break;
                            }
                            case "30" : {
                                break;
                            }
                            // Code 11 reads the optional Boolean TrimText_4_9_1_2_1.
                            case "11" : {
                                if(parameters.containsKey("TrimText_4_9_1_2_1") && parameters.get("TrimText_4_9_1_2_1") != null && parameters.get("TrimText_4_9_1_2_1").get() != null) {
                                    convertedParameters.put("TrimText_4_9_1_2_1", parameters.get("TrimText_4_9_1_2_1").get());
                                    if(convertedParameters.get("TrimText_4_9_1_2_1") !=null && !(convertedParameters.get("TrimText_4_9_1_2_1") instanceof Boolean)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TrimText_4_9_1_2_1" , "Boolean", parameters.get("TrimText_4_9_1_2_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTrimText_4_9_1_2_1((Boolean)convertedParameters.get("TrimText_4_9_1_2_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TrimText_4_9_1_2_1", "Boolean", (parameters.get("TrimText_4_9_1_2_1") != null ? (parameters.get("TrimText_4_9_1_2_1").get() != null ? parameters.get("TrimText_4_9_1_2_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Code 15 reads IndexNoToBeSelected_4_9_1_4_1 as a String, not a
                            // Double.
                            case "15" : {
                                if(parameters.containsKey("IndexNoToBeSelected_4_9_1_4_1") && parameters.get("IndexNoToBeSelected_4_9_1_4_1") != null && parameters.get("IndexNoToBeSelected_4_9_1_4_1").get() != null) {
                                    convertedParameters.put("IndexNoToBeSelected_4_9_1_4_1", parameters.get("IndexNoToBeSelected_4_9_1_4_1").get());
                                    if(convertedParameters.get("IndexNoToBeSelected_4_9_1_4_1") !=null && !(convertedParameters.get("IndexNoToBeSelected_4_9_1_4_1") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "IndexNoToBeSelected_4_9_1_4_1" , "String", parameters.get("IndexNoToBeSelected_4_9_1_4_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setIndexNoToBeSelected_4_9_1_4_1((String)convertedParameters.get("IndexNoToBeSelected_4_9_1_4_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "IndexNoToBeSelected_4_9_1_4_1", "String", (parameters.get("IndexNoToBeSelected_4_9_1_4_1") != null ? (parameters.get("IndexNoToBeSelected_4_9_1_4_1").get() != null ? parameters.get("IndexNoToBeSelected_4_9_1_4_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Code 16 reads the optional String ItemTextToBeSelected_4_9_1_5_1.
                            case "16" : {
                                if(parameters.containsKey("ItemTextToBeSelected_4_9_1_5_1") && parameters.get("ItemTextToBeSelected_4_9_1_5_1") != null && parameters.get("ItemTextToBeSelected_4_9_1_5_1").get() != null) {
                                    convertedParameters.put("ItemTextToBeSelected_4_9_1_5_1", parameters.get("ItemTextToBeSelected_4_9_1_5_1").get());
                                    if(convertedParameters.get("ItemTextToBeSelected_4_9_1_5_1") !=null && !(convertedParameters.get("ItemTextToBeSelected_4_9_1_5_1") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ItemTextToBeSelected_4_9_1_5_1" , "String", parameters.get("ItemTextToBeSelected_4_9_1_5_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setItemTextToBeSelected_4_9_1_5_1((String)convertedParameters.get("ItemTextToBeSelected_4_9_1_5_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "ItemTextToBeSelected_4_9_1_5_1", "String", (parameters.get("ItemTextToBeSelected_4_9_1_5_1") != null ? (parameters.get("ItemTextToBeSelected_4_9_1_5_1").get() != null ? parameters.get("ItemTextToBeSelected_4_9_1_5_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Codes outside the list above throw InvalidOption naming
                            // Option_4_9_1.
                            default : {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "Option_4_9_1"));
                            }
                        }
                    }
                    break;
                }
                // Menu Item branch. It requires Option_4_10_1. Codes 14, 10, 28, 29 and 30 take
                // nothing further; 11 reads a trim flag, 2 a menu index string and 3 a menu text
                // string.
                case "Menu Item" : {
                    if(parameters.containsKey("Option_4_10_1") && parameters.get("Option_4_10_1") != null && parameters.get("Option_4_10_1").get() != null) {
                        convertedParameters.put("Option_4_10_1", parameters.get("Option_4_10_1").get());
                        if(convertedParameters.get("Option_4_10_1") !=null && !(convertedParameters.get("Option_4_10_1") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Option_4_10_1" , "String", parameters.get("Option_4_10_1").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("Option_4_10_1") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Option_4_10_1"));
                    }
                    try {
                        command.setOption_4_10_1((String)convertedParameters.get("Option_4_10_1"));
                    }catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Option_4_10_1", "String", (parameters.get("Option_4_10_1") != null ? (parameters.get("Option_4_10_1").get() != null ? parameters.get("Option_4_10_1").get().getClass().toString() : "null") : "null")),e);
                    }
                    if(convertedParameters.get("Option_4_10_1") != null) {
                        switch((String)convertedParameters.get("Option_4_10_1")) {
                            case "14" : {
                                break;
                            }
                            case "10" : {
                                break;
                            }
                            case "28" : {
                                break;
                            }
                            case "29" : {
                                break;
                            }
                            case "30" : {
                                break;
                            }
                            case "11" : {
                                // Code 11 reads the optional Boolean TrimText_4_10_1_2_1.
                                if(parameters.containsKey("TrimText_4_10_1_2_1") && parameters.get("TrimText_4_10_1_2_1") != null && parameters.get("TrimText_4_10_1_2_1").get() != null) {
                                    convertedParameters.put("TrimText_4_10_1_2_1", parameters.get("TrimText_4_10_1_2_1").get());
                                    if(convertedParameters.get("TrimText_4_10_1_2_1") !=null && !(convertedParameters.get("TrimText_4_10_1_2_1") instanceof Boolean)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TrimText_4_10_1_2_1" , "Boolean", parameters.get("TrimText_4_10_1_2_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTrimText_4_10_1_2_1((Boolean)convertedParameters.get("TrimText_4_10_1_2_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TrimText_4_10_1_2_1", "Boolean", (parameters.get("TrimText_4_10_1_2_1") != null ? (parameters.get("TrimText_4_10_1_2_1").get() != null ? parameters.get("TrimText_4_10_1_2_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Code 2 reads MenuIndex_4_10_1_4_1 as an optional String. A numeric
                            // index must arrive as String content, since a Double is rejected by
                            // the type check.
                            case "2" : {
                                if(parameters.containsKey("MenuIndex_4_10_1_4_1") && parameters.get("MenuIndex_4_10_1_4_1") != null && parameters.get("MenuIndex_4_10_1_4_1").get() != null) {
                                    convertedParameters.put("MenuIndex_4_10_1_4_1", parameters.get("MenuIndex_4_10_1_4_1").get());
                                    if(convertedParameters.get("MenuIndex_4_10_1_4_1") !=null && !(convertedParameters.get("MenuIndex_4_10_1_4_1") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "MenuIndex_4_10_1_4_1" , "String", parameters.get("MenuIndex_4_10_1_4_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setMenuIndex_4_10_1_4_1((String)convertedParameters.get("MenuIndex_4_10_1_4_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "MenuIndex_4_10_1_4_1", "String", (parameters.get("MenuIndex_4_10_1_4_1") != null ? (parameters.get("MenuIndex_4_10_1_4_1").get() != null ? parameters.get("MenuIndex_4_10_1_4_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Code 3 reads MenuText_4_10_1_5_1, also an optional String.
                            case "3" : {
                                if(parameters.containsKey("MenuText_4_10_1_5_1") && parameters.get("MenuText_4_10_1_5_1") != null && parameters.get("MenuText_4_10_1_5_1").get() != null) {
                                    convertedParameters.put("MenuText_4_10_1_5_1", parameters.get("MenuText_4_10_1_5_1").get());
                                    if(convertedParameters.get("MenuText_4_10_1_5_1") !=null && !(convertedParameters.get("MenuText_4_10_1_5_1") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "MenuText_4_10_1_5_1" , "String", parameters.get("MenuText_4_10_1_5_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setMenuText_4_10_1_5_1((String)convertedParameters.get("MenuText_4_10_1_5_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "MenuText_4_10_1_5_1", "String", (parameters.get("MenuText_4_10_1_5_1") != null ? (parameters.get("MenuText_4_10_1_5_1").get() != null ? parameters.get("MenuText_4_10_1_5_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Codes outside the list above throw InvalidOption naming
                            // Option_4_10_1.
                            default : {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "Option_4_10_1"));
                            }
                        }
                    }
                    break;
                }
                // Tabs branch. It requires Option_4_11_1. Besides the shared codes 14, 10, 28, 29
                // and 30 and the trim code 11, code 17 reads a numeric index and code 18 reads a
                // tab name.
                case "Tabs" : {
                    if(parameters.containsKey("Option_4_11_1") && parameters.get("Option_4_11_1") != null && parameters.get("Option_4_11_1").get() != null) {
                        convertedParameters.put("Option_4_11_1", parameters.get("Option_4_11_1").get());
                        if(convertedParameters.get("Option_4_11_1") !=null && !(convertedParameters.get("Option_4_11_1") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Option_4_11_1" , "String", parameters.get("Option_4_11_1").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("Option_4_11_1") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Option_4_11_1"));
                    }
                    try {
                        command.setOption_4_11_1((String)convertedParameters.get("Option_4_11_1"));
                    }catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Option_4_11_1", "String", (parameters.get("Option_4_11_1") != null ? (parameters.get("Option_4_11_1").get() != null ? parameters.get("Option_4_11_1").get().getClass().toString() : "null") : "null")),e);
                    }
                    if(convertedParameters.get("Option_4_11_1") != null) {
                        switch((String)convertedParameters.get("Option_4_11_1")) {
                            case "14" : {
                                break;
                            }
                            case "10" : {
                                break;
                            }
                            case "28" : {
                                break;
                            }
                            case "29" : {
                                break;
                            }
                            case "30" : {
                                break;
                            }
                            case "11" : {
                                // Code 11 reads the optional Boolean TrimText_4_11_1_2_1.
                                if(parameters.containsKey("TrimText_4_11_1_2_1") && parameters.get("TrimText_4_11_1_2_1") != null && parameters.get("TrimText_4_11_1_2_1").get() != null) {
                                    convertedParameters.put("TrimText_4_11_1_2_1", parameters.get("TrimText_4_11_1_2_1").get());
                                    if(convertedParameters.get("TrimText_4_11_1_2_1") !=null && !(convertedParameters.get("TrimText_4_11_1_2_1") instanceof Boolean)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TrimText_4_11_1_2_1" , "Boolean", parameters.get("TrimText_4_11_1_2_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTrimText_4_11_1_2_1((Boolean)convertedParameters.get("TrimText_4_11_1_2_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TrimText_4_11_1_2_1", "Boolean", (parameters.get("TrimText_4_11_1_2_1") != null ? (parameters.get("TrimText_4_11_1_2_1").get() != null ? parameters.get("TrimText_4_11_1_2_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Code 17 reads the only branch parameter typed Double.
                            // IndexNumber_4_11_1_4_1 must be a java.lang.Double, so a String 2 is
                            // rejected. Unlike Wait, it has no range check, so 0.0 or a negative
                            // value passes.
                            case "17" : {
                                if(parameters.containsKey("IndexNumber_4_11_1_4_1") && parameters.get("IndexNumber_4_11_1_4_1") != null && parameters.get("IndexNumber_4_11_1_4_1").get() != null) {
                                    convertedParameters.put("IndexNumber_4_11_1_4_1", parameters.get("IndexNumber_4_11_1_4_1").get());
                                    if(convertedParameters.get("IndexNumber_4_11_1_4_1") !=null && !(convertedParameters.get("IndexNumber_4_11_1_4_1") instanceof Double)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "IndexNumber_4_11_1_4_1" , "Double", parameters.get("IndexNumber_4_11_1_4_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setIndexNumber_4_11_1_4_1((Double)convertedParameters.get("IndexNumber_4_11_1_4_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "IndexNumber_4_11_1_4_1", "Double", (parameters.get("IndexNumber_4_11_1_4_1") != null ? (parameters.get("IndexNumber_4_11_1_4_1").get() != null ? parameters.get("IndexNumber_4_11_1_4_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Code 18 reads TabToBeSelected_4_11_1_5_1 as an optional String.
                            case "18" : {
                                if(parameters.containsKey("TabToBeSelected_4_11_1_5_1") && parameters.get("TabToBeSelected_4_11_1_5_1") != null && parameters.get("TabToBeSelected_4_11_1_5_1").get() != null) {
                                    convertedParameters.put("TabToBeSelected_4_11_1_5_1", parameters.get("TabToBeSelected_4_11_1_5_1").get());
                                    if(convertedParameters.get("TabToBeSelected_4_11_1_5_1") !=null && !(convertedParameters.get("TabToBeSelected_4_11_1_5_1") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TabToBeSelected_4_11_1_5_1" , "String", parameters.get("TabToBeSelected_4_11_1_5_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTabToBeSelected_4_11_1_5_1((String)convertedParameters.get("TabToBeSelected_4_11_1_5_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TabToBeSelected_4_11_1_5_1", "String", (parameters.get("TabToBeSelected_4_11_1_5_1") != null ? (parameters.get("TabToBeSelected_4_11_1_5_1").get() != null ? parameters.get("TabToBeSelected_4_11_1_5_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Codes outside the list above throw InvalidOption naming
                            // Option_4_11_1.
                            default : {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "Option_4_11_1"));
                            }
                        }
                    }
                    break;
                }
                // Table branch. It requires Option_4_12_1 and accepts codes 19 to 25 and 28 to 30.
                // Several codes read more than one parameter, and each is checked and set in the
                // order written.
                case "Table" : {
                    if(parameters.containsKey("Option_4_12_1") && parameters.get("Option_4_12_1") != null && parameters.get("Option_4_12_1").get() != null) {
                        convertedParameters.put("Option_4_12_1", parameters.get("Option_4_12_1").get());
                        if(convertedParameters.get("Option_4_12_1") !=null && !(convertedParameters.get("Option_4_12_1") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Option_4_12_1" , "String", parameters.get("Option_4_12_1").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("Option_4_12_1") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Option_4_12_1"));
                    }
                    try {
                        command.setOption_4_12_1((String)convertedParameters.get("Option_4_12_1"));
                    }catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Option_4_12_1", "String", (parameters.get("Option_4_12_1") != null ? (parameters.get("Option_4_12_1").get() != null ? parameters.get("Option_4_12_1").get().getClass().toString() : "null") : "null")),e);
                    }
                    if(convertedParameters.get("Option_4_12_1") != null) {
                        switch((String)convertedParameters.get("Option_4_12_1")) {
                            // Code 19 reads CSVPath_4_12_1_1_1 as an optional String. No path
                            // format or file check happens here.
                            case "19" : {
                                if(parameters.containsKey("CSVPath_4_12_1_1_1") && parameters.get("CSVPath_4_12_1_1_1") != null && parameters.get("CSVPath_4_12_1_1_1").get() != null) {
                                    convertedParameters.put("CSVPath_4_12_1_1_1", parameters.get("CSVPath_4_12_1_1_1").get());
                                    if(convertedParameters.get("CSVPath_4_12_1_1_1") !=null && !(convertedParameters.get("CSVPath_4_12_1_1_1") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "CSVPath_4_12_1_1_1" , "String", parameters.get("CSVPath_4_12_1_1_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setCSVPath_4_12_1_1_1((String)convertedParameters.get("CSVPath_4_12_1_1_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "CSVPath_4_12_1_1_1", "String", (parameters.get("CSVPath_4_12_1_1_1") != null ? (parameters.get("CSVPath_4_12_1_1_1").get() != null ? parameters.get("CSVPath_4_12_1_1_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Code 20 reads three optional values in turn: a Boolean trim flag,
                            // then Row and Col as Strings. A type error in a later value is raised
                            // after the earlier setters have already run.
                            case "20" : {
                                if(parameters.containsKey("TrimText_4_12_1_2_1") && parameters.get("TrimText_4_12_1_2_1") != null && parameters.get("TrimText_4_12_1_2_1").get() != null) {
                                    convertedParameters.put("TrimText_4_12_1_2_1", parameters.get("TrimText_4_12_1_2_1").get());
                                    if(convertedParameters.get("TrimText_4_12_1_2_1") !=null && !(convertedParameters.get("TrimText_4_12_1_2_1") instanceof Boolean)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TrimText_4_12_1_2_1" , "Boolean", parameters.get("TrimText_4_12_1_2_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTrimText_4_12_1_2_1((Boolean)convertedParameters.get("TrimText_4_12_1_2_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TrimText_4_12_1_2_1", "Boolean", (parameters.get("TrimText_4_12_1_2_1") != null ? (parameters.get("TrimText_4_12_1_2_1").get() != null ? parameters.get("TrimText_4_12_1_2_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                // Row arrives as a String, not a number, so a Double content such
                                // as 1.0 fails the type check.
                                if(parameters.containsKey("Row_4_12_1_2_2") && parameters.get("Row_4_12_1_2_2") != null && parameters.get("Row_4_12_1_2_2").get() != null) {
                                    convertedParameters.put("Row_4_12_1_2_2", parameters.get("Row_4_12_1_2_2").get());
                                    if(convertedParameters.get("Row_4_12_1_2_2") !=null && !(convertedParameters.get("Row_4_12_1_2_2") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Row_4_12_1_2_2" , "String", parameters.get("Row_4_12_1_2_2").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setRow_4_12_1_2_2((String)convertedParameters.get("Row_4_12_1_2_2"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Row_4_12_1_2_2", "String", (parameters.get("Row_4_12_1_2_2") != null ? (parameters.get("Row_4_12_1_2_2").get() != null ? parameters.get("Row_4_12_1_2_2").get().getClass().toString() : "null") : "null")),e);
                                }
                                // Col follows the same String rule as Row.
                                if(parameters.containsKey("Col_4_12_1_2_3") && parameters.get("Col_4_12_1_2_3") != null && parameters.get("Col_4_12_1_2_3").get() != null) {
                                    convertedParameters.put("Col_4_12_1_2_3", parameters.get("Col_4_12_1_2_3").get());
                                    if(convertedParameters.get("Col_4_12_1_2_3") !=null && !(convertedParameters.get("Col_4_12_1_2_3") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Col_4_12_1_2_3" , "String", parameters.get("Col_4_12_1_2_3").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setCol_4_12_1_2_3((String)convertedParameters.get("Col_4_12_1_2_3"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Col_4_12_1_2_3", "String", (parameters.get("Col_4_12_1_2_3") != null ? (parameters.get("Col_4_12_1_2_3").get() != null ? parameters.get("Col_4_12_1_2_3").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Code 21 reads an optional trim flag and then an optional String,
                            // Text_4_12_1_3_2.
                            case "21" : {
                                if(parameters.containsKey("TrimText_4_12_1_3_1") && parameters.get("TrimText_4_12_1_3_1") != null && parameters.get("TrimText_4_12_1_3_1").get() != null) {
                                    convertedParameters.put("TrimText_4_12_1_3_1", parameters.get("TrimText_4_12_1_3_1").get());
                                    if(convertedParameters.get("TrimText_4_12_1_3_1") !=null && !(convertedParameters.get("TrimText_4_12_1_3_1") instanceof Boolean)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TrimText_4_12_1_3_1" , "Boolean", parameters.get("TrimText_4_12_1_3_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTrimText_4_12_1_3_1((Boolean)convertedParameters.get("TrimText_4_12_1_3_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TrimText_4_12_1_3_1", "Boolean", (parameters.get("TrimText_4_12_1_3_1") != null ? (parameters.get("TrimText_4_12_1_3_1").get() != null ? parameters.get("TrimText_4_12_1_3_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                // The text for code 21 has no required check, so it may reach the
                                // setter as null.
                                if(parameters.containsKey("Text_4_12_1_3_2") && parameters.get("Text_4_12_1_3_2") != null && parameters.get("Text_4_12_1_3_2").get() != null) {
                                    convertedParameters.put("Text_4_12_1_3_2", parameters.get("Text_4_12_1_3_2").get());
                                    if(convertedParameters.get("Text_4_12_1_3_2") !=null && !(convertedParameters.get("Text_4_12_1_3_2") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Text_4_12_1_3_2" , "String", parameters.get("Text_4_12_1_3_2").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setText_4_12_1_3_2((String)convertedParameters.get("Text_4_12_1_3_2"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Text_4_12_1_3_2", "String", (parameters.get("Text_4_12_1_3_2") != null ? (parameters.get("Text_4_12_1_3_2").get() != null ? parameters.get("Text_4_12_1_3_2").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Codes 22, 23, 28, 29 and 30 need nothing further.
                            case "22" : {
                                break;
                            }
                            case "23" : {
                                break;
                            }
                            case "28" : {
                                break;
                            }
                            case "29" : {
                                break;
                            }
                            case "30" : {
                                break;
                            }
                            // Code 24 reads Row, Col and Text, all optional Strings, under the
                            // 4_12_1_6 keys.
                            case "24" : {
                                if(parameters.containsKey("Row_4_12_1_6_1") && parameters.get("Row_4_12_1_6_1") != null && parameters.get("Row_4_12_1_6_1").get() != null) {
                                    convertedParameters.put("Row_4_12_1_6_1", parameters.get("Row_4_12_1_6_1").get());
                                    if(convertedParameters.get("Row_4_12_1_6_1") !=null && !(convertedParameters.get("Row_4_12_1_6_1") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Row_4_12_1_6_1" , "String", parameters.get("Row_4_12_1_6_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setRow_4_12_1_6_1((String)convertedParameters.get("Row_4_12_1_6_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Row_4_12_1_6_1", "String", (parameters.get("Row_4_12_1_6_1") != null ? (parameters.get("Row_4_12_1_6_1").get() != null ? parameters.get("Row_4_12_1_6_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                if(parameters.containsKey("Col_4_12_1_6_2") && parameters.get("Col_4_12_1_6_2") != null && parameters.get("Col_4_12_1_6_2").get() != null) {
                                    convertedParameters.put("Col_4_12_1_6_2", parameters.get("Col_4_12_1_6_2").get());
                                    if(convertedParameters.get("Col_4_12_1_6_2") !=null && !(convertedParameters.get("Col_4_12_1_6_2") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Col_4_12_1_6_2" , "String", parameters.get("Col_4_12_1_6_2").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setCol_4_12_1_6_2((String)convertedParameters.get("Col_4_12_1_6_2"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Col_4_12_1_6_2", "String", (parameters.get("Col_4_12_1_6_2") != null ? (parameters.get("Col_4_12_1_6_2").get() != null ? parameters.get("Col_4_12_1_6_2").get().getClass().toString() : "null") : "null")),e);
                                }
                                if(parameters.containsKey("Text_4_12_1_6_3") && parameters.get("Text_4_12_1_6_3") != null && parameters.get("Text_4_12_1_6_3").get() != null) {
                                    convertedParameters.put("Text_4_12_1_6_3", parameters.get("Text_4_12_1_6_3").get());
                                    if(convertedParameters.get("Text_4_12_1_6_3") !=null && !(convertedParameters.get("Text_4_12_1_6_3") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Text_4_12_1_6_3" , "String", parameters.get("Text_4_12_1_6_3").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setText_4_12_1_6_3((String)convertedParameters.get("Text_4_12_1_6_3"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Text_4_12_1_6_3", "String", (parameters.get("Text_4_12_1_6_3") != null ? (parameters.get("Text_4_12_1_6_3").get() != null ? parameters.get("Text_4_12_1_6_3").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Code 25 reads FindText_4_12_1_7_1 and NewText_4_12_1_7_2, both
                            // optional Strings. Neither is required, so either can reach its
                            // setter as null.
                            case "25" : {
                                if(parameters.containsKey("FindText_4_12_1_7_1") && parameters.get("FindText_4_12_1_7_1") != null && parameters.get("FindText_4_12_1_7_1").get() != null) {
                                    convertedParameters.put("FindText_4_12_1_7_1", parameters.get("FindText_4_12_1_7_1").get());
                                    if(convertedParameters.get("FindText_4_12_1_7_1") !=null && !(convertedParameters.get("FindText_4_12_1_7_1") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "FindText_4_12_1_7_1" , "String", parameters.get("FindText_4_12_1_7_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setFindText_4_12_1_7_1((String)convertedParameters.get("FindText_4_12_1_7_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "FindText_4_12_1_7_1", "String", (parameters.get("FindText_4_12_1_7_1") != null ? (parameters.get("FindText_4_12_1_7_1").get() != null ? parameters.get("FindText_4_12_1_7_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                if(parameters.containsKey("NewText_4_12_1_7_2") && parameters.get("NewText_4_12_1_7_2") != null && parameters.get("NewText_4_12_1_7_2").get() != null) {
                                    convertedParameters.put("NewText_4_12_1_7_2", parameters.get("NewText_4_12_1_7_2").get());
                                    if(convertedParameters.get("NewText_4_12_1_7_2") !=null && !(convertedParameters.get("NewText_4_12_1_7_2") instanceof String)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "NewText_4_12_1_7_2" , "String", parameters.get("NewText_4_12_1_7_2").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setNewText_4_12_1_7_2((String)convertedParameters.get("NewText_4_12_1_7_2"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "NewText_4_12_1_7_2", "String", (parameters.get("NewText_4_12_1_7_2") != null ? (parameters.get("NewText_4_12_1_7_2").get() != null ? parameters.get("NewText_4_12_1_7_2").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Codes outside 19 to 25 and 28 to 30, for example 26, throw
                            // InvalidOption naming Option_4_12_1.
                            default : {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "Option_4_12_1"));
                            }
                        }
                    }
                    break;
                }
                // Link branch. It takes the same accepted codes and parameter layout as Get Text,
                // with keys under the 4_13 infix.
                case "Link" : {
                    if(parameters.containsKey("Option_4_13_1") && parameters.get("Option_4_13_1") != null && parameters.get("Option_4_13_1").get() != null) {
                        convertedParameters.put("Option_4_13_1", parameters.get("Option_4_13_1").get());
                        if(convertedParameters.get("Option_4_13_1") !=null && !(convertedParameters.get("Option_4_13_1") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Option_4_13_1" , "String", parameters.get("Option_4_13_1").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("Option_4_13_1") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Option_4_13_1"));
                    }
                    try {
                        command.setOption_4_13_1((String)convertedParameters.get("Option_4_13_1"));
                    }catch(ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Option_4_13_1", "String", (parameters.get("Option_4_13_1") != null ? (parameters.get("Option_4_13_1").get() != null ? parameters.get("Option_4_13_1").get().getClass().toString() : "null") : "null")),e);
                    }
                    if(convertedParameters.get("Option_4_13_1") != null) {
                        switch((String)convertedParameters.get("Option_4_13_1")) {
                            // Code 31 reads the optional Boolean TrimText_4_13_1_1_1.
                            case "31" : {
                                if(parameters.containsKey("TrimText_4_13_1_1_1") && parameters.get("TrimText_4_13_1_1_1") != null && parameters.get("TrimText_4_13_1_1_1").get() != null) {
                                    convertedParameters.put("TrimText_4_13_1_1_1", parameters.get("TrimText_4_13_1_1_1").get());
                                    if(convertedParameters.get("TrimText_4_13_1_1_1") !=null && !(convertedParameters.get("TrimText_4_13_1_1_1") instanceof Boolean)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TrimText_4_13_1_1_1" , "Boolean", parameters.get("TrimText_4_13_1_1_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTrimText_4_13_1_1_1((Boolean)convertedParameters.get("TrimText_4_13_1_1_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TrimText_4_13_1_1_1", "Boolean", (parameters.get("TrimText_4_13_1_1_1") != null ? (parameters.get("TrimText_4_13_1_1_1").get() != null ? parameters.get("TrimText_4_13_1_1_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Code 32 reads the optional Boolean TrimText_4_13_1_2_1.
                            case "32" : {
                                if(parameters.containsKey("TrimText_4_13_1_2_1") && parameters.get("TrimText_4_13_1_2_1") != null && parameters.get("TrimText_4_13_1_2_1").get() != null) {
                                    convertedParameters.put("TrimText_4_13_1_2_1", parameters.get("TrimText_4_13_1_2_1").get());
                                    if(convertedParameters.get("TrimText_4_13_1_2_1") !=null && !(convertedParameters.get("TrimText_4_13_1_2_1") instanceof Boolean)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TrimText_4_13_1_2_1" , "Boolean", parameters.get("TrimText_4_13_1_2_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTrimText_4_13_1_2_1((Boolean)convertedParameters.get("TrimText_4_13_1_2_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TrimText_4_13_1_2_1", "Boolean", (parameters.get("TrimText_4_13_1_2_1") != null ? (parameters.get("TrimText_4_13_1_2_1").get() != null ? parameters.get("TrimText_4_13_1_2_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Codes 4, 28, 29 and 30 read no extra parameters.
                            case "4" : {
                                break;
                            }
                            case "28" : {
                                break;
                            }
                            case "29" : {
                                break;
                            }
                            case "30" : {
                                break;
                            }
                            // Code 26 reads the optional Boolean TrimText_4_13_1_4_1.
                            case "26" : {
                                if(parameters.containsKey("TrimText_4_13_1_4_1") && parameters.get("TrimText_4_13_1_4_1") != null && parameters.get("TrimText_4_13_1_4_1").get() != null) {
                                    convertedParameters.put("TrimText_4_13_1_4_1", parameters.get("TrimText_4_13_1_4_1").get());
                                    if(convertedParameters.get("TrimText_4_13_1_4_1") !=null && !(convertedParameters.get("TrimText_4_13_1_4_1") instanceof Boolean)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TrimText_4_13_1_4_1" , "Boolean", parameters.get("TrimText_4_13_1_4_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTrimText_4_13_1_4_1((Boolean)convertedParameters.get("TrimText_4_13_1_4_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TrimText_4_13_1_4_1", "Boolean", (parameters.get("TrimText_4_13_1_4_1") != null ? (parameters.get("TrimText_4_13_1_4_1").get() != null ? parameters.get("TrimText_4_13_1_4_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Code 27 reads the optional Boolean TrimText_4_13_1_5_1.
                            case "27" : {
                                if(parameters.containsKey("TrimText_4_13_1_5_1") && parameters.get("TrimText_4_13_1_5_1") != null && parameters.get("TrimText_4_13_1_5_1").get() != null) {
                                    convertedParameters.put("TrimText_4_13_1_5_1", parameters.get("TrimText_4_13_1_5_1").get());
                                    if(convertedParameters.get("TrimText_4_13_1_5_1") !=null && !(convertedParameters.get("TrimText_4_13_1_5_1") instanceof Boolean)) {
                                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TrimText_4_13_1_5_1" , "Boolean", parameters.get("TrimText_4_13_1_5_1").get().getClass().getSimpleName()));
                                    }
                                }
                                try {
                                    command.setTrimText_4_13_1_5_1((Boolean)convertedParameters.get("TrimText_4_13_1_5_1"));
                                }catch(ClassCastException e) {
                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TrimText_4_13_1_5_1", "Boolean", (parameters.get("TrimText_4_13_1_5_1") != null ? (parameters.get("TrimText_4_13_1_5_1").get() != null ? parameters.get("TrimText_4_13_1_5_1").get().getClass().toString() : "null") : "null")),e);
                                }
                                break;
                            }
                            // Codes outside the Get Text set throw InvalidOption naming
                            // Option_4_13_1.
                            default : {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "Option_4_13_1"));
                            }
                        }
                    }
                    break;
                }
                // Any label not listed, such as an empty string, throws InvalidOption naming
                // ControlTypeToDisplay. The selector was already stored on the command, which is
                // then discarded.
                default : {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "ControlTypeToDisplay"));
                }
            }
        }
        // The flat parameters start here and are read whichever branch ran, or when none ran.
        // Properties must be a String when present.
        if(parameters.containsKey("Properties") && parameters.get("Properties") != null && parameters.get("Properties").get() != null) {
            convertedParameters.put("Properties", parameters.get("Properties").get());
            if(convertedParameters.get("Properties") !=null && !(convertedParameters.get("Properties") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties" , "String", parameters.get("Properties").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setProperties((String)convertedParameters.get("Properties"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties", "String", (parameters.get("Properties") != null ? (parameters.get("Properties").get() != null ? parameters.get("Properties").get().getClass().toString() : "null") : "null")),e);
        }
        // Option is a key separate from the branch option keys. It is copied as an optional String
        // and is not matched against any code list.
        if(parameters.containsKey("Option") && parameters.get("Option") != null && parameters.get("Option").get() != null) {
            convertedParameters.put("Option", parameters.get("Option").get());
            if(convertedParameters.get("Option") !=null && !(convertedParameters.get("Option") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Option" , "String", parameters.get("Option").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setOption((String)convertedParameters.get("Option"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Option", "String", (parameters.get("Option") != null ? (parameters.get("Option").get() != null ? parameters.get("Option").get().getClass().toString() : "null") : "null")),e);
        }
        // Wait is the only flat parameter with both a required rule and range rules.
        if(parameters.containsKey("Wait") && parameters.get("Wait") != null && parameters.get("Wait").get() != null) {
            convertedParameters.put("Wait", parameters.get("Wait").get());
            // Wait must be a java.lang.Double. An Integer content such as 5 is rejected with
            // received type Integer rather than being widened.
            if(convertedParameters.get("Wait") !=null && !(convertedParameters.get("Wait") instanceof Double)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Wait" , "Double", parameters.get("Wait").get().getClass().getSimpleName()));
            }
        }
        // A missing Wait throws notEmpty here, so the range checks below always see a non-null
        // value.
        if(convertedParameters.get("Wait") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Wait"));
        }
        // Always true at this point, because Wait is put into the map whenever it is non-null, and
        // the check above throws otherwise.
        if(convertedParameters.containsKey("Wait")){
            try {
                // Upper bound: Wait must be at most 999. The test is written as not less-or-equal,
                // so NaN also fails here. For example, 999.0 passes and 999.5 throws
                // LessThanEqualTo with bound 999.
                if(convertedParameters.get("Wait") != null && !((Double)convertedParameters.get("Wait") <= 999.0)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "Wait", "999"));
                }
            }catch(ClassCastException e) {
                // A ClassCastException from the Double cast is reported as an unexpected type with
                // expected name Number, and a NullPointerException as notEmpty. Both catches
                // translate the failure without logging it.
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Wait" , "Number", convertedParameters.get("Wait").getClass().getSimpleName()));
            }catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Wait"));
            }
            try {
                // Lower bound: Wait must be strictly greater than 0, so 0.0 and -1.0 throw
                // GreaterThan with bound 0, while 0.5 passes. Together with the upper bound, the
                // accepted range is above 0 up to and including 999.
                if(convertedParameters.get("Wait") != null && !((Double)convertedParameters.get("Wait") > 0.0)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThan", "Wait", "0"));
                }
            }catch(ClassCastException e) {
                // Cast and null failures get the same translation here as for the upper bound.
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Wait" , "Number", convertedParameters.get("Wait").getClass().getSimpleName()));
            }catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Wait"));
            }
            try {
                // The Double is set only after both bounds pass, so the command never holds an
                // out-of-range Wait.
                command.setWait((Double)convertedParameters.get("Wait"));
            }catch(ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Wait", "Double", (parameters.get("Wait") != null ? (parameters.get("Wait").get() != null ? parameters.get("Wait").get().getClass().toString() : "null") : "null")),e);
            }
        }
        // Text is read regardless of the Text Box keys Text_4_5_1_2_1 and Text_4_5_1_3_1. The
        // three are independent keys, each with its own setter.
        if(parameters.containsKey("Text") && parameters.get("Text") != null && parameters.get("Text").get() != null) {
            convertedParameters.put("Text", parameters.get("Text").get());
            if(convertedParameters.get("Text") !=null && !(convertedParameters.get("Text") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Text" , "String", parameters.get("Text").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setText((String)convertedParameters.get("Text"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Text", "String", (parameters.get("Text") != null ? (parameters.get("Text").get() != null ? parameters.get("Text").get().getClass().toString() : "null") : "null")),e);
        }
        // Caption is an optional String with no further check.
        if(parameters.containsKey("Caption") && parameters.get("Caption") != null && parameters.get("Caption").get() != null) {
            convertedParameters.put("Caption", parameters.get("Caption").get());
            if(convertedParameters.get("Caption") !=null && !(convertedParameters.get("Caption") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Caption" , "String", parameters.get("Caption").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setCaption((String)convertedParameters.get("Caption"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Caption", "String", (parameters.get("Caption") != null ? (parameters.get("Caption").get() != null ? parameters.get("Caption").get().getClass().toString() : "null") : "null")),e);
        }
        // The flat MenuIndex is independent of MenuIndex_4_10_1_4_1 from the Menu Item branch;
        // both can be set in one call.
        if(parameters.containsKey("MenuIndex") && parameters.get("MenuIndex") != null && parameters.get("MenuIndex").get() != null) {
            convertedParameters.put("MenuIndex", parameters.get("MenuIndex").get());
            if(convertedParameters.get("MenuIndex") !=null && !(convertedParameters.get("MenuIndex") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "MenuIndex" , "String", parameters.get("MenuIndex").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setMenuIndex((String)convertedParameters.get("MenuIndex"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "MenuIndex", "String", (parameters.get("MenuIndex") != null ? (parameters.get("MenuIndex").get() != null ? parameters.get("MenuIndex").get().getClass().toString() : "null") : "null")),e);
        }
        // The flat MenuText is independent of MenuText_4_10_1_5_1 and is only type-checked.
        if(parameters.containsKey("MenuText") && parameters.get("MenuText") != null && parameters.get("MenuText").get() != null) {
            convertedParameters.put("MenuText", parameters.get("MenuText").get());
            if(convertedParameters.get("MenuText") !=null && !(convertedParameters.get("MenuText") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "MenuText" , "String", parameters.get("MenuText").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setMenuText((String)convertedParameters.get("MenuText"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "MenuText", "String", (parameters.get("MenuText") != null ? (parameters.get("MenuText").get() != null ? parameters.get("MenuText").get().getClass().toString() : "null") : "null")),e);
        }
        // Value is an optional String, separate from Properties_Value above.
        if(parameters.containsKey("Value") && parameters.get("Value") != null && parameters.get("Value").get() != null) {
            convertedParameters.put("Value", parameters.get("Value").get());
            if(convertedParameters.get("Value") !=null && !(convertedParameters.get("Value") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Value" , "String", parameters.get("Value").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setValue((String)convertedParameters.get("Value"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Value", "String", (parameters.get("Value") != null ? (parameters.get("Value").get() != null ? parameters.get("Value").get().getClass().toString() : "null") : "null")),e);
        }
        // The flat SelectCheckBoxStatus is only type-checked. Unlike
        // SelectCheckBoxStatus_4_7_1_2_1, it is not limited to 1, 2 or 3, so a String such as 9
        // reaches the setter.
        if(parameters.containsKey("SelectCheckBoxStatus") && parameters.get("SelectCheckBoxStatus") != null && parameters.get("SelectCheckBoxStatus").get() != null) {
            convertedParameters.put("SelectCheckBoxStatus", parameters.get("SelectCheckBoxStatus").get());
            if(convertedParameters.get("SelectCheckBoxStatus") !=null && !(convertedParameters.get("SelectCheckBoxStatus") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "SelectCheckBoxStatus" , "String", parameters.get("SelectCheckBoxStatus").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setSelectCheckBoxStatus((String)convertedParameters.get("SelectCheckBoxStatus"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "SelectCheckBoxStatus", "String", (parameters.get("SelectCheckBoxStatus") != null ? (parameters.get("SelectCheckBoxStatus").get() != null ? parameters.get("SelectCheckBoxStatus").get().getClass().toString() : "null") : "null")),e);
        }
        // SelectedIndex is an optional String; numeric content is rejected rather than converted.
        if(parameters.containsKey("SelectedIndex") && parameters.get("SelectedIndex") != null && parameters.get("SelectedIndex").get() != null) {
            convertedParameters.put("SelectedIndex", parameters.get("SelectedIndex").get());
            if(convertedParameters.get("SelectedIndex") !=null && !(convertedParameters.get("SelectedIndex") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "SelectedIndex" , "String", parameters.get("SelectedIndex").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setSelectedIndex((String)convertedParameters.get("SelectedIndex"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "SelectedIndex", "String", (parameters.get("SelectedIndex") != null ? (parameters.get("SelectedIndex").get() != null ? parameters.get("SelectedIndex").get().getClass().toString() : "null") : "null")),e);
        }
        // The flat TrimText is a Boolean independent of the per-code trim flags; when absent, its
        // setter receives null.
        if(parameters.containsKey("TrimText") && parameters.get("TrimText") != null && parameters.get("TrimText").get() != null) {
            convertedParameters.put("TrimText", parameters.get("TrimText").get());
            if(convertedParameters.get("TrimText") !=null && !(convertedParameters.get("TrimText") instanceof Boolean)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TrimText" , "Boolean", parameters.get("TrimText").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setTrimText((Boolean)convertedParameters.get("TrimText"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TrimText", "Boolean", (parameters.get("TrimText") != null ? (parameters.get("TrimText").get() != null ? parameters.get("TrimText").get().getClass().toString() : "null") : "null")),e);
        }
        // IndexNoToBeSelected is an optional String with no index range check.
        if(parameters.containsKey("IndexNoToBeSelected") && parameters.get("IndexNoToBeSelected") != null && parameters.get("IndexNoToBeSelected").get() != null) {
            convertedParameters.put("IndexNoToBeSelected", parameters.get("IndexNoToBeSelected").get());
            if(convertedParameters.get("IndexNoToBeSelected") !=null && !(convertedParameters.get("IndexNoToBeSelected") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "IndexNoToBeSelected" , "String", parameters.get("IndexNoToBeSelected").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setIndexNoToBeSelected((String)convertedParameters.get("IndexNoToBeSelected"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "IndexNoToBeSelected", "String", (parameters.get("IndexNoToBeSelected") != null ? (parameters.get("IndexNoToBeSelected").get() != null ? parameters.get("IndexNoToBeSelected").get().getClass().toString() : "null") : "null")),e);
        }
        // ItemTextToBeSelected is an optional String copied as is.
        if(parameters.containsKey("ItemTextToBeSelected") && parameters.get("ItemTextToBeSelected") != null && parameters.get("ItemTextToBeSelected").get() != null) {
            convertedParameters.put("ItemTextToBeSelected", parameters.get("ItemTextToBeSelected").get());
            if(convertedParameters.get("ItemTextToBeSelected") !=null && !(convertedParameters.get("ItemTextToBeSelected") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ItemTextToBeSelected" , "String", parameters.get("ItemTextToBeSelected").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setItemTextToBeSelected((String)convertedParameters.get("ItemTextToBeSelected"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "ItemTextToBeSelected", "String", (parameters.get("ItemTextToBeSelected") != null ? (parameters.get("ItemTextToBeSelected").get() != null ? parameters.get("ItemTextToBeSelected").get().getClass().toString() : "null") : "null")),e);
        }
        // IndexNumber must be a Double when present and, like its Tabs counterpart, has no range
        // check.
        if(parameters.containsKey("IndexNumber") && parameters.get("IndexNumber") != null && parameters.get("IndexNumber").get() != null) {
            convertedParameters.put("IndexNumber", parameters.get("IndexNumber").get());
            if(convertedParameters.get("IndexNumber") !=null && !(convertedParameters.get("IndexNumber") instanceof Double)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "IndexNumber" , "Double", parameters.get("IndexNumber").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setIndexNumber((Double)convertedParameters.get("IndexNumber"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "IndexNumber", "Double", (parameters.get("IndexNumber") != null ? (parameters.get("IndexNumber").get() != null ? parameters.get("IndexNumber").get().getClass().toString() : "null") : "null")),e);
        }
        // TabToBeSelected is an optional String.
        if(parameters.containsKey("TabToBeSelected") && parameters.get("TabToBeSelected") != null && parameters.get("TabToBeSelected").get() != null) {
            convertedParameters.put("TabToBeSelected", parameters.get("TabToBeSelected").get());
            if(convertedParameters.get("TabToBeSelected") !=null && !(convertedParameters.get("TabToBeSelected") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TabToBeSelected" , "String", parameters.get("TabToBeSelected").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setTabToBeSelected((String)convertedParameters.get("TabToBeSelected"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TabToBeSelected", "String", (parameters.get("TabToBeSelected") != null ? (parameters.get("TabToBeSelected").get() != null ? parameters.get("TabToBeSelected").get().getClass().toString() : "null") : "null")),e);
        }
        // CSVPath is an optional String, separate from CSVPath_4_12_1_1_1.
        if(parameters.containsKey("CSVPath") && parameters.get("CSVPath") != null && parameters.get("CSVPath").get() != null) {
            convertedParameters.put("CSVPath", parameters.get("CSVPath").get());
            if(convertedParameters.get("CSVPath") !=null && !(convertedParameters.get("CSVPath") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "CSVPath" , "String", parameters.get("CSVPath").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setCSVPath((String)convertedParameters.get("CSVPath"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "CSVPath", "String", (parameters.get("CSVPath") != null ? (parameters.get("CSVPath").get() != null ? parameters.get("CSVPath").get().getClass().toString() : "null") : "null")),e);
        }
        // Row is an optional String, separate from the Table branch row keys.
        if(parameters.containsKey("Row") && parameters.get("Row") != null && parameters.get("Row").get() != null) {
            convertedParameters.put("Row", parameters.get("Row").get());
            if(convertedParameters.get("Row") !=null && !(convertedParameters.get("Row") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Row" , "String", parameters.get("Row").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setRow((String)convertedParameters.get("Row"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Row", "String", (parameters.get("Row") != null ? (parameters.get("Row").get() != null ? parameters.get("Row").get().getClass().toString() : "null") : "null")),e);
        }
        // Col is an optional String, separate from the Table branch column keys.
        if(parameters.containsKey("Col") && parameters.get("Col") != null && parameters.get("Col").get() != null) {
            convertedParameters.put("Col", parameters.get("Col").get());
            if(convertedParameters.get("Col") !=null && !(convertedParameters.get("Col") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Col" , "String", parameters.get("Col").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setCol((String)convertedParameters.get("Col"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Col", "String", (parameters.get("Col") != null ? (parameters.get("Col").get() != null ? parameters.get("Col").get().getClass().toString() : "null") : "null")),e);
        }
        // FindText is an optional String, independent of FindText_4_12_1_7_1.
        if(parameters.containsKey("FindText") && parameters.get("FindText") != null && parameters.get("FindText").get() != null) {
            convertedParameters.put("FindText", parameters.get("FindText").get());
            if(convertedParameters.get("FindText") !=null && !(convertedParameters.get("FindText") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "FindText" , "String", parameters.get("FindText").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setFindText((String)convertedParameters.get("FindText"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "FindText", "String", (parameters.get("FindText") != null ? (parameters.get("FindText").get() != null ? parameters.get("FindText").get().getClass().toString() : "null") : "null")),e);
        }
        // NewText is an optional String, independent of NewText_4_12_1_7_2.
        if(parameters.containsKey("NewText") && parameters.get("NewText") != null && parameters.get("NewText").get() != null) {
            convertedParameters.put("NewText", parameters.get("NewText").get());
            if(convertedParameters.get("NewText") !=null && !(convertedParameters.get("NewText") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "NewText" , "String", parameters.get("NewText").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setNewText((String)convertedParameters.get("NewText"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "NewText", "String", (parameters.get("NewText") != null ? (parameters.get("NewText").get() != null ? parameters.get("NewText").get().getClass().toString() : "null") : "null")),e);
        }
        // TextValue is an optional String with no link to the TEXT_VALUE selector value used in
        // the Text Box branch.
        if(parameters.containsKey("TextValue") && parameters.get("TextValue") != null && parameters.get("TextValue").get() != null) {
            convertedParameters.put("TextValue", parameters.get("TextValue").get());
            if(convertedParameters.get("TextValue") !=null && !(convertedParameters.get("TextValue") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TextValue" , "String", parameters.get("TextValue").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setTextValue((String)convertedParameters.get("TextValue"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TextValue", "String", (parameters.get("TextValue") != null ? (parameters.get("TextValue").get() != null ? parameters.get("TextValue").get().getClass().toString() : "null") : "null")),e);
        }
        // TextToAppend is an optional String, separate from the append path keys of code 0.
        if(parameters.containsKey("TextToAppend") && parameters.get("TextToAppend") != null && parameters.get("TextToAppend").get() != null) {
            convertedParameters.put("TextToAppend", parameters.get("TextToAppend").get());
            if(convertedParameters.get("TextToAppend") !=null && !(convertedParameters.get("TextToAppend") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "TextToAppend" , "String", parameters.get("TextToAppend").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setTextToAppend((String)convertedParameters.get("TextToAppend"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "TextToAppend", "String", (parameters.get("TextToAppend") != null ? (parameters.get("TextToAppend").get() != null ? parameters.get("TextToAppend").get().getClass().toString() : "null") : "null")),e);
        }
        // Index arrives as an optional String, not a number.
        if(parameters.containsKey("Index") && parameters.get("Index") != null && parameters.get("Index").get() != null) {
            convertedParameters.put("Index", parameters.get("Index").get());
            if(convertedParameters.get("Index") !=null && !(convertedParameters.get("Index") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Index" , "String", parameters.get("Index").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setIndex((String)convertedParameters.get("Index"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Index", "String", (parameters.get("Index") != null ? (parameters.get("Index").get() != null ? parameters.get("Index").get().getClass().toString() : "null") : "null")),e);
        }
        // Name is the last flat parameter. It is an optional String, separate from
        // Properties_Name.
        if(parameters.containsKey("Name") && parameters.get("Name") != null && parameters.get("Name").get() != null) {
            convertedParameters.put("Name", parameters.get("Name").get());
            if(convertedParameters.get("Name") !=null && !(convertedParameters.get("Name") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Name" , "String", parameters.get("Name").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setName((String)convertedParameters.get("Name"));
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Name", "String", (parameters.get("Name") != null ? (parameters.get("Name").get() != null ? parameters.get("Name").get().getClass().toString() : "null") : "null")),e);
        }
        // The context is attached after every parameter setter and just before execute. It is null
        // when the call came through the deprecated overload.
        command.setGlobalSessionContext(globalSessionContext);
        try {
            // Runs the command. A null return becomes Optional.empty(), and any other value is
            // wrapped.
            Optional<Value> result = Optional.ofNullable(command.execute());
            // traceExit logs the Optional at trace level and returns the same object.
            return logger.traceExit(result);
        }catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
        }catch(BotCommandException e) {
            logger.fatal(e.getMessage(),e);
            throw e;
        }catch(Throwable e) {
            logger.fatal(e.getMessage(),e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()),e);
        }
    }
}
