package com.velverex.botcommand.table.commands;

import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcommand.table.Constants;
import com.velverex.botcommand.table.utils.ChangeColumnTypeUtils;
import com.velverex.botcommand.table.utils.Utils;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;

/**
 * Implements the Change Column Type command
 * 
 *
 */
public class ChangeColumnType {
	private Logger log = LogManager.getLogger();

	/**
	 * This function will change column data type to the specified data type
	 * 
	 * @param table       The DataTable
	 * @param changeOptions Whether the column is selected by name or by index.
	 * @param columnName  The name of the column to change the type.
	 * @param columnIndex The index of the column to change the type.
	 * @param changeType  The data type to change.(Boolean, Datetime, Number,
	 *                    String)
	 * @param formatType  The Format type of DateTime(Pre built formats, Custom
	 *                    Formats)
	 * @param preBuiltFormat The date format mentioned in prebuiltformats. Ex: BASIC_ISO_DATE
	 * @param customFormat Custom Format of the date mentioned by the user. Ex: yyyy-MM-dd HH:mm:ss
	 * @return The DataTable with column name type changed to the specified data
	 *         type.
	 */
	public
	Value<?> execute(
			Table table,
			String changeOptions,
			String columnName,
			Double columnIndex, 
			String changeType,
			String formatType, 
			String preBuiltFormat,
			String customFormat
			) {

		log.traceEntry("DataTable : Change column type execution started", new Supplier[0]);
		
		try {
			// The column is resolved before the type switch, so an unknown column or option is
			// reported even when changeType is also invalid.
			int changeTypeIndex = getChangeTypeIndex(changeOptions, columnName, columnIndex, table) ;
			log.trace("DataTable : Changing column type to {}", changeType );
			
			// The switch is exact and case-sensitive. A null changeType throws
			// NullPointerException, which none of the catches below converts.
			switch (changeType) {
				case Constants.TYPE_BOOLEAN:
					log.info("DataTable : Change column type : execution started for boolean");
					return ChangeColumnTypeUtils.changeColumnTypeBoolean(changeTypeIndex, table);
				case Constants.TYPE_DATE_TIME: {
					log.info("DataTable : Change column type : execution started for datetime");
					return ChangeColumnTypeUtils.changeColumnTypeDateTime(changeTypeIndex, table, formatType, preBuiltFormat,
							customFormat);
				}
				case Constants.TYPE_NUMBER: {
					log.info("DataTable : Change column type : execution started for number");
					return ChangeColumnTypeUtils.changeColumnTypeNumber(changeTypeIndex, table);
				}
				case Constants.TYPE_STRING: {
					log.info("DataTable : Change column type : execution started for string");
					return ChangeColumnTypeUtils.changeColumnTypeString(changeTypeIndex, table);
				}
				default: {
					throw new BotCommandException(Constants.MESSAGES.getString("changetype.incorrect", changeType));
				}
			}
		} catch (BotCommandException be) {
			// Rewraps the exception with only its message, so the original exception is not
			// attached as the cause.
			throw new BotCommandException(be.getMessage());
		} catch (IllegalArgumentException | UnsupportedOperationException iex) {
			// Errors from column lookup and the selection option are logged and surfaced as
			// BotCommandException with the same message.
			log.error(iex.getMessage());
			throw new BotCommandException(iex.getMessage());
		} finally {
			// Runs on both return and throw, so the trace exit is always logged.
			log.traceExit();
		}
	}

	/**
	 * "NAME" and "INDEX" are matched ignoring case. Any other value throws
	 * UnsupportedOperationException, which execute converts.
	 */
	private int getChangeTypeIndex(String changeOptions, String columnName, Double columnIndex, Table table) {
		if (changeOptions.equalsIgnoreCase("NAME"))
			return getChangeTypeIndexFromColumnName(columnName, table);
		else if (changeOptions.equalsIgnoreCase("INDEX"))
			return getChangeTypeIndexFromColumnIndex(columnIndex, table);
		else
			throw new UnsupportedOperationException(Constants.MESSAGES.getString("table.changecolumntype.unknown.change.options", changeOptions));
	}

	private int getChangeTypeIndexFromColumnName(String columnName, Table table) {
		int columnIndex = Utils.getColumnIndex(table.getSchema(), columnName);

		// A result of -1 is treated as no column with that name.
		if (columnIndex == -1)
			throw new IllegalArgumentException(Constants.MESSAGES.getString("table.changecolumntype.unknown.column.name", columnName));

		log.trace("DataTable : Change column type based on column name {}", columnName);
		return columnIndex;
	}

	private int getChangeTypeIndexFromColumnIndex(Double columnIndex, Table table) {
		// Only the upper bound is checked, and intValue truncates. For example, 2.7 on a
		// three-column table resolves to index 2.
		if (columnIndex.intValue() >= table.getSchema().size())
			throw new IllegalArgumentException(Constants.MESSAGES.getString("table.changecolumntype.unknown.column.index", columnIndex));
		log.trace("DataTable : Change column type based on column index {}", columnIndex);
		return columnIndex.intValue();
	}
}
