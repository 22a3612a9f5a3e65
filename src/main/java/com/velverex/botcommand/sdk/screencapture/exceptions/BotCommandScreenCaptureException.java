/*
 * Marks a failed screen capture. As a subtype of BotCommandException, any handler of
 * BotCommandException catches it too.
 */
package com.velverex.botcommand.sdk.screencapture.exceptions;

import com.velverex.botcommand.exception.BotCommandException;

/**
 * A screen capture that failed.
 */
public class BotCommandScreenCaptureException extends BotCommandException {

    public BotCommandScreenCaptureException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause.
     */
    public BotCommandScreenCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
