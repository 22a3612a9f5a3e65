/*
 * Dictionary-specific kind of BotCommandException that the value handlers throw when a value has
 * the wrong type or an operator is unknown.
 */
package com.velverex.botcommand.dictionary.exception;

import com.velverex.botcommand.exception.BotCommandException;

public class BotCommandDictionaryException extends BotCommandException {

	private static final long serialVersionUID = 2L;
	
	public BotCommandDictionaryException(String message) {
		super(message);
	}
	
	public BotCommandDictionaryException(String message, Throwable cause) {
		super(message, cause);
	}
}
