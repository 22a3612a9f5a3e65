package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Stands in for JExcel's {@code com.jniwrapper.win32.excel.AddIn}: one Excel add-in, called by name
 * (see {@link _Application}).
 */
public class AddIn extends IDispatchImpl {

    public BStr getFullName() throws ComException {
        return Automation.getDispatchProperty(this, "FullName", null, BStr.class);
    }

    public VariantBool getInstalled() throws ComException {
        return Automation.getDispatchProperty(this, "Installed", null, VariantBool.class);
    }

    public _Application getApplication() throws ComException {
        return Automation.getDispatchProperty(this, "Application", null, _Application.class);
    }
}
