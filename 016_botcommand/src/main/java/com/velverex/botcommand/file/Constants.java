/*
 * Holds values shared by the file commands: the localized message bundle they build error texts
 * from, a month/day/two-digit-year date pattern, and fixed key strings.
 */
package com.velverex.botcommand.file;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constants {
    Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.file.messages");
    String DATE_FORMAT = "MM/dd/yy";
    String DATE_DTO = "DateDto";
    String SIZE_DTO = "sizeDto";
    String FILE_PATH = "filePath";
    String FILE_NAME = "name";
    String EXTENSION = "extension";
    String SHORTCUT_PREFIX = "Shortcut to ";
}
