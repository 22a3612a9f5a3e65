/*
 * Contract for reading a file row by row: check for another line, parse it into cell strings, and
 * close the file.
 */
package com.velverex.botcommand.csv.parser;

import java.util.List;

public interface Parser {
	
	public boolean isNextLine();
	
	public List<String> parseAndGetNextLine();

	public void closeFile();

}
