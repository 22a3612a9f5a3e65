package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.MAPIFolder;
import com.velverex.botcommand.email.outlook.outlook.MAPIFolderEvents_12;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Wrapper for complex type 'MAPIFolderEvents_12'.
 */
public class MAPIFolderEvents_12Impl extends IDispatchImpl implements MAPIFolderEvents_12 {
    /**
     * IID identifier of this COM interface/dispinterface. Constant value is {@value}
     */
    public static final String INTERFACE_IDENTIFIER = "{000630F7-0000-0000-C000-000000000046}";

    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public MAPIFolderEvents_12Impl() {
        super();
    }

    protected MAPIFolderEvents_12Impl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public MAPIFolderEvents_12Impl(IUnknown that) throws ComException {
        super(that);
    }

    public MAPIFolderEvents_12Impl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public MAPIFolderEvents_12Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Occurs before the folder is moved.
     * <p>
     * Mapped from method <code>MAPIFolderEvents_12.BeforeFolderMove</code>.
     *
     * @param MoveTo the target folder
     * @param Cancel cancel flag, passed by reference
     */
    @Override
    public void beforeFolderMove(MAPIFolder MoveTo, VariantBool Cancel) {
        // Cancel is wrapped in a Pointer so it travels by reference and the callee can write the
        // flag back into the caller's VariantBool; a null Cancel becomes PTR_NULL. MoveTo must
        // also implement Parameter for the cast.
        Parameter[] params = new Parameter[]{MoveTo == null ? PTR_NULL : (Parameter) MoveTo, Cancel == null ? PTR_NULL : new Pointer(Cancel)};
        // With no throws clause on this method, any failure from the dispatch call can only leave
        // as an unchecked exception.
        Automation.invokeDispatch(this, "BeforeFolderMove", params, void.class);
    }

    /**
     * Occurs before an item is moved.
     * <p>
     * Mapped from method <code>MAPIFolderEvents_12.BeforeItemMove</code>.
     *
     * @param Item the item being moved
     * @param MoveTo the target folder
     * @param Cancel cancel flag, passed by reference
     */
    @Override
    public void beforeItemMove(IDispatch Item, MAPIFolder MoveTo, VariantBool Cancel) {
        // Order follows the COM event: item, target folder, then the by-reference Cancel. Item and
        // MoveTo must also implement Parameter, and a null for any of them becomes PTR_NULL.
        Parameter[] params = new Parameter[]{Item == null ? PTR_NULL : (Parameter) Item, MoveTo == null ? PTR_NULL : (Parameter) MoveTo, Cancel == null ? PTR_NULL : new Pointer(Cancel)};
        Automation.invokeDispatch(this, "BeforeItemMove", params, void.class);
    }

    @Override
    public IID getIID() {
        return _iid;
    }

    @Override
    public Object clone() {
        return new MAPIFolderEvents_12Impl(this);
    }
}
