/*
 * Exposes the IWebBrowser2 automation members on top of IWebBrowserAppImpl by turning each Java
 * call into a call to a member by name through Automation. Each method builds a Parameter array in
 * the member's argument order and passes it to Automation.invokeDispatch, getDispatchProperty or
 * setDispatchProperty, casting any result to the declared return type. Members with optional
 * arguments come in three overloads: every argument explicit, the required argument plus a Variant
 * array, and the required argument alone. The last two fill absent slots with
 * unspecified-parameter Variants. The class adds no state beyond its static interface ID.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.IWebBrowser2;
import com.velverex.commandsdk.shdocvw.tagREADYSTATE;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.types.OleCmdExecOpt;
import com.jniwrapper.win32.ole.types.OleCmdFlags;
import com.jniwrapper.win32.ole.types.OleCmdID;

/**
 * Implementation of IWebBrowser2 interface.
 */
public class IWebBrowser2Impl extends IWebBrowserAppImpl implements IWebBrowser2 {

    /**
     * Identifier of IWebBrowser2 interface
     */
    public static final String INTERFACE_IDENTIFIER = "{D30C1661-CDAF-11D0-8A3E-00C04FC9E26E}";

    /**
     * Created once from INTERFACE_IDENTIFIER and returned by getIID, so every instance reports the
     * same interface ID.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Does nothing itself; the constructors below pass their arguments unchanged to the matching
     * IWebBrowserAppImpl constructor and let any ComException from there propagate.
     */
    public IWebBrowser2Impl() {
    }

    protected IWebBrowser2Impl(IUnknownImpl _impl) throws ComException {
        super(_impl);
    }

    public IWebBrowser2Impl(IUnknown i) throws ComException {
        super(i);
    }

    /**
     * clsId and dwClsContext go straight to the superclass; the next overload adds pUnkOuter
     * between them in the same order the superclass expects.
     */
    public IWebBrowser2Impl(CLSID clsId, ClsCtx dwClsContext) throws ComException {
        super(clsId, dwClsContext);
    }

    public IWebBrowser2Impl(CLSID clsId, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsId, pUnkOuter, dwClsContext);
    }

    /**
     * Passes all five arguments by reference: each non-null Variant is wrapped in a read-only
     * Pointer.Const and each null becomes PTR_NULL, so the slot order must match the Navigate2
     * member.
     */
    public void navigate2(Variant URL, Variant Flags, Variant TargetFrameName, Variant PostData, Variant Headers)
            throws ComException {
        Parameter[] params = new Parameter[]{
                URL == null ? PTR_NULL : new Pointer.Const(URL),
                Flags == null ? PTR_NULL : new Pointer.Const(Flags),
                TargetFrameName == null ? PTR_NULL : new Pointer.Const(TargetFrameName),
                PostData == null ? PTR_NULL : new Pointer.Const(PostData),
                Headers == null ? PTR_NULL : new Pointer.Const(Headers)
        };
        // Navigate2 yields nothing, so void.class is given as the result type and no value is
        // returned.
        Automation.invokeDispatch(this, "Navigate2", params, void.class);
    }

    /**
     * Fills the four slots after URL from optParams1 by position, using an unspecified-parameter
     * Variant where the array is null or too short; elements past index 3 are ignored. For
     * example, a two-element array supplies Flags and TargetFrameName, and PostData and Headers go
     * out unspecified. Array elements are passed as given, without the Pointer.Const wrapping the
     * five-argument overload applies.
     */
    public void navigate2(Variant URL, Variant[] optParams1) throws ComException {
        Parameter[] params = new Parameter[]{
                URL == null ? PTR_NULL : new Pointer.Const(URL),
                (optParams1 == null) || (optParams1.length <= 0)
                        ? Variant.createUnspecifiedParameter()
                        : optParams1[0],
                (optParams1 == null) || (optParams1.length <= 1)
                        ? Variant.createUnspecifiedParameter()
                        : optParams1[1],
                (optParams1 == null) || (optParams1.length <= 2)
                        ? Variant.createUnspecifiedParameter()
                        : optParams1[2],
                (optParams1 == null) || (optParams1.length <= 3)
                        ? Variant.createUnspecifiedParameter()
                        : optParams1[3]
        };
        Automation.invokeDispatch(this, "Navigate2", params, void.class);
    }

    /**
     * Behaves like the array overload given a null array: only URL is supplied and all four
     * optional slots are unspecified.
     */
    public void navigate2(Variant URL) throws ComException {
        Parameter[] params = new Parameter[]{
                URL == null ? PTR_NULL : new Pointer.Const(URL),
                Variant.createUnspecifiedParameter(),
                Variant.createUnspecifiedParameter(),
                Variant.createUnspecifiedParameter(),
                Variant.createUnspecifiedParameter()
        };
        Automation.invokeDispatch(this, "Navigate2", params, void.class);
    }

    /**
     * cmdID is passed directly as the single argument, and the object Automation returns for
     * OleCmdFlags.class is cast back to that type.
     */
    public OleCmdFlags queryStatusWB(OleCmdID cmdID)
            throws ComException {
        Parameter[] params = new Parameter[]{
                cmdID
        };
        Object result = Automation.invokeDispatch(this, "QueryStatusWB", params, OleCmdFlags.class);
        return (OleCmdFlags) result;
    }

    /**
     * pvaIn goes out as a read-only Pointer.Const while pvaOut is wrapped in a plain Pointer, so
     * only the output argument is not marked constant; either one being null becomes PTR_NULL.
     */
    public void execWB(OleCmdID cmdID, OleCmdExecOpt cmdexecopt, Variant pvaIn, Variant pvaOut)
            throws ComException {
        Parameter[] params = new Parameter[]{
                cmdID,
                cmdexecopt,
                pvaIn == null ? PTR_NULL : new Pointer.Const(pvaIn),
                pvaOut == null ? PTR_NULL : new Pointer(pvaOut)
        };
        Automation.invokeDispatch(this, "ExecWB", params, void.class);
    }

    /**
     * The two slots after cmdID and cmdexecopt come from optParams2 by position; a null array or
     * missing element yields an unspecified Variant, and extra elements are ignored. A one-element
     * array, for example, fills the input slot and leaves the output slot unspecified.
     */
    public void execWB(OleCmdID cmdID, OleCmdExecOpt cmdexecopt, Variant[] optParams2) throws ComException {
        Parameter[] params = new Parameter[]{
                cmdID,
                cmdexecopt,
                (optParams2 == null) || (optParams2.length <= 0)
                        ? Variant.createUnspecifiedParameter()
                        : optParams2[0],
                (optParams2 == null) || (optParams2.length <= 1)
                        ? Variant.createUnspecifiedParameter()
                        : optParams2[1]
        };
        Automation.invokeDispatch(this, "ExecWB", params, void.class);
    }

    /**
     * Sends only the command and its option, with both Variant slots unspecified.
     */
    public void execWB(OleCmdID cmdID, OleCmdExecOpt cmdexecopt) throws ComException {
        Parameter[] params = new Parameter[]{
                cmdID,
                cmdexecopt,
                Variant.createUnspecifiedParameter(),
                Variant.createUnspecifiedParameter()
        };
        Automation.invokeDispatch(this, "ExecWB", params, void.class);
    }

    /**
     * Each argument is wrapped in Pointer.Const, or replaced by PTR_NULL when null, in the order
     * pvaClsid, pvarShow, pvarSize.
     */
    public void showBrowserBar(Variant pvaClsid, Variant pvarShow, Variant pvarSize)
            throws ComException {
        Parameter[] params = new Parameter[]{
                pvaClsid == null ? PTR_NULL : new Pointer.Const(pvaClsid),
                pvarShow == null ? PTR_NULL : new Pointer.Const(pvarShow),
                pvarSize == null ? PTR_NULL : new Pointer.Const(pvarSize)
        };
        Automation.invokeDispatch(this, "ShowBrowserBar", params, void.class);
    }

    /**
     * optParams1 supplies the show and size slots by position; missing ones become unspecified
     * Variants and any element beyond the second is ignored.
     */
    public void showBrowserBar(Variant pvaClsid, Variant[] optParams1) throws ComException {
        Parameter[] params = new Parameter[]{
                pvaClsid == null ? PTR_NULL : new Pointer.Const(pvaClsid),
                (optParams1 == null) || (optParams1.length <= 0)
                        ? Variant.createUnspecifiedParameter()
                        : optParams1[0],
                (optParams1 == null) || (optParams1.length <= 1)
                        ? Variant.createUnspecifiedParameter()
                        : optParams1[1]
        };
        Automation.invokeDispatch(this, "ShowBrowserBar", params, void.class);
    }

    /**
     * Only the bar's class ID is sent; the show and size slots are both unspecified.
     */
    public void showBrowserBar(Variant pvaClsid) throws ComException {
        Parameter[] params = new Parameter[]{
                pvaClsid == null ? PTR_NULL : new Pointer.Const(pvaClsid),
                Variant.createUnspecifiedParameter(),
                Variant.createUnspecifiedParameter()
        };
        Automation.invokeDispatch(this, "ShowBrowserBar", params, void.class);
    }

    /**
     * Property reads pass an empty Parameter array and cast the Automation result to the requested
     * type; the getters that follow work the same way under their own property names.
     */
    public tagREADYSTATE getReadyState() throws ComException {
        Parameter[] params = new Parameter[]{
        };
        return (tagREADYSTATE) Automation.getDispatchProperty(this, "ReadyState", params, tagREADYSTATE.class);
    }

    public VariantBool getOffline() throws ComException {
        Parameter[] params = new Parameter[]{
        };
        return (VariantBool) Automation.getDispatchProperty(this, "Offline", params, VariantBool.class);
    }

    /**
     * Property writes pass the new value as the only array element; the setters below follow this
     * pattern and send the value without a null check.
     */
    public void setOffline(VariantBool pbOffline) throws ComException {
        Parameter[] params = new Parameter[]{
                pbOffline
        };
        Automation.setDispatchProperty(this, "Offline", params);
    }

    public VariantBool getSilent() throws ComException {
        Parameter[] params = new Parameter[]{
        };
        return (VariantBool) Automation.getDispatchProperty(this, "Silent", params, VariantBool.class);
    }

    public void setSilent(VariantBool pbSilent) throws ComException {
        Parameter[] params = new Parameter[]{
                pbSilent
        };
        Automation.setDispatchProperty(this, "Silent", params);
    }

    public VariantBool getRegisterAsBrowser() throws ComException {
        Parameter[] params = new Parameter[]{
        };
        return (VariantBool) Automation.getDispatchProperty(this, "RegisterAsBrowser", params, VariantBool.class);
    }

    public void setRegisterAsBrowser(VariantBool pbRegister) throws ComException {
        Parameter[] params = new Parameter[]{
                pbRegister
        };
        Automation.setDispatchProperty(this, "RegisterAsBrowser", params);
    }

    public VariantBool getRegisterAsDropTarget() throws ComException {
        Parameter[] params = new Parameter[]{
        };
        return (VariantBool) Automation.getDispatchProperty(this, "RegisterAsDropTarget", params, VariantBool.class);
    }

    public void setRegisterAsDropTarget(VariantBool pbRegister) throws ComException {
        Parameter[] params = new Parameter[]{
                pbRegister
        };
        Automation.setDispatchProperty(this, "RegisterAsDropTarget", params);
    }

    public VariantBool getTheaterMode() throws ComException {
        Parameter[] params = new Parameter[]{
        };
        return (VariantBool) Automation.getDispatchProperty(this, "TheaterMode", params, VariantBool.class);
    }

    public void setTheaterMode(VariantBool pbRegister) throws ComException {
        Parameter[] params = new Parameter[]{
                pbRegister
        };
        Automation.setDispatchProperty(this, "TheaterMode", params);
    }

    public VariantBool getAddressBar() throws ComException {
        Parameter[] params = new Parameter[]{
        };
        return (VariantBool) Automation.getDispatchProperty(this, "AddressBar", params, VariantBool.class);
    }

    public void setAddressBar(VariantBool Value) throws ComException {
        Parameter[] params = new Parameter[]{
                Value
        };
        Automation.setDispatchProperty(this, "AddressBar", params);
    }

    public VariantBool getResizable() throws ComException {
        Parameter[] params = new Parameter[]{
        };
        return (VariantBool) Automation.getDispatchProperty(this, "Resizable", params, VariantBool.class);
    }

    public void setResizable(VariantBool Value) throws ComException {
        Parameter[] params = new Parameter[]{
                Value
        };
        Automation.setDispatchProperty(this, "Resizable", params);
    }

    /**
     * Overrides the superclass's getIID, so an instance of this class reports the IWebBrowser2 ID
     * rather than the IWebBrowserApp one.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * Builds a new IWebBrowser2Impl from this instance through one of the constructors above, so
     * the returned object keeps this class's type and getIID result.
     */
    public Object clone() {
        return new IWebBrowser2Impl(this);
    }
}
