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
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;

/**
 * Stands in for JExcel's {@code com.jniwrapper.win32.excel._Application}: Excel's Application
 * interface. Each member is called by name on the object (see {@link Automation}); the [lcid]
 * arguments of Excel's type library are not passed on.
 */
public class _Application extends IDispatchImpl {

    public _Application() {
    }

    public _Application(IUnknown that) throws ComException {
        super(that);
    }

    public _Application(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public Workbooks getWorkbooks() throws ComException {
        return Automation.getDispatchProperty(this, "Workbooks", null, Workbooks.class);
    }

    public Int32 getHwnd() throws ComException {
        return Automation.getDispatchProperty(this, "Hwnd", null, Int32.class);
    }

    public void setEnableEvents(VariantBool enableEvents) throws ComException {
        Automation.setDispatchProperty(this, "EnableEvents", new Parameter[]{enableEvents});
    }

    public void setDisplayAlerts(Int32 lcid, VariantBool displayAlerts) throws ComException {
        Automation.setDispatchProperty(this, "DisplayAlerts", new Parameter[]{displayAlerts});
    }

    public void setScreenUpdating(Int32 lcid, VariantBool screenUpdating) throws ComException {
        Automation.setDispatchProperty(this, "ScreenUpdating", new Parameter[]{screenUpdating});
    }

    public void setCalculation(Int32 lcid, XlCalculation calculation) throws ComException {
        Automation.setDispatchProperty(this, "Calculation", new Parameter[]{calculation});
    }

    public void calculateFull() throws ComException {
        Automation.invokeDispatch(this, "CalculateFull", null, Void.TYPE);
    }

    public AddIns getAddIns() throws ComException {
        return Automation.getDispatchProperty(this, "AddIns", null, AddIns.class);
    }

    public BStr getStartupPath(Int32 lcid) throws ComException {
        return Automation.getDispatchProperty(this, "StartupPath", null, BStr.class);
    }

    public VariantBool registerXLL(BStr filename, Int32 lcid) throws ComException {
        return Automation.invokeDispatch(this, "RegisterXLL", new Parameter[]{filename}, VariantBool.class);
    }

    public Variant run(Variant macro, Variant arg1, Variant arg2, Variant arg3, Variant arg4, Variant arg5, Variant arg6,
            Variant arg7, Variant arg8, Variant arg9, Variant arg10, Variant arg11, Variant arg12, Variant arg13,
            Variant arg14, Variant arg15, Variant arg16, Variant arg17, Variant arg18, Variant arg19, Variant arg20,
            Variant arg21, Variant arg22, Variant arg23, Variant arg24, Variant arg25, Variant arg26, Variant arg27,
            Variant arg28, Variant arg29, Variant arg30) throws ComException {
        return Automation.invokeDispatch(this, "Run", new Parameter[]{macro, arg1, arg2, arg3, arg4, arg5, arg6, arg7,
                arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22,
                arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30}, Variant.class);
    }
}
