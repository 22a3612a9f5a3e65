package com.velverex.botcommand.excel.adapter;

/**
 * One row of a sheet, addressed by its zero-based number; the row need not exist.
 */
public interface RowAdapter {

    boolean isRowExist();

    int getRowNum();

    /**
     * One past the zero-based index of the row's last cell; 0 for a row without cells.
     */
    int getLastCellNum();

    /**
     * The text of the cell at the zero-based column; empty for an absent cell.
     */
    String getCell(int column);

    void addCell(int column, String value);

    boolean removeCell(int column);
}
