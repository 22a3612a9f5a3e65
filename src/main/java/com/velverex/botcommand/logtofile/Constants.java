/*
 * Holds the constants shared by both log commands. These are the message bundle behind every
 * user-facing error and the radio values compared against the chosen log mode. They also include
 * the path markers used to cut the task bot name out of the bot URI, and the labels and separator
 * written into variable logs.
 */
package com.velverex.botcommand.logtofile;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import org.apache.commons.lang3.StringUtils;

public interface Constants {
    Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.logtofile.commands.messages");
    String APPEND_FILE = "APPEND_FILE";
    String OVERWRITE_FILE = "OVERWRITE_FILE";
    String CSV_EXTENSION = ".csv";
    String BOTS_BASE_PATH = "Automation Anywhere";
    String FORWARD_SLASH = "/";
    String BACK_SLASH = "\\";
    String QUESTION_MARK = "?";
    String TASK_BOT_NAME_LABEL = "Task bot name : ";
    String LOGGED_DATE_LABEL = "Logged date : ";
    /**
     * A row of 100 dashes closes each block of variables that ContentBuilder.addVariables writes.
     */
    String LINE_SEPARATOR_DASH = StringUtils.repeat('-', 100);
    String LOG_TO_FILE_DOC_URL = "https://docs.velverex.com/csh?context=cloud-inserting-log-to-file-command";
    String LOG_TO_FILE_DOC_WIDGET = "csh?context=cloud-inserting-log-to-file-command";
    String LOG_VARS_TO_FILE_DOC_URL = "https://docs.velverex.com/csh?context=csh-log-to-file-log-variables-to-file";
    String LOG_VARS_TO_FILE_DOC_WIDGET = "csh?context=csh-log-to-file-log-variables-to-file";

    /**
     * Type labels printed in parentheses after each variable name; ContentBuilder.getValueType
     * picks one of them from the value's class.
     */
    interface VariableTypes {
        String STRING = "String";
        String NUMBER = "Number";
        String BOOLEAN = "Boolean";
        String DATETIME = "Datetime";
    }
}
