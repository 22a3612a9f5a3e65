/*
 * Reads delimited files with opencsv, using RFC 4180 quoting and the DTO's delimiter. The
 * constructor creates a FileReader for the DTO's path and encoding, stores it on the DTO and
 * builds a CSVParserIterator over its reader, so the file is opened during construction. Line
 * checks and reads go to that iterator, and closing goes through the FileReader.
 */
package com.velverex.botcommand.csv.parser.impl;

import com.velverex.botcommand.csv.constants.CSVTXTDto;
import com.velverex.botcommand.csv.constants.Constant;
import com.velverex.botcommand.csv.iterator.impl.CSVParserIterator;
import com.velverex.botcommand.csv.parser.Parser;
import com.velverex.botcommand.csv.utils.FileReader;
import com.velverex.botcommand.exception.BotCommandException;
import com.opencsv.CSVReader;
import com.opencsv.CSVReaderBuilder;
import com.opencsv.RFC4180Parser;
import com.opencsv.RFC4180ParserBuilder;

import java.io.File;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CSVParser implements Parser {
	private static Logger LOGGER = LogManager.getLogger(CSVParser.class);

	private CSVTXTDto csvtxtDto;
	private CSVParserIterator csvParserIterator;
	private FileReader fileReader;
	/**
	 * Double quote marks quoted fields, so a delimiter inside quotes stays part of the cell.
	 */
	private static final char QUOTE = '"';

	public CSVParser(CSVTXTDto csvtxtDto) {

		this.csvtxtDto = csvtxtDto;
		fileReader = new FileReader(new File(this.csvtxtDto.getFilePath()), this.csvtxtDto.getCharecterEncoding(),
				this.csvtxtDto.getSession());
		this.csvtxtDto.setFileReader(fileReader);
		buildIterator();

	}

	private void buildIterator() {
		try {
			LOGGER.traceEntry();
			RFC4180Parser csvParser = new RFC4180ParserBuilder().withSeparator(csvtxtDto.getCharDelimiter())
					.withQuoteChar(QUOTE).build();
			// Opening the file happens here, so an unreadable file fails the constructor.
			CSVReader csvReader = new CSVReaderBuilder(fileReader.InitializeAndGetBufferReader())
					.withCSVParser(csvParser).build();
			csvParserIterator = new CSVParserIterator(csvReader, this.csvtxtDto);
			LOGGER.traceExit();
		} catch (BotCommandException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new BotCommandException(Constant.MESSAGE.getString("csvtxt.readFileGenericException"), ex);
		}
	}

	@Override
	public boolean isNextLine() {

		boolean result;
		if (csvParserIterator.isNextLine()) {
			result = true;
		} else {
			result = false;
		}
		return result;
	}

	@Override
	public List<String> parseAndGetNextLine() {

		return csvParserIterator.getNextLine();
	}

	@Override
	public void closeFile() {
		LOGGER.debug("closing file inside the parser");
		fileReader.closeFileReader();
	}

}
