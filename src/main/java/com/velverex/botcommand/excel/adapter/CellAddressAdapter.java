package com.velverex.botcommand.excel.adapter;

/**
 * The zero-based row and column of one cell.
 */
public interface CellAddressAdapter {

    int getRow();

    int getColumn();
}
