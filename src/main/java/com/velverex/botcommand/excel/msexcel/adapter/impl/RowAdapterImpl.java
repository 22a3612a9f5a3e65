/*
 * Exposes one worksheet row by index. Each cell is read or written as a one-cell JExcel range
 * named by its A1 address, and nothing is cached, so every call goes to Excel.
 */
package com.velverex.botcommand.excel.msexcel.adapter.impl;

import com.velverex.botcommand.excel.adapter.RowAdapter;
import com.jniwrapper.win32.jexcel.Range;
import com.jniwrapper.win32.jexcel.Worksheet;

import org.apache.poi.ss.util.CellReference;

/**
 * A row of an Excel worksheet, through JExcel, with zero-based columns.
 */
public class RowAdapterImpl implements RowAdapter {

    private final Worksheet worksheet;
    private final int rowIndex;

    public RowAdapterImpl(Worksheet worksheet, int rowIndex) {
        this.worksheet = worksheet;
        this.rowIndex = rowIndex;
    }

    @Override
    public boolean isRowExist() {
        // Any non-negative index counts as existing; only a negative one does not.
        return rowIndex >= 0;
    }

    @Override
    public int getRowNum() {
        return rowIndex;
    }

    /**
     * Looks for the row's last cell that holds something within the used range's columns.
     */
    @Override
    public int getLastCellNum() {
        final Range usedRange = worksheet.getUsedRange();
        // JExcel positions are one-based, so the used range's last column is getColumn +
        // getColumnCount - 1, and one more is subtracted to make it zero-based. Used columns C..E
        // (start 3, count 3) scan indices 4 down to 2.
        for (int column = usedRange.getColumn() + usedRange.getColumnCount() - 2; column >= usedRange.getColumn() - 1; column--) {
            if (!getCell(column).isEmpty()) {
                // Returns one past the index found, which is a count; 0 when every cell in those
                // columns is empty.
                return column + 1;
            }
        }
        return 0;
    }

    @Override
    public String getCell(int column) {
        return cell(column).getText();
    }

    @Override
    public void addCell(int column, String value) {
        cell(column).setValue(value);
    }

    @Override
    public boolean removeCell(int column) {
        // Blanks the value rather than deleting the cell, so no cells shift.
        cell(column).setValue("");
        return true;
    }

    private Range cell(int column) {
        return worksheet.getRange(new CellReference(rowIndex, column).formatAsString(false));
    }
}
