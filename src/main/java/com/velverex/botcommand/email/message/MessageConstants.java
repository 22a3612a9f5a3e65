/*
 * Holds the message keys for the email command. Each key is a string passed to
 * EmailConstants.MESSAGES.getString, sometimes with a format argument, to get the text for an
 * exception or log message. All members are implicitly public static final String constants, so a
 * key is fixed at compile time. Lookup uses the exact string, including its case.
 */
package com.velverex.botcommand.email.message;

/**
 * @apiNote Message attribute reference
 *
 */
public interface MessageConstants {

    /** Message attribute references used in this project
     */
    String MSG_ATTR_UNSUPPORTED_OPERATION = "cmd.email.unsupported.operation";
    /**
     * Connection failures have two separate keys, "failed" here and "error" below; the two keys
     * are distinct and are not interchangeable.
     */
    String MSG_ATTR_CLIENT_CONN_FAILED = "cmd.email.client.connection.failed";
    String MSG_ATTR_SAVING_DETAILS_NOT_FOUND = "cmd.email.saving.details.not.found";
    String MSG_ATTR_LICENSE_EXPIRED = "cmd.email.license.expired";
    String MSG_ATTR_IMAP_INVALID_QUERY = "cmd.email.imap.invalid.query";
    /**
     * The "mailbox" folder key here is not the same as the plain folder-not-found key further down
     * or the EWS folder key, so each caller must use the one it means.
     */
    String MSG_ATTR_MAIL_FOLDER_NOT_FOUND = "cmd.email.mailbox.folder.not.found";
    String MSG_ATTR_MAIL_FOLDER_INVALID = "cmd.email.mailbox.folder.invalid";
    String MSG_ATTR_IMAP_UID_INVALID = "cmd.email.imap.uid.invalid";
    String MSG_ATTR_UNSUPPORTED_CHANGE_STATUS = "cmd.email.unsupported.change.status";
    String MSG_ATTR_SAVING_INTERRUPTED = "cmd.email.save.interrupted";
    String MSG_ATTR_CLIENT_CONN_ERROR = "cmd.email.client.connection.error";
    String MSG_ATTR_INVALID_LOGIN_CREDENTIAL = "cmd.email.invalid.login.credential";
    String MSG_ATTR_SEND_FAILED = "cmd.email.send.message.failed";
    /**
     * Every key in this block shares the "cmd.email." prefix, which keeps it apart from other
     * command groups in the same message source.
     */
    String MSG_ATTR_DLL_LOADING_FAILED = "cmd.email.dll.loading.failed";
    String MSG_ATTR_INCORRECT_SESSION_NAME = "cmd.email.incorrect.session.name";
    String MSG_ATTR_SESSION_NAME_NOT_FOUND = "cmd.email.session.not.found";
    String MSG_ATTR_SESSION_NAME_NOT_SAME_TYPE = "cmd.email.session.not.found.type";
    String MSG_ATTR_INVALID_EMAIL_ID = "cmd.email.email.id.invalid";
    String MSG_ATTR_FOLDER_NOT_FOUND = "cmd.email.folder.not.found";
    String MSG_ATTR_FOLDER_BUT_FILE_FOUND = "cmd.email.save.location.file.invalid";
    String MSG_ATTR_FILE_NOT_FOUND_IN_JAR = "cmd.email.jar.file.not.found";
    String MSG_ATTR_ABSOLUTE_FILE_PATH = "cmd.email.absolute.file.path";
    String MSG_ATTR_MIN_FILE_NAME_LENGTH = "cmd.email.min.file.name.length";
    /**
     * Used by ServiceProviderFactory when the ConnectionDto itself is null; no argument is passed.
     */
    String MSG_ATTR_CONNECTION_DETAILS_REQUIRED = "cmd.email.client.connection.details.required";
    /**
     * Used by the sender factory with the rejected protocol as its argument, so a protocol of
     * "POP3" yields this message filled in with "POP3".
     */
    String MSG_ATTR_UNSUPPORTED_SENDER_PROTOCOL = "cmd.email.unsupported.sender.protocol";
    /**
     * Used by the reader factory in the same way, including when the protocol is null or empty, so
     * the argument can be null or "".
     */
    String MSG_ATTR_UNSUPPORTED_RECEIVER_PROTOCOL = "cmd.email.unsupported.receiver.protocol";
    String MSG_ATTR_INCORRECT_DATETIME_FORMAT = "cmd.email.incorrect.datetime.format";
    String MSG_ATTR_SUPPORTED_MAIL_FORMAT = "cmd.email.supported.mail.format";
    String MSG_ATTR_CONFIG_FILE_NOT_LOADED = "cmd.email.config.loading.error";
    String MSG_ATTR_OUTLOOK_APP_NOT_FOUND = "cmd.email.outlook.app.uninitialized";
    String MSG_ATTR_ATTACHMENT_FILE_NOT_FOUND = "cmd.email.attachment.file.not.found";
    String MSG_ATTR_ATTACHMENT_FILES_NOT_FOUND = "cmd.email.attachment.files.not.found";
    String MSG_ATTR_ATTACHMENT_FILES_INVALID_PATH = "cmd.email.attachment.invalid.path";
    String MSG_ATTR_ATTACHMENT_FILE_NULL_PATH = "cmd.email.attachment.null.path";
    String MSG_ATTR_COM_EXCEPTION =  "cmd.email.com.exception";
    String MSG_ATTR_REPLY_EXCEPTION = "cmd.email.reply.exception";
    String MSG_ATTR_FORWARD_EXCEPTION = "cmd.email.forward.exception";
    String MSG_ATTR_OUTLOOK_IMAP_OPERATION_DESC = "cmd.email.outlook.imap.operation.desc";
    String MSG_ATTR_OUTLOOK_IMAP_OPERATION_EXCEPTION = "cmd.email.outlook.imap.operation.exception";
    String MSG_ATTR_POP3_MOVE_OPERATION_UNSUPPORTED = "cmd.email.pop3.move.unsupported";
    String MSG_ATTR_MOVE_EXCEPTION = "cmd.email.move.operation.exception";
    String MSG_ATTR_GMAIL_MOVE_EXCEPTION = "cmd.email.gmail.move.exception";

    /*EWS*/
    String MSG_ATTR_INTERNAL_SERVER_EXCEPTION = "cmd.email.ews.common.internal.server.exception";
    String MSG_ATTR_CRED_EXCEPTION = "cmd.email.ews.credentials.exception";
    String MSG_ATTR_PARENT_FOLDER_EXCEPTION = "cmd.email.ews.parent.folder.exception";
    String MSG_ATTR_FOLDER_NOT_FOUND_EXCEPTION = "cmd.email.ews.folder.not.found.exception";
    String MSG_ATTR_FILE_NOT_FOUND_EXCEPTION = "cmd.email.ews.file.not.found.exception";
    String MSG_ATTR_AUTO_REDIRECT_EXCEPTION = "cmd.email.ews.autoredirect.exception";
    String MSG_ATTR_EWS_SECURITY_EXCEPTION = "cmd.email.ews.security.exception";

    /**
     * The two save keys separate an unknown failure from an internal-server one.
     */
    String  MSG_ATTR_SAVE_UNKNOWN_EXCEPTION = "cmd.email.ews.save.unknown.exception";
    String MSG_ATTR_SAVE_INTERNAL_EXCEPTION = "cmd.email.ews.save.internal.server.exception";

    String MSG_ATTR_STATUS_CHANGE_EXCEPTION = "cmd.email.ews.change.status.exception";

    String MSG_ATTR_ATTACHMENT_EXCEPTION = "cmd.email.ews.attachment.exception";

    String MSG_ATTR_VALIDATION_FAILED = "cmd.email.ews.filter.validation.exception";
    String MSG_ATTR_USERNAME_VALIDATION = "cmd.email.ews.username.invalid";

    /**
     * Despite sitting in the EWS block, this key and the next one have no "ews" segment.
     */
    String MSG_ATTR_AUTHENTICATION_REQUIRED = "cmd.email.authentication.required";
    String MSG_ATTR_EXPECTED_STRING = "cmd.email.expected.string";

    String MSG_ATTR_EWS_DELETE_FAILED = "cmd.email.ews.delete.failed";

    /**
     * The token, server-side and authority-URL keys are three separate EWS authentication and
     * server message keys.
     */
    String MSG_ATTR_EWS_TOKEN_AUTH_FAILED ="cmd.email.ews.token.auth.failed";
    String  MSG_ATTR_EWS_SERVER_SIDE_ERROR = "cmd.email.ews.server.error";
    String MSG_ATTR_EWS_AUTH_URL_ERROR = "cmd.email.ews.authority.url.error";

    /**
     * These two keys differ in case ("browser" and "Browser"). Lookup is by exact string, so the
     * stored key must match that casing.
     */
    String MSG_ATTR_BROWSER_NOT_FOUND = "cmd.email.ews.browser.browserNotFound";
    String MSG_ATTR_BROWSER_UNABLETOPENBROWSER = "cmd.email.ews.Browser.UnableToOpenBrowser";

}
