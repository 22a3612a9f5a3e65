/*
 * Iterates over the rows of a delimited text file, turning each row into a record. hasNext (marked
 * @HasNext) builds an executor on its first call from the DTO stored in the session map under the
 * session name, then asks it whether another line exists. next (marked @Next) reads that line,
 * pads it to the widest row seen so far and pairs its values with the executor's headers in a
 * RecordValue. The executor and the running column maximum live on the instance between calls, and
 * next uses the executor that hasNext created.
 */
package com.velverex.botcommand.csv.loop;

import com.velverex.botcommand.csv.constants.CSVTXTDto;
import com.velverex.botcommand.csv.constants.CSVTXTEnum;
import com.velverex.botcommand.csv.constants.Constant;
import com.velverex.botcommand.csv.executors.CSVTXTCommandExecutor;
import com.velverex.botcommand.csv.executors.impl.CSVTXTCommandExecutorImpl;
import com.velverex.botcommand.csv.parser.Parser;
import com.velverex.botcommand.csv.parser.impl.CSVParser;
import com.velverex.botcommand.csv.parser.impl.TXTParser;
import com.velverex.botcommand.data.Value;
import com.velverex.botcommand.data.impl.RecordValue;
import com.velverex.botcommand.data.impl.StringValue;
import com.velverex.botcommand.data.model.Schema;
import com.velverex.botcommand.exception.BotCommandException;
import com.velverex.commandsdk.annotations.BotCommand;
import com.velverex.commandsdk.annotations.CommandPkg;
import com.velverex.commandsdk.annotations.HasNext;
import com.velverex.commandsdk.annotations.Idx;
import com.velverex.commandsdk.annotations.Next;
import com.velverex.commandsdk.annotations.Sessions;
import com.velverex.commandsdk.annotations.rules.NotEmpty;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.velverex.commandsdk.model.AttributeType.TEXT;

@BotCommand(commandType = BotCommand.CommandType.Iterator)
@CommandPkg(name = "CsvTxtLoop")
public class CSVTxtLoop {

	@Sessions
	Map<String, Object> sessionMap;
	@Idx(index = "1", type = TEXT)
	@NotEmpty
	String session;
	CSVTXTCommandExecutor csvTxtExecutor;
	/**
	 * Widest row seen so far on this instance; it only grows and is never reset.
	 */
	int maxColCount = 0;

	/**
	 * This method check is there any more records available if yes loop run again
	 */
	@HasNext
	public boolean hasNext() {

		// The executor is created only when the field is still null, so later passes reuse it and
		// keep their place in the file.
		extractParameters();
		return csvTxtExecutor.isNextLine();
	}

	/**
	 * This method get csv row one by one and store as record element
	 */
	@Next
	public Value<?> next() {

		List<String> csvRowInString = csvTxtExecutor.getNextLine();
		// Pads short rows in place so each row has at least as many values as the widest earlier
		// row.
		this.verifyAndAddEmptyCols(csvRowInString);
		List<Value> csvRowInStringValue = csvRowInString.stream().map(StringValue::new)
				.collect(Collectors.toList());
		List<Schema> csvHeaders = csvTxtExecutor.getHeaders().stream().map(Schema::new)
				.collect(Collectors.toList());

		return new RecordValue(csvHeaders, csvRowInStringValue);
	}

	public void extractParameters() {

		try {
			if (csvTxtExecutor == null) {
				// A missing entry and a value of the wrong type both end in the same
				// "executor.not.found" error, the second through the ClassCastException handler
				// below.
				CSVTXTDto csvTxtDto = (CSVTXTDto) this.sessionMap.get(this.session);
				if (csvTxtDto == null) {
					throw new BotCommandException(Constant.MESSAGE.getString("executor.not.found"));
				}
				csvTxtExecutor = new CSVTXTCommandExecutorImpl(getParser(csvTxtDto), csvTxtDto);
			}
		} catch (ClassCastException cle) {
			throw new BotCommandException(Constant.MESSAGE.getString("executor.not.found"));
		}
	}

	public void setSession(String session) {
		this.session = session;
	}

	public void setSessionMap(Map<String, Object> sessionMap) {
		this.sessionMap = sessionMap;
	}

	public Parser getParser(CSVTXTDto csvTxtDto) {

		// Any format other than CSV gets the plain-text parser.
		if (csvTxtDto.getCsvTxtEnum() == CSVTXTEnum.CSV) {
			return new CSVParser(csvTxtDto);
		} else {
			return new TXTParser(csvTxtDto);
		}
	}

	/**
	 * This method will check and validate number of columns in every successive
	 * line of the file and will add empty columns if number of columns is less than
	 * the largest number seen so far
	 */
	public void verifyAndAddEmptyCols(List<String> csvLine) {

		// Example: a first row of 5 cells sets the max to 5, and a later 3-cell row gets two ""
		// appended. A longer row only raises the max and is not padded. The list is changed in
		// place, so it must accept add.
		if (this.maxColCount < csvLine.size()) {
			this.maxColCount = csvLine.size();
		} else {
			for (int i = csvLine.size(); i < this.maxColCount; i++) {
				csvLine.add("");
			}
		}
	}
}
