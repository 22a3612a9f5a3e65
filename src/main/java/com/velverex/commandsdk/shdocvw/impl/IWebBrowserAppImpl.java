/*
 * Wraps the IWebBrowserApp automation members over IWebBrowserImpl and serves as the class
 * IWebBrowser2Impl extends. Most methods pack their arguments into a Parameter array and reach a
 * member by name through Automation, either as a method call or as a property get or set, then
 * cast the result to the declared type. clientToWindow instead calls a virtual method slot
 * directly. The only field is the static interface ID.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.IWebBrowserApp;
import com.jniwrapper.Int;
import com.jniwrapper.Int64;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * WebBrowser Application Class.
 */
public class IWebBrowserAppImpl extends IWebBrowserImpl implements IWebBrowserApp {

    /**
     * Identifier of IWebBrowserApp interface
     */
    public static final String INTERFACE_IDENTIFIER = "{0002DF05-0000-0000-C000-000000000046}";

    /**
     * Returned by getIID below; IWebBrowser2Impl keeps its own _iid and overrides getIID, so the
     * two never share a value.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Does nothing itself; the constructors below pass their arguments unchanged to the matching
     * IWebBrowserImpl constructor.
     */
    public IWebBrowserAppImpl() {
    }

    protected IWebBrowserAppImpl(IUnknownImpl _impl) throws ComException {
        super(_impl);
    }

    public IWebBrowserAppImpl(IUnknown i) throws ComException {
        super(i);
    }

    public IWebBrowserAppImpl(CLSID clsId, ClsCtx dwClsContext) throws ComException {
        super(clsId, dwClsContext);
    }

    public IWebBrowserAppImpl(CLSID clsId, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsId, pUnkOuter, dwClsContext);
    }

    /**
     * Calls Quit with no arguments; void.class means nothing is returned.
     */
    public void quit() throws ComException {
        Parameter[] params = new Parameter[]{
        };
        Automation.invokeDispatch(this, "Quit", params, void.class);
    }

    /**
     * Unlike the name-based calls elsewhere in this class, goes through
     * invokeStandardVirtualMethod on a fixed slot. pcx and pcy are wrapped in plain, non-const
     * Pointers, and either one being null is sent as PTR_NULL.
     */
    public void clientToWindow(Int pcx, Int pcy) throws ComException {
        invokeStandardVirtualMethod(33, (byte) 2, new Parameter[]{
                pcx == null ? PTR_NULL : new Pointer(pcx),
                pcy == null ? PTR_NULL : new Pointer(pcy)
        });
    }

    /**
     * A null Property becomes PTR_NULL, but vtValue is passed as given, with no null check or
     * Pointer wrapping.
     */
    public void putProperty(BStr Property, Variant vtValue) throws ComException {
        Parameter[] params = new Parameter[]{
                Property == null ? PTR_NULL : Property,
                vtValue
        };
        Automation.invokeDispatch(this, "PutProperty", params, void.class);
    }

    /**
     * Sends the property name as the only argument and casts the member's result to Variant.
     */
    public Variant getProperty(BStr Property) throws ComException {
        Parameter[] params = new Parameter[]{
                Property == null ? PTR_NULL : Property
        };
        Object result = Automation.invokeDispatch(this, "GetProperty", params, Variant.class);
        return (Variant) result;
    }

    public BStr getName() throws ComException {
        Parameter[] params = new Parameter[]{
        };
        return (BStr) Automation.getDispatchProperty(this, "Name", params, BStr.class);
    }

    /**
     * The window handle is read as a 64-bit Int64.
     */
    public Int64 getHWND() throws ComException {
        Parameter[] params = new Parameter[]{
        };
        return (Int64) Automation.getDispatchProperty(this, "HWND", params, Int64.class);
    }

    public BStr getFullName() throws ComException {
        Parameter[] params = new Parameter[]{
        };
        return (BStr) Automation.getDispatchProperty(this, "FullName", params, BStr.class);
    }

    public BStr getPath() throws ComException {
        Parameter[] params = new Parameter[]{
        };
        return (BStr) Automation.getDispatchProperty(this, "Path", params, BStr.class);
    }

    public VariantBool getVisible() throws ComException {
        Parameter[] params = new Parameter[]{
        };
        return (VariantBool) Automation.getDispatchProperty(this, "Visible", params, VariantBool.class);
    }

    public void setVisible(VariantBool pBool) throws ComException {
        Parameter[] params = new Parameter[]{
                pBool
        };
        Automation.setDispatchProperty(this, "Visible", params);
    }

    public VariantBool getStatusBar() throws ComException {
        Parameter[] params = new Parameter[]{
        };
        return (VariantBool) Automation.getDispatchProperty(this, "StatusBar", params, VariantBool.class);
    }

    public void setStatusBar(VariantBool pBool) throws ComException {
        Parameter[] params = new Parameter[]{
                pBool
        };
        Automation.setDispatchProperty(this, "StatusBar", params);
    }

    public BStr getStatusText() throws ComException {
        Parameter[] params = new Parameter[]{
        };
        return (BStr) Automation.getDispatchProperty(this, "StatusText", params, BStr.class);
    }

    /**
     * A null StatusText is sent as PTR_NULL instead of a BStr.
     */
    public void setStatusText(BStr StatusText) throws ComException {
        Parameter[] params = new Parameter[]{
                StatusText == null ? PTR_NULL : StatusText
        };
        Automation.setDispatchProperty(this, "StatusText", params);
    }

    /**
     * ToolBar is read and written as an Int, unlike the VariantBool bar properties around it.
     */
    public Int getToolBar() throws ComException {
        Parameter[] params = new Parameter[]{
        };
        return (Int) Automation.getDispatchProperty(this, "ToolBar", params, Int.class);
    }

    public void setToolBar(Int Value) throws ComException {
        Parameter[] params = new Parameter[]{
                Value
        };
        Automation.setDispatchProperty(this, "ToolBar", params);
    }

    public VariantBool getMenuBar() throws ComException {
        Parameter[] params = new Parameter[]{
        };
        return (VariantBool) Automation.getDispatchProperty(this, "MenuBar", params, VariantBool.class);
    }

    public void setMenuBar(VariantBool Value) throws ComException {
        Parameter[] params = new Parameter[]{
                Value
        };
        Automation.setDispatchProperty(this, "MenuBar", params);
    }

    public VariantBool getFullScreen() throws ComException {
        Parameter[] params = new Parameter[]{
        };
        return (VariantBool) Automation.getDispatchProperty(this, "FullScreen", params, VariantBool.class);
    }

    public void setFullScreen(VariantBool pbFullScreen) throws ComException {
        Parameter[] params = new Parameter[]{
                pbFullScreen
        };
        Automation.setDispatchProperty(this, "FullScreen", params);
    }

    /**
     * Reports the IWebBrowserApp ID; IWebBrowser2Impl overrides this with its own.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * Always returns an IWebBrowserAppImpl built from this instance, so a subclass that does not
     * override clone gets back this type rather than its own.
     */
    public Object clone() {
        return new IWebBrowserAppImpl(this);
    }
}
