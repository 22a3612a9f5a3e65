/*
 * Adapts a map of named Value parameters into typed setter calls on a new IfWindowControlExists
 * command, then runs its test and returns the boolean result. Each parameter is unwrapped with
 * get(), checked against its expected Java type, copied into convertedParameters and passed to the
 * matching setter. WndInd and ControlType are required; the other strings are optional and reach
 * their setters as null when absent. Wait, when given, must be a Double in the range (0, 999].
 * Every validation failure is a BotCommandException whose localized text comes from the generic
 * message bundle, and the session context is handed to the command just before test runs.
 */
package com.velverex.botcommand.legacyautomation.conditions;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.Condition;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.WindowValue;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

public final class IfWindowControlExistsCondition implements Condition {
    private static final Logger logger = LogManager.getLogger(IfWindowControlExistsCondition.class);
    /**
     * Every error in this class is looked up here by key, with positional arguments such as the
     * parameter name, the expected type and the actual type or bound.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages(
            "com.velverex.commandsdk.generic.messages");
    
    /**
     * Runs the full overload with no session context or session map; parameters must still be
     * non-null, because the full overload calls containsKey on it without a null check.
     */
    public boolean test(Map<String, Value> parameters){
        return test(null, parameters, null);
    }
    
    @Override
    public boolean test(GlobalSessionContext globalSessionContext, Map<String, Value> parameters,
            Map<String, Object> sessionMap) {
        // Log4j evaluates these suppliers only when trace logging is on; the exclusion list is
        // empty, so only entries with null values are left out of the logged map.
        logger.traceEntry(new Supplier[]{() -> parameters != null ? parameters.entrySet().stream()
                .filter(en -> !Arrays.asList(new String[]{}).contains(en.getKey()) && en.getValue() != null)
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null,
                () -> sessionMap != null ? sessionMap.toString() : null});
        // A fresh command is built on every call, so no parameter value carries over from an
        // earlier evaluation.
        IfWindowControlExists command = new IfWindowControlExists();
        // A key is put here only when both the incoming Value and its content are non-null, and
        // the later null checks rely on that.
        HashMap<String, Object> convertedParameters = new HashMap<>();
        // A missing key, a null Value or a Value with null content all leave WndInd out of
        // convertedParameters, which trips the notEmpty check below.
        if (parameters.containsKey("WndInd") && (parameters.get("WndInd") != null && parameters.get("WndInd").get() != null)) {
            convertedParameters.put("WndInd", parameters.get("WndInd").get());
            // The type check is on the Value wrapper itself, not on its content, because the
            // setter takes the WindowValue and not the unwrapped object.
            if(!(parameters.get("WndInd") instanceof WindowValue)) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "WndInd","WindowValue",parameters.get("WndInd").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("WndInd") == null) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.validation.notEmpty", "WndInd"));
        }
        try {
            // The WindowValue wrapper is passed whole, unlike the string parameters below, which
            // are passed unwrapped.
            command.setWndInd((WindowValue)parameters.get("WndInd"));
        }
        catch (ClassCastException e) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.ClassCastException", "WndInd","WindowValue",parameters.get("WndInd")!=null?parameters.get("WndInd").get()!=null?parameters.get("WndInd").get().getClass().toString():"null":"null"), e);
        }
        // Optional: when it is absent there is no entry in convertedParameters, so the setter
        // below receives null.
        if (parameters.containsKey("Properties_ControlType") && (parameters.get("Properties_ControlType") != null && parameters.get("Properties_ControlType").get() != null)) {
            convertedParameters.put("Properties_ControlType", parameters.get("Properties_ControlType").get());
            if(convertedParameters.get("Properties_ControlType") != null && !(convertedParameters.get("Properties_ControlType") instanceof String)) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_ControlType","String",parameters.get("Properties_ControlType").get().getClass().getSimpleName()));
            }
        }
        try {
            // The type was already checked above, so this cast meets only a String or null, and a
            // null cast succeeds and clears the field.
            command.setProperties_ControlType((String)convertedParameters.get("Properties_ControlType"));
        }
        catch (ClassCastException e) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_ControlType","String",parameters.get("Properties_ControlType")!=null?parameters.get("Properties_ControlType").get()!=null?parameters.get("Properties_ControlType").get().getClass().toString():"null":"null"), e);
        }
        // Same optional-string handling as Properties_ControlType: absence yields null at the
        // setter.
        if (parameters.containsKey("Properties_Name") && (parameters.get("Properties_Name") != null && parameters.get("Properties_Name").get() != null)) {
            convertedParameters.put("Properties_Name", parameters.get("Properties_Name").get());
            if(convertedParameters.get("Properties_Name") != null && !(convertedParameters.get("Properties_Name") instanceof String)) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_Name","String",parameters.get("Properties_Name").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setProperties_Name((String)convertedParameters.get("Properties_Name"));
        }
        catch (ClassCastException e) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_Name","String",parameters.get("Properties_Name")!=null?parameters.get("Properties_Name").get()!=null?parameters.get("Properties_Name").get().getClass().toString():"null":"null"), e);
        }
        // Optional string; a non-String content is rejected before the setter is reached.
        if (parameters.containsKey("Properties_Value") && (parameters.get("Properties_Value") != null && parameters.get("Properties_Value").get() != null)) {
            convertedParameters.put("Properties_Value", parameters.get("Properties_Value").get());
            if(convertedParameters.get("Properties_Value") != null && !(convertedParameters.get("Properties_Value") instanceof String)) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_Value","String",parameters.get("Properties_Value").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setProperties_Value((String)convertedParameters.get("Properties_Value"));
        }
        catch (ClassCastException e) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_Value","String",parameters.get("Properties_Value")!=null?parameters.get("Properties_Value").get()!=null?parameters.get("Properties_Value").get().getClass().toString():"null":"null"), e);
        }
        // Optional string, handled the same way as the other Properties_ values.
        if (parameters.containsKey("Properties_Location") && (parameters.get("Properties_Location") != null && parameters.get("Properties_Location").get() != null)) {
            convertedParameters.put("Properties_Location", parameters.get("Properties_Location").get());
            if(convertedParameters.get("Properties_Location") != null && !(convertedParameters.get("Properties_Location") instanceof String)) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_Location","String",parameters.get("Properties_Location").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setProperties_Location((String)convertedParameters.get("Properties_Location"));
        }
        catch (ClassCastException e) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_Location","String",parameters.get("Properties_Location")!=null?parameters.get("Properties_Location").get()!=null?parameters.get("Properties_Location").get().getClass().toString():"null":"null"), e);
        }
        // Optional string; when present, it is one of the values the command receives as a plain
        // String.
        if (parameters.containsKey("Properties") && (parameters.get("Properties") != null && parameters.get("Properties").get() != null)) {
            convertedParameters.put("Properties", parameters.get("Properties").get());
            if(convertedParameters.get("Properties") != null && !(convertedParameters.get("Properties") instanceof String)) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties","String",parameters.get("Properties").get().getClass().getSimpleName()));
            }
        }
        try {
            command.setProperties((String)convertedParameters.get("Properties"));
        }
        catch (ClassCastException e) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties","String",parameters.get("Properties")!=null?parameters.get("Properties").get()!=null?parameters.get("Properties").get().getClass().toString():"null":"null"), e);
        }
        // ControlType is the second required parameter, so absence is an error here rather than a
        // null passed to the setter.
        if (parameters.containsKey("ControlType") && (parameters.get("ControlType") != null && parameters.get("ControlType").get() != null)) {
            convertedParameters.put("ControlType", parameters.get("ControlType").get());
            if(convertedParameters.get("ControlType") != null && !(convertedParameters.get("ControlType") instanceof String)) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ControlType","String",parameters.get("ControlType").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("ControlType") == null) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.validation.notEmpty", "ControlType"));
        }
        try {
            command.setControlType((String)convertedParameters.get("ControlType"));
        }
        catch (ClassCastException e) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.ClassCastException", "ControlType","String",parameters.get("ControlType")!=null?parameters.get("ControlType").get()!=null?parameters.get("ControlType").get().getClass().toString():"null":"null"), e);
        }
        // Wait must arrive as a Double: an Integer or other Number content is rejected here,
        // before the range checks.
        if (parameters.containsKey("Wait") && (parameters.get("Wait") != null && parameters.get("Wait").get() != null)) {
            convertedParameters.put("Wait", parameters.get("Wait").get());
            if(convertedParameters.get("Wait") != null && !(convertedParameters.get("Wait") instanceof Double)) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Wait","Double",parameters.get("Wait").get().getClass().getSimpleName()));
            }
        }
        // The range checks and the setter run only when Wait was supplied, so an omitted Wait
        // never calls setWait at all.
        if(convertedParameters.containsKey("Wait")) {
            try {
                // The upper bound is inclusive: 999.0 passes and 999.5 fails with LessThanEqualTo;
                // NaN also fails here, because NaN <= 999 is false.
                if(convertedParameters.get("Wait") != null && !((Double)convertedParameters.get("Wait") <= 999)) {
                    throw new BotCommandException(
                            MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "Wait","999"));
                }
            }
            catch(ClassCastException e) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Wait","Number",convertedParameters.get("Wait").getClass().getSimpleName()));
            }
            catch(NullPointerException e) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Wait"));
            }
            try {
                // The lower bound is exclusive: 0.0 fails with GreaterThan and 0.5 passes, so the
                // accepted range is (0, 999].
                if(convertedParameters.get("Wait") != null && !((Double)convertedParameters.get("Wait") > 0)) {
                    throw new BotCommandException(
                            MESSAGES_GENERIC.getString("generic.validation.GreaterThan", "Wait","0"));
                }
            }
            catch(ClassCastException e) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Wait","Number",convertedParameters.get("Wait").getClass().getSimpleName()));
            }
            catch(NullPointerException e) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Wait"));
            }
            try {
                command.setWait((Double)convertedParameters.get("Wait"));
            }
            catch (ClassCastException e) {
                throw new BotCommandException(
                        MESSAGES_GENERIC.getString("generic.ClassCastException", "Wait","Double",parameters.get("Wait")!=null?parameters.get("Wait").get()!=null?parameters.get("Wait").get().getClass().toString():"null":"null"), e);
            }
        }
        // Set after all parameters and right before test; the one-argument overload passes null
        // here.
        command.setGlobalSessionContext(globalSessionContext);

        // A ClassCastException from the command becomes IllegalParameters, a BotCommandException
        // is logged and rethrown unchanged, and any other Throwable, including Errors, is logged
        // and wrapped as NotBotCommandException with the original as its cause.
        try {
            boolean result = command.test();
            // traceExit logs the result at trace level and returns it unchanged.
            return logger.traceExit(result);
        }
        catch (ClassCastException e) {
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.IllegalParameters","test"));
        }
        catch (BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            throw e;
        }
        catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            throw new
                    BotCommandException(MESSAGES_GENERIC.
                    getString("generic.NotBotCommandException", e.getMessage()),e);
        }
    }
    
}
