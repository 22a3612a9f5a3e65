package com.velverex.botcommand.excel.adapter;

/**
 * One sheet, with zero-based row numbers.
 */
public interface SheetAdapter {

    int getLastRowNum();

    int getFirstRowNum();

    RowAdapter getRow(int rowIndex);

    RowAdapter addRow(int rowIndex);

    /**
     * Moves the rows startRow to endRow by n rows (up for a negative n).
     */
    void shiftRows(int startRow, int endRow, int n);

    CellAddressAdapter getActiveCell();

    void setActiveCell(CellAddressAdapter cellAddressAdapter);

    boolean isSheetExist();
}
