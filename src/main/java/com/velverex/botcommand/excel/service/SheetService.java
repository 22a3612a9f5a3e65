/*
 * Declares the worksheet operations that the Excel bot commands call: cell reads and writes,
 * deletes that shift neighbouring cells, find and replace across rows or columns, active-cell
 * tracking, and table, formula and protection actions. Cell positions arrive either as
 * CellAddressAdapter objects or as row and column integers. Find operations take a
 * FindReplaceLoopDto for the outer and inner loop bounds and a FindReplaceParams for the match.
 * SheetServiceImpl backs the cell, row and find methods with a SheetAdapter and throws
 * UnsupportedOperationException for the table, formula, protection, colour and range-selection
 * methods.
 */
package com.velverex.botcommand.excel.service;

import com.velverex.botcommand.excel.adapter.CellAddressAdapter;
import com.velverex.botcommand.excel.adapter.dto.FindReplaceLoopDto;
import com.velverex.botcommand.excel.adapter.dto.FindReplaceParams;
import com.velverex.core.security.SecureString;

import java.util.Iterator;
import java.util.List;

public interface SheetService {
    /**
     * SheetServiceImpl moves each cell below the from cell up one row within that column, down to
     * the last row of the sheet.
     */
    void deleteCellWithShiftUp(CellAddressAdapter fromCellAddressAdapter, CellAddressAdapter toCellAddressAdapter);
    void deleteCellWithShiftLeft(CellAddressAdapter fromCellAddressAdapter, CellAddressAdapter toCellAddressAdapter);
    void deleteCellWithEntireRow(CellAddressAdapter fromCellAddressAdapter, CellAddressAdapter toCellAddressAdapter);
    void deleteCellWithEntireColumn(CellAddressAdapter fromCellAddressAdapter, CellAddressAdapter toCellAddressAdapter);
    /**
     * Returns one string per match. SheetServiceImpl runs columns in the outer loop and rows in
     * the inner one, so matches come back column by column, and blank results are dropped.
     */
    List<String> findCellsByColumns(FindReplaceLoopDto findReplaceLoopDto, FindReplaceParams findReplaceParams);
    /**
     * Runs the same search with rows as the outer loop. RowService.findCells supplies each row's
     * matches for the inner column range.
     */
    List<String> findCellsByRows(FindReplaceLoopDto findReplaceLoopDto, FindReplaceParams findReplaceParams);
    void findAndReplaceByRows(FindReplaceLoopDto findReplaceLoopDto, FindReplaceParams findReplaceParams);
    void findAndReplaceByColumns(FindReplaceLoopDto findReplaceLoopDto, FindReplaceParams findReplaceParams);
    /**
     * SheetServiceImpl pairs the given row with the widest column found in any row of the sheet,
     * not with the last filled cell of that row.
     */
    CellAddressAdapter getLastCellOfRow(CellAddressAdapter cellAddress);
    CellAddressAdapter getLastCellOfColumn(CellAddressAdapter cellAddress);
    String getCell(int rowIndex, int columnIndex);
    String getCellValue(boolean isActiveCell, String cellAddress);
    CellAddressAdapter getCellAddress(int rowIndex, int columnIndex);
    /**
     * For a row that does not exist, SheetServiceImpl still returns one empty string per column
     * from firstCell to lastCell inclusive.
     */
    List<String> getMultipleCell(int rowIndex, int firstCell, int lastCell);
    Iterator<List<String>> getRowIterator(CellAddressAdapter fromCellAddressAdapter, CellAddressAdapter toCellAddressAdapter, Boolean readValue);
    /**
     * SheetServiceImpl returns true only on the path where it had to create the row to write the
     * cell.
     */
    boolean setCell(int rowIndex, int columnIndex, String cellValue);
    boolean deleteCell(int rowIndex, int columnIndex);
    CellAddressAdapter getActiveCell();
    void setActiveCell(CellAddressAdapter cellAddressAdapter);
    int getLastRowNumber();
    int getMaxColumnNumber();
    /**
     * Each call builds a new RowService around the adapter's row, and that row may report
     * isRowExist as false.
     */
    RowService getRowService(int position);
    /**
     * When isActiveCell is true, cellName is not read.
     */
    CellAddressAdapter getActiveOrSpecificCellAddress(boolean isActiveCell, String cellName);
    boolean isSheetExist();
    List<String> getRangeValues(CellAddressAdapter fromCellAddressAdapter, CellAddressAdapter toCellAddressAdapter);
    void removeBlankRows(CellAddressAdapter fromCellAddressAdapter, CellAddressAdapter toCellAddressAdapter);
    String readCellFormula(String cellAddress);
    void setCellFormula(String cellAddress, String cellFormulaToApply);
    String findNextEmptyCell(CellAddressAdapter fromCellAdapter, CellAddressAdapter toCellAdapter, Boolean traverseByRow, Boolean reverse);
    void goToNextEmptyCell(CellAddressAdapter fromCellAdapter, CellAddressAdapter toCellAddressAdapter, String towards);
    void insertTableColumn(String tableName, String columnName, int columnPosition);
    void deleteTableColumn(String tableName, String columnName, int columnPosition);
    String getTableRange(boolean isPivotTable, String tableName);
    String getCurrentWorksheetName();
    void sortTable(String tableName, Boolean sortByColumnNameBool, String columnName, int columnPosition, int sortOrder);
    void filterTable(String tableName, String comparator, String columnName, Number columnPosition, String value1, String value2);
    void insertRow(int insertRowNumber);
    void deleteRows(String deleteRowNumbers);
    void insertColumn(String insertColumnNumber);
    void deleteColumns(String deleteColumnNumbers);
    void selectRange(CellAddressAdapter fromCellAddressAdapter, CellAddressAdapter toCellAddressAdapter);
    void hideRowsColsRange(Boolean hideRowsSelected, CellAddressAdapter fromCell, CellAddressAdapter toCell);
    void unhideRowsColsRange(Boolean unhideRowsSelected, CellAddressAdapter fromCell, CellAddressAdapter toCell);
    void protectWorksheet(SecureString password, Boolean drawingObjects, Boolean selectLockedCells, Boolean scenarios,
                          Boolean selectUnlockedCells, Boolean allowFormattingCells, Boolean allowFormattingColumns, Boolean allowFormattingRows,
                          Boolean allowInsertingColumns, Boolean allowInsertingRows, Boolean allowInsertingHyperlinks, Boolean allowDeletingColumns,
                          Boolean allowDeletingRows, Boolean allowSorting, Boolean allowFiltering, Boolean allowUsingPivotTables);
    void unprotectWorksheet(SecureString password);
    String getCellBackGroundColor(String cellAddress);
    String getCellTextColor(String cellAddress);
    Boolean writeDataTableToWorksheet(String[][] sheetData, String firstCellAddress);
    Iterator<List<String>> getRowIteratorForUsedRange(Boolean readValue);
    List<List<String>> getCellValues(CellAddressAdapter fromCellAddressAdapter, CellAddressAdapter toCellAddressAdapter);
}
