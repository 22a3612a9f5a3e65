/*
 * Unchecked error for the broken-link command, carrying a localized message and optionally its
 * cause, built only through BotCommandException's constructors.
 */
package com.velverex.botcommand.browser.findbrokelinks.exception;

import com.velverex.botcommand.exception.BotCommandException;

public class BotCommandBrowserException extends BotCommandException {

    private static final long serialVersionUID = 1L;

    public BotCommandBrowserException(final String message) {
        super(message);
    }

    public BotCommandBrowserException(final String message, final Throwable rootCause) {
        super(message, rootCause);
    }
}
