package com.velverex.botcommand.excel.msexcel.common;

import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.jexcel.Range;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public final class MSExcelUtility {

    private MSExcelUtility() {
    }

    /**
     * The sheet row numbers (from 1) of the range's rows whose cells of the range are all empty,
     * read on the OLE thread.
     */
    public static List<Integer> getEmptyRowsIdxList(Range range) throws InvocationTargetException, InterruptedException {
        final List<Integer> emptyRows = new ArrayList<>();
        OleMessageLoop.getInstance().doInvokeAndWait(() -> {
            final int columns = range.getColumnCount();
            for (int row = 1; row <= range.getRowCount(); row++) {
                boolean empty = true;
                for (int column = 1; column <= columns && empty; column++) {
                    empty = range.getCell(row, column).getText().isEmpty();
                }
                if (empty) {
                    emptyRows.add(range.getRow() + row - 1);
                }
            }
        });
        return emptyRows;
    }
}
