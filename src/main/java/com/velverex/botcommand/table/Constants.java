/*
 * Holds the message bundle and the fixed string values that the table commands compare option and
 * type parameters against. `ChangeColumnType` reads `MESSAGES` for its error texts and switches on
 * the `TYPE_` values. Interface fields are implicitly public, static and final, so each value is a
 * compile-time constant that can be used as a switch case label.
 */
package com.velverex.botcommand.table;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface Constants {

	/**
	 * Loaded once when the interface is initialised. `ChangeColumnType` looks up keys such as
	 * "changetype.incorrect" here, filling in the rejected value as an argument.
	 */
	public static final Messages MESSAGES = MessagesFactory.getMessages("com.velverex.botcommand.table.messages");

	public static final String INNER_JOIN = "INNER_JOIN";
	public static final String LEFT_JOIN = "LEFT_JOIN";
	public static final String RIGHT_JOIN = "RIGHT_JOIN";
	public static final String OUTER_JOIN = "OUTER_JOIN";

	public static final String COMMA = "COMMA";
	public static final String SEMI_COLON = "SEMI_COLON";
	public static final String COLON = "COLON";
	public static final String TAB = "TAB";
	public static final String NEW_LINE = "NEW_LINE";
	public static final String OTHER = "OTHER";

	public static final String NAME = "NAME";
	public static final String INDEX = "INDEX";

	public static final String ASCENDING = "ASCENDING";
	public static final String DESCENDING = "DESCENDING";

	/**
	 * The comparison codes are short tokens, not the constant names; for example,
	 * `LESS_THAN_EQUAL` holds "LTQ".
	 */
	public static final String LESS_THAN = "LT";
	public static final String LESS_THAN_EQUAL = "LTQ";
	public static final String EQUALS = "EQ";
	public static final String GREATER_THAN = "GT";
	public static final String GREATER_THAN_EQUAL = "GTE";
	public static final String NOT_EQUALS = "NEQ";

	/**
	 * Unlike most values here, these two are lower camel case, so they do not equal their constant
	 * names.
	 */
	public static final String PRE_BUILT = "preBuilt";
	public static final String CUSTOM = "custom";

	/**
	 * Each value spells the name of a predefined `java.time.format.DateTimeFormatter` constant.
	 */
	public static final String BASIC_ISO_DATE = "BASIC_ISO_DATE";
	public static final String ISO_LOCAL_DATE = "ISO_LOCAL_DATE";
	public static final String ISO_OFFSET_DATE = "ISO_OFFSET_DATE";
	public static final String ISO_DATE = "ISO_DATE";
	public static final String ISO_LOCAL_DATE_TIME = "ISO_LOCAL_DATE_TIME";
	public static final String ISO_OFFSET_DATE_TIME = "ISO_OFFSET_DATE_TIME";
	public static final String ISO_ZONED_DATE_TIME = "ISO_ZONED_DATE_TIME";
	public static final String ISO_DATE_TIME = "ISO_DATE_TIME";
	public static final String ISO_ORDINAL_DATE = "ISO_ORDINAL_DATE";
	public static final String ISO_WEEK_DATE = "ISO_WEEK_DATE";
	public static final String ISO_INSTANT = "ISO_INSTANT";
	public static final String RFC_1123_DATE_TIME = "RFC_1123_DATE_TIME";

	/**
	 * `ChangeColumnType` switches on these exact, case-sensitive strings, so "number" falls to the
	 * default branch and is rejected with "changetype.incorrect".
	 */
	public static final String TYPE_BOOLEAN = "Boolean";
    public static final String TYPE_DATE_TIME = "Datetime";
    public static final String TYPE_NUMBER = "Number";
    public static final String TYPE_STRING = "String";
}
