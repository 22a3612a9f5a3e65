package com.velverex.botcommand.csv.iterator;

/**
 * T is one parsed line. Check isNextLine before calling getNextLine.
 */
public interface CSVTXTIterator<T> {
    boolean isNextLine();

    T getNextLine();

}
