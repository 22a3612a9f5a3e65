package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * Stands in for JExcel's {@code com.jniwrapper.win32.excel.Workbooks}: Excel's collection of open
 * workbooks, called by name (see {@link _Application}).
 */
public class Workbooks extends IDispatchImpl {

    public Int32 getCount() throws ComException {
        return Automation.getDispatchProperty(this, "Count", null, Int32.class);
    }

    /**
     * The workbook at the 1-based index, or of that name.
     */
    public _Workbook getItem(Variant index) throws ComException {
        return Automation.getDispatchProperty(this, "Item", new Parameter[]{index}, _Workbook.class);
    }

    public _Workbook open(BStr filename, Variant updateLinks, Variant readOnly, Variant format, Variant password,
            Variant writeResPassword, Variant ignoreReadOnlyRecommended, Variant origin, Variant delimiter,
            Variant editable, Variant notify, Variant converter, Variant addToMru, Variant local, Variant corruptLoad,
            Int32 lcid) throws ComException {
        return Automation.invokeDispatch(this, "Open", new Parameter[]{filename, updateLinks, readOnly, format, password,
                writeResPassword, ignoreReadOnlyRecommended, origin, delimiter, editable, notify, converter, addToMru,
                local, corruptLoad}, _Workbook.class);
    }
}
