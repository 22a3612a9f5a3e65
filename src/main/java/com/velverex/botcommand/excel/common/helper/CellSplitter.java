package com.velverex.botcommand.excel.common.helper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits a cell address such as "B12" into its column name ("B") and row name ("12"). Where the
 * address has no such form, both are empty.
 */
public class CellSplitter {

    private static final Pattern CELL = Pattern.compile("\\$?([A-Za-z]+)\\$?(\\d+)");

    private String columnName = "";
    private String rowName = "";

    public void splitCell(String cellAddress) {
        Matcher matcher = CELL.matcher(cellAddress == null ? "" : cellAddress.trim());
        if (matcher.matches()) {
            columnName = matcher.group(1).toUpperCase();
            rowName = matcher.group(2);
        } else {
            columnName = "";
            rowName = "";
        }
    }

    public String getColumnName() {
        return columnName;
    }

    public String getRowName() {
        return rowName;
    }
}
