package com.velverex.botcommand.excel.adapter;

/**
 * A sheet of one spreadsheet engine, of type T, as the workbook adapters hand it to the sheet
 * services.
 */
public interface Adapter<T> {
}
