/*
 * Adapts a JExcel worksheet to the sheet interface, turning Excel's one-based row and column
 * numbers into zero-based ones and back. Rows are RowAdapterImpl views made on demand, so getRow
 * and addRow return the same kind of object. shiftRows moves data cell by cell through those
 * views.
 */
package com.velverex.botcommand.excel.msexcel.adapter.impl;

import com.velverex.botcommand.excel.adapter.Adapter;
import com.velverex.botcommand.excel.adapter.CellAddressAdapter;
import com.velverex.botcommand.excel.adapter.RowAdapter;
import com.velverex.botcommand.excel.adapter.SheetAdapter;
import com.jniwrapper.win32.jexcel.Range;
import com.jniwrapper.win32.jexcel.Worksheet;

/**
 * A worksheet of Excel, through JExcel, with zero-based rows and columns. Every row of a worksheet
 * exists in Excel.
 */
public class SheetAdapterImpl implements Adapter<Worksheet>, SheetAdapter {

    private final Worksheet worksheet;

    public SheetAdapterImpl(Worksheet worksheet) {
        this.worksheet = worksheet;
    }

    @Override
    public int getLastRowNum() {
        final Range usedRange = worksheet.getUsedRange();
        // Last used row, zero-based. A used range starting at row 3 with 4 rows covers rows 3..6,
        // giving 3 + 4 - 2 = 5.
        return usedRange.getRow() + usedRange.getRowCount() - 2;
    }

    @Override
    public int getFirstRowNum() {
        return worksheet.getUsedRange().getRow() - 1;
    }

    @Override
    public RowAdapter getRow(int rowIndex) {
        return new RowAdapterImpl(worksheet, rowIndex);
    }

    @Override
    public RowAdapter addRow(int rowIndex) {
        return new RowAdapterImpl(worksheet, rowIndex);
    }

    @Override
    public void shiftRows(int startRow, int endRow, int n) {
        // The column span is taken from the start row, and each source row widens it to its own
        // last cell, so a longer row is still moved in full.
        final int lastColumn = Math.max(0, getRow(startRow).getLastCellNum());
        // Rows are moved starting at the end they move towards, so no row is overwritten before it
        // has moved.
        for (int offset = 0; offset <= endRow - startRow; offset++) {
            // A move up (n negative) starts at startRow; a move down starts at endRow. Rows 2..4
            // shifted by 1 copy row 4 to 5, then 3 to 4, then 2 to 3.
            final int rowIndex = n < 0 ? startRow + offset : endRow - offset;
            final RowAdapter from = getRow(rowIndex);
            final RowAdapter to = getRow(rowIndex + n);
            for (int column = 0; column < Math.max(lastColumn, from.getLastCellNum()); column++) {
                to.addCell(column, from.getCell(column));
                // Clearing after each copy leaves the vacated rows empty. Where source and target
                // overlap, a later copy fills them again.
                from.removeCell(column);
            }
        }
    }

    @Override
    public CellAddressAdapter getActiveCell() {
        final Range activeCell = worksheet.getActiveCell();
        // Excel's active cell is one-based, so B12 (row 12, column 2) becomes row 11, column 1.
        return new CellAddressAdapterImpl(activeCell.getRow() - 1, activeCell.getColumn() - 1);
    }

    @Override
    public void setActiveCell(CellAddressAdapter cellAddressAdapter) {
        worksheet.getRange(cellAddressAdapter.toString()).activate();
    }

    @Override
    public boolean isSheetExist() {
        return worksheet != null;
    }
}
