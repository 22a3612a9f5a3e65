package com.jniwrapper.win32.jexcel;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * Stands in for JExcel's {@code com.jniwrapper.win32.jexcel.Worksheet}: a worksheet of an open
 * workbook, reached through Excel's Worksheet object ({@link #getPeer()}), whose members are called
 * by name.
 */
public class Worksheet {

    private final IDispatchImpl peer;
    private final Workbook workbook;

    public Worksheet(IDispatchImpl peer, Workbook workbook) {
        this.peer = peer;
        this.workbook = workbook;
    }

    public IDispatchImpl getPeer() {
        return peer;
    }

    public OleMessageLoop getOleMessageLoop() {
        return workbook.getOleMessageLoop();
    }

    /**
     * The 1-based position of the worksheet in its workbook.
     */
    public int getIndex() {
        return (int) Automation.getDispatchProperty(peer, "Index", null, Int32.class).getValue();
    }

    public String getName() {
        return Automation.getDispatchProperty(peer, "Name", null, BStr.class).getValue();
    }

    public void setName(String name) {
        Automation.setDispatchProperty(peer, "Name", new Parameter[]{new BStr(name)});
    }

    public boolean isVisible() {
        return Automation.getDispatchProperty(peer, "Visible", null, VariantBool.class).getBooleanValue();
    }

    public void setVisible(boolean visible) {
        Automation.setDispatchProperty(peer, "Visible", new Parameter[]{new VariantBool(visible)});
    }

    public void activate() {
        Automation.invokeDispatch(peer, "Activate", null, Void.TYPE);
    }

    /**
     * The range from the first to the last used cell.
     */
    public Range getUsedRange() {
        return new Range(Automation.getDispatchProperty(peer, "UsedRange", null, IDispatchImpl.class));
    }

    /**
     * The range of an address such as "B2" or "A1:C3".
     */
    public Range getRange(String address) {
        return new Range(Automation.getDispatchProperty(peer, "Range", new Parameter[]{new BStr(address)},
                IDispatchImpl.class));
    }

    /**
     * The cell selected on this worksheet.
     */
    public Range getActiveCell() {
        return new Range(Automation.getDispatchProperty(peer, "ActiveCell", null, IDispatchImpl.class));
    }
}
