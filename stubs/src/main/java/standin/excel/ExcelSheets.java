package standin.excel;

import standin.AutomationObject;

/**
 * Part of the Excel stand-in: a workbook's collection of worksheets, numbered from 1.
 */
class ExcelSheets extends AutomationObject {

    private final ExcelWorkbook workbook;

    ExcelSheets(ExcelWorkbook workbook) {
        this.workbook = workbook;
    }

    @Override
    protected Object call(String member, Kind kind, Object[] arguments) {
        synchronized (workbook.application) {
            switch (member) {
                case "count":
                    return (long) workbook.poi.getNumberOfSheets();
                case "item":
                    Object index = arguments[0];
                    int position = index instanceof Number ? ((Number) index).intValue() - 1
                            : workbook.poi.getSheetIndex(text(index));
                    if (position < 0 || position >= workbook.poi.getNumberOfSheets()) {
                        throw error("Subscript out of range");
                    }
                    return new ExcelWorksheet(workbook, workbook.poi.getSheetAt(position));
                default:
                    throw unknown(member);
            }
        }
    }
}
