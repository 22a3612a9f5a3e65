package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Stands in for JExcel's {@code com.jniwrapper.win32.excel._Workbook}: Excel's Workbook interface,
 * called by name (see {@link _Application}).
 */
public class _Workbook extends IDispatchImpl {

    public _Workbook() {
    }

    public _Workbook(IUnknown that) throws ComException {
        super(that);
    }

    /**
     * The folder the workbook's file is in.
     */
    public BStr getPath(Int32 lcid) throws ComException {
        return Automation.getDispatchProperty(this, "Path", null, BStr.class);
    }

    /**
     * The workbook's file, folder and name.
     */
    public BStr getFullName(Int32 lcid) throws ComException {
        return Automation.getDispatchProperty(this, "FullName", null, BStr.class);
    }

    public void protect(Variant password, Variant structure, Variant windows) throws ComException {
        Automation.invokeDispatch(this, "Protect", new Parameter[]{password, structure, windows}, Void.TYPE);
    }

    public VariantBool getProtectStructure() throws ComException {
        return Automation.getDispatchProperty(this, "ProtectStructure", null, VariantBool.class);
    }

    public void unprotect(Variant password, Int32 lcid) throws ComException {
        Automation.invokeDispatch(this, "Unprotect", new Parameter[]{password}, Void.TYPE);
    }

    public void runAutoMacros(XlRunAutoMacro which, Int32 lcid) throws ComException {
        Automation.invokeDispatch(this, "RunAutoMacros", new Parameter[]{which}, Void.TYPE);
    }
}
