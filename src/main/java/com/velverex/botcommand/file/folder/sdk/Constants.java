/*
 * Shared values for the folder and file commands: the localized message bundle, the date format
 * and pattern, option keys and labels, comparison operator codes, fixed numbers used when building
 * dates, and a helper that gives a native directory under the ProgramData folder. As interface
 * fields they are all implicitly public, static and final.
 */
package com.velverex.botcommand.file.folder.sdk;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

import java.io.File;

public interface Constants {
	/**
	 * Loaded once when the interface is first used. Callers look up keys such as
	 * "DateParsing.Exception" in it.
	 */
	Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.file.folder.sdk.messages");
	String FILE_ICON = "file.svg";
	
	/**
	 * Two-digit year, matching the MM/DD/YY wording in the labels.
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
	
	/**
	 * Upper case so that AdvanceOptionsMapper can pass it straight to an enum valueOf for disabled
	 * options.
	 */
	String NONE = "NONE";
	String CREATED = "Created";
	String MODIFIED = "Modified";
	
	String DAYS = "Days";
	String BETWEEN = "Between";
	String BEFORE = "Before";
	String ON = "On";
	
	String STRING_OPTION = "StringValue";
	String REGEX_OPTION = "RegexValue";
	
	String DAYS_LABEL = "Is within last (days)";
	String BETWEEN_LABEL = "Is between";
	String BEFORE_LABEL = "Is before (MM/DD/YY)";
	String START_DATE_LABEL = "Start date (MM/DD/YY)";
	String END_DATE_LABEL = "End date (MM/DD/YY)";
	String SIZE_LABEL = "Size (KB)";
	String LT = "LT";
	String LTE = "LTE";
	String EQ = "EQ";
	String GTE = "GTE";
	String GT = "GT";
	String NEQ = "NEQ";

	String EXTENSION_OPERATOR = ".";
	String ASTERISK = "*";
	/**
	 * Needs a month of 1 to 12 and a day of 1 to 31, each with an optional leading zero, and a
	 * year of 1 to 4 digits, separated by "/". "1/5/24" matches and "13/01/24" does not. The day
	 * is not checked against the month, so "2/31/24" matches.
	 */
	String DATE_REGEX = "^((0?[1-9])|(1[0-2]))(\\/)(0?[1-9]|[1-2][0-9]|(3)[0-1])(\\/)(\\d{1,4})$";

	String CHILKAT_DLL_PATH = "/libs/chilkat.dll";
	String CONFIG_FILE_LOCATION = "/com/velverex/botcommand/file/folder/sdk/config.properties";
	String INITIAL_ERROR_TEXT = "There is an issue while operation on zip. Please find more detail at below";
	String COLON = ":";
	String FORWARD_SLASH = "/";
	String IN_SET = "IN_SET";
	String NOT_IN_SET = "NOT_IN_SET";

	int DATE_PARTS_COUNT = 3;
	String DOUBLE_ZERO_YEAR = "00";
	int LAST_HOUR = 23;
	int LAST_MINUTE = 59;
	int LAST_SECOND = 59;
	int ZERO_HOUR = 0;
	int ZERO_MINUTE = 0;
	int ZERO_SECOND = 0;
	int ZERO_NANOSECOND = 0;
	int NINETEEN_CENTURY = 1900;
	int FIRST_MONTH = 1;
	int FIRST_DAY = 1;
	int ONE_DAY = 1;
	int ONE_SECOND_IN_MILLISECONDS = 1000;
	long ZERO = 0;
	

	/**
	 * Reads PROGRAMDATA on every call and appends the platform separator and "VelveRex". If the
	 * variable is unset, getenv returns null and concat throws NullPointerException.
	 */
	static String NATIVE_DIR_PATH() {
		return System.getenv("PROGRAMDATA").concat(File.separator).concat("VelveRex");
	}
}
