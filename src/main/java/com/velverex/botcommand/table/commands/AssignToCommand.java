/*
 * Adapts the generic bot-command entry point to `AssignTo`. It unwraps each `Value` parameter into
 * a raw object and checks its type and range. It then calls `AssignTo.execute` and turns every
 * failure into a `BotCommandException`. "option" is validated first because it decides which other
 * parameters are required: "table" needs "sourceTable", and "resize" needs "rowSize" and then
 * "columnSize".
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
import org.apache.logging.log4j.util.Supplier;

public final class AssignToCommand implements BotCommand {

    private static final Logger logger = LogManager.getLogger(AssignToCommand.class);
    private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

	
    
    /**
     * Delegates with a null context; the three-argument overload never reads the context.
     */
    @Deprecated
    @Override
    public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
        return execute(null, parameters, sessionMap);
    }


    @Override
    public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
        // The suppliers are evaluated only if trace logging is enabled. They log the parameters
        // with null-valued entries dropped; the exclusion list is empty, so no key is hidden.
        logger.traceEntry(new Supplier[]{() -> parameters != null?parameters.entrySet().stream().filter(en -> (!Arrays.asList(new String[0]).contains(en.getKey()) && en.getValue()!= null)).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString():null, () -> sessionMap!=null?sessionMap.toString():null});
        AssignTo command = new AssignTo();
        // Holds the unwrapped objects from each `Value.get()`. A key stays absent when its
        // parameter is missing or empty, and the final call reads an absent key as null.
        HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
        
        // The key must be present, its `Value` non-null and its content non-null. Otherwise
        // nothing is stored, and the check below reports "option" as empty. The parameters map
        // itself must not be null here.
        if (parameters.containsKey("option") && parameters.get("option") != null && parameters.get("option").get() != null) {
            convertedParameters.put("option", parameters.get("option").get());
            if(convertedParameters.get("option") !=null && !(convertedParameters.get("option") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "option" , "String", parameters.get("option").get().getClass().getSimpleName()));
            }
        }
        if(convertedParameters.get("option") == null ){
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "option" ));
        }
        
        if(convertedParameters.get("option") != null ) {
            // Matching is exact and case-sensitive, so "Table" or "RESIZE" reaches the default
            // branch and fails with "generic.InvalidOption".
            switch (((String)convertedParameters.get("option"))) {
	            case "table":
	            	// In this branch only "sourceTable" is read, so "rowSize" and "columnSize"
	            	// stay absent and reach `AssignTo` as null, which its copy path does not use.
	            	if (parameters.containsKey("sourceTable") && parameters.get("sourceTable") != null && parameters.get("sourceTable").get() != null) {
	                    convertedParameters.put("sourceTable", parameters.get("sourceTable").get());
	                    if(convertedParameters.get("sourceTable") !=null && !(convertedParameters.get("sourceTable") instanceof Table)){
	                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "sourceTable" ,"Table",  parameters.get("sourceTable").get().getClass().getSimpleName()));
	                    }
	                }
	            	if (convertedParameters.get("sourceTable") == null) {
	            		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "sourceTable" ));
	            	}
            	break;
	            case "resize":
	            	// "rowSize" must arrive as a `Double`; any other wrapped type fails here with
	            	// "generic.UnexpectedTypeReceived" before the range check.
	            	if (parameters.containsKey("rowSize") && parameters.get("rowSize") != null && parameters.get("rowSize").get() != null) {
	                    convertedParameters.put("rowSize", parameters.get("rowSize").get());
	                    if(convertedParameters.get("rowSize") !=null && !(convertedParameters.get("rowSize") instanceof Double)){
	                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "rowSize" , "Double", parameters.get("rowSize").get().getClass().getSimpleName()));
	                    }
	                }
	            	if (convertedParameters.get("rowSize") == null) {
	            		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "rowSize" ));
	            	}
					if (convertedParameters.containsKey("rowSize")) {
						try{
							// The negated comparison rejects 0.0, negative values and NaN, because
							// NaN > 0 is false. A value such as 0.5 passes, but `AssignTo`
							// truncates it to 0 and builds no rows.
							if(convertedParameters.get("rowSize")!= null &&  !((Double)convertedParameters.get("rowSize") > 0)){
								throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThan", "rowSize" , "0"));
							}
						}
						catch(ClassCastException e){
							throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "rowSize" , "Number", convertedParameters.get("rowSize").getClass().getSimpleName()));
						}
						catch(NullPointerException e){
							throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "rowSize" ));
						}
					}
					// "columnSize" is examined only after "rowSize" has passed, so when both are
					// bad the error names "rowSize".
					if (parameters.containsKey("columnSize") && parameters.get("columnSize") != null && parameters.get("columnSize").get() != null) {
	                    convertedParameters.put("columnSize", parameters.get("columnSize").get());
	                    if(convertedParameters.get("columnSize") !=null && !(convertedParameters.get("columnSize") instanceof Double)){
	                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "columnSize" , "Double", parameters.get("columnSize").get().getClass().getSimpleName()));
	                    }
	                }
	            	if (convertedParameters.get("columnSize") == null) {
	            		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "columnSize" ));
	            	}
					if (convertedParameters.containsKey("columnSize")) {
						try{
							// Same rule as for "rowSize": 0.0, negatives and NaN fail with
							// "generic.validation.GreaterThan", while fractions above zero pass
							// and are truncated later.
							if(convertedParameters.get("columnSize")!= null &&  !((Double)convertedParameters.get("columnSize") > 0)){
								throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThan", "columnSize" , "0"));
							}
						}
						catch(ClassCastException e){
							throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "columnSize" , "Number", convertedParameters.get("columnSize").getClass().getSimpleName()));
						}
						catch(NullPointerException e){
							throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "columnSize" ));
						}
					}	
            	break;
            	// Any option other than the two recognised strings ends here.
            	default:
                	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","option"));
            }
        } 
        try{
            // The raw objects are cast to the typed arguments; casting an absent (null) entry
            // succeeds, which is how unused parameters reach `AssignTo` as null.
            Optional<Value> result = Optional.ofNullable(command.execute(
                						(String)convertedParameters.get("option")
                						, (Table) convertedParameters.get("sourceTable")
                						, (Double) convertedParameters.get("rowSize")
                						, (Double) convertedParameters.get("columnSize")));
            return logger.traceExit(result);
        }
        catch(ClassCastException e){
            // A failed cast in the call is reported as an illegal-parameters error for "execute",
            // without the original exception attached.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters","execute"));
        }
        catch(BotCommandException e){
            // Placed before the `Throwable` handler so that validation or command errors are
            // logged and rethrown unchanged rather than wrapped.
            logger.fatal(e.getMessage(),e);
            throw e;
        }
        catch(Throwable e){
            // Any other failure is logged, then wrapped with its message and kept as the cause, so
            // callers see only `BotCommandException`.
            logger.fatal(e.getMessage(),e);
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()),e);
        }
    }
}
