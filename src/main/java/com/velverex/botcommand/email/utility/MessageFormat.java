/*
 * Maps a body-format string to a MessageFormat without regard to case: null gives HTML, "html" and
 * "plaintext" map to their constants, and any other value, including an empty string, throws a
 * BotCommandException.
 */
package com.velverex.botcommand.email.utility;

import com.velverex.botcommand.exception.BotCommandException;

/**
 * Format of the message body used while reading the email.
 */

public enum MessageFormat {
  HTML,
  PLAIN_TEXT;

  public static MessageFormat getMessageFormat(String messageFormat) {
    MessageFormat msgFormat = HTML;
    if (messageFormat == null) {
      return msgFormat;
    }
    switch (messageFormat.toUpperCase()) {
      case "HTML":
        msgFormat = HTML;
        break;
      case "PLAINTEXT":
        msgFormat = PLAIN_TEXT;
        break;
      default:
        throw new BotCommandException(EmailConstants.MESSAGES.getString("cmd.email.supported.mail.format"));
    }
    return msgFormat;
  }
}
