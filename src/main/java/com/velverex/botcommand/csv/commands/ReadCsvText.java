/*
 * Reads every line of an opened CSV/TXT session into a table value. read fetches the DTO the open
 * command stored, picks a CSV or TXT parser from the DTO's type, wraps both in an executor, and
 * pulls rows until the executor reports no more lines, keeping every row as wide as the widest
 * seen. Headers are then taken from the executor when the session has one, otherwise blank schema
 * columns are added to match the widest row. The executor and the width counter are instance
 * fields shared by these helpers.
 */
package com.velverex.botcommand.csv.commands;

import com.velverex.botcommand.csv.constants.CSVTXTDto;
import com.velverex.botcommand.csv.constants.CSVTXTEnum;
import com.velverex.botcommand.csv.constants.Constant;
import com.velverex.botcommand.csv.executors.CSVTXTCommandExecutor;
import com.velverex.botcommand.csv.executors.impl.CSVTXTCommandExecutorImpl;
import com.velverex.botcommand.csv.parser.Parser;
import com.velverex.botcommand.csv.parser.impl.CSVParser;
import com.velverex.botcommand.csv.parser.impl.TXTParser;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.impl.TableValue;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.data.model.table.Row;
import com.velverex.botcommand.data.model.table.Table;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.botcore.api.dto.AttributeType;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.Execute;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand
@CommandPkg(name = "ReadCsvTxt")
public class ReadCsvText {

	private static Logger logger = LogManager.getLogger();

	/**
	 * Built fresh by each read call and used by the helpers that pull lines and headers.
	 */
	private CSVTXTCommandExecutor csvTxtExecutor;

	/**
	 * Widest row width seen so far; readCsvTxtContentToTable starts from its current value, and
	 * setHeaders overwrites it with the header count.
	 */
	private int maxColCount = 0;

	@Sessions
	private Map<String, Object> sessionMap;

	@Execute
	public Value read(@Idx(index = "1", type = TEXT) @NotEmpty String session) {
		try {
			logger.traceEntry("CSV/ TXT : Read from file");
			Table result = new Table();
			// A missing session gives a null DTO, whose use in getParesr throws
			// NullPointerException and lands in the generic catch; a value of another type throws
			// ClassCastException here.
			CSVTXTDto csvTxtDto = (CSVTXTDto) sessionMap.get(session);
			csvTxtExecutor = new CSVTXTCommandExecutorImpl(getParesr(csvTxtDto), csvTxtDto);

			// Example: rows of widths 2, 3 and 1 from a zero start. Row one raises the width to 2;
			// row two raises it to 3 and pads row one to 3; row three is padded to 3, so all rows
			// end with three cells.
			maxColCount = readCsvTxtContentToTable(result);

			// Headers come after the rows because the blank-header count depends on the final
			// width.
			fillHeaders(result, maxColCount);

			return logger.traceExit(new TableValue(result));
		} catch (ClassCastException cle) {
			// ClassCastException is caught before Exception so a wrong session value gets this
			// message rather than the generic read failure.
			throw new BotCommandException(Constant.MESSAGE.getString("executor.not.found"));
		} catch (Exception e) {
			throw new BotCommandException(Constant.MESSAGE.getString("csvtxt.readFileGenericException"), e);
		}
	}

	public void setSessionMap(Map<String, Object> sessionMap) {
		this.sessionMap = sessionMap;
	}

	private void setHeaders(Table table) {
		logger.debug("CSV/ TXT : Setting header to table");
		List<String> headers = csvTxtExecutor.getHeaders();
		maxColCount = headers.size();
		// Each header name becomes one schema column, in the order the executor returns them.
		headers.forEach(header -> table.getSchema().add(new Schema(header)));
	}

	private int readCsvTxtContentToTable(Table table) {
		logger.debug("CSV/ TXT : Reading the file contents are creating table rows");
		while (csvTxtExecutor.isNextLine()) {
			List<String> csvRow = csvTxtExecutor.getNextLine();
			// Every cell is wrapped as a string value, whatever its text looks like.
			List<Value> rowValue = csvRow.stream().map(StringValue::new).collect(Collectors.toList());
			Row row = new Row();
			row.setValues(rowValue);
			int colCnt = rowValue.size();
			// Pad earlier rows when a wider row appears, or pad this row when it is shorter
			if (maxColCount < colCnt) {
				maxColCount = colCnt;
				// This runs before the current row is appended, so only earlier rows are padded;
				// the current row already has the new width.
				updateTable(table, maxColCount);
			} else if (maxColCount > colCnt) {
				addEmptyCol(row, maxColCount);
			}
			table.getRows().add(row);
		}
		return maxColCount;
	}

	private Parser getParesr(CSVTXTDto csvtxtDto) {
		// Any type other than CSV, including none, gets the TXT parser.
		if (csvtxtDto.getCsvTxtEnum() == CSVTXTEnum.CSV) {
			return new CSVParser(csvtxtDto);
		} else {
			return new TXTParser(csvtxtDto);
		}
	}

	private void updateTable(Table table, int maxColCnt) {
		List<Row> rows = table.getRows();
		for (int cnt = 0; cnt < rows.size(); cnt++) {
			addEmptyCol(rows.get(cnt), maxColCnt);
		}
	}

	private void addEmptyCol(Row row, int maxColCnt) {
		List<Value> rowValue = row.getValues();
		// A row already at or past the target width gives a zero or negative diff and gains no
		// cells.
		int diff = maxColCnt - rowValue.size();
		for (int extraCol = 0; extraCol < diff; extraCol++) {
			Value val = new StringValue();
			// Padding cells hold empty strings.
			val.set("");
			rowValue.add(val);
		}
	}

	private void setBlankHeaders(Table table, int numberOfColumns) {
		logger.debug("CSV/ TXT : Setting blank header to table");
		for (int count = 0; count < numberOfColumns; count++) {
			// Blank columns are typed as strings, matching the string cells in the rows.
			table.getSchema().add(new Schema("", AttributeType.STRING));
		}
	}

	private void fillHeaders(Table table, int numberOfColumns) {
		logger.debug("CSV/TXT : Ready to fill headers");
		if (csvTxtExecutor.isContainsHeader()) {
			setHeaders(table);
		} else if (numberOfColumns > 0) {
			setBlankHeaders(table, numberOfColumns);
		}
	}
}
