package com.jniwrapper.win32.jexcel;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.excel._Workbook;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for JExcel's {@code com.jniwrapper.win32.jexcel.Workbook}: an open workbook, reached
 * through Excel's Workbook object ({@link #getNativePeer()}), whose members are called by name.
 * Worksheets are numbered from 1.
 */
public class Workbook {

    private final _Workbook peer;
    private final Application application;
    private boolean closed;

    /**
     * Holds its own reference to the workbook, so the caller may release the one given.
     */
    public Workbook(_Workbook workbook, Application application) {
        this.peer = new _Workbook(workbook);
        this.application = application;
    }

    public _Workbook getNativePeer() {
        return peer;
    }

    public Application getApplication() {
        return application;
    }

    public OleMessageLoop getOleMessageLoop() {
        return application.getOleMessageLoop();
    }

    /**
     * The workbook's file; its name alone while it was never saved.
     */
    public File getFile() {
        return new File(Automation.getDispatchProperty(peer, "FullName", null, BStr.class).getValue());
    }

    public String getWorkbookName() {
        return Automation.getDispatchProperty(peer, "Name", null, BStr.class).getValue();
    }

    public int getWorksheetCount() {
        return (int) Automation.getDispatchProperty(sheets(), "Count", null, Int32.class).getValue();
    }

    public List<Worksheet> getWorksheets() {
        List<Worksheet> worksheets = new ArrayList<>();
        for (int index = 1; index <= getWorksheetCount(); index++) {
            worksheets.add(getWorksheet(index));
        }
        return worksheets;
    }

    /**
     * The worksheet at the 1-based index; null where there is none.
     */
    public Worksheet getWorksheet(int index) {
        if (index < 1 || index > getWorksheetCount()) {
            return null;
        }
        return item(new Variant(index));
    }

    /**
     * The worksheet of that name; null where there is none.
     */
    public Worksheet getWorksheet(String name) {
        for (Worksheet worksheet : getWorksheets()) {
            if (worksheet.getName().equalsIgnoreCase(name)) {
                return worksheet;
            }
        }
        return null;
    }

    public Worksheet getActiveWorksheet() {
        IDispatchImpl sheet = Automation.getDispatchProperty(peer, "ActiveSheet", null, IDispatchImpl.class);
        return sheet == null ? null : new Worksheet(sheet, this);
    }

    public Worksheet addWorksheet(String name) {
        Worksheet worksheet = new Worksheet(Automation.invokeDispatch(sheets(), "Add", null, IDispatchImpl.class), this);
        worksheet.setName(name);
        return worksheet;
    }

    /**
     * A new worksheet after the one given; Excel names it where the name is null.
     */
    public Worksheet addWorksheet(Worksheet after, String name) {
        Worksheet worksheet = new Worksheet(Automation.invokeDispatch(sheets(), "Add",
                new Parameter[]{Variant.createUnspecifiedParameter(), new Variant(after.getPeer())}, IDispatchImpl.class), this);
        if (name != null) {
            worksheet.setName(name);
        }
        return worksheet;
    }

    /**
     * Copies the worksheet (of this or another workbook) before or after a worksheet of this one.
     */
    public void copyWorksheet(Worksheet worksheet, Worksheet before, Worksheet after) {
        Automation.invokeDispatch(worksheet.getPeer(), "Copy", new Parameter[]{
                before == null ? Variant.createUnspecifiedParameter() : new Variant(before.getPeer()),
                after == null ? Variant.createUnspecifiedParameter() : new Variant(after.getPeer())}, Void.TYPE);
    }

    /**
     * Copies every worksheet of the other workbook after the last one of this.
     */
    public void mergeWorkbook(Workbook workbook) {
        for (Worksheet worksheet : workbook.getWorksheets()) {
            copyWorksheet(worksheet, null, getWorksheet(getWorksheetCount()));
        }
    }

    public void removeWorksheet(Worksheet worksheet) {
        Automation.invokeDispatch(worksheet.getPeer(), "Delete", null, Void.TYPE);
    }

    public void save() {
        Automation.invokeDispatch(peer, "Save", null, Void.TYPE);
    }

    /**
     * Saves the workbook under the file's name in the format; an existing file is replaced only
     * where overwrite is set.
     */
    public void saveAs(File file, FileFormat fileFormat, boolean overwrite) throws IOException {
        if (file.exists() && !overwrite) {
            throw new IOException("File already exists: " + file);
        }
        try {
            Automation.invokeDispatch(peer, "SaveAs", new Parameter[]{new BStr(file.getAbsolutePath()),
                    new Variant(fileFormat.getValue())}, Void.TYPE);
        } catch (ComException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    /**
     * The password to open the workbook, set on its next save; an empty one removes it.
     */
    public void setPassword(String password) {
        Automation.setDispatchProperty(peer, "Password", new Parameter[]{new BStr(password)});
    }

    public boolean hasPassword() {
        return Automation.getDispatchProperty(peer, "HasPassword", null, VariantBool.class).getBooleanValue();
    }

    /**
     * The password to open the workbook for editing, set on its next save.
     */
    public void setWritePassword(String password) {
        Automation.setDispatchProperty(peer, "WritePassword", new Parameter[]{new BStr(password)});
    }

    public void close(boolean saveChanges) {
        Automation.invokeDispatch(peer, "Close", new Parameter[]{new VariantBool(saveChanges)}, Void.TYPE);
        closed = true;
    }

    public boolean isClosed() {
        return closed || peer.isNull();
    }

    /**
     * Gives up this reference; the workbook stays open in Excel.
     */
    public void release() {
        peer.release();
    }

    private IDispatchImpl sheets() {
        return Automation.getDispatchProperty(peer, "Worksheets", null, IDispatchImpl.class);
    }

    private Worksheet item(Variant index) {
        return new Worksheet(Automation.getDispatchProperty(sheets(), "Item", new Parameter[]{index}, IDispatchImpl.class),
                this);
    }
}
