/*
 * Implements the dictionary put bot command. It unwraps each entry of the raw parameter map,
 * checks that required entries are present and of the expected type, then delegates to Put.put to
 * store a value in the supplied map. The varOrManual mode decides which other parameters are
 * required: Manual needs subtype plus the one typed value that subtype names, and Variable needs
 * newValue. Every validation failure throws BotCommandException before the map is touched. The
 * key's previous value, if any, comes back wrapped in an Optional.
 */
package com.velverex.botcommand.dictionary.command;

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
* Class implementing the logic of put of dictionary/list
*
*/
public final class PutCommand implements BotCommand {
    /**
     * Used for trace entry and exit, and for fatal logging of failures during the put.
     */
    private static final Logger logger = LogManager.getLogger(PutCommand.class);
    /**
     * Generic validation messages, separate from Constants.MESSAGES, which holds the
     * dictionary-specific keys.
     */
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Passes null as the context, which the other overload never reads.
     */
    @Override
    
	@Deprecated
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap){
    	return execute(null, parameters, sessionMap);
    }
    
    
    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext ,Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // Log4j calls these suppliers only when trace is enabled, so the parameter map is rendered
        // only then. Entries with null values are dropped. The key exclusion list is empty, so no
        // key is filtered out by name.
        logger.traceEntry(
            () -> parameters != null ? parameters.entrySet().stream()
                .filter(en -> !Arrays.asList().contains(en.getKey()) && en.getValue() != null)
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null,
            () -> sessionMap != null ? sessionMap.toString() : null
        );

        // Put has no fields, so a fresh instance per call carries no state.
        Put command = new Put();
        // Holds the raw objects unwrapped from each Value via get(), keyed by parameter name.
        // Validation reads them from here, and the casts for the Put call come from here.
        HashMap<String, Object> convertedParameters = new HashMap<>();
        // Each parameter follows this pattern: unwrap it only if the key is present and both the
        // wrapper and its content are non-null, then type-check it. Otherwise it stays absent, so
        // the null check that follows reports it as empty. For example, a sourceMap wrapping a
        // String fails with UnexpectedTypeReceived for "sourceMap", "Map", "String".
        if(parameters.containsKey("sourceMap") && parameters.get("sourceMap") != null && parameters.get("sourceMap").get() != null) {
            convertedParameters.put("sourceMap", parameters.get("sourceMap").get());
            if(convertedParameters.get("sourceMap") !=null  && !(convertedParameters.get("sourceMap") instanceof Map)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","sourceMap","Map",parameters.get("sourceMap").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("sourceMap") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","sourceMap"));
        }

        // The key must unwrap to a String. Any other type is rejected, not converted.
        if(parameters.containsKey("key") && parameters.get("key") != null && parameters.get("key").get() != null) {
            convertedParameters.put("key", parameters.get("key").get());
            if(convertedParameters.get("key") !=null  && !(convertedParameters.get("key") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","key","String",parameters.get("key").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("key") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","key"));
        }

        // The mode is checked only for being a String here. Its allowed values are enforced by the
        // switch below.
        if(parameters.containsKey("varOrManual") && parameters.get("varOrManual") != null && parameters.get("varOrManual").get() != null) {
            convertedParameters.put("varOrManual", parameters.get("varOrManual").get());
            if(convertedParameters.get("varOrManual") !=null  && !(convertedParameters.get("varOrManual") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","varOrManual","String",parameters.get("varOrManual").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("varOrManual") == null) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","varOrManual"));
        }

        // These literal labels equal Constants.MANUAL_VALUE and VAR_VALUE, and Put compares
        // against the same MANUAL_VALUE.
        if(convertedParameters.get("varOrManual")!= null)
            switch((String)convertedParameters.get("varOrManual")) 
            {
            case "Manual" : 
        		// Subtype is validated only in Manual mode. Variable mode never looks at it.
        		if(parameters.containsKey("subtype") && parameters.get("subtype") != null && parameters.get("subtype").get() != null) {
                    convertedParameters.put("subtype", parameters.get("subtype").get());
                    if(!(parameters.get("subtype") instanceof Value)){
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","subtype","Value",parameters.get("subtype").get().getClass().getSimpleName()));
                    }
                }
                if(convertedParameters.get("subtype") == null) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","subtype"));
           	   	}

                // Only the value named by the subtype is required. The other three typed values
                // may be absent. For example, subtype "Number" with numVal set passes even when
                // stringVal, boolVal and dateVal are missing.
                if(convertedParameters.get("subtype") != null)
                    switch((String)convertedParameters.get("subtype")) 
                    {
                    case "String" : 
                		if(parameters.containsKey("stringVal") && parameters.get("stringVal") != null && parameters.get("stringVal").get() != null) {
                            convertedParameters.put("stringVal", parameters.get("stringVal").get());
                            if(!(parameters.get("stringVal") instanceof Value)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","stringVal","Value",parameters.get("stringVal").get().getClass().getSimpleName()));
                            }
                        }
                        if(convertedParameters.get("stringVal") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","stringVal"));
                   	   	}
                        break;
                        
                    case "Boolean" : 
                		if(parameters.containsKey("boolVal") && parameters.get("boolVal") != null && parameters.get("boolVal").get() != null) {
                            convertedParameters.put("boolVal", parameters.get("boolVal").get());
                            if(!(parameters.get("boolVal") instanceof Value)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","boolVal","Value",parameters.get("boolVal").get().getClass().getSimpleName()));
                            }
                        }
                        if(convertedParameters.get("boolVal") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","boolVal"));
                   	   	}
                        break;
                        
                    case "Number" : 
                		if(parameters.containsKey("numVal") && parameters.get("numVal") != null && parameters.get("numVal").get() != null) {
                            convertedParameters.put("numVal", parameters.get("numVal").get());
                            if(!(parameters.get("numVal") instanceof Value)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","numVal","Value",parameters.get("numVal").get().getClass().getSimpleName()));
                            }
                        }
                        if(convertedParameters.get("numVal") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","numVal"));
                   	   	}
                        break;
                        
                    case "Datetime" : 
                		if(parameters.containsKey("dateVal") && parameters.get("dateVal") != null && parameters.get("dateVal").get() != null) {
                            convertedParameters.put("dateVal", parameters.get("dateVal").get());
                            if(!(parameters.get("dateVal") instanceof Value)){
                                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","dateVal","Value",parameters.get("dateVal").get().getClass().getSimpleName()));
                            }
                        }
                        if(convertedParameters.get("dateVal") == null) {
                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","dateVal"));
                   	   	}
                        break;
                    // Subtypes outside these four cases fail here, including "Any", which
                    // Constants declares but no case handles.
                    default : 
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","subtype"));
                    }             		
                break;
            // In Variable mode only newValue is required. The typed values and subtype are not
            // checked.
            case "Variable" : 
        		if(parameters.containsKey("newValue") && parameters.get("newValue") != null && parameters.get("newValue").get() != null) {
                    convertedParameters.put("newValue", parameters.get("newValue").get());
                    if(!(parameters.get("newValue") instanceof Value)){
                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","newValue","Value",parameters.get("newValue").get().getClass().getSimpleName()));
                    }
                }
                if(convertedParameters.get("newValue") == null) {
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","newValue"));
           	   	}
                break;
            // Any mode other than Manual or Variable is rejected with InvalidOption before Put
            // runs.
            default : 
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","varOrManual"));
            } 

        // sourceMap, key and mode are passed unwrapped from convertedParameters. newValue, subtype
        // and the four typed values are passed as the original Value wrappers from parameters, so
        // the map stores the wrapper itself. Any that were not supplied arrive as null.
        try {
            Optional<Value> result = Optional.ofNullable(command.put(
                (Map<String, Value>) convertedParameters.get("sourceMap"),(String) convertedParameters.get("key"),(String) convertedParameters.get("varOrManual"),parameters.get("newValue"),parameters.get("subtype"),parameters.get("stringVal"),parameters.get("boolVal"),parameters.get("numVal"),parameters.get("dateVal")));

            // The Optional is empty when the key had no previous mapping.
            return logger.traceExit(result);
        }
        catch (ClassCastException e) {
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters","put"));
        }
        catch (BotCommandException e) {
            logger.fatal(e.getMessage(), e);
            throw e;
        }
        catch (Throwable e) {
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }

	/**
	 * Gives null rather than a map. The put result is only available through execute.
	 */
	@Override
	public Map<String, Value> executeAndReturnMany(GlobalSessionContext globalSessionContext, Map<String, Value> parameters,
			Map<String, Object> sessionMap) {
		return null;
	} 
}
