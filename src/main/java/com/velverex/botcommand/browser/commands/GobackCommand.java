/*
 * Adapts a generic parameter map into a typed call on Goback. execute pulls each named Value out
 * of parameters, unwraps it into a local HashMap, checks its presence, type and range, and then
 * passes the results to command.execute. Validation runs in a fixed order: windowValue, noOfSteps,
 * errorThrownForExceedSteps, exceedStepsDesc, timeoutValue. The first failing field therefore
 * decides which BotCommandException the caller sees. Only windowValue and noOfSteps are required;
 * the other three reach Goback as null when absent, and a successful run returns an empty
 * Optional.
 */
package com.velverex.botcommand.browser.commands;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.WindowValue;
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

public final class GobackCommand implements BotCommand {
	private static final Logger logger = LogManager.getLogger(GobackCommand.class);
	/**
	 * Resolves the shared generic message bundle once; every error message built below comes from
	 * it, keyed by validation kind and filled with the parameter name.
	 */
	private static final Messages MESSAGES_GENERIC = MessagesFactory
			.getMessages("com.velverex.commandsdk.generic.messages");

	/**
	 * Older entry point that forwards with a null GlobalSessionContext; the three-argument
	 * overload never reads the context, so both behave the same.
	 */
	@Deprecated
	public Optional<Value> execute(Map<String, Value> parameters, Map<String, Object> sessionMap) {
		return execute(null, parameters, sessionMap);
	}

	public Optional<Value> execute(GlobalSessionContext globalSessionContext, Map<String, Value> parameters,
			Map<String, Object> sessionMap) {
		// Trace-logs the incoming arguments lazily through suppliers; the exclusion list is empty,
		// so every entry with a non-null Value is included.
		logger.traceEntry(new Supplier[] {
				() -> parameters != null
						? parameters
								.entrySet().stream().filter(
										en -> !Arrays.asList(new String[0]).contains(en.getKey()) && en.getValue() != null)
								.collect(Collectors.toMap(entry -> (String) entry.getKey(), entry -> (Value) entry.getValue()))
								.toString()
						: null,
				() -> sessionMap != null ? sessionMap.toString() : null });
		Goback command = new Goback();
		HashMap<String, Object> map = new HashMap<String, Object>();

		// A key that is missing, mapped to null, or wrapping a null all count as absent and fall
		// through to the not-empty check below.
		if ((parameters.containsKey("windowValue")) && (parameters.get("windowValue") != null)
				&& (parameters.get("windowValue").get() != null)) {
			map.put("windowValue", parameters.get("windowValue").get());

			// The type test is made on the wrapper, not on the unwrapped value, yet the message
			// reports the unwrapped value's class name.
			if (!(parameters.get("windowValue") instanceof WindowValue)) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
						new Object[] { "windowValue", "WindowValue",
								((Value) parameters.get("windowValue")).get().getClass().getSimpleName() }));
			}
		}

		if (map.get("windowValue") == null) {
			throw new BotCommandException(
					MESSAGES_GENERIC.getString("generic.validation.notEmpty", new Object[] { "windowValue" }));
		}

		if ((parameters.containsKey("noOfSteps")) && (parameters.get("noOfSteps") != null)
				&& (parameters.get("noOfSteps").get() != null)) {
			map.put("noOfSteps", parameters.get("noOfSteps").get());

			if ((map.get("noOfSteps") != null) && (!(map.get("noOfSteps") instanceof Number))) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
						new Object[] { "noOfSteps", "Number",
								((Value) parameters.get("noOfSteps")).get().getClass().getSimpleName() }));
			}
		}

		if (map.get("noOfSteps") == null) {
			throw new BotCommandException(
					MESSAGES_GENERIC.getString("generic.validation.notEmpty", new Object[] { "noOfSteps" }));
		}

		if (map.containsKey("noOfSteps")) {
			try {

				// The accepted range is above 0 and at most 99, tested here and in the next block.
				// The value is cast to Double here, so a different Number subtype ends in the
				// ClassCastException handler and is reported as an unexpected type. Example: 100.0
				// fails this check with LessThanEqualTo, 0.0 passes here but fails the next check
				// with GreaterThan, and 5.0 passes both.
				if ((map.get("noOfSteps") != null) && (!(((Double) map.get("noOfSteps")).doubleValue() <= 99.0D))) {
					throw new BotCommandException(
							MESSAGES_GENERIC.getString("generic.validation.LessThanEqualTo", new Object[] { "noOfSteps", "99" }));
				}

			} catch (ClassCastException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
						new Object[] { "noOfSteps", "Number", map.get("noOfSteps").getClass().getSimpleName() }));

			} catch (NullPointerException e) {
				throw new BotCommandException(
						MESSAGES_GENERIC.getString("generic.validation.notEmpty", new Object[] { "noOfSteps" }));

			}

			try {

				if ((map.get("noOfSteps") != null) && (!(((Double) map.get("noOfSteps")).doubleValue() > 0.0D))) {
					throw new BotCommandException(
							MESSAGES_GENERIC.getString("generic.validation.GreaterThan", new Object[] { "noOfSteps", "0" }));
				}

			} catch (ClassCastException e) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
						new Object[] { "noOfSteps", "Number", map.get("noOfSteps").getClass().getSimpleName() }));

			} catch (NullPointerException e) {
				throw new BotCommandException(
						MESSAGES_GENERIC.getString("generic.validation.notEmpty", new Object[] { "noOfSteps" }));

			}
		}

		if ((parameters.containsKey("errorThrownForExceedSteps")) && (parameters.get("errorThrownForExceedSteps") != null)
				&& (parameters.get("errorThrownForExceedSteps").get() != null)) {
			map.put("errorThrownForExceedSteps", parameters.get("errorThrownForExceedSteps").get());

			if ((map.get("errorThrownForExceedSteps") != null)
					&& (!(map.get("errorThrownForExceedSteps") instanceof Boolean))) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
						new Object[] { "errorThrownForExceedSteps", "Boolean",
								((Value) parameters.get("errorThrownForExceedSteps")).get().getClass().getSimpleName() }));
			}
		}

		// The description is read only when the flag is present and true; with the flag false or
		// absent, any supplied exceedStepsDesc is ignored and null reaches Goback.
		if ((map.get("errorThrownForExceedSteps") != null)
				&& (((Boolean) map.get("errorThrownForExceedSteps")).booleanValue())
				&& (parameters.containsKey("exceedStepsDesc"))
				&& (parameters.get("exceedStepsDesc") != null)
				&& (parameters.get("exceedStepsDesc").get() != null)) {
			map.put("exceedStepsDesc", parameters.get("exceedStepsDesc").get());

			if ((map.get("exceedStepsDesc") != null) && (!(map.get("exceedStepsDesc") instanceof String))) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
						new Object[] { "exceedStepsDesc", "String",
								((Value) parameters.get("exceedStepsDesc")).get().getClass().getSimpleName() }));
			}
		}

		if ((parameters.containsKey("timeoutValue")) && (parameters.get("timeoutValue") != null)
				&& (parameters.get("timeoutValue").get() != null)) {
			map.put("timeoutValue", parameters.get("timeoutValue").get());

			if ((map.get("timeoutValue") != null) && (!(map.get("timeoutValue") instanceof Number))) {
				throw new BotCommandException(MESSAGES_GENERIC.getString("generic.UnexpectedTypeReceived",
						new Object[] { "timeoutValue", "Number",
								((Value) parameters.get("timeoutValue")).get().getClass().getSimpleName() }));
			}
		}

		try {
			// The original WindowValue wrapper is passed, not the unwrapped object stored in map;
			// the other arguments are cast from map and are null when their optional parameter was
			// absent.
			command.execute((WindowValue) parameters.get("windowValue"), (Number) map.get("noOfSteps"),
					(Boolean) map.get("errorThrownForExceedSteps"), (String) map.get("exceedStepsDesc"),
					(Number) map.get("timeoutValue"));
			Optional<Value> result = Optional.empty();

			return logger.traceExit(result);

		} catch (ClassCastException e) {
			// A ClassCastException from these casts or from inside Goback becomes a generic
			// illegal-parameters error naming execute.
			throw new BotCommandException(
					MESSAGES_GENERIC.getString("generic.IllegalParameters", new Object[] { "execute" }));

		} catch (BotCommandException e) {
			// Command exceptions are logged and rethrown unchanged so their message reaches the
			// caller; anything else is logged and wrapped, keeping the original as the cause.
			logger.fatal(e.getMessage(), e);

			throw e;

		} catch (Throwable e) {
			logger.fatal(e.getMessage(), e);

			throw new BotCommandException(
					MESSAGES_GENERIC.getString("generic.NotBotCommandException", new Object[] { e.getMessage() }), e);
		}
	}
}
