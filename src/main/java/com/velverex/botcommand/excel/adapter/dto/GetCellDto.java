/*
 * Stores, fixed at construction, the session and the inputs of reading one cell: whether to take
 * the active cell or a named one, and how to read its value.
 */
package com.velverex.botcommand.excel.adapter.dto;

import com.velverex.botcommand.excel.adapter.api.ExcelCommandExecutor;

/**
 * What Get single cell was asked for.
 */
public class GetCellDto {

    private final ExcelCommandExecutor session;
    private final boolean activeCell;
    private final String cell;
    private final String readOption;

    public GetCellDto(ExcelCommandExecutor session, boolean activeCell, String cell, String readOption) {
        this.session = session;
        this.activeCell = activeCell;
        this.cell = cell;
        this.readOption = readOption;
    }
}
