/*
 * Operator codes that BooleanVariable switches on, other string markers, and this package's
 * message bundle, fetched when the interface initializes.
 */
package com.velverex.botcommand.bool;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constants {
	
	String EQUALS = "EQ";
	
	String NOT_EQUALS = "NEQ";
	
	String TRUE = "TRUE";
	
	String FALSE = "FALSE";
	
	String VARIABLE = "VARIABLE";
	
	Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.bool.messages");

}
