package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * Stands in for JExcel's {@code com.jniwrapper.win32.excel.AddIns}: Excel's add-ins, called by name
 * (see {@link _Application}).
 */
public class AddIns extends IDispatchImpl {

    public Int32 getCount() throws ComException {
        return Automation.getDispatchProperty(this, "Count", null, Int32.class);
    }

    public AddIn getItem(Variant index) throws ComException {
        return Automation.getDispatchProperty(this, "Item", new Parameter[]{index}, AddIn.class);
    }

    public AddIn add(BStr filename, Variant copyFile) throws ComException {
        return Automation.invokeDispatch(this, "Add", new Parameter[]{filename, copyFile}, AddIn.class);
    }
}
