/*
 * Reads only the range's first cell: Value and Text of a range of many cells give that cell's,
 * where Excel returns a two-dimensional array for Value and Null for Text when the cells' texts
 * differ.
 */
package standin.excel;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.CellValue;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.FormulaError;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.util.CellAddress;
import org.apache.poi.ss.util.CellRangeAddress;

import java.util.regex.Pattern;

import standin.AutomationObject;

/**
 * Part of the Excel stand-in: a rectangle of cells of a worksheet (zero-based here, numbered from 1
 * to the caller), and its Rows and Columns, which count its rows or its columns.
 */
class ExcelRange extends AutomationObject {

    private static final Pattern NUMBER = Pattern.compile("[-+]?\\d+(\\.\\d*)?([eE][-+]?\\d+)?");

    private enum View {
        CELLS, ROWS, COLUMNS
    }

    private final ExcelWorksheet worksheet;
    private final int firstRow;
    private final int firstColumn;
    private final int lastRow;
    private final int lastColumn;
    private final View view;

    ExcelRange(ExcelWorksheet worksheet, int firstRow, int firstColumn, int lastRow, int lastColumn) {
        this(worksheet, firstRow, firstColumn, lastRow, lastColumn, View.CELLS);
    }

    private ExcelRange(ExcelWorksheet worksheet, int firstRow, int firstColumn, int lastRow, int lastColumn, View view) {
        this.worksheet = worksheet;
        this.firstRow = firstRow;
        this.firstColumn = firstColumn;
        this.lastRow = lastRow;
        this.lastColumn = lastColumn;
        this.view = view;
    }

    @Override
    protected Object call(String member, Kind kind, Object[] arguments) {
        synchronized (worksheet.workbook.application) {
            switch (member) {
                case "row":
                    return (long) firstRow + 1;
                case "column":
                    return (long) firstColumn + 1;
                case "rows":
                    return new ExcelRange(worksheet, firstRow, firstColumn, lastRow, lastColumn, View.ROWS);
                case "columns":
                    return new ExcelRange(worksheet, firstRow, firstColumn, lastRow, lastColumn, View.COLUMNS);
                case "count":
                    long rows = lastRow - firstRow + 1L;
                    long columns = lastColumn - firstColumn + 1L;
                    return view == View.ROWS ? rows : view == View.COLUMNS ? columns : rows * columns;
                case "cells":
                    // Only the two-argument Cells(row, column) form is served; Excel also takes a
                    // single index counted across the range.
                    int row = firstRow + ((Number) arguments[0]).intValue() - 1;
                    int column = firstColumn + ((Number) arguments[1]).intValue() - 1;
                    return new ExcelRange(worksheet, row, column, row, column);
                case "text":
                    return cellText(firstCell());
                case "value":
                    if (kind == Kind.PROPERTY_PUT) {
                        setValue(arguments[0]);
                        return null;
                    }
                    return value(firstCell());
                case "activate":
                // Select makes only the first cell active, where Excel selects the whole range.
                case "select":
                    worksheet.call("activate", Kind.METHOD, null);
                    worksheet.sheet.setActiveCell(new CellAddress(firstRow, firstColumn));
                    return null;
                case "address":
                    return new CellRangeAddress(firstRow, lastRow, firstColumn, lastColumn).formatAsString(null, true);
                default:
                    throw unknown(member);
            }
        }
    }

    private Cell firstCell() {
        Row row = worksheet.sheet.getRow(firstRow);
        return row == null ? null : row.getCell(firstColumn);
    }

    /**
     * The cell as the sheet shows it: formatted by its number format, a formula by its result.
     */
    static String cellText(Cell cell) {
        if (cell == null) {
            return "";
        }
        try {
            return new DataFormatter().formatCellValue(cell,
                    cell.getSheet().getWorkbook().getCreationHelper().createFormulaEvaluator());
        } catch (RuntimeException e) {
            return cell.toString();
        }
    }

    /**
     * The cell's value: a Double for a number or date, a String, a Boolean, the error's text, or
     * null for an empty cell; a formula gives its result, calculated as Excel does on opening.
     */
    static Object value(Cell cell) {
        if (cell == null) {
            return null;
        }
        if (cell.getCellType() == CellType.FORMULA) {
            try {
                CellValue result = cell.getSheet().getWorkbook().getCreationHelper().createFormulaEvaluator().evaluate(cell);
                return result.getCellType() == CellType.NUMERIC ? (Object) result.getNumberValue()
                        : result.getCellType() == CellType.BOOLEAN ? (Object) result.getBooleanValue()
                        : result.getCellType() == CellType.ERROR ? FormulaError.forInt(result.getErrorValue()).getString()
                        : result.getStringValue();
            } catch (RuntimeException e) {
                // A function the evaluator does not know: the result the file holds.
            }
        }
        CellType type = cell.getCellType() == CellType.FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();
        switch (type) {
            case NUMERIC:
                return cell.getNumericCellValue();
            case STRING:
                return cell.getStringCellValue();
            case BOOLEAN:
                return cell.getBooleanCellValue();
            case ERROR:
                // A date cell gives a Double here, as Excel's Value2 does, while Excel's Value
                // gives a Date; an error gives its text, such as #DIV/0!, where Excel gives an
                // error Variant.
                return FormulaError.forInt(cell.getErrorCellValue()).getString();
            default:
                return null;
        }
    }

    /**
     * Sets every cell: a text that reads as a number becomes that number, as Excel takes it; an
     * empty one clears the cell.
     */
    private void setValue(Object value) {
        String content = text(value);
        for (int rowIndex = firstRow; rowIndex <= lastRow; rowIndex++) {
            Row row = worksheet.sheet.getRow(rowIndex);
            if (row == null) {
                if (content.isEmpty()) {
                    continue;
                }
                row = worksheet.sheet.createRow(rowIndex);
            }
            for (int columnIndex = firstColumn; columnIndex <= lastColumn; columnIndex++) {
                if (content.isEmpty()) {
                    Cell cell = row.getCell(columnIndex);
                    if (cell != null) {
                        row.removeCell(cell);
                    }
                    continue;
                }
                Cell cell = row.getCell(columnIndex, Row.MissingCellPolicy.CREATE_NULL_AS_BLANK);
                // Only plain numbers are converted: a text starting with = becomes a formula in
                // Excel, and Excel also reads dates, percentages and TRUE or FALSE, which all stay
                // text here.
                if (NUMBER.matcher(content.trim()).matches()) {
                    cell.setCellValue(Double.parseDouble(content.trim()));
                } else {
                    cell.setCellValue(content);
                }
            }
        }
    }
}
