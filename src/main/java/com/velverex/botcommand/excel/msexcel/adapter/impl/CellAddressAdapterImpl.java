/*
 * An immutable zero-based cell position whose toString gives the Excel A1 address.
 * SheetAdapterImpl passes that text to Excel to select the cell.
 */
package com.velverex.botcommand.excel.msexcel.adapter.impl;

import com.velverex.botcommand.excel.adapter.CellAddressAdapter;

import org.apache.poi.ss.util.CellReference;

public class CellAddressAdapterImpl implements CellAddressAdapter {

    private final int row;
    private final int column;

    public CellAddressAdapterImpl(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public int getRow() {
        return row;
    }

    @Override
    public int getColumn() {
        return column;
    }

    /**
     * The address as Excel names it, e.g. "B12".
     */
    @Override
    public String toString() {
        // formatAsString(false) leaves out the sheet name, so row 11, column 1 gives "B12".
        return new CellReference(row, column).formatAsString(false);
    }
}
