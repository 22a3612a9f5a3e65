/*
 * Wraps a COM dispatch interface with two notification methods. Each method packs its Java
 * arguments into a Parameter array and calls the member of the same name through
 * Automation.invokeDispatch on this wrapper. A null argument becomes PTR_NULL, and the VariantBool
 * cancel flag travels inside a Pointer so that it is passed by reference. The static _iid is
 * parsed once from INTERFACE_IDENTIFIER and is what getIID reports for every instance.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OutlookBarGroup;
import com.velverex.botcommand.email.outlook.outlook.OutlookBarPaneEvents;
import com.velverex.botcommand.email.outlook.outlook.OutlookBarShortcut;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
* =============================================================================
Dispatch Interface OutlookBarPaneEvents
Property List

Method List:
beforeNavigate
beforeGroupSwitch
===============================================================================
*/
public class OutlookBarPaneEventsImpl extends IDispatchImpl implements OutlookBarPaneEvents 
{

    public static final String INTERFACE_IDENTIFIER = "{0006307A-0000-0000-C000-000000000046}";

    /**
     * Created once when the class loads; every instance shares this object through getIID.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Constructor.
     */
    public OutlookBarPaneEventsImpl()
    {
    }
    
    /**
     * Internal constructor.
     */
    protected OutlookBarPaneEventsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Tied constructor for a concrete interface.
     */
    public OutlookBarPaneEventsImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creator constructor.
     */
    public OutlookBarPaneEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Aggregator constructor.
     */
    public OutlookBarPaneEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

     // method: BeforeNavigate
    public void beforeNavigate(OutlookBarShortcut Shortcut, VariantBool Cancel){
		// Shortcut goes by value as its own Parameter, while Cancel is wrapped in a Pointer so it
		// is passed by reference and the callee can write to it. If either one is null, PTR_NULL
		// fills its slot, so the call always carries two arguments.
		final Parameter[] params = new Parameter[] { ((Shortcut == null) ? PTR_NULL : (Parameter)Shortcut) , ((Cancel == null) ? PTR_NULL : new Pointer(Cancel)) };
		// void.class tells invokeDispatch that there is no result to convert, so nothing is
		// returned.
		Automation.invokeDispatch(this, "BeforeNavigate", params, void.class);
    }
     // method: BeforeGroupSwitch
    public void beforeGroupSwitch(OutlookBarGroup ToGroup, VariantBool Cancel){
		// Same layout as beforeNavigate: the group goes by value in slot 0 and the cancel flag by
		// reference in slot 1.
		final Parameter[] params = new Parameter[] { ((ToGroup == null) ? PTR_NULL : (Parameter)ToGroup) , ((Cancel == null) ? PTR_NULL : new Pointer(Cancel)) };
		Automation.invokeDispatch(this, "BeforeGroupSwitch", params, void.class);
    }

    public IID getIID()
    {
        return _iid;
    }
    
    public Object clone()
    {
        // Calls the protected constructor that takes an IUnknownImpl and passes this, so the new
        // wrapper is built from the current one rather than by creating a new COM object.
        return new OutlookBarPaneEventsImpl(this);
    }

}
