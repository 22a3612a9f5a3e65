package com.jniwrapper.win32.jexcel;

/**
 * Stands in for JExcel's {@code com.jniwrapper.win32.jexcel.ExcelException}: Excel could not be
 * started or reached.
 */
public class ExcelException extends Exception {

    public ExcelException(String message, Throwable cause) {
        super(message, cause);
    }
}
