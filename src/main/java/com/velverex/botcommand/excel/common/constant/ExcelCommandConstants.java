/*
 * Shared constants for the Excel commands: the message bundle name, the Messages instance built
 * from it, and error message keys. It also holds row and cell selection identifiers, table sort
 * and filter labels, and filter criteria templates paired with condition keys. Interface fields
 * are implicitly public static final. Every field except MESSAGES is therefore a compile-time
 * string, while MESSAGES is obtained once from MessagesFactory when the interface is first
 * initialized.
 */
package com.velverex.botcommand.excel.common.constant;

import com.velverex.commandsdk.i18n.Messages;
import com.velverex.commandsdk.i18n.MessagesFactory;

public interface ExcelCommandConstants {
	public static final String BUNDLE_NAME = "com.velverex.botcommand.excel.common.message.messages";
	/**
	 * Created from BUNDLE_NAME during interface initialization and shared by every class that
	 * reads ExcelCommandConstants.MESSAGES.
	 */
	public static final Messages MESSAGES = MessagesFactory.getMessages(BUNDLE_NAME);

	// Exception
	String INVALID_CELL_ADDRESS = "readrow.cell.address.invalid";
	String CELL_ADDRESS_OUT_OF_RANGE = "sheet.cell.outofrange";
	String CELL_COLUMN_TITLE_NOT_FOUND = "getcell.column.title.not.found";
	String GETCELL_CELL_POSITION_NOT_FOUND = "getcell.cell.position.not.found";
	String GETCELL_COLUMN_NAME_NOT_FOUND = "getcell.column.name.not.found";
	String COLUMN_ROW_POS_NOT_FOUND = "getcell.column.or.row.position.not.found";
	String ROW_NUMBER_OUT_OF_RANGE = "row.number.outofrange";
	String TABLE_SORT_TABLE_FAILED = "table.sorttable.failed";
	String HIDE_ROW_COLUMN_FAILED = "hide.rowcolumn.failed";
	String UNHIDE_ROW_COLUMN_FAILED = "unhide.rowcolumn.failed";
	String CONVERT_TO_PDF_FAILED = "convert.to.pdf";
	String TABLE_FILTER_TABLE_FAILED = "table.filtertable.failed";
	String TABLE_COLUMN_NAME_NOT_FOUND = "table.column.name.notfound";
	String TABLE_COLUMN_POSITION_NOT_FOUND = "table.column.position.notfound";
	String PASSWORD_DOESNT_MATCH = "password.doesnt.match";
	String PROTECT_WORKSHEET_FAILED = "protect.worksheet.failed";
	String UNPROTECT_WORKSHEET_FAILED = "unprotect.worksheet.failed";
	String XML_FILE_TYPE_NOT_SUPPORTED = "xml.file.type.not.supported";
	String UNABLE_TO_FETCH_RANGE_VALUES = "unable.to.fetch.range.values";
	String UNABLE_TO_FETCH_ROWS_COLUMNS_VALUES = "unable.to.fetch.rows.columns.values";
	String UNABLE_TO_FETCH_RANGE_VALUES_TO_REMOVE_BLANK_ROWS = "unable.to.fetch.range.values.to.remove.blank.rows";
	String UNABLE_TO_FETCH_RANGE_VALUES_TO_FIND_BLANK_ROWS = "unable.to.fetch.range.values.to.find.blank.rows";
	String UNABLE_TO_FETCH_NEXT_EMPTY_CELL = "unable.to.fetch.next.empty.cell";
	String READ_FROM_DATATABLE_TO_WORKSHEET = "read.from.datatable.to.worksheet";
	String SET_CELL_FORMULA_FAILED = "set.cell.formula.failed";
	String INSERT_ROW_FAILED = "insert.row.failed";
	String INSERT_COLUMN_FAILED = "insert.column.failed";
	String DELETE_ROWS_FAILED = "delete.rows.failed";
	String DELETE_COLUMNS_FAILED = "delete.columns.failed";
	String SET_CELL_VALUE_FAILED = "set.cell.value.failed";
	String GENERIC_EXCEPTION = "generic.exception";
	String EXCEPTION_FETCH_ACTIVE_CELL = "exception.fetch.activecell";
	String EXCEPTION_FETCH_RANGE = "exception.fetch.range";
	String EXCEPTION_FETCH_USED_RANGE = "exception.fetch.used.range";
	String EXCEPTION_FETCH_RANGE_PROTECTED_SHEET = "exception.fetch.range.protected.workbook";
	String EXCEPTION_FETCH_LAST_CELL = "exception.fetch.last.cell";

	/**
	 * Lower-case mode identifiers; String.equals comparison is case-sensitive, so an input must
	 * match the case exactly.
	 */
	public static final String BY_ROW_NUMBER = "byrownumber";
	public static final String BY_CELL_ADDRESS = "bycelladdress";

	/**
	 * Ascending order is labelled A-to-Z for text and Smallest to largest for numbers, with the
	 * two descending labels mirroring them.
	 */
	public static final String tableSortTextAscending = "A-to-Z";
	public static final String tableSortTextDescending = "Z-to-A";
	public static final String tableSortNumberAscending = "Smallest to largest";
	public static final String tableSortNumberDescending = "Largest to smallest";

	String tableFilterTextEquals = "Equals";
	String tableFilterTextNotEquals = "Does not equal";
	String tableFilterTextBeginWith = "Begins with";
	String tableFilterTextEndWith = "Ends with";
	String tableFilterTextContain = "Contains";
	String tableFilterTextDontContain = "Does not contain";

	//Number
	String tableFilterNumberEqual = "Equals";
	/**
	 * These hold the same strings as the text equals and not-equals labels, so the label alone
	 * does not show whether a text or number filter was chosen.
	 */
	String tableFilterNumberNotEqual = "Does not equal";
	String tableFilterNumberGreaterThan = "Greater than";
	String tableFilterNumberGreaterThanEqualTo = "Greater than or equal to";
	String tableFilterNumberLessThan = "Less than";
	String tableFilterNumberLessThanEqualTo = "Less than or equal to";
	String tableFilterNumberBetween = "Between";

	/**
	 * Each condition key pairs with the VAL template of the same prefix below, for example
	 * NUMBER_GREATER_THAN_KEY with NUMBER_GREATER_THAN_VAL.
	 */
	String NUMBER_EQUALS_KEY = "equalsNumber";
	String NUMBER_NOT_EQUALS_KEY = "notEqualsNumber";
	String NUMBER_GREATER_THAN_KEY = "greaterThanNumber";
	String NUMBER_GREATER_THAN_EQUAL_KEY = "greaterThanEqualsToNumber";
	String NUMBER_LESS_THAN_KEY = "lessThanNumber";
	String NUMBER_LESS_THAN_EQUAL_KEY = "lessThanEqualsToNumber";
	String NUMBER_BETWEEN_KEY = "betweenNumber";
	/**
	 * Each {} marks where the user's value goes, for example replacing {} in
	 * NUMBER_GREATER_THAN_VAL with 10 gives >10.
	 */
	String NUMBER_EQUALS_VAL = "{}";
	String NUMBER_NOT_EQUALS_VAL = "<>{}";
	String NUMBER_GREATER_THAN_VAL = ">{}";
	String NUMBER_GREATER_THAN_EQUAL_VAL = ">={}";
	String NUMBER_LESS_THAN_VAL = "<{}";
	String NUMBER_LESS_THAN_EQUAL_VAL = "<={}";
	/**
	 * Holds two slots joined by a colon, so filling them with 5 and 10 gives >=5:<=10, a lower and
	 * an upper bound.
	 */
	String NUMBER_BETWEEN_VAL = ">={}:<={}";

	//TEXT
	String TEXT_EQUALS_KEY = "equalsText";
	/**
	 * The text templates use * as a wildcard in the criterion.
	 */
	String TEXT_NOT_EQUALS_KEY = "notEqualsText";
	String TEXT_BEGIN_WITH_KEY = "beginsWithText";
	String TEXT_ENDS_WITH_KEY = "endsWithText";
	String TEXT_CONTAINS_KEY = "containsText";
	String TEXT_NOT_CONTAINS_KEY = "notContainsText";
	String TEXT_EQUALS_VAL = "{}";
	String TEXT_NOT_EQUALS_VAL = "<>{}";
	/**
	 * Filling with abc gives abc*, a value that starts with abc. ENDS_WITH gives *abc and CONTAINS
	 * gives *abc*.
	 */
	String TEXT_BEGIN_WITH_VAL = "{}*";
	String TEXT_ENDS_WITH_VAL = "*{}";
	String TEXT_CONTAINS_VAL = "*{}*";
	/**
	 * Prefixes the contains pattern with <>, so abc gives <>*abc*, which excludes values
	 * containing abc.
	 */
	String TEXT_NOT_CONTAINS_VAL = "<>*{}*";

	/**
	 * Selection identifiers: COLUMN, CELL and ROW are capitalised while the rest are lower case,
	 * so case-sensitive comparison treats Cell and cell as different values.
	 */
	public static final String ATIVECELLCOLUMN = "ativecellcolumn";
	public static final String SPECIFICCOLUMN = "specificcolumn";
	public static final String COLUMN = "Column";
	public static final String COLUMNRANGE = "columnrange";
	public static final String ACTIVECELL = "activecell";
	public static final String CELL = "Cell";
	public static final String SPECIFICCELL = "specificcell";
	public static final String CELLRANGE = "cellrange";
	public static final String ALLCELLS = "allcells";
	public static final String ROWRANGE = "rowrange";
	public static final String ATIVECELLROW = "ativecellrow";
	public static final String ROW = "Row";
	public static final String SPECIFICROW = "specificrow";

	/**
	 * Each value repeats its constant name in upper case, unlike the lower-case selection
	 * identifiers above.
	 */
	public static final String READ_CELL_TEXT = "READ_CELL_TEXT";
	public static final String READ_CELL_VALUE = "READ_CELL_VALUE";
}
