package com.jniwrapper.win32.jexcel;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * Stands in for JExcel's {@code com.jniwrapper.win32.jexcel.Range}: a rectangle of cells, reached
 * through Excel's Range object, whose members are called by name. Rows and columns are numbered
 * from 1.
 */
public class Range {

    private final IDispatchImpl peer;

    public Range(IDispatchImpl peer) {
        this.peer = peer;
    }

    public int getRow() {
        return number(peer, "Row");
    }

    public int getColumn() {
        return number(peer, "Column");
    }

    public int getRowCount() {
        return number(Automation.getDispatchProperty(peer, "Rows", null, IDispatchImpl.class), "Count");
    }

    public int getColumnCount() {
        return number(Automation.getDispatchProperty(peer, "Columns", null, IDispatchImpl.class), "Count");
    }

    /**
     * The cell at the row and column counted from this range's first cell.
     */
    public Range getCell(int row, int column) {
        return new Range(Automation.getDispatchProperty(peer, "Cells", new Parameter[]{new Variant(row),
                new Variant(column)}, IDispatchImpl.class));
    }

    /**
     * The text of the first cell as the sheet shows it.
     */
    public String getText() {
        return Automation.getDispatchProperty(peer, "Text", null, BStr.class).getValue();
    }

    /**
     * Sets the value of every cell of the range; an empty text clears them.
     */
    public void setValue(String value) {
        Automation.setDispatchProperty(peer, "Value", new Parameter[]{new BStr(value)});
    }

    /**
     * Makes the range's first cell the active cell of its worksheet.
     */
    public void activate() {
        Automation.invokeDispatch(peer, "Activate", null, Void.TYPE);
    }

    /**
     * The address, such as "$A$1:$C$3".
     */
    @Override
    public String toString() {
        return Automation.getDispatchProperty(peer, "Address", null, BStr.class).getValue();
    }

    private static int number(IDispatchImpl object, String member) {
        return (int) Automation.getDispatchProperty(object, member, null, Int32.class).getValue();
    }
}
