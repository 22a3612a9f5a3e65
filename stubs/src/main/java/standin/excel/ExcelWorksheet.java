package standin.excel;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellAddress;
import org.apache.poi.ss.util.CellRangeAddress;

import java.util.List;
import java.util.regex.Pattern;

import standin.AutomationObject;

/**
 * Part of the Excel stand-in: one worksheet, over a sheet of the workbook's POI workbook. Each
 * worksheet keeps its own active cell, as Excel does.
 */
class ExcelWorksheet extends AutomationObject {

    private static final Pattern ADDRESS = Pattern.compile("\\$?[A-Za-z]{1,3}\\$?\\d+(:\\$?[A-Za-z]{1,3}\\$?\\d+)?");

    final ExcelWorkbook workbook;
    final Sheet sheet;

    ExcelWorksheet(ExcelWorkbook workbook, Sheet sheet) {
        this.workbook = workbook;
        this.sheet = sheet;
    }

    private int index() {
        return workbook.poi.getSheetIndex(sheet);
    }

    @Override
    protected Object call(String member, Kind kind, Object[] arguments) {
        synchronized (workbook.application) {
            boolean put = kind == Kind.PROPERTY_PUT;
            switch (member) {
                case "index":
                    return (long) index() + 1;
                case "name":
                    if (put) {
                        try {
                            workbook.poi.setSheetName(index(), text(arguments[0]));
                        } catch (IllegalArgumentException e) {
                            throw error(e.getMessage());
                        }
                        return null;
                    }
                    return sheet.getSheetName();
                case "visible":
                    if (put) {
                        // Only Boolean True shows the sheet: Excel's xlSheetVisible (-1) hides it
                        // here, xlSheetVeryHidden (2) makes it merely hidden, and the getter gives
                        // a Boolean rather than Excel's number.
                        workbook.poi.setSheetHidden(index(), !Boolean.TRUE.equals(arguments[0]));
                        return null;
                    }
                    return !workbook.poi.isSheetHidden(index());
                case "activate":
                    workbook.poi.setActiveSheet(index());
                    workbook.poi.setSelectedTab(index());
                    return null;
                case "usedrange":
                    return usedRange();
                case "range":
                    String address = text(arguments[0]);
                    // Serves only A1 addresses of one cell or one rectangle; Excel also takes
                    // names, whole rows or columns and unions.
                    if (!ADDRESS.matcher(address).matches()) {
                        throw error("Exception from HRESULT: 0x800A03EC");
                    }
                    CellRangeAddress range = CellRangeAddress.valueOf(address);
                    return new ExcelRange(this, range.getFirstRow(), range.getFirstColumn(), range.getLastRow(),
                            range.getLastColumn());
                case "activecell":
                    CellAddress active = sheet.getActiveCell();
                    return active == null ? new ExcelRange(this, 0, 0, 0, 0)
                            : new ExcelRange(this, active.getRow(), active.getColumn(), active.getRow(), active.getColumn());
                case "exportasfixedformat":
                    ExcelWorkbook.export(List.of(this), arguments);
                    return null;
                default:
                    throw unknown(member);
            }
        }
    }

    /**
     * From the first to the last cell that holds something; A1 on an empty sheet.
     */
    private ExcelRange usedRange() {
        int firstRow = -1;
        int lastRow = 0;
        int firstColumn = Integer.MAX_VALUE;
        int lastColumn = 0;
        for (Row row : sheet) {
            for (Cell cell : row) {
                // Blank cells that only carry formatting are not counted, though Excel's UsedRange
                // includes them.
                if (cell.getCellType() != CellType.BLANK) {
                    firstRow = firstRow < 0 ? row.getRowNum() : firstRow;
                    lastRow = row.getRowNum();
                    firstColumn = Math.min(firstColumn, cell.getColumnIndex());
                    lastColumn = Math.max(lastColumn, cell.getColumnIndex());
                }
            }
        }
        return firstRow < 0 ? new ExcelRange(this, 0, 0, 0, 0) : new ExcelRange(this, firstRow, firstColumn, lastRow, lastColumn);
    }
}
