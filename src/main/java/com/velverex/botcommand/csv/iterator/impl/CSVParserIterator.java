/*
 * Adapts an opencsv reader to the row iterator, turning each parsed record into a list of strings
 * with optional trimming chosen from the settings object. The iterator is taken once in the
 * constructor, so rows are consumed from the reader only as getNextLine is called.
 */
package com.velverex.botcommand.csv.iterator.impl;

import com.velverex.botcommand.csv.constants.CSVTXTDto;
import com.velverex.botcommand.csv.iterator.CSVTXTIterator;
import com.velverex.botcommand.csv.utils.SpaceTrimmer;
import com.opencsv.CSVReader;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CSVParserIterator implements CSVTXTIterator<List<String>> {

    Iterator<String[]> csvIterator;
    CSVTXTDto csvtxtDto;
    private static final Logger LOGGER = LogManager.getLogger(CSVParserIterator.class);

    public CSVParserIterator(CSVReader csvReader, CSVTXTDto csvtxtDto) {
        this.csvIterator = csvReader.iterator();
        this.csvtxtDto = csvtxtDto;
    }

    @Override
    public boolean isNextLine() {
        return csvIterator.hasNext();
    }

    @Override
    public List<String> getNextLine() {
        List<String> listOfParsedRows;
        // Callers should check isNextLine first, since this advances the shared opencsv iterator
        // by one record.
        String[] row = csvIterator.next();
        // Both flags are tested first so that a single call trims both ends; with only one flag
        // set the matching one-sided trimmer runs, and with neither the fields are copied
        // unchanged into a new list.
        if (this.csvtxtDto.isTrimLeadingSpaces() && this.csvtxtDto.isTrimTrailingSpaces()) {
            listOfParsedRows = SpaceTrimmer.trimBothSpacesOfArray(row);
        }
        else if (this.csvtxtDto.isTrimLeadingSpaces()) {
            listOfParsedRows = SpaceTrimmer.trimLeadingSpacesOfArray(row);
        }
        else if (this.csvtxtDto.isTrimTrailingSpaces()) {
            listOfParsedRows = SpaceTrimmer.trimTrailingSpacesOfArray(row);
        }
        else {
            listOfParsedRows = Stream.of(row).collect(Collectors.toList());
        }
        return listOfParsedRows;
    }

}
