/*
 * Carries an already localized download failure message as a BotCommandException.
 */
package com.velverex.botcommand.browser.downloadfile.exception;

import com.velverex.botcommand.exception.BotCommandException;

public class BotCommandDownloadFileException extends BotCommandException {
	public BotCommandDownloadFileException(final String message ) {
		super(message);
	}
}
