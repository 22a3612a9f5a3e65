package com.velverex.botcommand.excel.service;

import com.velverex.botcommand.excel.adapter.CellAddressAdapter;
import com.velverex.botcommand.excel.adapter.RowAdapter;
import com.velverex.botcommand.excel.adapter.dto.FindReplaceParams;

import java.util.List;

/**
 * Cell operations on one row, with zero-based columns.
 */
public interface RowService {

    RowAdapter getRowAdapter();

    void setRowAdapter(RowAdapter rowAdapter);

    boolean isCellExist(int columnIndex);

    boolean removeCell(int columnIndex);

    /**
     * Moves the cell of this row at the column into the target row, same column.
     */
    void shiftCellToTargetRow(RowAdapter targetRowAdapter, int columnIndex);

    /**
     * Moves the cells right of the column, up to lastColumn, one column to the left.
     */
    void shiftCellsLeft(int columnIndex, int lastColumn);

    String findCell(int columnIndex, FindReplaceParams findReplaceParams);

    List<String> findCells(int firstColumn, int lastColumn, FindReplaceParams findReplaceParams);

    void findAndReplaceCell(int columnIndex, FindReplaceParams findReplaceParams);

    String getCell(int columnIndex);

    CellAddressAdapter getCellAddress(int columnIndex);

    List<String> getMultipleCell(int firstCell, int lastCell);

    /**
     * False where the row does not exist, so nothing was written.
     */
    boolean setCell(int columnIndex, String cellValue);
}
