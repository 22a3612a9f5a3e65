/*
 * Error callback that an Archive invokes; ArchiverImpl's callback rethrows the message as
 * BotCommandException.
 */
package com.velverex.botcommand.file.folder.sdk.archive;

public interface OnErrorEventListener {
    void onErrorEvent(String message);
}
