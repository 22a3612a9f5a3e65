/*
 * Base for bot commands that runs each invocation in two phases: the subclass's extractParameters
 * reads its arguments through the typed parse helpers, then executeCommand produces the optional
 * result. The public execute stores the session map and parameter map on the instance first,
 * because the parse helpers read the stored map rather than taking it as an argument. Exceptions
 * from either phase are logged; a BotCommandException passes through as is, and anything else is
 * wrapped in one. Parsers are created lazily and kept for the life of the instance, while each
 * call overwrites the stored maps.
 */
package com.velverex.botcommand.sdk.command.generic.impl;

import com.velverex.bot.service.GlobalSessionContext;
import com.velverex.botcommand.BotCommand;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.ValueBuilder;
import com.velverex.botcommand.data.ValueTypes;
import com.velverex.botcommand.data.model.UIObject;
import com.velverex.botcommand.data.model.window.Window;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.commonconfig.Command;
import com.velverex.botcommand.sdk.command.logger.MessageFormatter;
import com.velverex.core.security.SecureString;

import java.util.Map;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public abstract class AABotCommand implements BotCommand  {
	private static Logger logger = LogManager.getLogger(AABotCommand.class);
	/**
	 * Set by each execute call and read by every parse helper; it stays null until the first call.
	 */
	protected Map<String, Value> commandParameters;
	protected Map<String, Object> sessionMap;
	/**
	 * Only the three-argument execute sets this; the two-argument form keeps whatever was stored
	 * before, which may be null.
	 */
	protected GlobalSessionContext globalSessionContext;
	private CommandParameterParser<String> stringParser = null;
	private CommandParameterParser<Boolean> booleanParser = null;
	private CommandParameterParser<Number> numberParser = null;
	private CommandParameterParser<Map> dictionaryParser = null;
	private CommandParameterParser<Window> windowParser = null;
	/**
	 * Unlike the other parsers this one is created eagerly, and it is protected so subclasses can
	 * use it directly; no parse helper here wraps it.
	 */
	protected CommandParameterParser<UIObject> uiObjectParser = new CommandParameterParser<>();


	private CommandParameterParser<SecureString> secureStringParser =null;

	public CommandParameterParser<Window> getWindowParser() {
		// Created on the first call and reused afterwards; the string, secure string, boolean and
		// number getters do the same but also log the creation.
		if (null == windowParser)
			windowParser = new CommandParameterParser<>();
		return windowParser;
	}

	private CommandParameterParser<Map> getDictionaryParser() {
		if (null == dictionaryParser)
			dictionaryParser = new CommandParameterParser<>();
		return dictionaryParser;
	}

	private CommandParameterParser<String> getStringParser() {
		if (null == stringParser) {
			stringParser = new CommandParameterParser<>();
			logger.info(() -> MessageFormatter.logformat(getCommand(), "String Argument parser initialised."));
		}
		return stringParser;
	}

	private CommandParameterParser<SecureString> getSecureParser() {
		if (null == secureStringParser) {
			secureStringParser = new CommandParameterParser<>();
			logger.info(() -> MessageFormatter.logformat(getCommand(), "Secure string argument parser initialised."));
		}
		return secureStringParser;
	}


	private CommandParameterParser<Boolean> getBooleanParser() {
		if (null == booleanParser) {
			booleanParser = new CommandParameterParser<Boolean>();
			logger.info(() -> MessageFormatter.logformat(getCommand(), "Boolean Argument parser initialised."));
		}
		return booleanParser;
	}

	private CommandParameterParser<Number> getNumberParser() {
		if (null == numberParser) {
			numberParser = new CommandParameterParser<Number>();
			logger.info(() -> MessageFormatter.logformat(getCommand(), "Number Argument parser initialised."));
		}
		return numberParser;
	}

	protected Optional<Value> returnValue(ValueTypes valueType, Object value) throws BotCommandException {
		// String.valueOf turns any object into text, so returnValue(type, 42) builds a value from
		// "42", and a null value becomes the text "null" rather than an empty Optional.
		return Optional.of(ValueBuilder.create(valueType.value, String.valueOf(value)));
	}

	protected String parseString(final String commandName, final boolean isMandatory) throws BotCommandException {
		// The cast to T inside tryGetVal is unchecked, so a parameter holding a non-String fails
		// here with ClassCastException, which extractBotParameter then wraps in a
		// BotCommandException.
		return ((String) getStringParser().tryGetVal(getCommand(), commandName, commandParameters , isMandatory));
	}

	protected SecureString parseSecureString(final String commandName, final boolean isMandatory) throws BotCommandException {
		return ((SecureString) getSecureParser().tryGetVal(getCommand(), commandName, commandParameters , isMandatory));
	}

	protected Boolean parseBoolean(final String commandName, final boolean isMandatory) throws BotCommandException {
		// There is no explicit cast here, but returning the value as Boolean still checks its
		// type, so a mismatch fails at this point just as in parseString.
		return (getBooleanParser().tryGetVal(getCommand(), commandName, commandParameters ,isMandatory));
	}

	protected Number parseNumber(final String commandName, final boolean isMandatory) throws BotCommandException {
		return (getNumberParser().tryGetVal(getCommand(), commandName, commandParameters,isMandatory));
	}

	protected Map parseDictionary(final String commandName, final boolean isMandatory) throws BotCommandException {
		return (getDictionaryParser().tryGetVal(getCommand(), commandName, commandParameters , isMandatory));
	}


    protected Window parseWindow(final String commandName, final boolean isMandatory) throws BotCommandException {
       return (getWindowParser().tryGetVal(getCommand(), commandName, commandParameters , isMandatory));
    }

	/**
	 * Identifies the command in every log message and is passed to each parser call.
	 */
	protected abstract Command getCommand() ;

	protected abstract void extractParameters() throws BotCommandException ;

	/**
	 * A BotCommandException from extractParameters is rethrown as is; any other exception,
	 * including a ClassCastException from a parse helper, becomes the cause of a new
	 * BotCommandException.
	 */
	private void extractBotParameter() throws BotCommandException  {
		try {
			extractParameters();
			logger.debug( ()-> MessageFormatter.logformat(getCommand(),"Command argument/s parsed without exception."));
		}catch (BotCommandException ex) {
			logger.error(()-> MessageFormatter.logformat(getCommand(),"Unhandled, already registered AA error caught during command execution.  AA error is being forwarded."));
			throw ex;
		} catch (Exception ex) {
			logger.error(()-> MessageFormatter.nonLogformat("error:%s caught. error is being Packed in AA error and forwarded", ex.getMessage()));
			throw new BotCommandException("error executing %s.", ex);
		}
		finally {
			// This message is logged on success and on both failure paths.
			logger.debug(()-> MessageFormatter.logformat(getCommand(),"Command argument/s parsing is about to end."));
		}
	}

	protected abstract Optional<Value> executeCommand() throws BotCommandException;

	/**
	 * Applies the same rethrow-or-wrap handling as extractBotParameter to executeCommand, but
	 * without a finally block.
	 */
	private Optional<Value> executeBotCommand() throws BotCommandException {
		try {
			Optional<Value> retValue = executeCommand();
			logger.debug(()-> MessageFormatter.logformat(getCommand(),"Execution of command finished without exception."));
			return retValue;
		}catch (BotCommandException ex) {
			logger.error(()-> MessageFormatter.logformat(getCommand(),"Unhandled, already registered AA error caught during command execution.  AA error is being forwarded."));
			throw ex;
		} catch (Exception ex) {
			logger.error(()-> MessageFormatter.nonLogformat("error:%s caught. error is being Packed in AA error and forwarded", ex.getMessage()));
			throw new BotCommandException("error executing %s.", ex);
		}
	}

	@Override
	public Optional<Value> execute(Map<String, Value> commandParameters,
			Map<String, Object> sessionMap) throws BotCommandException {

		logger.debug(()-> MessageFormatter.logformat(getCommand(),"Entering in Module. Command Begin."));

		// Stored before parsing, so subclasses can read it in extractParameters as well as in
		// executeCommand.
		this.sessionMap = sessionMap;

		// Setting command parameters so that validation will have parameters to validate
		setCommandParameters(commandParameters);

		Optional<Value> retVal = Optional.empty();

		logger.debug(()-> MessageFormatter.logformat(getCommand(),"Command argument/s parsing is about to begin."));
		// Parsing must finish first; if it throws, executeCommand is never reached and the
		// exception propagates out of execute.
		extractBotParameter();
		logger.debug(()-> MessageFormatter.logformat(getCommand(),"Command argument/s parsing end."));
		logger.debug(()-> MessageFormatter.logformat(getCommand(),"Command execution is about to begin."));

		retVal = executeBotCommand();

		logger.trace(()-> MessageFormatter.logformat(getCommand(),"Command execution ended."));
		logger.debug(()-> MessageFormatter.logformat(getCommand(),"Leaving Module. Command End."));

		return retVal;

	}

	@Override
	public Optional<Value> execute(GlobalSessionContext globalSessionContext,
			Map<String, Value> attributes, Map<String, Object> sessionMap)
					throws BotCommandException {
		logger.traceEntry();
		// Stored before delegating, so the context is already in place for both phases of the
		// two-argument execute.
		setGlobalSessionContext(globalSessionContext);
		return execute(attributes, sessionMap);
	}

	protected void setGlobalSessionContext(GlobalSessionContext globalSessionContext) {
		this.globalSessionContext = globalSessionContext;
	}
	public GlobalSessionContext getGlobalSessionContext() {
		return globalSessionContext;
	}

	protected void setCommandParameters(final Map<String, Value> commandParameters) {
		this.commandParameters = commandParameters;
	}

	public Map<String, Object> getSessionMap() {
		return sessionMap;
	}

}
