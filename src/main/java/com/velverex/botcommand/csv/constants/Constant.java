/*
 * Shared constants: the message bundle used for error text, plus lowercase keys for encodings and
 * delimiters, which match DelimiterEnum names when case is ignored.
 */
package com.velverex.botcommand.csv.constants;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constant {
    Messages MESSAGE = MessagesFactory.getMessages("com.velverex.botcommand.csvtxt.commands.messages");
    String ANSI = "ansi";
    String UNICODE = "unicode";
    String WIN_1251 = "win1251";
    String COMMA = "comma";
    String TAB = "tab";
    String REGIONAL_LIST_SEPARATOR = "regionallistseparator";
    String NEW_LINE = "newLine";
    String OTHER = "other";
}
