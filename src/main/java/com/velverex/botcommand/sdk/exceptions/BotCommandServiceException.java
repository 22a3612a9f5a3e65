/*
 * Defines a service-specific exception that passes its message and optional cause unchanged to
 * BotCommandException.
 */
package com.velverex.botcommand.sdk.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class BotCommandServiceException extends BotCommandException {

	public BotCommandServiceException(String message) {
		super(message);
	}
	
	public BotCommandServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
