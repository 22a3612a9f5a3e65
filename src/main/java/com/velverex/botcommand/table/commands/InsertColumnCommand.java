/*
 * Validates the loosely typed parameter map of the insert-column bot command and hands the
 * converted values to InsertColumn.execute. Each parameter is unwrapped from its Value into
 * convertedParameters, checked for the expected Java type and for presence, and the two radio
 * choices, positionSelected and selectFromColumn, decide which extra parameters are required.
 * Validation runs top to bottom and stops at the first failure with a BotCommandException built
 * from the generic message bundle. The command produces no output value, so a successful run
 * returns an empty Optional.
 */
package com.velverex.botcommand.table.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.table.Table;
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

//Insert Column Operation
public final class InsertColumnCommand implements BotCommand {
    private static final Logger logger = LogManager.getLogger(InsertColumnCommand.class);
    /**
     * Message bundle used by every validation error below; its keys take the parameter name and,
     * for type errors, the expected and received type names as arguments.
     */
    private static final Messages MESSAGES_GENERIC =
            MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Entry point without a session context; it delegates with a null context, which the overload
     * below does not read.
     */
    @Deprecated
    @Override
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        return execute(null, parameters, sessionMap);
    }

    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext,
                                   Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Traces the incoming parameters with null-valued entries dropped, which is needed because
        // Collectors.toMap rejects null values; the exclusion list is empty, so no key is hidden.
        logger.traceEntry(() -> parameters != null ? parameters.entrySet().stream()
                .filter(en -> !Arrays.asList(new String[] {}).contains(en.getKey())
                        && en.getValue() != null)
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null,
                () -> sessionMap != null ? sessionMap.toString() : null);

        // Created up front but only invoked once every parameter has passed validation.
        InsertColumn command = new InsertColumn();
        // Holds the unwrapped values keyed by parameter name; a key absent here reaches
        // InsertColumn as null, as specificColumnNumber, fromColumnName or fromColumnIndex do when
        // their option is not chosen.
        HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
        // A parameter counts as supplied only when the key exists, its Value is non-null and the
        // wrapped object is non-null; otherwise nothing is stored and the notEmpty check below
        // fails.
        if (parameters.containsKey("toTable") && parameters.get("toTable") != null && parameters.get("toTable").get() != null) {
            convertedParameters.put("toTable", parameters.get("toTable").get());
            if(convertedParameters.get("toTable") !=null && !(convertedParameters.get("toTable") instanceof Table)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "toTable" , "Table", parameters.get("toTable").get().getClass().getSimpleName()));
            }

        }

        // toTable is mandatory, so a missing table stops the command before any position is read.
        if(convertedParameters.get("toTable") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "toTable"));
        }

        if (parameters.containsKey("positionSelected") && parameters.get("positionSelected") != null && parameters.get("positionSelected").get() != null) {
            convertedParameters.put("positionSelected", parameters.get("positionSelected").get());
            if(convertedParameters.get("positionSelected") !=null && !(convertedParameters.get("positionSelected") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "positionSelected" , "String", parameters.get("positionSelected").get().getClass().getSimpleName()));
            }

        }

        if(convertedParameters.get("positionSelected") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "positionSelected"));
        }

        if(convertedParameters.get("positionSelected") != null){
            // The String switch is case-sensitive, so any value other than these three exact
            // names, including a different letter case, ends in the InvalidOption error.
            switch(((String)convertedParameters.get("positionSelected"))){

                case "specificPosition":
                    if (parameters.containsKey("specificColumnNumber") && parameters.get("specificColumnNumber") != null && parameters.get("specificColumnNumber").get() != null) {
                        convertedParameters.put("specificColumnNumber", parameters.get("specificColumnNumber").get());
                        if(convertedParameters.get("specificColumnNumber") !=null && !(convertedParameters.get("specificColumnNumber") instanceof Number)){
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "specificColumnNumber" , "Number", parameters.get("specificColumnNumber").get().getClass().getSimpleName()));
                        }

                    }
                    if(convertedParameters.get("specificColumnNumber") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "specificColumnNumber"));
                    }

                    // The range check casts to Double, so a Number of another class, such as an
                    // Integer, raises ClassCastException and is reported as an unexpected type; a
                    // Double 2.0 passes, while -1.0 fails with GreaterThanEqualTo 0, and the
                    // negated form also rejects NaN.
                    if (convertedParameters.containsKey("specificColumnNumber")) {
                        try {
                            if(convertedParameters.get("specificColumnNumber") !=null && !((Double)convertedParameters.get("specificColumnNumber") >= (0))) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "specificColumnNumber" , "0"));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "specificColumnNumber" , "Number", convertedParameters.get("specificColumnNumber").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "specificColumnNumber"));
                        }
                    }
                // specificPosition falls through to here after its checks, so all three valid
                // positions leave the switch by the same break.
                case "firstPosition":
                case "lastPosition":
                    break;
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "positionSelected"));
            }
        }

        // fromTable is unwrapped and type-checked the same way as toTable and is equally
        // mandatory.
        if (parameters.containsKey("fromTable") && parameters.get("fromTable") != null && parameters.get("fromTable").get() != null) {
            convertedParameters.put("fromTable", parameters.get("fromTable").get());
            if(convertedParameters.get("fromTable") !=null && !(convertedParameters.get("fromTable") instanceof Table)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "fromTable" , "Table", parameters.get("fromTable").get().getClass().getSimpleName()));
            }

        }

        if(convertedParameters.get("fromTable") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "fromTable"));
        }

        if (parameters.containsKey("selectFromColumn") && parameters.get("selectFromColumn") != null && parameters.get("selectFromColumn").get() != null) {
            convertedParameters.put("selectFromColumn", parameters.get("selectFromColumn").get());
            if(convertedParameters.get("selectFromColumn") !=null && !(convertedParameters.get("selectFromColumn") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "selectFromColumn" , "String", parameters.get("selectFromColumn").get().getClass().getSimpleName()));
            }

        }

        if(convertedParameters.get("selectFromColumn") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "selectFromColumn"));
        }

        if(convertedParameters.get("selectFromColumn") != null){
            // name requires fromColumnName and index requires fromColumnIndex; only the parameter
            // of the chosen option is read, and the other stays absent and is passed as null.
            switch(((String)convertedParameters.get("selectFromColumn"))){

                case "name":

                    if (parameters.containsKey("fromColumnName") && parameters.get("fromColumnName") != null && parameters.get("fromColumnName").get() != null) {
                        convertedParameters.put("fromColumnName", parameters.get("fromColumnName").get());
                        if(convertedParameters.get("fromColumnName") !=null && !(convertedParameters.get("fromColumnName") instanceof String)){
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "fromColumnName" , "String", parameters.get("fromColumnName").get().getClass().getSimpleName()));
                        }

                    }
                    if(convertedParameters.get("fromColumnName") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "fromColumnName"));
                    }
                    break;

                case "index":

                    if (parameters.containsKey("fromColumnIndex") && parameters.get("fromColumnIndex") != null && parameters.get("fromColumnIndex").get() != null) {
                        convertedParameters.put("fromColumnIndex", parameters.get("fromColumnIndex").get());
                        if(convertedParameters.get("fromColumnIndex") !=null && !(convertedParameters.get("fromColumnIndex") instanceof Number)){
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "fromColumnIndex" , "Number", parameters.get("fromColumnIndex").get().getClass().getSimpleName()));
                        }

                    }
                    if(convertedParameters.get("fromColumnIndex") == null) {
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "fromColumnIndex"));
                    }

                    // Same Double-based range check as specificColumnNumber: a non-Double Number
                    // is reported as an unexpected type, and a negative value or NaN fails
                    // GreaterThanEqualTo 0.
                    if (convertedParameters.containsKey("fromColumnIndex")) {
                        try {
                            if(convertedParameters.get("fromColumnIndex") !=null && !((Double)convertedParameters.get("fromColumnIndex") >= (0))) {
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "fromColumnIndex" , "0"));
                            }
                        } catch (ClassCastException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "fromColumnIndex" , "Number", convertedParameters.get("fromColumnIndex").getClass().getSimpleName()));
                        } catch (NullPointerException e) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "fromColumnIndex"));
                        }
                    }
                    break;
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "selectFromColumn"));
            }
        }

        // Every value has already been type-checked, so a ClassCastException caught here can only
        // come from inside InsertColumn and is reported as IllegalParameters.
        try{
            command.execute( (Table)convertedParameters.get("toTable"), (String)convertedParameters.get("positionSelected"), (Number)convertedParameters.get("specificColumnNumber"), (Table)convertedParameters.get("fromTable"), (String)convertedParameters.get("selectFromColumn"), (String)convertedParameters.get("fromColumnName"), (Number)convertedParameters.get("fromColumnIndex") );


        } catch (ClassCastException e){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "execute"));
        } catch (BotCommandException e) {
            // A BotCommandException keeps its own message and is only logged before being
            // rethrown; anything else is logged and wrapped below with its message in
            // NotBotCommandException.
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }

        // The insertion works on the passed table objects, so there is no value to return.
        Optional<Value> result = Optional.empty();

        return logger.traceExit(result);
    }


}
