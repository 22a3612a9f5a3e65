/*
 * Adapts a generic condition call with Value-wrapped parameters to Size.test. It unwraps
 * sourceFilePath, operator, fileSize and waitTimeout from the map, rejects a missing or wrongly
 * typed value and checks ranges before any file is touched. Then it runs a new Size with the typed
 * values. Each check throws BotCommandException with a text from the generic message bundle, so
 * the first parameter to fail, in that order, is the one reported.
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
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class SizeCondition implements Condition {
    private final static Logger logger = LogManager.getLogger(SizeCondition.class);
    /**
     * Holds the shared generic validation texts; each key is filled with the parameter name and,
     * where used, a type name or a limit.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");
    @Override
    public boolean test(Map<String, Value> parameters) {
        // The single-argument form passes null context and session; neither is used below except
        // for trace logging.
        return test(null,parameters,null);
    }

    @Override
    public boolean test(GlobalSessionContext globalContext, Map<String, Value> parameters, Map<String, Object> session){ 
        // Trace logging drops entries with null values; the exclusion list is empty, so no key is
        // hidden by name.
        logger.traceEntry(() -> (parameters != null) ? parameters.entrySet().stream().filter(e -> {
            return (!Arrays.asList(new String[]{}).contains(e.getKey()) && e.getValue() != null);
        }).collect(Collectors.toMap(e -> e.getKey(), e -> e.getValue())).toString() : null, () -> (session != null) ? session.toString() : null);

        // A new Size per call means no state carries over between condition checks.
        Size command = new Size();
        HashMap<String,Object> convertedParameters = new HashMap<>();
        // The raw object is taken out of its Value wrapper; a key that is absent, mapped to null,
        // or wrapping null is left out and is then caught by the notEmpty check below.
        if(parameters.containsKey("sourceFilePath") && parameters.get("sourceFilePath") != null && parameters.get("sourceFilePath").get() != null) {
            convertedParameters.put("sourceFilePath", parameters.get("sourceFilePath").get());
            // Only a String is accepted for the path; any other type is reported with its simple
            // class name.
            if(convertedParameters.get("sourceFilePath") !=null && !(convertedParameters.get("sourceFilePath") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "sourceFilePath", "String",parameters.get("sourceFilePath").get().getClass().getSimpleName()));
                }
        }

        if(convertedParameters.get("sourceFilePath") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "sourceFilePath"));
        }
        if(parameters.containsKey("operator") && parameters.get("operator") != null && parameters.get("operator").get() != null) {
            convertedParameters.put("operator", parameters.get("operator").get());
            if(convertedParameters.get("operator") !=null && !(convertedParameters.get("operator") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "operator", "String",parameters.get("operator").get().getClass().getSimpleName()));
                }
        }

        // The operator is required before its value is checked against the supported list.
        if(convertedParameters.get("operator") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "operator"));
        }

        if(convertedParameters.get("operator") != null) {
            // These six codes are exactly the cases Size.checkCondition handles, so its default
            // branch is never reached from this adapter.
            switch ((String) convertedParameters.get("operator")) {
                case "LT":
                case "LTE":
                case "EQ":
                case "GTE":
                case "GT":
                case "NEQ":
                    break;
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "operator"));
            }
        }
        if(parameters.containsKey("fileSize") && parameters.get("fileSize") != null && parameters.get("fileSize").get() != null) {
            convertedParameters.put("fileSize", parameters.get("fileSize").get());
            // fileSize must already be a Double; for example an Integer 5 is rejected as an
            // unexpected type, not converted.
            if(convertedParameters.get("fileSize") !=null && !(convertedParameters.get("fileSize") instanceof Double)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "fileSize", "Double",parameters.get("fileSize").get().getClass().getSimpleName()));
                }
        }

        if(convertedParameters.get("fileSize") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "fileSize"));
        }

        if(convertedParameters.containsKey("fileSize")) {
            try {
                // The limit is written as a negated <= so NaN also fails: NaN <= 9999999.0 is
                // false, so NaN is reported as exceeding the limit.
                if(convertedParameters.get("fileSize") !=null && !((Double)convertedParameters.get("fileSize") <= 9999999.0)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "fileSize", "9999999"));
                }
            }catch(ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "fileSize", "Number",convertedParameters.get("fileSize").getClass().getSimpleName()));
            }catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "fileSize"));
            }
        }
        if(convertedParameters.containsKey("fileSize")) {
            try {
                // The lower bound is 0 inclusive, so an empty file can be compared against 0 with
                // EQ.
                if(convertedParameters.get("fileSize") !=null && !((Double)convertedParameters.get("fileSize") >= 0.0)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "fileSize", "0"));
                }
            }catch(ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "fileSize", "Number",convertedParameters.get("fileSize").getClass().getSimpleName()));
            }catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "fileSize"));
            }
        }
        // waitTimeout follows the same unwrap, type, null and range steps as fileSize, with limits
        // 0 and 99999.
        if(parameters.containsKey("waitTimeout") && parameters.get("waitTimeout") != null && parameters.get("waitTimeout").get() != null) {
            convertedParameters.put("waitTimeout", parameters.get("waitTimeout").get());
            if(convertedParameters.get("waitTimeout") !=null && !(convertedParameters.get("waitTimeout") instanceof Double)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout", "Double",parameters.get("waitTimeout").get().getClass().getSimpleName()));
                }
        }

        if(convertedParameters.get("waitTimeout") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitTimeout"));
        }

        if(convertedParameters.containsKey("waitTimeout")) {
            try {
                // As with fileSize, the negated comparison also rejects NaN here.
                if(convertedParameters.get("waitTimeout") !=null && !((Double)convertedParameters.get("waitTimeout") <= 99999.0)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "waitTimeout", "99999"));
                }
            }catch(ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout", "Number",convertedParameters.get("waitTimeout").getClass().getSimpleName()));
            }catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitTimeout"));
            }
        }
        if(convertedParameters.containsKey("waitTimeout")) {
            try {
                if(convertedParameters.get("waitTimeout") !=null && !((Double)convertedParameters.get("waitTimeout") >= 0.0)) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "waitTimeout", "0"));
                }
            }catch(ClassCastException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout", "Number",convertedParameters.get("waitTimeout").getClass().getSimpleName()));
            }catch(NullPointerException e) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "waitTimeout"));
            }
            if(convertedParameters.get("waitTimeout") !=null && !(convertedParameters.get("waitTimeout") instanceof Number)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "waitTimeout", "Number",convertedParameters.get("waitTimeout").getClass().getSimpleName()));
                }
        }

        try {
            // All four values have been checked, so these casts match the validated types;
            // fractional timeouts are truncated inside Size.
            boolean result = command.test((String)convertedParameters.get("sourceFilePath"),(String)convertedParameters.get("operator"),(Double)convertedParameters.get("fileSize"),(Double)convertedParameters.get("waitTimeout"));
            return logger.traceExit(result);
        }catch(ClassCastException e) {
            // A ClassCastException at this point is reported as bad parameters for test, not as an
            // unexpected type.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "test"));
        }catch(BotCommandException e) {
            // Exceptions already of the command type, including those Size raises on interrupt,
            // are logged and rethrown unchanged.
            logger.fatal(e.getMessage(), e);
            throw e;
        }catch(Throwable e) {
            // Any other failure is logged and wrapped, so callers only ever receive
            // BotCommandException from this call.
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }
}
