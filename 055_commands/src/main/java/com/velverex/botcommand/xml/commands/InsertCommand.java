/*
 * Validates the raw parameters of an XML insert command and hands them to an Insert instance. The
 * two-argument execute forwards to the three-argument one, which unwraps each Value into a map and
 * checks presence and type in a fixed order. It then checks the allowed option strings for
 * insertType and position, sets the reference child name only for before or after, attaches the
 * session map and calls insert. Validation errors are thrown as BotCommandException before insert
 * runs; errors from insert are logged at fatal level and rethrown or wrapped, and on success an
 * empty Optional is returned.
 */
package com.velverex.botcommand.xml.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Bot command that validates its parameters and delegates to {@link Insert}.
 */

public final class InsertCommand implements BotCommand {

    private static final Logger logger = LogManager.getLogger(InsertCommand.class);
    /**
     * Message source for all errors here; each key is filled with the parameter name and, for type
     * errors, with the expected and received type names.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory
            .getMessages("com.velverex.commandsdk.generic.messages");

    @Override
    @Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Forwards with a null session context, so callers of either overload get the same
        // validation and the same call to insert.
        return execute(null, parameters, sessionMap);
    }

    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
        /*
         * This line of code prints the command parameters to logs
         */
        logger.traceEntry(() -> parameters != null ? parameters.toString() : null, () -> sessionMap != null ? sessionMap.toString() : null);

        /*
         * Converting the  parameters to Object and storing it a Map<String,Object>
         * Validation for parameters if Object is Null or instance doesn't match
         * and calling the method with Converted parameters
         */
        Insert command = new Insert();
        // Holds the unwrapped parameter objects; a key is put only when the Value and its content
        // are both non-null, so a null lookup afterwards means the parameter is missing.
        HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
        // A parameter counts as given only if the key exists, its Value is non-null and the
        // Value's content is non-null. The checks run in source order, so the first failing
        // parameter decides the message: with xPath and nodeName both missing, the error names
        // xPath.
        if(parameters.containsKey("sessionName") && parameters.get("sessionName") != null && parameters.get("sessionName").get() != null) {
            convertedParameters.put("sessionName", parameters.get("sessionName").get());
            if(!(convertedParameters.get("sessionName") instanceof String)) {
                // The message carries the simple class name of what was received, so an Integer
                // content yields sessionName, String, Integer as its arguments.
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "sessionName" , "String", parameters.get("sessionName").get().getClass().getSimpleName()));
            }
        }
        // Mandatory check; it tests only for null, so an empty string passes and reaches insert.
        if(convertedParameters.get("sessionName") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "sessionName"));
        }

        if(parameters.containsKey("xPath") && parameters.get("xPath") != null && parameters.get("xPath").get() != null) {
            convertedParameters.put("xPath", parameters.get("xPath").get());
            if(!(convertedParameters.get("xPath") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "xPath" , "String", parameters.get("xPath").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("xPath") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "xPath"));
        }

        if(parameters.containsKey("nodeName") && parameters.get("nodeName") != null && parameters.get("nodeName").get() != null) {
            convertedParameters.put("nodeName", parameters.get("nodeName").get());
            if(!(convertedParameters.get("nodeName") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "nodeName" , "String", parameters.get("nodeName").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("nodeName") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "nodeName"));
        }

        if(parameters.containsKey("nodeValue") && parameters.get("nodeValue") != null && parameters.get("nodeValue").get() != null) {
            convertedParameters.put("nodeValue", parameters.get("nodeValue").get());
            if(!(convertedParameters.get("nodeValue") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "nodeValue" , "String", parameters.get("nodeValue").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("nodeValue") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "nodeValue"));
        }

        if(parameters.containsKey("insertType") && parameters.get("insertType") != null && parameters.get("insertType").get() != null) {
            convertedParameters.put("insertType", parameters.get("insertType").get());
            if(!(convertedParameters.get("insertType") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "insertType" , "String", parameters.get("insertType").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("insertType") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "insertType"));
        }
        if (convertedParameters.get("insertType") != null) {
            // Comparison is exact and case-sensitive: only insert, skip and overwrite pass, and a
            // value such as Insert or an empty string throws InvalidOption.
            switch ((String) convertedParameters.get("insertType")){
                case "insert":
                case "skip":
                case "overwrite":
                break;
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "insertType"));
            }
        }

        if(parameters.containsKey("position") && parameters.get("position") != null && parameters.get("position").get() != null) {
            convertedParameters.put("position", parameters.get("position").get());
            if(!(convertedParameters.get("position") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "position" , "String", parameters.get("position").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("position") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "position"));
        }
        if (convertedParameters.get("position") != null) {
            // first and last need no reference child; before and after each read their own
            // reference name and never the other one, so an afterRefChildName sent with position
            // before is ignored.
            switch ((String) convertedParameters.get("position")){
                case "first":
                case "last":
                    break;
                case "before":
                    // Same unwrap, type and null checks as the top-level parameters, applied only
                    // on this branch, so beforeRefChildName is mandatory only when position is
                    // before.
                    if(parameters.containsKey("beforeRefChildName") && parameters.get("beforeRefChildName") != null && parameters.get("beforeRefChildName").get() != null) {
                        convertedParameters.put("beforeRefChildName", parameters.get("beforeRefChildName").get());
                        if(!(convertedParameters.get("beforeRefChildName") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeRefChildName" , "String", parameters.get("beforeRefChildName").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("beforeRefChildName") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "beforeRefChildName"));
                    }
                    try {
                        // The reference name is set on the Insert instance here, ahead of the
                        // insert call below, rather than passed as an argument to insert.
                        command.setBeforeRefChildName((String) convertedParameters.get("beforeRefChildName"));
                    } catch (ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "beforeRefChildName", "String", (parameters.get("beforeRefChildName") != null) ? ( (parameters.get("beforeRefChildName").get() != null) ? parameters.get("beforeRefChildName").get().getClass().toString() : "null") : "null"), e);
                    }

                    break;
                case "after":
                    // Mirror of the before branch: afterRefChildName is mandatory only when
                    // position is after.
                    if(parameters.containsKey("afterRefChildName") && parameters.get("afterRefChildName") != null && parameters.get("afterRefChildName").get() != null) {
                        convertedParameters.put("afterRefChildName", parameters.get("afterRefChildName").get());
                        if(!(convertedParameters.get("afterRefChildName") instanceof String)) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "afterRefChildName" , "String", parameters.get("afterRefChildName").get().getClass().getSimpleName()));
                        }
                    }
                    if(convertedParameters.get("afterRefChildName") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "afterRefChildName"));
                    }
                    try {
                        command.setAfterRefChildName((String) convertedParameters.get("afterRefChildName"));
                    } catch (ClassCastException e) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "afterRefChildName", "String", (parameters.get("afterRefChildName") != null) ? ( (parameters.get("afterRefChildName").get() != null) ? parameters.get("afterRefChildName").get().getClass().toString() : "null") : "null"), e);
                    }

                    break;
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "position"));
            }
        }

        // defaultNamespace, attributes and namespaces are optional: when absent they stay out of
        // the map and insert receives null for them.
        if(parameters.containsKey("defaultNamespace") && parameters.get("defaultNamespace") != null && parameters.get("defaultNamespace").get() != null) {
            convertedParameters.put("defaultNamespace", parameters.get("defaultNamespace").get());
            if(!(convertedParameters.get("defaultNamespace") instanceof String)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "defaultNamespace" , "String", parameters.get("defaultNamespace").get().getClass().getSimpleName()));
            }
        }
        if(parameters.containsKey("attributes") && parameters.get("attributes") != null && parameters.get("attributes").get() != null) {
            convertedParameters.put("attributes", parameters.get("attributes").get());
            // Only the outer type is checked; keys and values inside the map are not inspected
            // here and are passed on through a raw Map cast.
            if(!(convertedParameters.get("attributes") instanceof Map)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "attributes" , "Map", parameters.get("attributes").get().getClass().getSimpleName()));
            }
        }
        if(parameters.containsKey("namespaces") && parameters.get("namespaces") != null && parameters.get("namespaces").get() != null) {
            convertedParameters.put("namespaces", parameters.get("namespaces").get());
            if(!(convertedParameters.get("namespaces") instanceof Map)) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "namespaces" , "Map", parameters.get("namespaces").get().getClass().getSimpleName()));
            }
        }
        // The session map is given to the Insert instance before insert is called; the sessionName
        // argument is passed to insert separately.
        command.setSessions(sessionMap);
        try {
            // Arguments follow insert's parameter order; each value was type-checked above or is
            // null, so every cast matches what was stored.
            command.insert(
(String)convertedParameters.get("sessionName")
,
(String)convertedParameters.get("xPath")
,
(String)convertedParameters.get("nodeName")
,
(String)convertedParameters.get("nodeValue")
,
(String)convertedParameters.get("insertType")
,
(String)convertedParameters.get("position")
,
(String)convertedParameters.get("defaultNamespace")
,
(Map)convertedParameters.get("attributes")
,
(Map)convertedParameters.get("namespaces")
            );
            // The command produces no output value, so success always returns an empty Optional
            // through traceExit.
            Optional<Value> result = Optional.empty();
            return logger.traceExit(result);
        } catch (ClassCastException e) {
            // A ClassCastException from insert is reported as illegal parameters for insert,
            // without logging and without keeping the cause.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "insert"));
        } catch (BotCommandException e) {
            // A BotCommandException from insert is logged and rethrown unchanged, keeping its
            // message; this catch sits before Throwable, which would otherwise take it.
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            // Any other failure is logged and wrapped with its message and cause, so callers only
            // ever see BotCommandException from this block.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }

}
