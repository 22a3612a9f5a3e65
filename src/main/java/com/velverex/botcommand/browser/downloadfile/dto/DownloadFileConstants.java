/*
 * Holds the message bundle, the keys the download code turns into localized exception text, and
 * the HTTP status the HEAD check in DownloadFileFactory must get back.
 */
package com.velverex.botcommand.browser.downloadfile.dto;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface DownloadFileConstants {
    /**
     * Loaded once with the interface; some keys are looked up with an extra argument, such as the
     * target file or URL, to fill the message.
     */
    public static final Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.browser.commands.messages");

    public static final String MSG_ATTR_PATH_NOT_FOUND = "Browser.downloadfile.pathnotfound";
    public static final String MSG_ATTR_DIRECTORY_NOT_CREATED = "Browser.downloadfile.directorynotcreated";
    public static final String MSG_ATTR_NOT_A_VALID_PATH = "Browser.downloadfile.not.a.validpath";
    public static final String MSG_ATTR_FILE_ALREADY_EXIST = "Browser.downloadfile.alreadyexists";
    public static final String MSG_ATTR_INVALID_URL = "Browser.downloadfile.invalidUrl";
    public static final String MSG_ATTR_URI_SYNTAX_ERROR = "Browser.downloadfile.URISyntax.error";
    public static final String MSG_ATTR_URI_MALFORMED_ERROR = "Browser.downloadfile.MalformedURL.error";
    public static final String MSG_ATTR_INPUTOUTPUT_ERROR = "Browser.downloadfile.InputOutput.error";
    public static final String MSG_ATTR_PROTOCOL_ERROR = "Browser.downloadfile.Protocol.error";
    public static final String MSG_ATTR_INVALID_FILENAME = "Browser.downloadfile.Invalid.FileName";
    public static final String MSG_ATTR_INVALID_ENCODING_FORMAT = "Browser.downloadfile.Invalid.Encoding.Format";
    public static final String MSG_ATTR_INCOMPLETE_URL = "Browser.downloadfile.Incomplete.Url";
    /**
     * The HEAD reply to a download URL is compared with this value, and any other status is
     * reported with MSG_ATTR_INVALID_URL.
     */
    public static final int HTTP_RESPONSE = 200;
}
