/*
 * Holds the module's one localized message bundle, which Put, Keys and Values use to build their
 * error texts.
 */
package com.velverex.botcommand.dictionary;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constants {
	/**
	 * Single instance of errorMessages bundle.
	 */
	final static Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.dictionary.messages");
}
