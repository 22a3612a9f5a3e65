/*
 * Unwraps, type-checks and validates the parameters of a string command, loads the mode-specific
 * ones into a fresh BeforeAfter instance through its setters, then calls its convert method with
 * the remaining options and returns the result wrapped in an Optional. Validation is driven first
 * by getCharacters, which selects one of three parameter groups, and then by noOfCharsToGet, which
 * selects the character-count parameter. Each rejection raises a BotCommandException whose text
 * comes from the shared generic message bundle. The deprecated overload forwards with a null
 * session context, and the multi-value entry point returns null. Calls share no state beyond the
 * static logger and bundle, since each call builds its own BeforeAfter and working map.
 */
package com.velverex.botcommand.string.commands;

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
 * 
 * Command class: implements BotCommand
 */
public final class BeforeAfterCommand implements BotCommand {
	
	/**
	 * Shared by all instances; used for trace entry and exit around execute and for fatal logging
	 * of failures raised during convert.
	 */
	private static final Logger logger = LogManager.getLogger(BeforeAfterCommand.class);
	/**
	 * Bundle of generic message templates; every BotCommandException in this class takes its text
	 * from a key here, with the parameter name and, where relevant, the expected and actual type
	 * names as arguments.
	 */
	private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

	/**
	 * This method is executed when the Command must perform the action. 
	 * BotCommand Interface - Action class must implement the execute method.
	 */

	@Deprecated
	@Override
	public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
		// Delegates with a null GlobalSessionContext; the three-argument overload never reads its
		// context argument, so both entry points behave the same.
		return execute(null, parameters, sessionMap);
	}

	/**
	 * Works in four phases: log entry, unwrap and validate each parameter in a fixed order, set
	 * mode-specific values on a new BeforeAfter, then call convert. The parameters map must not be
	 * null: the trace supplier tolerates null, but the first containsKey call does not, and that
	 * NullPointerException escapes because it happens before the try block. Validation stops at
	 * the first failing parameter, so a caller sees only one error per call.
	 */
	@Override
	public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
		
		// Both suppliers run only when trace logging is enabled. Entries whose Value is null are
		// filtered out because Collectors.toMap throws on null values. The exclusion array is
		// empty, so no key is hidden and every non-null parameter is printed.
		logger.traceEntry( () -> parameters != null ? parameters.entrySet().stream().filter(en -> !Arrays.asList(new String[] { }).contains(en.getKey()) && en.getValue() != null).collect(Collectors.toMap( Map.Entry::getKey, Map.Entry::getValue)).toString() : null, () -> sessionMap != null ? sessionMap.toString() : null );
	
    // Created fresh per call, so setter values from one run never leak into another; it is simply
    // dropped if any validation step throws.
    BeforeAfter command = new BeforeAfter();
    // Holds raw unwrapped values keyed by parameter name. A key is stored only when the caller
    // supplied a non-null Value whose get() is non-null, so a null lookup here means the parameter
    // was absent or empty.
    HashMap<String, Object> convertedParameters = new HashMap<>();
    // This pattern repeats for every parameter: unwrap, store, then reject anything not of the
    // expected Java type, reporting the actual simple class name. For example, a Double sent as
    // sourceString reports Double. sourceString has no notEmpty check, so convert may receive null
    // for it.
    if(parameters.containsKey("sourceString") && parameters.get("sourceString") != null && parameters.get("sourceString").get() != null) {
        convertedParameters.put("sourceString", parameters.get("sourceString").get());
		if(convertedParameters.get("sourceString") != null && !(convertedParameters.get("sourceString") instanceof String)){
     		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "sourceString", "String", parameters.get("sourceString").get().getClass().getSimpleName())); 
      	 }
    }
    if(parameters.containsKey("getCharacters") && parameters.get("getCharacters") != null && parameters.get("getCharacters").get() != null) {
        convertedParameters.put("getCharacters", parameters.get("getCharacters").get());
		if(convertedParameters.get("getCharacters") != null && !(convertedParameters.get("getCharacters") instanceof String)){
     		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "getCharacters", "String", parameters.get("getCharacters").get().getClass().getSimpleName())); 
      	 }
    }
    // getCharacters is mandatory because its value decides which parameter group is read next.
    if(convertedParameters.get("getCharacters") == null) {
    	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "getCharacters"));	
    }
    if(convertedParameters.get("getCharacters") != null) {
      // A String switch compares with equals, so matching is case-exact: BEFORE is accepted, while
      // before falls to default and raises InvalidOption. Only the group for the chosen mode is
      // read; parameters belonging to the other modes are ignored even if supplied.
      switch((String)convertedParameters.get("getCharacters")){
        case "BEFOREAFTER" :
            // The before string is optional in this mode; if it is absent, the setter below
            // receives null.
            if(parameters.containsKey("beforeStringInBeforeAfter") && parameters.get("beforeStringInBeforeAfter") != null && parameters.get("beforeStringInBeforeAfter").get() != null) {
                convertedParameters.put("beforeStringInBeforeAfter", parameters.get("beforeStringInBeforeAfter").get());
				if(convertedParameters.get("beforeStringInBeforeAfter") != null && !(convertedParameters.get("beforeStringInBeforeAfter") instanceof String)){
             		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeStringInBeforeAfter", "String", parameters.get("beforeStringInBeforeAfter").get().getClass().getSimpleName())); 
              	 }
            }
            // The value was already checked to be a String or is null, and casting null succeeds,
            // so the setter receives either a String or null.
            try {
              command.setBeforeStringInBeforeAfter((String) convertedParameters.get("beforeStringInBeforeAfter"));
            } catch (ClassCastException e) {
		      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "beforeStringInBeforeAfter", "String", parameters.get("beforeStringInBeforeAfter") != null ? parameters.get("beforeStringInBeforeAfter").get() != null ? parameters.get("beforeStringInBeforeAfter").get().getClass().toString() : "null" : "null" ), e);
            }
            if(parameters.containsKey("beforeOccurrenceInBeforeAfter") && parameters.get("beforeOccurrenceInBeforeAfter") != null && parameters.get("beforeOccurrenceInBeforeAfter").get() != null) {
                convertedParameters.put("beforeOccurrenceInBeforeAfter", parameters.get("beforeOccurrenceInBeforeAfter").get());
				if(convertedParameters.get("beforeOccurrenceInBeforeAfter") != null && !(convertedParameters.get("beforeOccurrenceInBeforeAfter") instanceof Double)){
             		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeOccurrenceInBeforeAfter", "Double", parameters.get("beforeOccurrenceInBeforeAfter").get().getClass().getSimpleName())); 
              	 }
            }
            // Occurrence values are required, unlike the optional strings around them.
            if(convertedParameters.get("beforeOccurrenceInBeforeAfter") == null) {
            	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "beforeOccurrenceInBeforeAfter"));	
            }
			
			if(convertedParameters.containsKey("beforeOccurrenceInBeforeAfter")) {
				try {
					// Written as a negated <= so that NaN, for which every comparison is false, is
					// rejected too. For example, 1000000.0 fails and throws LessThanEqualTo, while
					// 999999.0 and 3.0 pass.
					if( convertedParameters.get("beforeOccurrenceInBeforeAfter") != null && ! ( ((Double) convertedParameters.get("beforeOccurrenceInBeforeAfter")) <= 999999.0) ) { 
						throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "beforeOccurrenceInBeforeAfter", "999999")); 
					}
				} catch(ClassCastException e) {
						throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeOccurrenceInBeforeAfter", "Number", convertedParameters.get("beforeOccurrenceInBeforeAfter").getClass().getSimpleName()));
				} catch( NullPointerException e ) {
					throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "beforeOccurrenceInBeforeAfter")); 
				}
				try {
					// The lower bound is checked after the upper bound, so -1.0 passes the first
					// check and fails here with GreaterThanEqualTo, while 0.0 is accepted.
					// Together the two checks confine the value to 0.0 through 999999.0 inclusive.
					// Fractional values such as 2.5 pass both checks.
					if( convertedParameters.get("beforeOccurrenceInBeforeAfter") != null && ! ( ( (Double) convertedParameters.get("beforeOccurrenceInBeforeAfter")) >= 0.0) ) { 
						throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "beforeOccurrenceInBeforeAfter", "0")); 
					}
				} catch(ClassCastException e) {
					throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeOccurrenceInBeforeAfter", "Number", convertedParameters.get("beforeOccurrenceInBeforeAfter").getClass().getSimpleName()));
				} catch( NullPointerException e ) {
					throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "beforeOccurrenceInBeforeAfter")); 
				}
                try {
                    // Reached only once both bounds hold, so the BeforeAfter never receives an
                    // out-of-range value for this field.
                    command.setBeforeOccurrenceInBeforeAfter((Double) convertedParameters.get("beforeOccurrenceInBeforeAfter"));
                } catch (ClassCastException e) {
		            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "beforeOccurrenceInBeforeAfter", "Double", parameters.get("beforeOccurrenceInBeforeAfter") != null ? parameters.get("beforeOccurrenceInBeforeAfter").get() != null ? parameters.get("beforeOccurrenceInBeforeAfter").get().getClass().toString() : "null" : "null" ), e);
                }
            }
            if(parameters.containsKey("beforeAfterCondition") && parameters.get("beforeAfterCondition") != null && parameters.get("beforeAfterCondition").get() != null) {
                convertedParameters.put("beforeAfterCondition", parameters.get("beforeAfterCondition").get());
				if(convertedParameters.get("beforeAfterCondition") != null && !(convertedParameters.get("beforeAfterCondition") instanceof String)){
             		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeAfterCondition", "String", parameters.get("beforeAfterCondition").get().getClass().getSimpleName())); 
              	 }
            }
            // The condition joining the before and after parts is mandatory in this mode.
            if(convertedParameters.get("beforeAfterCondition") == null) {
            	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "beforeAfterCondition"));	
            }
            // The setter runs before the AND/OR check below, so an invalid value reaches the
            // command object first. This is harmless because that object is discarded when the
            // check throws.
            try {
              command.setBeforeAfterCondition((String) convertedParameters.get("beforeAfterCondition"));
            } catch (ClassCastException e) {
		      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "beforeAfterCondition", "String", parameters.get("beforeAfterCondition") != null ? parameters.get("beforeAfterCondition").get() != null ? parameters.get("beforeAfterCondition").get().getClass().toString() : "null" : "null" ), e);
            }
			if(convertedParameters.get("beforeAfterCondition") != null) {
              // Accepts exactly AND or OR, case-exact; values such as and, Or or XOR raise
              // InvalidOption.
              switch((String)convertedParameters.get("beforeAfterCondition")){
                case "AND" :
                case "OR" :
                break;
                default:
                    throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","beforeAfterCondition"));
                }
            }
            // The after string is optional, mirroring the before string above; a null is passed to
            // the setter when it is absent.
            if(parameters.containsKey("afterStringInBeforeAfter") && parameters.get("afterStringInBeforeAfter") != null && parameters.get("afterStringInBeforeAfter").get() != null) {
                convertedParameters.put("afterStringInBeforeAfter", parameters.get("afterStringInBeforeAfter").get());
				if(convertedParameters.get("afterStringInBeforeAfter") != null && !(convertedParameters.get("afterStringInBeforeAfter") instanceof String)){
             		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "afterStringInBeforeAfter", "String", parameters.get("afterStringInBeforeAfter").get().getClass().getSimpleName())); 
              	 }
            }
            try {
              command.setAfterStringInBeforeAfter((String) convertedParameters.get("afterStringInBeforeAfter"));
            } catch (ClassCastException e) {
		      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "afterStringInBeforeAfter", "String", parameters.get("afterStringInBeforeAfter") != null ? parameters.get("afterStringInBeforeAfter").get() != null ? parameters.get("afterStringInBeforeAfter").get().getClass().toString() : "null" : "null" ), e);
            }
            // The after occurrence follows the same rules as the before occurrence: it is
            // required, must be a Double, and must lie between 0 and 999999.
            if(parameters.containsKey("afterOccurrenceInBeforeAfter") && parameters.get("afterOccurrenceInBeforeAfter") != null && parameters.get("afterOccurrenceInBeforeAfter").get() != null) {
                convertedParameters.put("afterOccurrenceInBeforeAfter", parameters.get("afterOccurrenceInBeforeAfter").get());
				if(convertedParameters.get("afterOccurrenceInBeforeAfter") != null && !(convertedParameters.get("afterOccurrenceInBeforeAfter") instanceof Double)){
             		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "afterOccurrenceInBeforeAfter", "Double", parameters.get("afterOccurrenceInBeforeAfter").get().getClass().getSimpleName())); 
              	 }
            }
            if(convertedParameters.get("afterOccurrenceInBeforeAfter") == null) {
            	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "afterOccurrenceInBeforeAfter"));	
            }
			
			if(convertedParameters.containsKey("afterOccurrenceInBeforeAfter")) {
				try {
					if( convertedParameters.get("afterOccurrenceInBeforeAfter") != null && ! ( ((Double) convertedParameters.get("afterOccurrenceInBeforeAfter")) <= 999999.0) ) { 
						throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "afterOccurrenceInBeforeAfter", "999999")); 
					}
				} catch(ClassCastException e) {
						throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "afterOccurrenceInBeforeAfter", "Number", convertedParameters.get("afterOccurrenceInBeforeAfter").getClass().getSimpleName()));
				} catch( NullPointerException e ) {
					throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "afterOccurrenceInBeforeAfter")); 
				}
				try {
					if( convertedParameters.get("afterOccurrenceInBeforeAfter") != null && ! ( ( (Double) convertedParameters.get("afterOccurrenceInBeforeAfter")) >= 0.0) ) { 
						throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "afterOccurrenceInBeforeAfter", "0")); 
					}
				} catch(ClassCastException e) {
					throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "afterOccurrenceInBeforeAfter", "Number", convertedParameters.get("afterOccurrenceInBeforeAfter").getClass().getSimpleName()));
				} catch( NullPointerException e ) {
					throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "afterOccurrenceInBeforeAfter")); 
				}
                try {
                    command.setAfterOccurrenceInBeforeAfter((Double) convertedParameters.get("afterOccurrenceInBeforeAfter"));
                } catch (ClassCastException e) {
		            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "afterOccurrenceInBeforeAfter", "Double", parameters.get("afterOccurrenceInBeforeAfter") != null ? parameters.get("afterOccurrenceInBeforeAfter").get() != null ? parameters.get("afterOccurrenceInBeforeAfter").get().getClass().toString() : "null" : "null" ), e);
                }
            }
          // Ends the BEFOREAFTER group; its five values (two strings, two occurrences and the
          // condition) have been set on the command.
          break;
        case "BEFORE" :
            // BEFORE mode reads only beforeString (optional) and beforeOccurrence (required,
            // range-checked). These keys are distinct from the BEFOREAFTER ones, so values
            // supplied under the BEFOREAFTER names are not used here.
            if(parameters.containsKey("beforeString") && parameters.get("beforeString") != null && parameters.get("beforeString").get() != null) {
                convertedParameters.put("beforeString", parameters.get("beforeString").get());
				if(convertedParameters.get("beforeString") != null && !(convertedParameters.get("beforeString") instanceof String)){
             		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeString", "String", parameters.get("beforeString").get().getClass().getSimpleName())); 
              	 }
            }
            try {
              command.setBeforeString((String) convertedParameters.get("beforeString"));
            } catch (ClassCastException e) {
		      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "beforeString", "String", parameters.get("beforeString") != null ? parameters.get("beforeString").get() != null ? parameters.get("beforeString").get().getClass().toString() : "null" : "null" ), e);
            }
            if(parameters.containsKey("beforeOccurrence") && parameters.get("beforeOccurrence") != null && parameters.get("beforeOccurrence").get() != null) {
                convertedParameters.put("beforeOccurrence", parameters.get("beforeOccurrence").get());
				if(convertedParameters.get("beforeOccurrence") != null && !(convertedParameters.get("beforeOccurrence") instanceof Double)){
             		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeOccurrence", "Double", parameters.get("beforeOccurrence").get().getClass().getSimpleName())); 
              	 }
            }
            // Same rule as the BEFOREAFTER occurrences: a missing beforeOccurrence stops the call
            // with notEmpty before any range check runs.
            if(convertedParameters.get("beforeOccurrence") == null) {
            	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "beforeOccurrence"));	
            }
			
			if(convertedParameters.containsKey("beforeOccurrence")) {
				try {
					if( convertedParameters.get("beforeOccurrence") != null && ! ( ((Double) convertedParameters.get("beforeOccurrence")) <= 999999.0) ) { 
						throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "beforeOccurrence", "999999")); 
					}
				} catch(ClassCastException e) {
						throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeOccurrence", "Number", convertedParameters.get("beforeOccurrence").getClass().getSimpleName()));
				} catch( NullPointerException e ) {
					throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "beforeOccurrence")); 
				}
				try {
					if( convertedParameters.get("beforeOccurrence") != null && ! ( ( (Double) convertedParameters.get("beforeOccurrence")) >= 0.0) ) { 
						throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "beforeOccurrence", "0")); 
					}
				} catch(ClassCastException e) {
					throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "beforeOccurrence", "Number", convertedParameters.get("beforeOccurrence").getClass().getSimpleName()));
				} catch( NullPointerException e ) {
					throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "beforeOccurrence")); 
				}
                try {
                    // Set only after both bound checks pass, so an out-of-range occurrence never
                    // reaches the command.
                    command.setBeforeOccurrence((Double) convertedParameters.get("beforeOccurrence"));
                } catch (ClassCastException e) {
		            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "beforeOccurrence", "Double", parameters.get("beforeOccurrence") != null ? parameters.get("beforeOccurrence").get() != null ? parameters.get("beforeOccurrence").get().getClass().toString() : "null" : "null" ), e);
                }
            }
          break;
        case "AFTER" :
            // AFTER mode mirrors BEFORE using the afterString and afterOccurrence keys.
            if(parameters.containsKey("afterString") && parameters.get("afterString") != null && parameters.get("afterString").get() != null) {
                convertedParameters.put("afterString", parameters.get("afterString").get());
				if(convertedParameters.get("afterString") != null && !(convertedParameters.get("afterString") instanceof String)){
             		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "afterString", "String", parameters.get("afterString").get().getClass().getSimpleName())); 
              	 }
            }
            try {
              command.setAfterString((String) convertedParameters.get("afterString"));
            } catch (ClassCastException e) {
		      throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "afterString", "String", parameters.get("afterString") != null ? parameters.get("afterString").get() != null ? parameters.get("afterString").get().getClass().toString() : "null" : "null" ), e);
            }
            if(parameters.containsKey("afterOccurrence") && parameters.get("afterOccurrence") != null && parameters.get("afterOccurrence").get() != null) {
                convertedParameters.put("afterOccurrence", parameters.get("afterOccurrence").get());
				if(convertedParameters.get("afterOccurrence") != null && !(convertedParameters.get("afterOccurrence") instanceof Double)){
             		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "afterOccurrence", "Double", parameters.get("afterOccurrence").get().getClass().getSimpleName())); 
              	 }
            }
            // A missing afterOccurrence is rejected here, whatever afterString holds.
            if(convertedParameters.get("afterOccurrence") == null) {
            	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "afterOccurrence"));	
            }
			
			if(convertedParameters.containsKey("afterOccurrence")) {
				try {
					if( convertedParameters.get("afterOccurrence") != null && ! ( ((Double) convertedParameters.get("afterOccurrence")) <= 999999.0) ) { 
						throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "afterOccurrence", "999999")); 
					}
				} catch(ClassCastException e) {
						throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "afterOccurrence", "Number", convertedParameters.get("afterOccurrence").getClass().getSimpleName()));
				} catch( NullPointerException e ) {
					throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "afterOccurrence")); 
				}
				try {
					if( convertedParameters.get("afterOccurrence") != null && ! ( ( (Double) convertedParameters.get("afterOccurrence")) >= 0.0) ) { 
						throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "afterOccurrence", "0")); 
					}
				} catch(ClassCastException e) {
					throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "afterOccurrence", "Number", convertedParameters.get("afterOccurrence").getClass().getSimpleName()));
				} catch( NullPointerException e ) {
					throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "afterOccurrence")); 
				}
                try {
                    command.setAfterOccurrence((Double) convertedParameters.get("afterOccurrence"));
                } catch (ClassCastException e) {
		            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "afterOccurrence", "Double", parameters.get("afterOccurrence") != null ? parameters.get("afterOccurrence").get() != null ? parameters.get("afterOccurrence").get().getClass().toString() : "null" : "null" ), e);
                }
            }
          break;
        default:
            // Any mode text other than the three listed is rejected here, before the remaining
            // options are examined.
            throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","getCharacters"));
        }
      }
      // From here on, the options are common to every mode and are passed directly to convert
      // rather than through setters.
      if(parameters.containsKey("ifNoMatchFound") && parameters.get("ifNoMatchFound") != null && parameters.get("ifNoMatchFound").get() != null) {
          convertedParameters.put("ifNoMatchFound", parameters.get("ifNoMatchFound").get());
		  if(convertedParameters.get("ifNoMatchFound") != null && !(convertedParameters.get("ifNoMatchFound") instanceof String)){
           		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ifNoMatchFound", "String", parameters.get("ifNoMatchFound").get().getClass().getSimpleName())); 
            	 }
      }
      // ifNoMatchFound is mandatory in every mode; its absence is reported before its value is
      // checked.
      if(convertedParameters.get("ifNoMatchFound") == null) {
      	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "ifNoMatchFound"));	
      }
	  if(convertedParameters.get("ifNoMatchFound") != null) {
          // SOURCE and EMPTY are the only accepted values, matched case-exactly; anything else
          // raises InvalidOption.
          switch((String)convertedParameters.get("ifNoMatchFound")){
            case "SOURCE" :
            case "EMPTY" :
            break;
            default:
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","ifNoMatchFound"));
            }
        }
      if(parameters.containsKey("noOfCharsToGet") && parameters.get("noOfCharsToGet") != null && parameters.get("noOfCharsToGet").get() != null) {
          convertedParameters.put("noOfCharsToGet", parameters.get("noOfCharsToGet").get());
		  if(convertedParameters.get("noOfCharsToGet") != null && !(convertedParameters.get("noOfCharsToGet") instanceof String)){
           		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "noOfCharsToGet", "String", parameters.get("noOfCharsToGet").get().getClass().getSimpleName())); 
            	 }
      }
      if(convertedParameters.get("noOfCharsToGet") == null) {
      	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "noOfCharsToGet"));	
      }
	  if(convertedParameters.get("noOfCharsToGet") != null) {
          // Selects which count parameter is required: ONLY needs noOfChars, UPTO needs
          // noOfCharsUpto, and ALL needs neither. For example, ONLY with only noOfCharsUpto
          // supplied fails with notEmpty for noOfChars.
          switch((String)convertedParameters.get("noOfCharsToGet")){
            case "ONLY" :
                if(parameters.containsKey("noOfChars") && parameters.get("noOfChars") != null && parameters.get("noOfChars").get() != null) {
                    convertedParameters.put("noOfChars", parameters.get("noOfChars").get());
					if(convertedParameters.get("noOfChars") != null && !(convertedParameters.get("noOfChars") instanceof Double)){
                 		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "noOfChars", "Double", parameters.get("noOfChars").get().getClass().getSimpleName())); 
                  	 }
                }
                // Only presence and Double type are checked for this count; no bound rule like the
                // one on the occurrences is applied.
                if(convertedParameters.get("noOfChars") == null) {
                	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "noOfChars"));	
                }
                try {
                  command.setNoOfChars((Double) convertedParameters.get("noOfChars"));
                } catch (ClassCastException e) {
		          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "noOfChars", "Double", parameters.get("noOfChars") != null ? parameters.get("noOfChars").get() != null ? parameters.get("noOfChars").get().getClass().toString() : "null" : "null" ), e);
                }
            break;
            case "UPTO" :
                if(parameters.containsKey("noOfCharsUpto") && parameters.get("noOfCharsUpto") != null && parameters.get("noOfCharsUpto").get() != null) {
                    convertedParameters.put("noOfCharsUpto", parameters.get("noOfCharsUpto").get());
					if(convertedParameters.get("noOfCharsUpto") != null && !(convertedParameters.get("noOfCharsUpto") instanceof Double)){
                 		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "noOfCharsUpto", "Double", parameters.get("noOfCharsUpto").get().getClass().getSimpleName())); 
                  	 }
                }
                // Same requirement for the UPTO count: it must be present and a Double before it
                // is set on the command.
                if(convertedParameters.get("noOfCharsUpto") == null) {
                	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "noOfCharsUpto"));	
                }
                try {
                  command.setNoOfCharsUpto((Double) convertedParameters.get("noOfCharsUpto"));
                } catch (ClassCastException e) {
		          throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "noOfCharsUpto", "Double", parameters.get("noOfCharsUpto") != null ? parameters.get("noOfCharsUpto").get() != null ? parameters.get("noOfCharsUpto").get().getClass().toString() : "null" : "null" ), e);
                }
            break;
            case "ALL" :
            break;
            default:
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","noOfCharsToGet"));
            }
        }

      // isCaseSensitive arrives as text rather than as a Boolean. Only the lowercase strings true
      // and false are accepted, so TRUE raises InvalidOption, and a Boolean value raises
      // UnexpectedTypeReceived.
      if(parameters.containsKey("isCaseSensitive") && parameters.get("isCaseSensitive") != null && parameters.get("isCaseSensitive").get() != null) {
          convertedParameters.put("isCaseSensitive", parameters.get("isCaseSensitive").get());
		  if(convertedParameters.get("isCaseSensitive") != null && !(convertedParameters.get("isCaseSensitive") instanceof String)){
           		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isCaseSensitive", "String", parameters.get("isCaseSensitive").get().getClass().getSimpleName())); 
            	 }
      }
      if(convertedParameters.get("isCaseSensitive") == null) {
      	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "isCaseSensitive"));	
      }
	  if(convertedParameters.get("isCaseSensitive") != null) {
          switch((String)convertedParameters.get("isCaseSensitive")){
            case "false" :
            case "true" :
            break;
            default:
                throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption","isCaseSensitive"));
            }
        }
      // trimSpaces and removeEnter are optional Booleans with no notEmpty check; when either is
      // absent, convert receives null for it.
      if(parameters.containsKey("trimSpaces") && parameters.get("trimSpaces") != null && parameters.get("trimSpaces").get() != null) {
          convertedParameters.put("trimSpaces", parameters.get("trimSpaces").get());
		  if(convertedParameters.get("trimSpaces") != null && !(convertedParameters.get("trimSpaces") instanceof Boolean)){
           		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "trimSpaces", "Boolean", parameters.get("trimSpaces").get().getClass().getSimpleName())); 
            	 }
      }
      if(parameters.containsKey("removeEnter") && parameters.get("removeEnter") != null && parameters.get("removeEnter").get() != null) {
          convertedParameters.put("removeEnter", parameters.get("removeEnter").get());
		  if(convertedParameters.get("removeEnter") != null && !(convertedParameters.get("removeEnter") instanceof Boolean)){
           		throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "removeEnter", "Boolean", parameters.get("removeEnter").get().getClass().getSimpleName())); 
            	 }
      }
	// All validation has passed at this point. The mode-specific values are already on the
	// command, and the seven remaining values are passed as arguments in this fixed order.
	try {
      // ofNullable turns a null return from convert into an empty Optional instead of failing.
      Optional<Value> result = Optional.ofNullable(command.convert((String) convertedParameters.get("sourceString"), (String) convertedParameters.get("getCharacters"), (String) convertedParameters.get("ifNoMatchFound"), (String) convertedParameters.get("noOfCharsToGet"), (String) convertedParameters.get("isCaseSensitive"), (Boolean) convertedParameters.get("trimSpaces"), (Boolean) convertedParameters.get("removeEnter")));
      // traceExit logs the result at trace level and returns it unchanged.
      return logger.traceExit(result);

		} catch(ClassCastException e){
			// A cast failure while building the argument list is reported as illegal parameters
			// for convert, without any logging.
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters","convert"));
		} catch (BotCommandException e) {
  			// Caught before Throwable, so a BotCommandException from convert is logged and
  			// rethrown as-is instead of being wrapped a second time.
  			logger.fatal(e.getMessage(),e);
			throw e;

	    } catch (Throwable e) {
    	    // Any other failure, including Errors, is logged and wrapped, with its message as the
    	    // text argument and the original kept as the cause.
    	    logger.fatal(e.getMessage(), e);
        	throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException",e.getMessage()),e);
		}

	}
	/**
	 * Returns null for any input; this class produces results only through the single-value
	 * execute path.
	 */
	@Override
	public Map<String, Value> executeAndReturnMany(GlobalSessionContext globalSessionContext,
	        Map<String, Value> parameters, Map<String, Object> sessionMap) {

        return null;
    }
}
