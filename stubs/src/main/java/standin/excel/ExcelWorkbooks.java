package standin.excel;

import java.io.File;

import standin.AutomationObject;

/**
 * Part of the Excel stand-in: Excel's collection of open workbooks.
 */
class ExcelWorkbooks extends AutomationObject {

    private final ExcelApplication application;

    ExcelWorkbooks(ExcelApplication application) {
        this.application = application;
    }

    /**
     * Open takes FileName, UpdateLinks, ReadOnly, Format, Password, WriteResPassword, ... in
     * Excel's order.
     */
    @Override
    protected Object call(String member, Kind kind, Object[] arguments) {
        synchronized (application) {
            switch (member) {
                case "count":
                    return (long) application.workbooks.size();
                case "item":
                    Object index = arguments[0];
                    if (index instanceof Number) {
                        int position = ((Number) index).intValue();
                        if (position < 1 || position > application.workbooks.size()) {
                            throw error("Subscript out of range");
                        }
                        return application.workbooks.get(position - 1);
                    }
                    for (ExcelWorkbook workbook : application.workbooks) {
                        if (workbook.name.equalsIgnoreCase(text(index))) {
                            return workbook;
                        }
                    }
                    throw error("Subscript out of range");
                // Of Open's arguments, only FileName, ReadOnly, Password and WriteResPassword are
                // used; UpdateLinks, Format and the rest have no effect here.
                case "open":
                    return application.open(new File(text(arguments[0])), Boolean.TRUE.equals(argument(arguments, 2)),
                            text(argument(arguments, 4)), text(argument(arguments, 5)));
                case "add":
                    return application.add();
                default:
                    throw unknown(member);
            }
        }
    }
}
