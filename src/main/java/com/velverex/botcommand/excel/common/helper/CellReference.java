package com.velverex.botcommand.excel.common.helper;

public final class CellReference {

    private CellReference() {
    }

    /**
     * The zero-based index of a column name: "A" gives 0, "AA" 26.
     */
    public static int convertColStringToIndex(String columnName) {
        return org.apache.poi.ss.util.CellReference.convertColStringToIndex(columnName);
    }
}
