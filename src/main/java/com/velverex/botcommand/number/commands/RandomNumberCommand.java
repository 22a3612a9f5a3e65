/*
 * Implements a bot command that returns a random number between two bounds, optionally at a given
 * precision. The execute method first unwraps each parameter Value into a local map to check that
 * it is present and of the expected type, throwing a localized BotCommandException otherwise. It
 * then passes the original bound Values, the precision flag and the unwrapped precision to
 * RandomNumber.randomNumber. Failures from that call are logged and rethrown as
 * BotCommandException.
 */
package com.velverex.botcommand.number.commands;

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
 * Command that generates Random Number within the provided range of Integer or
 * Float or Double
 */
public final class RandomNumberCommand implements BotCommand {
	private static final Logger logger = LogManager.getLogger(RandomNumberCommand.class);
	/**
	 * Generic message bundle supplying the localized texts for every error this command throws.
	 */
	private static final Messages MESSAGES_GENERIC = MessagesFactory
			.getMessages("com.velverex.commandsdk.generic.messages");

	/**
	 * The three-argument overload never reads its context argument, so forwarding null behaves the
	 * same as any context.
	 */
	@Override
	@Deprecated
	public Optional<Value> execute(final Map<String, Value> parameters, final Map<String, Object> sessionMap) {
		return execute(null, parameters, sessionMap);
	}

	@Override
	public Optional<Value> execute(final GlobalSessionContext globalSessionContext,
			final Map<String, Value> parameters, final Map<String, Object> sessionMap) {

		// Suppliers defer the toString calls until trace logging actually records the entry.
		logger.traceEntry(() -> parameters != null ? parameters.toString() : null,
				() -> sessionMap != null ? sessionMap.toString() : null);
		RandomNumber command = new RandomNumber();
		// Holds only the unwrapped values used for type checks; the bounds still reach
		// randomNumber as their original Value wrappers.
		HashMap<String, Object> convertedParameters = new HashMap<>();

		if ((parameters.containsKey("fromVal")) && parameters.get("fromVal") != null
				&& parameters.get("fromVal").get() != null) {

			convertedParameters.put("fromVal", parameters.get("fromVal").get());
			// Only Double is accepted, so a Value holding an Integer 5 fails here with a message
			// naming Integer.
			if (!(convertedParameters.get("fromVal") instanceof Double)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "fromVal",
						"Double", parameters.get("fromVal").get().getClass().getSimpleName()));
			}
		}

		// A missing key, a null Value and a Value wrapping null all end in this same not-empty
		// error.
		if (convertedParameters.get("fromVal") == null) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "fromVal"));
		}

		if ((parameters.containsKey("toVal")) && parameters.get("toVal") != null
				&& parameters.get("toVal").get() != null) {

			convertedParameters.put("toVal", parameters.get("toVal").get());
			if (!(convertedParameters.get("toVal") instanceof Double)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "toVal",
						"Double", parameters.get("toVal").get().getClass().getSimpleName()));
			}
		}

		if (convertedParameters.get("toVal") == null) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "toVal"));
		}

		// Optional; when true, precision must be given as well.
		if ((parameters.containsKey("isRequiredPrecision")) && parameters.get("isRequiredPrecision") != null
				&& parameters.get("isRequiredPrecision").get() != null) {

			convertedParameters.put("isRequiredPrecision", parameters.get("isRequiredPrecision").get());
			if (!(convertedParameters.get("isRequiredPrecision") instanceof Boolean)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "isRequiredPrecision",
						"Boolean", parameters.get("isRequiredPrecision").get().getClass().getSimpleName()));
			}
		}
		// An absent or unset flag counts as false.
		final boolean isRequiredPrecision = Boolean.TRUE.equals(convertedParameters.get("isRequiredPrecision"));

		// When the flag is false, precision is never unwrapped or type-checked, so a supplied
		// String precision is silently ignored.
		if (isRequiredPrecision && (parameters.containsKey("precision")) && parameters.get("precision") != null
				&& parameters.get("precision").get() != null) {

			convertedParameters.put("precision", parameters.get("precision").get());
			if (!(convertedParameters.get("precision") instanceof Double)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived", "precision",
						"Double", parameters.get("precision").get().getClass().getSimpleName()));
			}
		}

		// With the flag false, precision stays null and is passed as a null Double.
		if (isRequiredPrecision && convertedParameters.get("precision") == null) {
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.validation.notEmpty", "precision"));
		}

		try {
			// randomNumber either returns a NumberValue or throws, so this Optional is always
			// present. The bounds go in as the NumberValues given, so their improved number
			// support picks the decimal or big decimal path.
			Optional result = Optional.ofNullable(
					command.randomNumber(parameters.get("fromVal"), parameters.get("toVal"), isRequiredPrecision,
							(Double) convertedParameters.get("precision")));
			// traceExit logs the result and returns it unchanged.
			return logger.traceExit(result);
		} catch (ClassCastException e) {
			// The original ClassCastException is not attached as a cause, so its stack trace is
			// lost.
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.IllegalParameters", "randomNumber"));
		} catch (BotCommandException e) {
			// Caught before Throwable so command errors are rethrown as they are rather than
			// wrapped again.
			logger.fatal(e.getMessage(), e);
			throw e;
		} catch (Throwable e) {
			// Any other failure, Errors included, is logged and wrapped with its message and its
			// cause.
			logger.fatal(e.getMessage(), e);
			throw new BotCommandException(MESSAGES_GENERIC.getString("generic.NotBotCommandException", e.getMessage()),
					e);
		}
	}
}
