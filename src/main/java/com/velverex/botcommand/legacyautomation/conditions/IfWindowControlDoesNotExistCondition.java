/*
 * Turns a map of named Value objects into typed settings for an IfWindowControlDoesNotExist
 * command, checks them, and returns the boolean from that command's test. Each parameter goes
 * through the same steps: unwrap the Value, check its Java type, reject it if it is required and
 * missing, then hand it to a setter. Every failure is raised as a BotCommandException with a
 * localized message. WndInd and ControlType are required, the four Properties_ fields and
 * Properties are optional and are passed as null when absent, and Wait is only checked and set
 * when it is supplied.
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
 * Validates and converts the parameters of the If Window Control Does Not Exist condition
 * and evaluates it through {@link IfWindowControlDoesNotExist}.
 */
public final class IfWindowControlDoesNotExistCondition implements Condition {

	private static final Logger logger = LogManager.getLogger(IfWindowControlDoesNotExistCondition.class);

	/**
	 * Message bundle whose generic.* keys supply every error text thrown here; the arguments fill
	 * in the parameter name, the expected type and the received type.
	 */
	private static final Messages MESSAGES_GENERIC = MessagesFactory
			.getMessages("com.velverex.commandsdk.generic.messages");

	/**
	 * Form for callers without a session: it delegates with a null GlobalSessionContext and a null
	 * session map, so the command later receives a null context.
	 */
	public boolean test(Map<String, Value> parameters) {
		return test(null, parameters, null);
	}

	public boolean test(GlobalSessionContext globalSessionContext, Map<String, Value> parameters,
			Map<String, Object> sessionMap) {
		// Traces the inputs lazily, so the suppliers only run when trace logging is on. Entries
		// with null values are dropped because Collectors.toMap rejects null values, and the empty
		// exclusion list means no key is hidden.
		logger.traceEntry(() -> (parameters != null)
				? parameters.entrySet().stream()
						.filter(en -> !Arrays.asList(new String[]{}).contains(en.getKey())
								&& en.getValue() != null)
						.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString()
				: null, () -> sessionMap != null ? sessionMap.toString() : null);

		// A new command is built for each call, so settings from one evaluation never carry into
		// the next.
		IfWindowControlDoesNotExist command = new IfWindowControlDoesNotExist();
		HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
		// The unwrapped value is stored before the type check. The check tests the Value wrapper
		// itself, not its content, so any Value that is not a WindowValue is rejected.
		if (parameters.containsKey("WndInd") && parameters.get("WndInd") != null && parameters.get("WndInd").get() != null) {
			convertedParameters.put("WndInd", parameters.get("WndInd").get());
			if(!(parameters.get("WndInd") instanceof com.velverex.botcommand.data.impl.WindowValue)){
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "WndInd","WindowValue", parameters.get("WndInd").get().getClass().getSimpleName()));
			}
		}
		// A missing key, a null Value or a Value whose get() is null all leave no entry here, so
		// evaluation stops with a not-empty error before any setter runs.
		if(convertedParameters.get("WndInd") == null) { throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "WndInd")); }

			 try {
				// The WindowValue wrapper itself, not its unwrapped content, is what the setter
				// receives.
				command.setWndInd((com.velverex.botcommand.data.impl.WindowValue)parameters.get("WndInd"));
			} catch(ClassCastException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "WndInd","WindowValue", parameters.get("WndInd") != null ? (parameters.get("WndInd").get() != null ? parameters.get("WndInd").get().getClass().toString() : "null") : "null"), e);
			}

		// Optional text field: when it is present its content must be a String, and when it is
		// absent nothing is stored and the setter below receives null.
		if (parameters.containsKey("Properties_ControlType") && parameters.get("Properties_ControlType") != null && parameters.get("Properties_ControlType").get() != null) {
			convertedParameters.put("Properties_ControlType", parameters.get("Properties_ControlType").get());
			if(convertedParameters.get("Properties_ControlType") != null && !(convertedParameters.get("Properties_ControlType") instanceof java.lang.String)){
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_ControlType","String", parameters.get("Properties_ControlType").get().getClass().getSimpleName()));
			}
		}
			 // Runs even when the field was absent, in which case it passes null.
			 try {
				command.setProperties_ControlType((java.lang.String)convertedParameters.get("Properties_ControlType"));
			} catch(ClassCastException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_ControlType","String", parameters.get("Properties_ControlType") != null ? (parameters.get("Properties_ControlType").get() != null ? parameters.get("Properties_ControlType").get().getClass().toString() : "null") : "null"), e);
			}

		if (parameters.containsKey("Properties_Name") && parameters.get("Properties_Name") != null && parameters.get("Properties_Name").get() != null) {
			convertedParameters.put("Properties_Name", parameters.get("Properties_Name").get());
			if(convertedParameters.get("Properties_Name") != null && !(convertedParameters.get("Properties_Name") instanceof java.lang.String)){
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_Name","String", parameters.get("Properties_Name").get().getClass().getSimpleName()));
			}
		}
			 try {
				command.setProperties_Name((java.lang.String)convertedParameters.get("Properties_Name"));
			} catch(ClassCastException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_Name","String", parameters.get("Properties_Name") != null ? (parameters.get("Properties_Name").get() != null ? parameters.get("Properties_Name").get().getClass().toString() : "null") : "null"), e);
			}

		if (parameters.containsKey("Properties_Value") && parameters.get("Properties_Value") != null && parameters.get("Properties_Value").get() != null) {
			convertedParameters.put("Properties_Value", parameters.get("Properties_Value").get());
			if(convertedParameters.get("Properties_Value") != null && !(convertedParameters.get("Properties_Value") instanceof java.lang.String)){
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_Value","String", parameters.get("Properties_Value").get().getClass().getSimpleName()));
			}
		}
			 try {
				command.setProperties_Value((java.lang.String)convertedParameters.get("Properties_Value"));
			} catch(ClassCastException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_Value","String", parameters.get("Properties_Value") != null ? (parameters.get("Properties_Value").get() != null ? parameters.get("Properties_Value").get().getClass().toString() : "null") : "null"), e);
			}

		if (parameters.containsKey("Properties_Location") && parameters.get("Properties_Location") != null && parameters.get("Properties_Location").get() != null) {
			convertedParameters.put("Properties_Location", parameters.get("Properties_Location").get());
			if(convertedParameters.get("Properties_Location") != null && !(convertedParameters.get("Properties_Location") instanceof java.lang.String)){
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties_Location","String", parameters.get("Properties_Location").get().getClass().getSimpleName()));
			}
		}
			 try {
				command.setProperties_Location((java.lang.String)convertedParameters.get("Properties_Location"));
			} catch(ClassCastException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties_Location","String", parameters.get("Properties_Location") != null ? (parameters.get("Properties_Location").get() != null ? parameters.get("Properties_Location").get().getClass().toString() : "null") : "null"), e);
			}

		if (parameters.containsKey("ControlType") && parameters.get("ControlType") != null && parameters.get("ControlType").get() != null) {
			convertedParameters.put("ControlType", parameters.get("ControlType").get());
			if(convertedParameters.get("ControlType") != null && !(convertedParameters.get("ControlType") instanceof java.lang.String)){
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "ControlType","String", parameters.get("ControlType").get().getClass().getSimpleName()));
			}
		}
		// Required like WndInd: if ControlType is absent or its content is null, evaluation stops
		// here with a not-empty error.
		if(convertedParameters.get("ControlType") == null) { throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "ControlType")); }

			 try {
				command.setControlType((java.lang.String)convertedParameters.get("ControlType"));
			} catch(ClassCastException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "ControlType","String", parameters.get("ControlType") != null ? (parameters.get("ControlType").get() != null ? parameters.get("ControlType").get().getClass().toString() : "null") : "null"), e);
			}

		// Properties is optional text and is handled the same way as the Properties_ fields.
		if (parameters.containsKey("Properties") && parameters.get("Properties") != null && parameters.get("Properties").get() != null) {
			convertedParameters.put("Properties", parameters.get("Properties").get());
			if(convertedParameters.get("Properties") != null && !(convertedParameters.get("Properties") instanceof java.lang.String)){
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Properties","String", parameters.get("Properties").get().getClass().getSimpleName()));
			}
		}
			 try {
				command.setProperties((java.lang.String)convertedParameters.get("Properties"));
			} catch(ClassCastException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Properties","String", parameters.get("Properties") != null ? (parameters.get("Properties").get() != null ? parameters.get("Properties").get().getClass().toString() : "null") : "null"), e);
			}

		// Wait must hold a Double, so an Integer or any other numeric type is rejected here even
		// though it is a number.
		if (parameters.containsKey("Wait") && parameters.get("Wait") != null && parameters.get("Wait").get() != null) {
			convertedParameters.put("Wait", parameters.get("Wait").get());
			if(convertedParameters.get("Wait") != null && !(convertedParameters.get("Wait") instanceof java.lang.Double)){
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Wait","Double", parameters.get("Wait").get().getClass().getSimpleName()));
			}
		}
		// The range checks and the setter only run when Wait was supplied. Otherwise setWait is
		// never called and the command's Wait is left untouched.
		if(convertedParameters.containsKey("Wait")) {
			try {
				// Upper bound: values above 999 fail, so 1000.0 raises the LessThanEqualTo error
				// while 999.0 passes. NaN also fails here, because NaN <= 999 is false.
				if(convertedParameters.get("Wait") != null && (boolean)!((Double)convertedParameters.get("Wait") <= 999)) { throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "Wait","999")); }
			} catch(ClassCastException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Wait","Number",convertedParameters.get("Wait").getClass().getSimpleName()));
			} catch(NullPointerException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Wait"));
			}
		try {
				// The lower bound is exclusive, so 0.0 or -1.0 raise the GreaterThan error.
				// Together with the check above, the accepted range is above 0 up to and including
				// 999, for example 0.5 or 30.0.
				if(convertedParameters.get("Wait") != null && (boolean)!((Double)convertedParameters.get("Wait") > 0)) { throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThan", "Wait","0")); }
			} catch(ClassCastException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "Wait","Number",convertedParameters.get("Wait").getClass().getSimpleName()));
			} catch(NullPointerException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "Wait"));
			}
			try {
				command.setWait((java.lang.Double)convertedParameters.get("Wait"));
			} catch(ClassCastException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "Wait", "Double", parameters.get("Wait") != null ? (parameters.get("Wait").get() != null ? parameters.get("Wait").get().getClass().toString() : "null") : "null"), e);
			}
		}
		// The context is attached only after all validation has passed, and it is null when the
		// single-argument test was used.
		command.setGlobalSessionContext(globalSessionContext);
		try {
			// A ClassCastException from the command becomes an IllegalParameters error. A
			// BotCommandException is logged and rethrown unchanged so its specific message reaches
			// the caller.
			boolean result = (boolean)command.test();
			return logger.traceExit(result);
		} catch(ClassCastException e) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters","test"));
		} catch(BotCommandException e) {
			logger.fatal(e.getMessage(), e);
			throw e;
		} catch(Throwable e) {
			logger.fatal(e.getMessage(), e);
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException",e.getMessage()), e);
		}
	}
}
