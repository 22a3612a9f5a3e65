/*
 * Decides whether a window control is not active by copying each entry of a map of typed `Value`
 * parameters onto a new `IfWindowControlNotActive` and returning its `test()` result. Each
 * parameter is unwrapped into `convertedParameters`, checked against its expected Java type, and
 * passed to the matching setter. `WndInd` and `ControlType` are required. The `Properties*`
 * strings are optional and reach their setters as null when absent. `Wait` is optional and must
 * lie in (0, 999]. Every validation failure throws `BotCommandException` with a message from the
 * generic bundle, and the session context is attached only after all parameters are set.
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

/**
 * Stateless adapter: every call builds its own command object and converted map, so instances hold
 * nothing between evaluations.
 */
public final class IfWindowControlNotActiveCondition implements Condition {
	private static final Logger logger = LogManager.getLogger(IfWindowControlNotActiveCondition.class);

	/**
	 * Message bundle whose keys take positional arguments, such as the parameter name, the
	 * expected type and the received type.
	 */
	private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

	@Override
	public boolean test(Map<String, Value> parameters) {
		// Passes null for both the context and the session map, so the command later receives a
		// null `GlobalSessionContext`.
		return test(null, parameters, null);
	}

	@Override
	public boolean test(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {

		// The suppliers defer copying and stringifying the maps until trace logging is actually
		// enabled. The key filter checks against an empty list, so it drops only entries whose
		// value is null.
		logger.traceEntry(new Supplier[]{() -> (parameters != null)?parameters.entrySet()
		.stream()
		.filter(en -> (!Arrays.asList(new String[0]).contains(en.getKey()) && en.getValue() != null))
		.collect(Collectors.toMap(entry -> entry.getKey(), entry -> entry.getValue())).toString(): null, () -> (sessionMap != null)?sessionMap.toString(): null});

		//Create object of the condition class
		IfWindowControlNotActive command = new IfWindowControlNotActive();
		//hashmap to store the converted values
		HashMap<String, Object> convertedParameters = new HashMap<String, Object>();

		// A parameter counts as present only if the key exists, its `Value` is non-null and the
		// wrapped object is non-null. The type check tests the `Value` wrapper itself against
		// `WindowValue`, while the error message reports the class of the unwrapped object.
		if(parameters.containsKey("WndInd") && parameters.get("WndInd") != null && parameters.get("WndInd").get() != null) {
			convertedParameters.put("WndInd", parameters.get("WndInd").get());
			if(!(parameters.get("WndInd") instanceof WindowValue) ) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "WndInd" ,"WindowValue" , parameters.get("WndInd").get().getClass().getSimpleName()));
			}
		}

		// Reached both when `WndInd` is missing and when it wraps null, so either case produces
		// the notEmpty message.
		if(convertedParameters.get("WndInd") == null) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "WndInd" ));
		}

		try {
			// Unlike the string parameters, the setter receives the `WindowValue` wrapper rather
			// than its unwrapped content.
			command.setWndInd(  (com.velverex.botcommand.data.impl.WindowValue)parameters.get("WndInd"));

		} catch(ClassCastException e) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "WndInd" ,"WindowValue" , (parameters.get("WndInd") != null ? (parameters.get("WndInd").get() != null ? parameters.get("WndInd").get().getClass().toString() : "null"): "null")), e);
		}

		// Optional parameter: when absent, no key is stored, `convertedParameters.get` yields null
		// and the setter below is still called with null.
		if(parameters.containsKey("Properties_ControlType") && parameters.get("Properties_ControlType") != null && parameters.get("Properties_ControlType").get() != null) {
			convertedParameters.put("Properties_ControlType", parameters.get("Properties_ControlType").get());
			if(convertedParameters.get("Properties_ControlType") !=null && !(convertedParameters.get("Properties_ControlType") instanceof String) ) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_ControlType" ,"String" , parameters.get("Properties_ControlType").get().getClass().getSimpleName()));
			}
		}

		try {
			command.setProperties_ControlType(  (String)convertedParameters.get("Properties_ControlType"));

		} catch(ClassCastException e) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_ControlType" ,"String" , (parameters.get("Properties_ControlType") != null ? (parameters.get("Properties_ControlType").get() != null ? parameters.get("Properties_ControlType").get().getClass().toString() : "null"): "null")), e);
		}

		if(parameters.containsKey("Properties_Name") && parameters.get("Properties_Name") != null && parameters.get("Properties_Name").get() != null) {
			convertedParameters.put("Properties_Name", parameters.get("Properties_Name").get());
			if(convertedParameters.get("Properties_Name") !=null && !(convertedParameters.get("Properties_Name") instanceof String) ) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_Name" ,"String" , parameters.get("Properties_Name").get().getClass().getSimpleName()));
			}
		}

		try {
			command.setProperties_Name(  (String)convertedParameters.get("Properties_Name"));

		} catch(ClassCastException e) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_Name" ,"String" , (parameters.get("Properties_Name") != null ? (parameters.get("Properties_Name").get() != null ? parameters.get("Properties_Name").get().getClass().toString() : "null"): "null")), e);
		}

		if(parameters.containsKey("Properties_Value") && parameters.get("Properties_Value") != null && parameters.get("Properties_Value").get() != null) {
			convertedParameters.put("Properties_Value", parameters.get("Properties_Value").get());
			if(convertedParameters.get("Properties_Value") !=null && !(convertedParameters.get("Properties_Value") instanceof String) ) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_Value" ,"String" , parameters.get("Properties_Value").get().getClass().getSimpleName()));
			}
		}

		try {
			command.setProperties_Value(  (String)convertedParameters.get("Properties_Value"));

		} catch(ClassCastException e) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_Value" ,"String" , (parameters.get("Properties_Value") != null ? (parameters.get("Properties_Value").get() != null ? parameters.get("Properties_Value").get().getClass().toString() : "null"): "null")), e);
		}

		if(parameters.containsKey("Properties_Location") && parameters.get("Properties_Location") != null && parameters.get("Properties_Location").get() != null) {
			convertedParameters.put("Properties_Location", parameters.get("Properties_Location").get());
			if(convertedParameters.get("Properties_Location") !=null && !(convertedParameters.get("Properties_Location") instanceof String) ) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_Location" ,"String" , parameters.get("Properties_Location").get().getClass().getSimpleName()));
			}
		}

		try {
			command.setProperties_Location(  (String)convertedParameters.get("Properties_Location"));

		} catch(ClassCastException e) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_Location" ,"String" , (parameters.get("Properties_Location") != null ? (parameters.get("Properties_Location").get() != null ? parameters.get("Properties_Location").get().getClass().toString() : "null"): "null")), e);
		}

		if(parameters.containsKey("Properties") && parameters.get("Properties") != null && parameters.get("Properties").get() != null) {
			convertedParameters.put("Properties", parameters.get("Properties").get());
			if(convertedParameters.get("Properties") !=null && !(convertedParameters.get("Properties") instanceof String) ) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties" ,"String" , parameters.get("Properties").get().getClass().getSimpleName()));
			}
		}

		try {
			command.setProperties(  (String)convertedParameters.get("Properties"));

		} catch(ClassCastException e) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties" ,"String" , (parameters.get("Properties") != null ? (parameters.get("Properties").get() != null ? parameters.get("Properties").get().getClass().toString() : "null"): "null")), e);
		}

		if(parameters.containsKey("ControlType") && parameters.get("ControlType") != null && parameters.get("ControlType").get() != null) {
			convertedParameters.put("ControlType", parameters.get("ControlType").get());
			if(convertedParameters.get("ControlType") !=null && !(convertedParameters.get("ControlType") instanceof String) ) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ControlType" ,"String" , parameters.get("ControlType").get().getClass().getSimpleName()));
			}
		}

		// `ControlType` is mandatory, whereas the similar `Properties_ControlType` above is
		// optional.
		if(convertedParameters.get("ControlType") == null) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "ControlType" ));
		}

		try {
			command.setControlType(  (String)convertedParameters.get("ControlType"));

		} catch(ClassCastException e) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "ControlType" ,"String" , (parameters.get("ControlType") != null ? (parameters.get("ControlType").get() != null ? parameters.get("ControlType").get().getClass().toString() : "null"): "null")), e);
		}

		// Only a `Double` is accepted here; an `Integer` such as 5 is rejected with
		// UnexpectedTypeReceived even though it is numeric.
		if(parameters.containsKey("Wait") && parameters.get("Wait") != null && parameters.get("Wait").get() != null) {
			convertedParameters.put("Wait", parameters.get("Wait").get());
			if(convertedParameters.get("Wait") !=null && !(convertedParameters.get("Wait") instanceof Double) ) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Wait" ,"Double" , parameters.get("Wait").get().getClass().getSimpleName()));
			}
		}

		// When `Wait` is absent, neither range check runs and `setWait` is never called, so the
		// command keeps whatever default it has.
		if(convertedParameters.containsKey("Wait")) {

			try {
				// Inclusive upper bound: 999.0 passes, while 999.5 throws the LessThanEqualTo
				// error.
				if(convertedParameters.get("Wait") != null && !((Double)convertedParameters.get("Wait") <=  999) ) {
					throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "Wait", "999"));
				}
			} catch (ClassCastException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Wait", "Number", convertedParameters.get("Wait").getClass().getSimpleName()));
			} catch (NullPointerException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Wait"));
			}
			try {
				// Exclusive lower bound: 0.0 and negative values throw the GreaterThan error,
				// while 0.5 passes.
				if(convertedParameters.get("Wait") != null && !((Double)convertedParameters.get("Wait") >  0) ) {
					throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThan", "Wait", "0"));
				}
			} catch (ClassCastException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Wait", "Number", convertedParameters.get("Wait").getClass().getSimpleName()));
			} catch (NullPointerException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Wait"));
			}


			try {
				command.setWait(  (Double)convertedParameters.get("Wait"));

			} catch(ClassCastException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Wait" ,"Double" , (parameters.get("Wait") != null ? (parameters.get("Wait").get() != null ? parameters.get("Wait").get().getClass().toString() : "null"): "null")), e);
			}

		}


		// Set after all parameter setters and immediately before `test()`, so the command has its
		// full configuration when it runs.
		command.setGlobalSessionContext(globalSessionContext);
		try {
			boolean result = command.test();
			// `traceExit` logs the boolean and returns it unchanged.
			return logger.traceExit(result);
		}
		catch(ClassCastException e) {
			// A cast failure inside `test()` is reported as illegal parameters, and the original
			// exception is not attached.
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "test"));
		}
		catch(BotCommandException e) {
			// Already-localized command errors are logged and rethrown unchanged so their message
			// reaches the caller intact.
			logger.fatal(e.getMessage(), e);
			throw e;
		}
		catch (Throwable e) {
			// Anything else, including `Error`s, is logged and wrapped so callers only ever see
			// `BotCommandException`.
			logger.fatal(e.getMessage(), e);
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
		}
	}
}
