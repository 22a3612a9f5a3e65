/*
 * Wraps a Parser and the settings object to read a file row by row, keeping the header row apart
 * from the data. The constructor takes the header at once, so later getNextLine calls return only
 * data rows and isNextLine answers only for data.
 */
package com.velverex.botcommand.csv.executors.impl;

import com.velverex.botcommand.csv.constants.CSVTXTDto;
import com.velverex.botcommand.csv.executors.CSVTXTCommandExecutor;
import com.velverex.botcommand.csv.parser.Parser;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CSVTXTCommandExecutorImpl implements CSVTXTCommandExecutor {
    private static Logger LOGGER = LogManager.getLogger(CSVTXTCommandExecutorImpl.class);
    private Parser parser;
    private CSVTXTDto csvtxtDto;
    /**
     * Stays the empty list unless the header flag is set and the parser has a first line.
     */
    List<String> csvtxtHeaders = new ArrayList<String>();

    public CSVTXTCommandExecutorImpl(Parser parser, CSVTXTDto csvtxtDto) {
        this.parser = parser;
        this.csvtxtDto = csvtxtDto;
        containsHeader();
    }

    /**
     * Must run exactly once, before any row is read, because it consumes the parser's first line;
     * a second call would swallow a data row as the header.
     */
    public void containsHeader() {
        if (csvtxtDto.isContainsHeader() && parser.isNextLine())
            this.csvtxtHeaders = (parser.parseAndGetNextLine());
    }

    @Override
    public boolean isNextLine() {
        return parser.isNextLine();
    }

    @Override
    public List<String> getNextLine() {
        List<String> csvLine = parser.parseAndGetNextLine();
        return csvLine;
    }

    @Override
    public boolean isContainsHeader() {
        return csvtxtDto.isContainsHeader();
    }

    @Override
    public List<String> getHeaders() {
        return csvtxtHeaders;
    }
}
