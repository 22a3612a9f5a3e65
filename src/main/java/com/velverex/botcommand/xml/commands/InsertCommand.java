/*
 * Builds an Insert call from a generic map of named Value parameters, checking each before
 * anything touches the session. Each value is unwrapped into convertedParameters and checked to be
 * a String or a Map, and a required one that is absent or null is rejected. insertType and
 * position must match fixed option sets, and only the "before" and "after" positions read and pass
 * on a reference child name. Once everything is checked, the shared session map is handed to
 * Insert and insert runs with nine arguments. Errors raised by insert are logged and rethrown as
 * BotCommandException, and the command returns no value.
 */
package com.velverex.botcommand.xml.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

/**
 * Each call builds its own Insert instance, so no state is carried from one execution to the next.
 */
public final class InsertCommand implements BotCommand {
    private static final Logger logger = LogManager.getLogger(InsertCommand.class);
    /**
     * Generic message bundle that supplies every validation and error text thrown below.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Passes a null global session context; the three-argument method never reads that argument,
     * so both overloads behave the same.
     */
    @Deprecated
     public Optional<Value> execute(Map<String, Value> parameters,  Map<String, Object> sessionMap) {
        return execute(null, parameters, sessionMap);
     }
 
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters,  Map<String, Object> sessionMap) {
         // Logs every parameter whose Value is non-null; the exclusion list is empty, so no key is
         // hidden by name. Null values are dropped first because Collectors.toMap rejects null
         // values.
         logger.traceEntry(new Supplier[]{ () ->  ((parameters!= null) ? parameters.entrySet().stream().filter( en -> !Arrays.asList(new String[] {  }).contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap(en -> en.getKey() , en-> en.getValue())).toString() : null), () ->  ( sessionMap != null ? sessionMap.toString() : null) });
         Insert command = new Insert();
         HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
         // A parameter counts as present only if the key exists, its Value is non-null and get()
         // is non-null; otherwise nothing is stored and the check that follows reports it as
         // empty. A stored value of another type, such as an Integer, fails with
         // UnexpectedTypeReceived naming its simple class name.
         if(parameters.containsKey("sessionName") && parameters.get("sessionName") != null && parameters.get("sessionName").get() != null) {
            convertedParameters.put("sessionName", parameters.get("sessionName").get());
            if(convertedParameters.get("sessionName") !=null && !(convertedParameters.get("sessionName") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "sessionName","String",parameters.get("sessionName").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("sessionName") == null)
        {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","sessionName"));
        }
        // xPath is required and follows the same unwrap, type-check and not-empty steps as
        // sessionName.
        if(parameters.containsKey("xPath") && parameters.get("xPath") != null && parameters.get("xPath").get() != null) {
            convertedParameters.put("xPath", parameters.get("xPath").get());
            if(convertedParameters.get("xPath") !=null && !(convertedParameters.get("xPath") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "xPath","String",parameters.get("xPath").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("xPath") == null)
        {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","xPath"));
        }
        // nodeName is required in the same way.
        if(parameters.containsKey("nodeName") && parameters.get("nodeName") != null && parameters.get("nodeName").get() != null) {
            convertedParameters.put("nodeName", parameters.get("nodeName").get());
            if(convertedParameters.get("nodeName") !=null && !(convertedParameters.get("nodeName") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "nodeName","String",parameters.get("nodeName").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("nodeName") == null)
        {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","nodeName"));
        }
        // nodeValue is optional: there is no not-empty check, so insert can receive null.
        if(parameters.containsKey("nodeValue") && parameters.get("nodeValue") != null && parameters.get("nodeValue").get() != null) {
            convertedParameters.put("nodeValue", parameters.get("nodeValue").get());
            if(convertedParameters.get("nodeValue") !=null && !(convertedParameters.get("nodeValue") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "nodeValue","String",parameters.get("nodeValue").get().getClass().getSimpleName()));
            }
        }
        if(parameters.containsKey("insertType") && parameters.get("insertType") != null && parameters.get("insertType").get() != null) {
            convertedParameters.put("insertType", parameters.get("insertType").get());
            if(convertedParameters.get("insertType") !=null && !(convertedParameters.get("insertType") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "insertType","String",parameters.get("insertType").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("insertType") == null)
        {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","insertType"));
        }
        // The switch only validates; its branches are empty. Matching uses String.equals, so
        // "Insert" or "INSERT" falls to default and throws InvalidOption.
        switch((String)convertedParameters.get("insertType") ) {
            case "insert" : {

                break;
            }
            case "skip" : {
                
                
                break;
            }
            case "overwrite" : {
                
                break;
            }
            default : {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","insertType"));
            }
        }
        // position is required and must be one of four exact labels.
        if(parameters.containsKey("position") && parameters.get("position") != null && parameters.get("position").get() != null) {
            convertedParameters.put("position", parameters.get("position").get());
            if(convertedParameters.get("position") !=null && !(convertedParameters.get("position") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "position","String",parameters.get("position").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("position") == null)
        {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","position"));
        }
        // "first" and "last" need no more input. A reference name is read only in its own branch,
        // so a beforeRefChildName sent together with position "after" is ignored.
        switch((String)convertedParameters.get("position") ) {
            case "first" : {

                break;
            }
            case "last" : {

                
                break;
            }
            case "before" : {
                
                {
            // beforeRefChildName becomes required only when position is "before".
            if(parameters.containsKey("beforeRefChildName") && parameters.get("beforeRefChildName") != null && parameters.get("beforeRefChildName").get() != null) {
            convertedParameters.put("beforeRefChildName", parameters.get("beforeRefChildName").get());
            if(convertedParameters.get("beforeRefChildName") !=null && !(convertedParameters.get("beforeRefChildName") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeRefChildName","String",parameters.get("beforeRefChildName").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("beforeRefChildName") == null)
        {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","beforeRefChildName"));
        }
        try {
            // Stored on the Insert instance before insert is called, because the insert call has
            // no argument for it.
            command.setBeforeRefChildName((String)convertedParameters.get("beforeRefChildName") );
        }
        catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","beforeRefChildName","String",parameters.get("beforeRefChildName")!=null?(parameters.get("beforeRefChildName").get()!=null?parameters.get("beforeRefChildName").get().getClass().toString():"null"):"null"), e);
        }
            }
                break;
            }
            case "after" : {
                
                {
            // afterRefChildName becomes required only when position is "after".
            if(parameters.containsKey("afterRefChildName") && parameters.get("afterRefChildName") != null && parameters.get("afterRefChildName").get() != null) {
            convertedParameters.put("afterRefChildName", parameters.get("afterRefChildName").get());
            if(convertedParameters.get("afterRefChildName") !=null && !(convertedParameters.get("afterRefChildName") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "afterRefChildName","String",parameters.get("afterRefChildName").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("afterRefChildName") == null)
        {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","afterRefChildName"));
        }
        try {
            // Stored on the Insert instance ahead of the insert call, like the before reference.
            command.setAfterRefChildName((String)convertedParameters.get("afterRefChildName") );
        }
        catch(ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException","afterRefChildName","String",parameters.get("afterRefChildName")!=null?(parameters.get("afterRefChildName").get()!=null?parameters.get("afterRefChildName").get().getClass().toString():"null"):"null"), e);
        }
            }
                break;
            }
            default : {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","position"));
            }
        }
        // defaultNamespace is an optional String and is passed as null when it is absent.
        if(parameters.containsKey("defaultNamespace") && parameters.get("defaultNamespace") != null && parameters.get("defaultNamespace").get() != null) {
            convertedParameters.put("defaultNamespace", parameters.get("defaultNamespace").get());
            if(convertedParameters.get("defaultNamespace") !=null && !(convertedParameters.get("defaultNamespace") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "defaultNamespace","String",parameters.get("defaultNamespace").get().getClass().getSimpleName()));
            }
        }
        // attributes and namespaces are optional. They are only checked to be a Map; the types of
        // their keys and values are not checked.
        if(parameters.containsKey("attributes") && parameters.get("attributes") != null && parameters.get("attributes").get() != null) {
            convertedParameters.put("attributes", parameters.get("attributes").get());
            if(convertedParameters.get("attributes") !=null && !(convertedParameters.get("attributes") instanceof Map)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "attributes","Map",parameters.get("attributes").get().getClass().getSimpleName()));
            }
        }
        if(parameters.containsKey("namespaces") && parameters.get("namespaces") != null && parameters.get("namespaces").get() != null) {
            convertedParameters.put("namespaces", parameters.get("namespaces").get());
            if(convertedParameters.get("namespaces") !=null && !(convertedParameters.get("namespaces") instanceof Map)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "namespaces","Map",parameters.get("namespaces").get().getClass().getSimpleName()));
            }
        }
        // Gives Insert the shared session map before insert runs, so it can resolve sessionName.
        command.setSessions(sessionMap);
        try {
            // Arguments are passed in a fixed order. Raw Map casts are used, and optional values
            // that are absent arrive as null.
            command.insert((String)convertedParameters.get("sessionName"),(String)convertedParameters.get("xPath"),(String)convertedParameters.get("nodeName"),(String)convertedParameters.get("nodeValue"),(String)convertedParameters.get("insertType"),(String)convertedParameters.get("position"),(String)convertedParameters.get("defaultNamespace"),(Map)convertedParameters.get("attributes"),(Map)convertedParameters.get("namespaces")
            );
            // The command produces no output value, so an empty Optional is logged on exit and
            // returned.
            Optional<Value> result = Optional.empty();
            return logger.traceExit(result);
        } catch (ClassCastException e) {
            // A ClassCastException from insert becomes IllegalParameters, without logging and
            // without keeping the cause.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters","insert"));
        } catch (BotCommandException e) {
            ((Logger)logger).fatal(e.getMessage(), e);
            // A BotCommandException from insert is logged as fatal and rethrown unchanged, keeping
            // its own message.
            throw e;
        } catch(Throwable e) {
            ((Logger)logger).fatal(e.getMessage(), e);
            // Any other Throwable, Errors included, is logged as fatal and wrapped with its
            // message as NotBotCommandException.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }
}
