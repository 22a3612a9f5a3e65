/*
 * Reads a text file one whole line at a time, keeping the next line buffered so isNextLine can
 * answer without reading.
 */
package com.velverex.botcommand.csv.iterator.impl;

import com.velverex.botcommand.csv.constants.Constant;
import com.velverex.botcommand.csv.iterator.CSVTXTIterator;
import com.velverex.botcommand.exception.BotCommandException;

import java.io.BufferedReader;

public class TXTParserIterator implements CSVTXTIterator<String> {

    BufferedReader bufferedReader;
    String line;

    public TXTParserIterator(BufferedReader bufferedReader) {
        this.bufferedReader = bufferedReader;
        // Reads ahead: for a file with lines a and b, line starts as a, getNextLine returns a and
        // buffers b, then returns b and leaves null, so isNextLine turns false.
        this.line = this.readLine();
    }

    @Override
    public boolean isNextLine() {
        return line != null;
    }

    @Override
    public String getNextLine() {
        String temp = null;
        try {
            temp = this.line;
            this.line = this.readLine();
        } catch (Exception ex) {
            throw new BotCommandException(Constant.MESSAGE.getString("Unable.to.read.file"));
        }
        return temp;
    }
    /**
     * Turns any read failure into a BotCommandException with the localized message, so callers see
     * one exception type.
     */
    private String readLine() {
        try {
            return bufferedReader.readLine();
        } catch (Exception ex) {
            throw new BotCommandException(Constant.MESSAGE.getString("Unable.to.read.file"));
        }

    }
}
