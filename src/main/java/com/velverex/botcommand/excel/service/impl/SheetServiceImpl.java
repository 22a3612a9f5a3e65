/*
 * Implements the worksheet operations over a SheetAdapter by wrapping each row it touches in a
 * fresh RowServiceImpl and delegating cell reads, writes, removal, shifting and matching to that
 * wrapper. The delete-with-shift methods loop over rows, removing the target cell and pulling
 * neighbouring cells into the gap. The find methods nest two loops whose bounds come from
 * FindReplaceLoopDto. getMaxColumnNumber rescans every row to find the widest column. Cell
 * addresses come from the shared ObjectFactoryHolder factory, and the active cell is stored on the
 * sheet adapter. Every method from getRangeValues to the end of the class throws
 * UnsupportedOperationException.
 */
package com.velverex.botcommand.excel.service.impl;

import com.velverex.botcommand.excel.adapter.CellAddressAdapter;
import com.velverex.botcommand.excel.adapter.RowAdapter;
import com.velverex.botcommand.excel.adapter.SheetAdapter;
import com.velverex.botcommand.excel.adapter.dto.FindReplaceLoopDto;
import com.velverex.botcommand.excel.adapter.dto.FindReplaceParams;
import com.velverex.botcommand.excel.factory.ObjectFactoryHolder;
import com.velverex.botcommand.excel.loop.CommonRowIterator;
import com.velverex.botcommand.excel.service.RowService;
import com.velverex.botcommand.excel.service.SheetService;
import com.velverex.core.security.SecureString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class SheetServiceImpl implements SheetService {
    /**
     * The single sheet that every method reads and changes. It is set once in the constructor.
     */
    SheetAdapter sheetAdapter;
    /**
     * Used as the shift amount for shiftRows, moving the following rows up by one position.
     */
    private static final int DEFAULT_ROW_TO_SHIFT = -1;

    public SheetServiceImpl(SheetAdapter sheetAdapter) {
        this.sheetAdapter = sheetAdapter;
    }

    @Override
    public void deleteCellWithShiftUp(CellAddressAdapter fromCellAddressAdapter, CellAddressAdapter toCellAddressAdapter) {
        // Stops one short of lastRowNum because each pass reads rowIndex + 1. For example, with
        // column 2, a start row of 3 and lastRowNum 5, row 3 takes row 4's cell and row 4 takes
        // row 5's cell. Row 5's own cell is then removed, because no row below it can fill it.
        for (int rowIndex = fromCellAddressAdapter.getRow(); rowIndex < sheetAdapter.getLastRowNum(); rowIndex++) {
            RowService currentRowService = getRowService(rowIndex);
            RowService nextRowService = getRowService(rowIndex + 1);
            // A missing current row is created only when the row below has a cell to move into it.
            // Without that row, shiftCellToTargetRow would have no target to write into.
            if (!currentRowService.getRowAdapter().isRowExist() && nextRowService.isCellExist(fromCellAddressAdapter.getColumn())) {
                // Creating the row gives the wrapper a new adapter. Later calls in this pass then
                // act on the real row instead of the non-existent one.
                currentRowService.setRowAdapter(sheetAdapter.addRow(rowIndex));
            }
            // The old cell is removed before the shift, so the target column is empty when the
            // cell from below arrives.
            currentRowService.removeCell(fromCellAddressAdapter.getColumn());
            nextRowService.shiftCellToTargetRow(currentRowService.getRowAdapter(), fromCellAddressAdapter.getColumn());
            // Clears the source cell only when the next row is the sheet's last row. For earlier
            // rows, the following pass overwrites that cell anyway.
            if (nextRowService.getRowAdapter().isRowExist() && nextRowService.getRowAdapter().getRowNum() == sheetAdapter.getLastRowNum()) {
                nextRowService.removeCell(fromCellAddressAdapter.getColumn());
            }
        }
    }

    @Override
    public void deleteCellWithShiftLeft(CellAddressAdapter fromCellAddressAdapter, CellAddressAdapter toCellAddressAdapter) {
        RowService rowService = getRowService(fromCellAddressAdapter.getRow());
        // A missing row has nothing to delete or shift, so the call does nothing.
        if (rowService.getRowAdapter().isRowExist()) {
            rowService.removeCell(fromCellAddressAdapter.getColumn());
            // The upper bound is getLastCellNum, which getMaxColumnNumber treats as one past the
            // last column index. This covers every cell to the right of the deleted one.
            rowService.shiftCellsLeft(fromCellAddressAdapter.getColumn(), rowService.getRowAdapter().getLastCellNum());
        }
    }

    @Override
    public void deleteCellWithEntireRow(CellAddressAdapter fromCellAddressAdapter, CellAddressAdapter toCellAddressAdapter) {
        // Moves every row from the one below the from row through lastRowNum + 1 up by one. This
        // overwrites the from row. For example, deleting at row 4 moves row 5 into 4, row 6 into
        // 5, and so on.
        sheetAdapter.shiftRows(fromCellAddressAdapter.getRow() + 1, sheetAdapter.getLastRowNum() + 1, DEFAULT_ROW_TO_SHIFT);
    }

    @Override
    public void deleteCellWithEntireColumn(CellAddressAdapter fromCellAddressAdapter, CellAddressAdapter toCellAddressAdapter) {
        // Computed once before the loop. The per-row shifts change cell positions, and a bound
        // recomputed inside the loop could shrink partway through.
        int maxColumn = getMaxColumnNumber();
        // Visits every row from the first to the last inclusive, so the column is removed across
        // the whole sheet, not just the selected range.
        for (int rowIndex = sheetAdapter.getFirstRowNum(); rowIndex <= sheetAdapter.getLastRowNum(); rowIndex++) {
            RowService rowService = getRowService(rowIndex);
            rowService.removeCell(fromCellAddressAdapter.getColumn());
            rowService.shiftCellsLeft(fromCellAddressAdapter.getColumn(), maxColumn);
        }
    }

    @Override
    public List<String> findCellsByColumns(FindReplaceLoopDto findReplaceLoopDto, FindReplaceParams findReplaceParams) {
        List<String> findCellList = new ArrayList<>();
        // Columns form the outer loop and rows the inner one, which makes the result column-major.
        // A new RowService is built for every cell visited.
        for (int columnIndex = findReplaceLoopDto.getOuterFrom(); columnIndex <= findReplaceLoopDto.getOuterTo(); columnIndex++) {
            for (int rowIndex = findReplaceLoopDto.getInnerFrom(); rowIndex <= findReplaceLoopDto.getInnerTo(); rowIndex++) {
                RowService rowService = getRowService(rowIndex);
                String findCell = rowService.findCell(columnIndex, findReplaceParams);
                // A blank string from findCell means no match, so only non-blank addresses are
                // collected.
                if (StringUtils.isNotBlank(findCell)) {
                    findCellList.add(findCell);
                }
            }
        }
        return findCellList;
    }

    @Override
    public List<String> findCellsByRows(FindReplaceLoopDto findReplaceLoopDto, FindReplaceParams findReplaceParams) {
        List<String> findCellsList = new ArrayList<>();
        for (int rowIndex = findReplaceLoopDto.getOuterFrom(); rowIndex <= findReplaceLoopDto.getOuterTo(); rowIndex++) {
            RowService rowService = getRowService(rowIndex);
            // The row service does the inner column loop itself. Its list is appended without any
            // further filtering here.
            List<String> findCellSubList = rowService.findCells(findReplaceLoopDto.getInnerFrom(), findReplaceLoopDto.getInnerTo(), findReplaceParams);
            findCellsList.addAll(findCellSubList);
        }
        return findCellsList;
    }

    @Override
    public void findAndReplaceByRows(FindReplaceLoopDto findReplaceLoopDto, FindReplaceParams findReplaceParams) {
        for (int rowIndex = findReplaceLoopDto.getOuterFrom(); rowIndex <= findReplaceLoopDto.getOuterTo(); rowIndex++) {
            RowService rowService = getRowService(rowIndex);
            // Rows that do not exist are skipped, so replacing never creates rows.
            if (rowService.getRowAdapter().isRowExist()) {
                for (int columnIndex = findReplaceLoopDto.getInnerFrom(); columnIndex <= findReplaceLoopDto.getInnerTo(); columnIndex++) {
                    rowService.findAndReplaceCell(columnIndex, findReplaceParams);
                }
            }
        }
    }

    @Override
    public void findAndReplaceByColumns(FindReplaceLoopDto findReplaceLoopDto, FindReplaceParams findReplaceParams) {
        for (int columnIndex = findReplaceLoopDto.getOuterFrom(); columnIndex <= findReplaceLoopDto.getOuterTo(); columnIndex++) {
            for (int rowIndex = findReplaceLoopDto.getInnerFrom(); rowIndex <= findReplaceLoopDto.getInnerTo(); rowIndex++) {
                RowService rowService = getRowService(rowIndex);
                // Same existence check as findAndReplaceByRows, but it runs per cell, because the
                // row changes on every inner step.
                if (rowService.getRowAdapter().isRowExist()) {
                    rowService.findAndReplaceCell(columnIndex, findReplaceParams);
                }
            }
        }
    }

    @Override
    public CellAddressAdapter getLastCellOfRow(CellAddressAdapter cellAddress) {
        // Uses the sheet-wide maximum column. For a row with cells up to index 2 on a sheet whose
        // widest row reaches index 7, this returns column 7.
        return ObjectFactoryHolder.getObjectFactory().getCellAddressAdapterImpl(cellAddress.getRow(), getMaxColumnNumber());
    }

    @Override
    public CellAddressAdapter getLastCellOfColumn(CellAddressAdapter cellAddress) {
        // Uses lastRowNum for the whole sheet, not the last filled cell in this column.
        return ObjectFactoryHolder.getObjectFactory().getCellAddressAdapterImpl(sheetAdapter.getLastRowNum(), cellAddress.getColumn());
    }

    @Override
    public String getCell(int rowIndex, int columnIndex) {
        RowService rowService = getRowService(rowIndex);
        return rowService.getCell(columnIndex);
    }

    @Override
    public String getCellValue(boolean isActiveCell, String cellAddress) {
        // When isActiveCell is true, the stored active cell is used and cellAddress is not read.
        CellAddressAdapter cellAddressAdapter = getActiveOrSpecificCellAddress(isActiveCell, cellAddress);
        return getCell(cellAddressAdapter.getRow(), cellAddressAdapter.getColumn());
    }

    @Override
    public CellAddressAdapter getCellAddress(int rowIndex, int columnIndex) {
        RowService rowService = getRowService(rowIndex);
        return rowService.getCellAddress(columnIndex);
    }

    @Override
    public List<String> getMultipleCell(int rowIndex, int firstCell, int lastCell) {

        RowService rowService = getRowService(rowIndex);
        List<String> stringList;
        // An existing row delegates to RowService. A missing row is padded with blanks, one for
        // each index from firstCell to lastCell inclusive. For example, firstCell 2 and lastCell 5
        // give four empty strings, and lastCell below firstCell gives an empty list.
        if (rowService.getRowAdapter().isRowExist())
            stringList = rowService.getMultipleCell(firstCell, lastCell);
        else {
            stringList = new ArrayList<>();
            for (int columnIndex = firstCell; columnIndex <= lastCell; columnIndex++) {
                stringList.add("");
            }
        }
        return stringList;
    }

    @Override
    public Iterator<List<String>> getRowIterator(CellAddressAdapter fromCellAddressAdapter, CellAddressAdapter toCellAddressAdapter, Boolean readValue) {
        // The iterator receives this service and pulls rows through it lazily as it advances.
        return new CommonRowIterator(this, fromCellAddressAdapter, toCellAddressAdapter);
    }

    @Override
    public boolean setCell(int rowIndex, int columnIndex, String cellValue) {
        RowService rowService = getRowService(rowIndex);
        // When RowService.setCell reports false, the row is created with sheetAdapter.addRow, the
        // cell is added, and that cell becomes the active cell. That path returns true. A
        // successful RowService.setCell returns false and leaves the active cell unchanged.
        if (!rowService.setCell(columnIndex, cellValue)) {
            RowAdapter rowAdapter = sheetAdapter.addRow(rowIndex);
            rowAdapter.addCell(columnIndex, cellValue);
            CellAddressAdapter cellAddressAdapter = ObjectFactoryHolder.getObjectFactory().getCellAddressAdapterImpl(rowIndex, columnIndex);
            setActiveCell(cellAddressAdapter);
            return true;
        }
        return false;
    }

    @Override
    public boolean deleteCell(int rowIndex, int columnIndex) {
        RowService rowService = getRowService(rowIndex);
        // Returns RowService's own result for the removal.
        return rowService.removeCell(columnIndex);
    }

    @Override
    public CellAddressAdapter getActiveCell() {
        return sheetAdapter.getActiveCell();
    }

    @Override
    public void setActiveCell(CellAddressAdapter cellAddressAdapter) {
        sheetAdapter.setActiveCell(cellAddressAdapter);
    }

    @Override
    public int getLastRowNumber() {
        return sheetAdapter.getLastRowNum();
    }

    @Override
    public int getMaxColumnNumber() {
        int maxColumn = 0;
        // Scans every row from 0 to lastRowNum, so each call costs one pass over the sheet.
        for (int rowIndex = 0; rowIndex <= sheetAdapter.getLastRowNum(); rowIndex++) {
            RowAdapter rowAdapter = sheetAdapter.getRow(rowIndex);
            if (rowAdapter.isRowExist()) {
                // Subtracts 1 to turn getLastCellNum into a zero-based index. For example, rows
                // with getLastCellNum of 3 and 5 give a maximum of 4.
                int columnIndex = rowAdapter.getLastCellNum() - 1;
                if (maxColumn < columnIndex) {
                    maxColumn = columnIndex;
                }
            }
        }
        // Starts at 0, so a sheet with no existing rows and a sheet whose widest row holds only
        // column 0 both return 0.
        return maxColumn;
    }

    @Override
    public RowService getRowService(int position) {
        RowAdapter rowAdapter = sheetAdapter.getRow(position);
        // No wrapper is cached. Changes a caller makes with setRowAdapter stay in that returned
        // instance only.
        return new RowServiceImpl(rowAdapter);
    }

    @Override
    public CellAddressAdapter getActiveOrSpecificCellAddress(boolean isActiveCell, String cellName) {
        if (isActiveCell) {
            return sheetAdapter.getActiveCell();
        } else {
            // Parses the cell name into an address through the shared factory.
            return ObjectFactoryHolder.getObjectFactory().getCellAddressAdapterImpl(cellName);
        }
    }

    @Override
    public boolean isSheetExist() {
        return sheetAdapter.isSheetExist();
    }

    @Override
    public List<String> getRangeValues(CellAddressAdapter fromCellAddressAdapter, CellAddressAdapter toCellAddressAdapter) {
        // Every method from here to the end of the class throws UnsupportedOperationException.
        // Commands that reach any of them fail at call time rather than doing nothing.
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void removeBlankRows(CellAddressAdapter fromCellAddressAdapter, CellAddressAdapter toCellAddressAdapter) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public String readCellFormula(String cellAddress) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void setCellFormula(String cellAddress, String cellFormulaToApply) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public String findNextEmptyCell(CellAddressAdapter fromCellAdapter, CellAddressAdapter toCellAdapter, Boolean traverseByRow, Boolean reverse) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void goToNextEmptyCell(CellAddressAdapter fromCellAdapter, CellAddressAdapter toCellAdapter, String towards) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void insertTableColumn(String tableName, String columnName, int columnPosition) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void deleteTableColumn(String tableName, String columnName, int columnPosition) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public String getTableRange(boolean isPivotTable, String tableName) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public String getCurrentWorksheetName() {
        // The worksheet name cannot be read through this implementation.
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void sortTable(String tableName, Boolean sortByColumnNameBool, String columnName, int columnPosition, int sortOrder) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void filterTable(String tableName, String comparator, String columnName, Number columnPosition, String value1, String value2) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void insertRow(int insertRowNumber) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void deleteRows(String deleteRowNumbers) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void insertColumn(String insertColumnNumber) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }


    @Override
    public void deleteColumns(String deleteColumnNumbers) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }


    @Override
    public void selectRange(CellAddressAdapter fromCellAddressAdapter, CellAddressAdapter toCellAddressAdapter) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void hideRowsColsRange(Boolean hideRowsSelected, CellAddressAdapter fromCell, CellAddressAdapter toCell) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void unhideRowsColsRange(Boolean unhideRowsSelected, CellAddressAdapter fromCell, CellAddressAdapter toCell) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void unprotectWorksheet(SecureString password) {
        // The password is not read before the exception is thrown.
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public String getCellBackGroundColor(String cellAddress) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public String getCellTextColor(String cellAddress) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public void protectWorksheet(SecureString password, Boolean drawingObjects, Boolean selectLockedCells, Boolean scenarios, Boolean selectUnlockedCells, Boolean allowFormattingCells, Boolean allowFormattingColumns, Boolean allowFormattingRows, Boolean allowInsertingColumns, Boolean allowInsertingRows, Boolean allowInsertingHyperlinks, Boolean allowDeletingColumns, Boolean allowDeletingRows, Boolean allowSorting, Boolean allowFiltering, Boolean allowUsingPivotTables) {
        // None of the protection flags or the password are read.
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public Boolean writeDataTableToWorksheet(String[][] sheetData, String firstCellAddress) {
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public Iterator<List<String>> getRowIteratorForUsedRange(Boolean readValue) {
        // For row iteration, getRowIterator with explicit from and to addresses is available
        // instead.
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }

    @Override
    public List<List<String>> getCellValues(CellAddressAdapter fromCellAddressAdapter, CellAddressAdapter toCellAddressAdapter) {
        // Reading a two-dimensional block of values is not available here. getMultipleCell works
        // one row at a time.
        throw new UnsupportedOperationException("Method implementation is not present for POI");
    }
}
