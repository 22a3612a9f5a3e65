/*
 * Implements the row cell operations over a RowAdapter, checking first that the row exists, so a
 * missing row reads as empty cells and makes writes return false or do nothing. A cell counts as
 * existing only when its value is non-empty, and the shifting methods build on that. The three
 * find methods throw UnsupportedOperationException. setRowAdapter can point the same service at
 * another row.
 */
package com.velverex.botcommand.excel.service.impl;

import com.velverex.botcommand.excel.adapter.CellAddressAdapter;
import com.velverex.botcommand.excel.adapter.RowAdapter;
import com.velverex.botcommand.excel.adapter.dto.FindReplaceParams;
import com.velverex.botcommand.excel.factory.ObjectFactoryHolder;
import com.velverex.botcommand.excel.service.RowService;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class RowServiceImpl implements RowService {

    private RowAdapter rowAdapter;

    public RowServiceImpl(RowAdapter rowAdapter) {
        this.rowAdapter = rowAdapter;
    }

    @Override
    public RowAdapter getRowAdapter() {
        return rowAdapter;
    }

    @Override
    public void setRowAdapter(RowAdapter rowAdapter) {
        this.rowAdapter = rowAdapter;
    }

    @Override
    public boolean isCellExist(int columnIndex) {
        // StringUtils.isNotEmpty treats both null and "" as an absent cell.
        return rowAdapter.isRowExist() && StringUtils.isNotEmpty(rowAdapter.getCell(columnIndex));
    }

    @Override
    public boolean removeCell(int columnIndex) {
        // Short-circuiting means the adapter's removeCell is never called on a missing row.
        return rowAdapter.isRowExist() && rowAdapter.removeCell(columnIndex);
    }

    @Override
    public void shiftCellToTargetRow(RowAdapter targetRowAdapter, int columnIndex) {
        // Nothing happens when the source cell is empty or the target row is missing. The source
        // cell keeps its value; only the target is written.
        if (isCellExist(columnIndex) && targetRowAdapter.isRowExist()) {
            targetRowAdapter.addCell(columnIndex, rowAdapter.getCell(columnIndex));
        }
    }

    @Override
    public void shiftCellsLeft(int columnIndex, int lastColumn) {
        // Example with columnIndex 2 and lastColumn 4: column 2 takes column 3's value (or is
        // removed if 3 is empty), column 3 takes column 4's value, and the final call removes
        // column 4. If columnIndex is not below lastColumn, the loop is skipped and only
        // lastColumn is removed.
        for (int column = columnIndex; column < lastColumn; column++) {
            if (isCellExist(column + 1)) {
                rowAdapter.addCell(column, rowAdapter.getCell(column + 1));
            } else {
                removeCell(column);
            }
        }
        removeCell(lastColumn);
    }

    @Override
    public String findCell(int columnIndex, FindReplaceParams findReplaceParams) {
        throw new UnsupportedOperationException("Method implementation is not present for MS Excel");
    }

    @Override
    public List<String> findCells(int firstColumn, int lastColumn, FindReplaceParams findReplaceParams) {
        throw new UnsupportedOperationException("Method implementation is not present for MS Excel");
    }

    @Override
    public void findAndReplaceCell(int columnIndex, FindReplaceParams findReplaceParams) {
        throw new UnsupportedOperationException("Method implementation is not present for MS Excel");
    }

    @Override
    public String getCell(int columnIndex) {
        // A missing row yields "" rather than null; otherwise the adapter's value is returned as
        // is.
        return rowAdapter.isRowExist() ? rowAdapter.getCell(columnIndex) : "";
    }

    @Override
    public CellAddressAdapter getCellAddress(int columnIndex) {
        // No existence check is done here; the address is built from the row number and column
        // even for a missing row.
        return ObjectFactoryHolder.getObjectFactory().getCellAddressAdapterImpl(rowAdapter.getRowNum(), columnIndex);
    }

    @Override
    public List<String> getMultipleCell(int firstCell, int lastCell) {
        List<String> cells = new ArrayList<>();
        // Both ends are inclusive, so 1..3 gives three values, and firstCell greater than lastCell
        // gives an empty list.
        for (int column = firstCell; column <= lastCell; column++) {
            cells.add(getCell(column));
        }
        return cells;
    }

    @Override
    public boolean setCell(int columnIndex, String cellValue) {
        if (!rowAdapter.isRowExist()) {
            return false;
        }
        rowAdapter.addCell(columnIndex, cellValue);
        return true;
    }
}
