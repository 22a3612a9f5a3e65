package com.velverex.botcommand.email.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

/**
 * @apiNote Email bot command exception class which will be thrown as spicifc
 * exception for bot command
 *
 */

public class BotCommandEmailException extends BotCommandException {

    /**
     * Callers pass message text already looked up from EmailConstants.MESSAGES, not a raw key.
     */
    public BotCommandEmailException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure attached as the cause.
     */
    public BotCommandEmailException(String message, Throwable cause) {
        super(message, cause);
    }

}
