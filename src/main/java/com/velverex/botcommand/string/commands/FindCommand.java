/*
 * Adapts a generic parameter map to the Find class. It logs the incoming entries, copies and
 * checks each named parameter, and then calls Find.find with the converted values. Parameters are
 * checked in a fixed order: sourceString, find, isCaseSensitive, isRegularExpression, then
 * startIndex. The first failed check throws a BotCommandException with a localized message, so
 * later parameters are not examined. startIndex is the only optional one; when present it is
 * range-checked and set on the Find instance before the search runs.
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
 * This class implements bot command.
 *
 */
public final class FindCommand implements BotCommand {

	private static final Logger logger = LogManager.getLogger(FindCommand.class);
	/**
	 * Bundle for the generic validation texts used below, separate from Constants.MESSAGES, which
	 * Find uses for its regex error.
	 */
	private static final Messages MESSAGES_GENERIC = MessagesFactory.getMessages("com.velverex.commandsdk.generic.messages");

	/**
	 * Delegates with a null context, which the other overload does not read.
	 */
	@Deprecated
	@Override
	public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
		return this.execute(null, parameters, sessionMap);
	}

	@Override
	public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters, Map<String, Object> sessionMap) {
		// The suppliers are evaluated only when trace logging is on. They log the parameter
		// entries whose value is not null; the exclusion list is empty, so no key is hidden by
		// name.
		logger.traceEntry(new Supplier[]{() -> parameters != null ? parameters.entrySet().stream()
					   .filter(en -> !Arrays.asList(new String[0]).contains(en.getKey()) && en.getValue() != null)
					   .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue)).toString() : null, () -> sessionMap != null ? sessionMap.toString() : null});

		// A new Find is created per call, so a startIndex set here never carries over to another
		// execution.
		com.velverex.botcommand.string.commands.Find command = new com.velverex.botcommand.string.commands.Find();
		HashMap<String, Object> convertedParameters = new HashMap<String, Object>();
		// A missing key, a key mapped to null and a Value holding null are all handled alike:
		// nothing is copied, and the not-empty check below fails.
		if (parameters.containsKey("sourceString") && parameters.get("sourceString") != null && parameters.get("sourceString").get() != null) {
			convertedParameters.put("sourceString", parameters.get("sourceString").get());
			// Only a String is accepted; any other type is reported with its simple class name.
			if (convertedParameters.get("sourceString") != null && !(convertedParameters.get("sourceString") instanceof String)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "sourceString", "String", parameters.get("sourceString").get().getClass().getSimpleName()));
			}
		}
		if(convertedParameters.get("sourceString") == null) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "sourceString"));
		}
		if (parameters.containsKey("find") && parameters.get("find") != null && parameters.get("find").get() != null) {
			convertedParameters.put("find", parameters.get("find").get());
			if (convertedParameters.get("find") != null && !(convertedParameters.get("find") instanceof String)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "find", "String", parameters.get("find").get().getClass().getSimpleName()));
			}
		}
		if(convertedParameters.get("find") == null) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "find"));
		}
		if (parameters.containsKey("isCaseSensitive") && parameters.get("isCaseSensitive") != null && parameters.get("isCaseSensitive").get() != null) {
			convertedParameters.put("isCaseSensitive", parameters.get("isCaseSensitive").get());
			if (convertedParameters.get("isCaseSensitive") != null && !(convertedParameters.get("isCaseSensitive") instanceof String)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isCaseSensitive", "String", parameters.get("isCaseSensitive").get().getClass().getSimpleName()));
			}
		}
		if(convertedParameters.get("isCaseSensitive") == null) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "isCaseSensitive"));
		}
		// The text must be exactly "true" or "false" in lower case, although Find's
		// Boolean.valueOf would accept any case. As a result, "TRUE" is rejected here as an
		// invalid option.
		if(convertedParameters.get("isCaseSensitive") != null) {
			switch((String)convertedParameters.get("isCaseSensitive")) {
				case "true":
				case "false":
					break;
				default:
					throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "isCaseSensitive"));
			}
		}
		if (parameters.containsKey("isRegularExpression") && parameters.get("isRegularExpression") != null && parameters.get("isRegularExpression").get() != null) {
			convertedParameters.put("isRegularExpression", parameters.get("isRegularExpression").get());
			if (convertedParameters.get("isRegularExpression") != null && !(convertedParameters.get("isRegularExpression") instanceof String)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isRegularExpression", "String", parameters.get("isRegularExpression").get().getClass().getSimpleName()));
			}
		}
		if(convertedParameters.get("isRegularExpression") == null) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "isRegularExpression"));
		}
		// Same exact lower-case rule as for isCaseSensitive.
		if(convertedParameters.get("isRegularExpression") != null) {
			switch((String)convertedParameters.get("isRegularExpression")) {
				case "true":
				case "false":
					break;
				default:
					throw new BotCommandException(MESSAGES_GENERIC.getString("generic.InvalidOption", "isRegularExpression"));
			}
		}
		// When startIndex is absent, none of its checks run and Find keeps its default of 1.0.
		if (parameters.containsKey("startIndex") && parameters.get("startIndex") != null && parameters.get("startIndex").get() != null) {
			convertedParameters.put("startIndex", parameters.get("startIndex").get());
			// Any number type other than Double, such as an Integer, is rejected here.
			if (convertedParameters.get("startIndex") != null && !(convertedParameters.get("startIndex") instanceof Double)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "startIndex", "Double", parameters.get("startIndex").get().getClass().getSimpleName()));
			}
		}
		// Together the two range checks allow 0 through 999999999 inclusive; Find reads 0 as the
		// first character.
		if(convertedParameters.containsKey("startIndex")) {
			try {
				if(convertedParameters.get("startIndex") != null && !((Double)convertedParameters.get("startIndex") <= 999999999)) {
					throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", "startIndex", "999999999"));
				}
			} catch (ClassCastException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "startIndex", "Number", convertedParameters.get("startIndex").getClass().getSimpleName()));
			} catch (NullPointerException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "startIndex"));
			}
			try {
				if(convertedParameters.get("startIndex") != null && !((Double)convertedParameters.get("startIndex") >= 0)) {
					throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.GreaterThanEqualTo", "startIndex", "0"));
				}
			} catch (ClassCastException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "startIndex", "Number", convertedParameters.get("startIndex").getClass().getSimpleName()));
			} catch (NullPointerException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "startIndex"));
			}
			try {
				// Must happen before the call, because Find reads startIndex only inside find.
				command.setStartIndex((Double)convertedParameters.get("startIndex"));
			} catch (ClassCastException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.ClassCastException", "startIndex", "Double", parameters.get("startIndex") != null ? parameters.get("startIndex").get() != null ? parameters.get("startIndex").get().getClass().toString() : "null" : "null"), e);
			}
		}

		try {
			// The String overload of find is chosen, and it converts the two validated flag
			// strings with Boolean.valueOf.
			Optional<Value> result = Optional.ofNullable(command.find(
				(String)convertedParameters.get("sourceString"),
				(String)convertedParameters.get("find"),
				(String)convertedParameters.get("isCaseSensitive"),
				(String)convertedParameters.get("isRegularExpression")
			)
			);
			return logger.traceExit(result);
		} catch (ClassCastException e) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "find"));
		} catch(BotCommandException e) {
			logger.fatal(e.getMessage(),e);
			throw e;
		} catch (Throwable e) {
			logger.fatal(e.getMessage(),e);
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()), e);
		}
	}

	@Override
	public Map<String, Value> executeAndReturnMany(
		GlobalSessionContext globalSessionContext,
		Map<String, Value> parameters,
		Map<String, Object> sessionMap
	) {
		// This command produces a single value through execute; the many-values entry point
		// returns null.
		return null;
	}
}
