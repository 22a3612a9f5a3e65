/*
 * Contract for reading rows: test for a line, fetch it, and read the headers.
 */
package com.velverex.botcommand.csv.executors;

import java.util.List;

public interface CSVTXTCommandExecutor {
    boolean isNextLine();

    List<String> getNextLine();

    boolean isContainsHeader();

    List<String> getHeaders();
}
