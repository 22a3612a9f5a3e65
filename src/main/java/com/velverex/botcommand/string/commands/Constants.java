/*
 * Holds the keywords that the string commands compare their inputs against, plus the message
 * bundle for their localized error texts.
 */
package com.velverex.botcommand.string.commands;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constants {
	String ENTER = "[ENTER]";
	String EMPTY_STRING = "";
	/**
	 * A regular expression that matches each run of carriage returns and line feeds.
	 */
	String NEWLINE = "[\r\n]+";
	String SOURCE = "SOURCE";
	String EMPTY = "EMPTY";
	String ALL = "ALL";
	String ONLY = "ONLY";
	String UPTO = "UPTO";
	String BEFORE = "BEFORE";
	String AFTER = "AFTER";
	String BEFOREAFTER = "BEFOREAFTER";
	String OR = "OR";
	String AND = "AND";
	String TRUE = "true";
	String FALSE = "false";

	Messages MESSAGES = MessagesFactory
			.getMessages("com.velverex.botcommand.string.commands.messages");
	String EN_LANG = "en";
	String US = "US";
	String US_ENG = "en-US";
	
	String DEVICE = "Device";
	String SPECIFIC = "SPECIFIC";

}
