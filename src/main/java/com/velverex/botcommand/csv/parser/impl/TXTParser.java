/*
 * Reads plain-text files one line at a time, splitting each line on the DTO's delimiter and
 * optionally trimming whitespace from each cell. The constructor opens the file through a
 * FileReader, wraps its reader in a TXTParserIterator and stores the FileReader on the DTO.
 * parseAndGetNextLine takes one raw line from the iterator and parses it.
 */
package com.velverex.botcommand.csv.parser.impl;

import com.velverex.botcommand.csv.constants.CSVTXTDto;
import com.velverex.botcommand.csv.iterator.impl.TXTParserIterator;
import com.velverex.botcommand.csv.parser.Parser;
import com.velverex.botcommand.csv.utils.FileReader;
import com.velverex.botcommand.csv.utils.SpaceTrimmer;

import java.io.BufferedReader;
import java.io.File;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TXTParser implements Parser {

	private CSVTXTDto csvtxtDto;
	private TXTParserIterator txtParserIterator;
	private FileReader fileReader;

	private static final Logger LOGGER = LogManager.getLogger(TXTParser.class);

	public TXTParser(CSVTXTDto csvtxtDto) {

		this.csvtxtDto = csvtxtDto;
		fileReader = new FileReader(new File(this.csvtxtDto.getFilePath()), this.csvtxtDto.getCharecterEncoding(),
				this.csvtxtDto.getSession());
		// The cast holds because FileReader hands back the BufferedReader it creates.
		txtParserIterator = new TXTParserIterator((BufferedReader) fileReader.InitializeAndGetBufferReader());
		this.csvtxtDto.setFileReader(fileReader);

	}

	@Override
	public boolean isNextLine() {
		LOGGER.traceEntry();
		boolean result;
		if (txtParserIterator.isNextLine()) {
			result = true;
		} else {
			result = false;
		}
		return LOGGER.traceExit(result);
	}

	@Override
	public List<String> parseAndGetNextLine() {

		return parseTxt(txtParserIterator.getNextLine());
	}

	@Override
	public void closeFile() {
		fileReader.closeFileReader();
	}

	private List<String> parseTxt(String lines) {

		LOGGER.traceEntry();
		// Pattern.quote makes the delimiter literal, so characters such as '|' or '.' are not read
		// as regex. Limit -1 keeps trailing empty cells, so "a,b,," gives four cells: a, b, "",
		// "".
		String row[] = lines.split(Pattern.quote(String.valueOf(csvtxtDto.getCharDelimiter())), -1);
		List<String> listOfParsedRows;

		// With both flags set, both sides are trimmed. With one flag, only that side is trimmed.
		// With neither, the cells are returned as split.
		if (csvtxtDto.isTrimLeadingSpaces() && csvtxtDto.isTrimTrailingSpaces()) {
			listOfParsedRows = SpaceTrimmer.trimBothSpacesOfArray(row);
		} else if (csvtxtDto.isTrimLeadingSpaces()) {
			listOfParsedRows = SpaceTrimmer.trimLeadingSpacesOfArray(row);
		} else if (csvtxtDto.isTrimTrailingSpaces()) {
			listOfParsedRows = SpaceTrimmer.trimTrailingSpacesOfArray(row);
		} else {
			listOfParsedRows = Stream.of(row).collect(Collectors.toList());
		}

		return LOGGER.traceExit(listOfParsedRows);
	}
}
