/*
 * Pulls one named argument out of a command's parameter map and returns its raw content as the
 * caller's type. It logs each outcome and throws when a required argument is missing.
 */
package com.velverex.botcommand.sdk.command.generic.impl;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.sdk.command.commonconfig.Command;
import com.velverex.botcommand.sdk.command.logger.MessageFormatter;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CommandParameterParser<T> {
	private static Logger logger = LogManager.getLogger(CommandParameterParser.class);

	/**
	 * An absent key returns null unless the argument is mandatory, a key mapped to a null Value
	 * throws only when mandatory, and a Value holding null returns null.
	 */
	public T tryGetVal(Command commandGroup, String paramName, Map<String, Value> commandParameters
			, boolean isMandatoryArgument)  throws BotCommandException {
		T paramVal = null;

		logger.trace(()-> MessageFormatter.logformat(commandGroup,"Parameter parser going to make a try for parsing parameter(%s)." , paramName));
		Value value = null;

		// containsKey distinguishes an absent key from a key mapped to null. Both cases throw when
		// the argument is mandatory, though they log differently, and a null map throws
		// NullPointerException at this call.
		if (commandParameters.containsKey(paramName)) {
			value = commandParameters.get(paramName);
			if (value != null) {
				// Because the cast is unchecked, the type is not verified here; a mismatch only
				// shows up where the caller uses the result as T.
				paramVal = (T) value.get();
				if (paramVal != null) {
					// paramVal is reassigned above, so the lambda cannot capture it; this
					// effectively final copy can be captured instead.
					Object _val = paramVal.toString();
					logger.debug(()-> MessageFormatter.logformat(commandGroup,"Parameter name(%s) is successfully parsed with value(%s)." , paramName,_val));
				}
				else
					logger.warn(()-> MessageFormatter.nonLogformat("Parameter name(%s) has been presented with null value." , paramName));

			} else {
				if (isMandatoryArgument)
				{
					logger.error(()-> MessageFormatter.logformat(commandGroup,"Parameter (%s) Couldn't grab a value." , paramName));
					throw new BotCommandException(MessageFormatter.nonLogformat("Mandatory Argument(%s) not found." ,paramName));
				}
				else
					logger.warn(()-> MessageFormatter.nonLogformat("Parameter (%s) Couldn't grab a value." , paramName));
			}
		} else if (isMandatoryArgument)
		{
			logger.error(()-> MessageFormatter.logformat(commandGroup,"Parameter (%s) Couldn't grab a value." , paramName));
			throw new BotCommandException(MessageFormatter.nonLogformat("Mandatory Argument(%s) not found." ,paramName));
		}
		// For example, with a "url" entry whose Value holds "x", asking for "url" returns "x";
		// asking for an absent optional "port" returns null and logs nothing.
		return paramVal;
	}
}
