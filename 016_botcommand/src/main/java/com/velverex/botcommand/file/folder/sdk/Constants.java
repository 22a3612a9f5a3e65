/*
 * Collects shared values for the folder commands: the localized message bundle, the date pattern
 * and its matching regex, display labels for size and date conditions, comparison codes, and
 * resource paths.
 */
package com.velverex.botcommand.file.folder.sdk;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.io.File;

public interface Constants {

  Messages MESSAGES = MessagesFactory.getMessages
    ("com.velverex.botcommand.file"
      + ".folder.sdk.messages");

  /**
   * DateDto and AbstractCommand both parse dates with this pattern, so all date text must use a
   * two-digit month, day and year.
   */
  String DATE_FORMAT = "MM/dd/yy";

  String ATLEAST = "Atleast";

  String ATMOST = "Atmost";

  String EXACT = "Exact";

  String ATLEAST_NODE_LABEL = "is at least";

  String ATMOST_NODE_LABEL = "is at most";

  String EXACT_NODE_LABEL = "is exactly";

  String CREATED_NODE_LABEL = "created";

  String MODIFIED_NODE_LABEL = "modified";

  String CREATED = "Created";

  String MODIFIED = "Modified";

  String DAYS = "Days";

  String BETWEEN = "Between";

  String BEFORE = "Before";

  String STRING_OPTION = "StringValue";

  String REGEX_OPTION = "RegexValue";

  String DAYS_LABEL = "Is within last (days)";

  String BETWEEN_LABEL = "Is between";

  String BEFORE_LABEL = "Is before (MM/DD/YY)";

  String START_DATE_LABEL = "Start date (MM/DD/YY)";

  String END_DATE_LABEL = "End date (MM/DD/YY)";

  String SIZE_LABEL = "Size (KB)";

  String EXTENSION_OPERATOR = ".";

  String ASTERISK = "*";

  /**
   * Checks shape and digit ranges only: month 00-12, day 00-31 and a two-digit year, so 02/31/24
   * still matches.
   */
  String DATE_REGEX = "^(((0)[0-9])|((1)[0-2]))(\\/)([0-2][0-9]|(3)[0-1])(\\/)\\d{2}$";

  String LT = "LT";
  String LTE = "LTE";
  String EQ = "EQ";
  String GTE = "GTE";
  String GT = "GT";
  String NEQ = "NEQ";

  //Icons
  String FILE_ICON = "file.svg";

  String CHILKAT_DLL_PATH = "/libs/chilkat.dll";

  String CONFIG_FILE_LOCATION = "/com/velverex/botcommand/file/folder/sdk/config.properties";

  /**
   * Resolved once when the interface is initialized, from the PROGRAMDATA environment variable
   * followed by a separator and a folder name.
   */
  String NATIVE_DIR_PATH = System.getenv("PROGRAMDATA").concat(File.separator).concat("VelveRex");

  String INITIAL_ERROR_TEXT = "There is an issue while operation on zip. Please find more detail at below";

  String COLON = ":";
}
