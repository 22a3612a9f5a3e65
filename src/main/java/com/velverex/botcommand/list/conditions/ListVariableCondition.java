/*
 * Validates and converts the raw parameter map of a list condition, then asks ListVariable whether
 * the list contains the target chosen by the subtype. A parameter is read only when its key
 * exists, its wrapper is non-null and its wrapped value is non-null. It is then checked against
 * the Java type it is later cast to. Which further parameters are read and required depends on
 * subtype and, for Boolean, on booleanCompareTo. Every failure, including one inside the check
 * itself, reaches the caller as a BotCommandException.
 */
package com.velverex.botcommand.list.conditions;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.Condition;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

public final class ListVariableCondition implements Condition {
    private static final Logger logger = LogManager.getLogger(ListVariableCondition.class);
    private static final Messages MESSAGES_GENERIC = MessagesFactory
            .getMessages("com.velverex.commandsdk.generic.messages");

    /**
     * Delegates with no session context and no attributes. The full form uses attributes only for
     * trace logging and does not use the context.
     */
    @Override
    public boolean test(Map<String, Value> booleanValues) {
        return this.test(null, booleanValues, null);
    }

    @Override
    public boolean test(GlobalSessionContext globalSessionContext, Map<String, Value> booleanValues, Map<String, Object> attributes) {

    	// Logs the non-null entries and the attributes at trace level. The exclusion list is
    	// empty, so no key is filtered out by name.
    	logger.traceEntry(new Supplier[]{() -> booleanValues != null
                ? booleanValues.entrySet().stream()
                        .filter(en -> !Arrays.asList(new String[0]).contains(en.getKey()) && en.getValue() != null)
                        .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString()
                : null, () -> attributes != null ? attributes.toString() : null});

        // A fresh checker is made for each call, and it keeps no per-call state.
        ListVariable command = new ListVariable();
        HashMap<String, Object> convertedParameters = new HashMap<String, Object>();

        // A missing key, a null wrapper and a null wrapped value are all treated alike as absent,
        // and the following check rejects that as empty.
        if (booleanValues.containsKey("variable") && booleanValues.get("variable") != null && booleanValues.get("variable").get() != null) {
            convertedParameters.put("variable", booleanValues.get("variable").get());
            // Any List passes here, including an empty one; element types are checked later, and
            // only by ListVariable.
            if(convertedParameters.get("variable") !=null && !(convertedParameters.get("variable") instanceof List)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","variable", "List", booleanValues.get("variable").get().getClass().getSimpleName()));
            }
        }

        if(convertedParameters.get("variable") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","variable"));
        }

        // subtype must be a non-null String, and its value selects which target parameters below
        // are read.
        if (booleanValues.containsKey("subtype") && booleanValues.get("subtype") != null && booleanValues.get("subtype").get() != null) {
            convertedParameters.put("subtype", booleanValues.get("subtype").get());
            if(convertedParameters.get("subtype") !=null && !(convertedParameters.get("subtype") instanceof String)){
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","subtype", "String", booleanValues.get("subtype").get().getClass().getSimpleName()));
            }
        }

        if(convertedParameters.get("subtype") == null) {
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","subtype"));
        }

        if(convertedParameters.get("subtype") != null) {
            switch((String)convertedParameters.get("subtype")){

	            // stringValue is optional. When it is absent it stays null, and the later equality
	            // scan then finds no match.
	            case "String":

	            	if (booleanValues.containsKey("stringValue") && booleanValues.get("stringValue") != null && booleanValues.get("stringValue").get() != null) {
	                    convertedParameters.put("stringValue", booleanValues.get("stringValue").get());
	                    if(convertedParameters.get("stringValue") !=null && !(convertedParameters.get("stringValue") instanceof String)){
	                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","stringValue", "String", booleanValues.get("stringValue").get().getClass().getSimpleName()));
	                    }
	                }
	
	                break;
	
	            // numberValue must be a Double, so a number wrapped as another numeric type is
	            // rejected here rather than compared.
	            case "Number":
	
	            	if (booleanValues.containsKey("numberValue") && booleanValues.get("numberValue") != null && booleanValues.get("numberValue").get() != null) {
	                    convertedParameters.put("numberValue", booleanValues.get("numberValue").get());
	                    if(convertedParameters.get("numberValue") !=null && !(convertedParameters.get("numberValue") instanceof Double)){
	                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","numberValue", "Double", booleanValues.get("numberValue").get().getClass().getSimpleName()));
	                    }
	                }
	
	                if(convertedParameters.get("numberValue") == null) {
	                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","numberValue"));
	                }
	
	                break;
	
	            // booleanCompareTo is required for this subtype, and its Variable option
	            // additionally requires booleanValue.
	            case "Boolean":
	
	            	if (booleanValues.containsKey("booleanCompareTo") && booleanValues.get("booleanCompareTo") != null && booleanValues.get("booleanCompareTo").get() != null) {
	                    convertedParameters.put("booleanCompareTo", booleanValues.get("booleanCompareTo").get());
	                    if(convertedParameters.get("booleanCompareTo") !=null && !(convertedParameters.get("booleanCompareTo") instanceof String)){
	                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","booleanCompareTo", "String", booleanValues.get("booleanCompareTo").get().getClass().getSimpleName()));
	                    }
	                }
	
	                if(convertedParameters.get("booleanCompareTo") == null) {
	                        throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","booleanCompareTo"));
	                }
	
	                if(convertedParameters.get("booleanCompareTo") != null) {
	                    switch((String)convertedParameters.get("booleanCompareTo")){
	
	                        // True and False need no further parameter and share one break through
	                        // fall-through; ListVariable later maps the option to its target.
	                        case "True":
	
	                        case "False":
	
	                            break;
	
	                        // booleanValue is read only in this branch, so a value sent along with
	                        // True or False stays out of the converted map and is passed as null.
	                        case "Variable":
	                            if (booleanValues.containsKey("booleanValue") && booleanValues.get("booleanValue") != null && booleanValues.get("booleanValue").get() != null) {
	                                convertedParameters.put("booleanValue", booleanValues.get("booleanValue").get());
	                                if(convertedParameters.get("booleanValue") !=null && !(convertedParameters.get("booleanValue") instanceof Boolean)){
	                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived","booleanValue", "Boolean", booleanValues.get("booleanValue").get().getClass().getSimpleName()));
	                                }
	                            }
	
	                            if(convertedParameters.get("booleanValue") == null) {
	                                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty","booleanValue"));
	                            }
	
	                            break;
	
	                        // Any other option is rejected here, before the list is examined.
	                        default :
	                            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","booleanCompareTo"));
	                    }
	                }
	
	                break;
	
	            // An unknown subtype is rejected even when the list is empty, a case ListVariable
	            // alone would answer with false.
	            default :
	                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","subtype"));
            }
        }

        try{
            // Parameters not read for the chosen subtype are absent from the map, so their casts
            // yield null. Example: subtype Number with numberValue 3.0 passes null for the string,
            // compare-to and boolean arguments, and only 3.0 reaches the scan.
            boolean result = command.validate((List) convertedParameters.get("variable"), (String) convertedParameters.get("subtype"), (String) convertedParameters.get("stringValue"), (Double) convertedParameters.get("numberValue"), (String) convertedParameters.get("booleanCompareTo"), (Boolean) convertedParameters.get("booleanValue"));
            // traceExit logs and returns the same boxed result, which is then unboxed to the
            // primitive return type.
            return (Boolean) logger.traceExit(Boolean.valueOf(result));
        }
        catch(ClassCastException e){
            // A ClassCastException raised during the call is reported as illegal parameters for
            // validate, without the cause attached.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "validate"));
        }
        catch (BotCommandException e) {
            // Known command errors, such as a type mismatch from ListVariable, are logged and
            // rethrown unchanged.
            logger.fatal(e.getMessage(), e);
            throw e;
        } catch (Throwable e) {
            // Any other failure is wrapped so callers always receive a BotCommandException.
            logger.fatal(e.getMessage(), e);
            throw new BotCommandException(
                    MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
        }
    }

}
