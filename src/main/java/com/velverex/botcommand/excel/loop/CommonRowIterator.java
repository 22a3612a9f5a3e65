/*
 * Walks a rectangular range row by row, asking the sheet service for each row's cells between two
 * fixed columns. Both ends are inclusive and are taken from the two addresses at construction.
 * Each call to next advances one row.
 */
package com.velverex.botcommand.excel.loop;

import com.velverex.botcommand.excel.adapter.CellAddressAdapter;
import com.velverex.botcommand.excel.service.SheetService;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The rows of a range, one at a time: each the texts of its cells from the first cell's column to
 * the last cell's.
 */
public class CommonRowIterator implements Iterator<List<String>> {

    private final SheetService sheetService;
    private final int firstColumn;
    private final int lastColumn;
    private final int lastRow;
    /**
     * The next row to return. It starts at the first address's row and passes lastRow once the
     * range is used up.
     */
    private int row;

    public CommonRowIterator(SheetService sheetService, CellAddressAdapter fromCellAddressAdapter,
            CellAddressAdapter toCellAddressAdapter) {
        this.sheetService = sheetService;
        this.row = fromCellAddressAdapter.getRow();
        this.lastRow = toCellAddressAdapter.getRow();
        this.firstColumn = fromCellAddressAdapter.getColumn();
        this.lastColumn = toCellAddressAdapter.getColumn();
    }

    @Override
    public boolean hasNext() {
        // If the from row lies below the to row, there are no rows at all: from row 5 to row 3
        // gives false at once.
        return row <= lastRow;
    }

    @Override
    public List<String> next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return sheetService.getMultipleCell(row++, firstColumn, lastColumn);
    }
}
