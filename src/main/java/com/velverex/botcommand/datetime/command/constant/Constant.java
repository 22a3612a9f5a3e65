/*
 * Shared constants for the datetime commands: the arithmetic operation enum, the command message
 * bundle, value-type labels, comparison operator codes and help-page paths with their full links.
 */
package com.velverex.botcommand.datetime.command.constant;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constant {

	/**
	 * Chooses between plus and minus in DateUtils.Calculate; SUBSTRACT is the name callers must
	 * use.
	 */
	enum Operation {
		ADD,
		SUBSTRACT
	}
	
	/**
	 * Interface fields are implicitly public static final, so this bundle is loaded once and
	 * shared by every class that reads it.
	 */
	final Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.datetime.commands.messages");
	
	/**
	 * Labels distinguishing a datetime variable input from a fixed value input.
	 */
	final static String DATETIME_VALUE = "DATETIME";
	final static String FIXED_VALUE = "FIXED VALUE";

	/**
	 * Short codes for the six comparison operators.
	 */
	final static String EQUALS = "EQ";
	final static String NOT_EQUALS = "NEQ";
	final static String GREATER_THAN = "GT";
	final static String GREATER_THAN_EQUAL = "GTE";
	final static String LESS_THAN = "LT";
	final static String LESS_THAN_EQUAL = "LTE";
	
	/**
	 * Each help link is built by joining the shared help host with its page path, so changing a
	 * path changes its link too.
	 */
	final static String DATETIME_ADD_WIDGET_PAGE = "csh?context=csh-cloud-using-add-action";
	final static String DATETIME_ADD_WIDGET_URL = "https://help.example/" + DATETIME_ADD_WIDGET_PAGE;
	
	final static String DATETIME_ASSIGN_WIDGET_PAGE = "csh?context=using-assign-action";
	final static String DATETIME_ASSIGN_WIDGET_URL = "https://help.example/" + DATETIME_ASSIGN_WIDGET_PAGE;
	
	final static String DATETIME_IS_AFTER_WIDGET_PAGE = "csh?context=csh-datetime-package-is-after-action";
	final static String DATETIME_IS_AFTER_WIDGET_URL = "https://help.example/" + DATETIME_IS_AFTER_WIDGET_PAGE;
	
	
	final static String DATETIME_IS_BEFORE_WIDGET_PAGE = "csh?context=csh-datetime-package-is-before-action";
	final static String DATETIME_IS_BEFORE_WIDGET_URL = "https://help.example/" + DATETIME_IS_BEFORE_WIDGET_PAGE;
	
	
	final static String DATETIME_IS_EQUAL_WIDGET_PAGE = "csh?context=csh-datetime-package-is-equal-action";
	final static String DATETIME_IS_EQUAL_WIDGET_URL  = "https://help.example/" + DATETIME_IS_EQUAL_WIDGET_PAGE;
	
	
	final static String DATETIME_SUBTRACT_WIDGET_PAGE = "csh?context=csh-using-subtract-action";
	final static String DATETIME_SUBTRACT_WIDGET_URL  = "https://help.example/" + DATETIME_SUBTRACT_WIDGET_PAGE;
	
	final static String DATETIME_TO_STRING_WIDGET_PAGE = "csh?context=cloud-convert-datetime-to-string";
	final static String DATETIME_TO_STRING_WIDGET_URL  = "https://help.example/" + DATETIME_TO_STRING_WIDGET_PAGE;
	
}
