/*
 * Prompt-specific BotCommandException that offers only the message and message-with-cause
 * constructors of its parent.
 */
package com.velverex.botcommand.prompt.adapter.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

public class BotCommandPromptException extends BotCommandException  {
	public BotCommandPromptException(String message) {
		super(message);
	}
	public BotCommandPromptException(String message, Throwable cause) {
		super(message, cause);
	}
}
