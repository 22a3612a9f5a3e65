/*
 * Shared constants for the broken-link command: one message bundle loaded when the interface is
 * first initialized, and the keys of its localized error texts.
 */
package com.velverex.botcommand.browser.findbrokelinks.dto;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface BrowserConstants {

    /**
     * Interface fields are implicitly public static final; callers look up texts by key through
     * this instance.
     */
    public static final Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.browser.commands.messages");
    
    static final String MSG_ATTR_FILE_DOES_NOT_EXIST = "Browser.findbrokenlinks.filenotfound";
    static final String MSG_ERROR_WHILE_WRITING_TO_REPORT = "Browser.findbrokenlinks.errorwhilewriting";
    static final String MSG_ERROR_MALFORMED_URL="Browser.findbrokenlinks.invalid.url";
    static final String MSG_ERROR_BAD_RESUEST="Browser.findbrokenlinks.bad.request";
    static final String MSG_ERROR_INVALID_CHAR_ENCODING="Browser.findbrokenlinks.invalid.char.encoding";
    static final String MSG_ERROR_FILE_ALREADY_OPEN="Browser.findbrokenlinks.file.alreadyopen";
}
