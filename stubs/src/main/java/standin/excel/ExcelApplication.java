package standin.excel;

import com.jniwrapper.win32.com.ComException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.AutomationObject;

/**
 * Part of the Excel stand-in: Excel's Application object. It has no window, so its window handle
 * is 0.
 */
class ExcelApplication extends AutomationObject {

    /** The object's Excel has quit. */
    private static final int RPC_E_DISCONNECTED = 0x80010108;

    final List<ExcelWorkbook> workbooks = new ArrayList<>();
    private final ExcelWorkbooks workbooksObject = new ExcelWorkbooks(this);
    private boolean visible;
    private boolean enableEvents = true;
    private boolean displayAlerts = true;
    private boolean quit;
    private int newBooks;

    @Override
    protected synchronized Object call(String member, Kind kind, Object[] arguments) {
        if (quit) {
            throw new ComException(RPC_E_DISCONNECTED, "The object invoked has disconnected from its clients.");
        }
        boolean put = kind == Kind.PROPERTY_PUT;
        switch (member) {
            case "workbooks":
                return workbooksObject;
            case "hwnd":
                return 0L;
            case "visible":
                return put ? visible = (Boolean) arguments[0] : visible;
            case "enableevents":
                return put ? enableEvents = (Boolean) arguments[0] : enableEvents;
            case "displayalerts":
                return put ? displayAlerts = (Boolean) arguments[0] : displayAlerts;
            // Quit here drops every open workbook at once with no save prompt, even while
            // displayAlerts is true, unlike the real application, which asks about unsaved changes
            // when alerts are on.
            case "quit":
                workbooks.clear();
                quit = true;
                ExcelHost.quit(this);
                return null;
            default:
                throw unknown(member);
        }
    }

    /**
     * Opens the workbook of the file, or gives the one open already.
     */
    synchronized ExcelWorkbook open(File file, boolean readOnly, String password, String writePassword) {
        ExcelWorkbook open = find(file);
        if (open != null) {
            return open;
        }
        ExcelWorkbook workbook = ExcelWorkbook.load(this, file, readOnly, password, writePassword);
        workbooks.add(workbook);
        return workbook;
    }

    synchronized ExcelWorkbook add() {
        ExcelWorkbook workbook = new ExcelWorkbook(this, "Book" + ++newBooks);
        workbooks.add(workbook);
        return workbook;
    }

    synchronized ExcelWorkbook find(File file) {
        for (ExcelWorkbook workbook : workbooks) {
            if (workbook.isFile(file)) {
                return workbook;
            }
        }
        return null;
    }
}
