package com.jniwrapper.win32.jexcel;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.excel.Workbooks;
import com.jniwrapper.win32.excel._Application;
import com.jniwrapper.win32.excel._Workbook;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for JExcel's {@code com.jniwrapper.win32.jexcel.Application}: one running Excel,
 * reached through its Application object ({@link #getPeer()}); the members below call Excel's by
 * name.
 */
public class Application {

    /** Excel.Application */
    public static final CLSID CLSID_EXCEL_APPLICATION = CLSID.create("{00024500-0000-0000-C000-000000000046}");

    private final _Application peer;
    private final OleMessageLoop oleMessageLoop;
    private boolean closed;

    /**
     * Starts a new Excel.
     */
    public Application() throws ExcelException {
        this(startExcel(), OleMessageLoop.getInstance());
    }

    /**
     * An Excel that runs already.
     */
    public Application(_Application peer, OleMessageLoop oleMessageLoop) {
        this.peer = peer;
        this.oleMessageLoop = oleMessageLoop;
    }

    private static _Application startExcel() throws ExcelException {
        try {
            return new _Application(CLSID_EXCEL_APPLICATION, ClsCtx.LOCAL_SERVER);
        } catch (ComException e) {
            throw new ExcelException("Microsoft Excel cannot be started: " + e.getMessage(), e);
        }
    }

    public _Application getPeer() {
        return peer;
    }

    public OleMessageLoop getOleMessageLoop() {
        return oleMessageLoop;
    }

    public boolean isClosed() {
        return closed || peer.isNull();
    }

    public boolean isVisible() {
        return Automation.getDispatchProperty(peer, "Visible", null, VariantBool.class).getBooleanValue();
    }

    public void setVisible(boolean visible) {
        Automation.setDispatchProperty(peer, "Visible", new Parameter[]{new VariantBool(visible)});
    }

    /**
     * A new workbook. Excel names it itself (Book1, ...) until it is saved.
     */
    public Workbook createWorkbook(String name) {
        Workbooks workbooks = peer.getWorkbooks();
        return new Workbook(Automation.invokeDispatch(workbooks, "Add", null, _Workbook.class), this);
    }

    public Workbook openWorkbook(File file) {
        Workbooks workbooks = peer.getWorkbooks();
        return new Workbook(Automation.invokeDispatch(workbooks, "Open", new Parameter[]{new BStr(file.getAbsolutePath())},
                _Workbook.class), this);
    }

    /**
     * The workbooks open in this Excel.
     */
    public List<Workbook> getWorkbooks() {
        Workbooks workbooks = peer.getWorkbooks();
        List<Workbook> list = new ArrayList<>();
        long count = workbooks.getCount().getValue();
        for (int index = 1; index <= count; index++) {
            list.add(new Workbook(workbooks.getItem(new Variant(index)), this));
        }
        return list;
    }

    /**
     * Quits Excel; workbooks with changes are closed without saving, as Excel does with alerts off.
     */
    public void close(boolean force) {
        close();
    }

    public void close() {
        if (!isClosed()) {
            Automation.invokeDispatch(peer, "Quit", null, Void.TYPE);
            closed = true;
        }
    }
}
