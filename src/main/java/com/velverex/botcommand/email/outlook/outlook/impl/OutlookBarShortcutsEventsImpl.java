/*
 * Wraps a COM dispatch interface with three notification methods about shortcuts being added or
 * removed. Each method lays its arguments into a Parameter array and calls the member of the same
 * name through Automation.invokeDispatch, expecting no result. Shortcut objects go by value,
 * VariantBool cancel flags go inside a Pointer so they are passed by reference, and any null
 * argument becomes PTR_NULL. Every instance reports the same IID, parsed once from
 * INTERFACE_IDENTIFIER.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OutlookBarShortcut;
import com.velverex.botcommand.email.outlook.outlook.OutlookBarShortcutsEvents;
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
Dispatch Interface OutlookBarShortcutsEvents
Property List

Method List:
ShortcutAdd
BeforeShortcutAdd
BeforeShortcutRemove
===============================================================================
*/
public class OutlookBarShortcutsEventsImpl extends IDispatchImpl implements OutlookBarShortcutsEvents 
{

    public static final String INTERFACE_IDENTIFIER = "{0006307C-0000-0000-C000-000000000046}";

    /**
     * Parsed a single time when the class loads and returned by getIID for every instance.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Constructor.
     */
    public OutlookBarShortcutsEventsImpl()
    {
    }
    
    /**
     * Internal constructor.
     */
    protected OutlookBarShortcutsEventsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Tied constructor for a concrete interface.
     */
    public OutlookBarShortcutsEventsImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creator constructor.
     */
    public OutlookBarShortcutsEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Aggregator constructor.
     */
    public OutlookBarShortcutsEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

     // method: ShortcutAdd
    public void shortcutAdd(OutlookBarShortcut NewShortcut){
		// A single argument: the added shortcut, or PTR_NULL when it is null.
		final Parameter[] params = new Parameter[] { ((NewShortcut == null) ? PTR_NULL : (Parameter)NewShortcut) };
		Automation.invokeDispatch(this, "ShortcutAdd", params, void.class);
    }
     // method: BeforeShortcutAdd
    public void beforeShortcutAdd(VariantBool Cancel){
		// Only a cancel flag is sent. Wrapping it in a Pointer passes its address, so a write by
		// the callee lands in the caller's VariantBool object.
		final Parameter[] params = new Parameter[] { ((Cancel == null) ? PTR_NULL : new Pointer(Cancel)) };
		Automation.invokeDispatch(this, "BeforeShortcutAdd", params, void.class);
    }
     // method: BeforeShortcutRemove
    public void beforeShortcutRemove(OutlookBarShortcut Shortcut, VariantBool Cancel){
		// Dispatch arguments are matched by position, so the order matters: the shortcut goes
		// first and the cancel flag second, each replaced by PTR_NULL when null.
		final Parameter[] params = new Parameter[] { ((Shortcut == null) ? PTR_NULL : (Parameter)Shortcut) , ((Cancel == null) ? PTR_NULL : new Pointer(Cancel)) };
		Automation.invokeDispatch(this, "BeforeShortcutRemove", params, void.class);
    }

    public IID getIID()
    {
        return _iid;
    }
    
    public Object clone()
    {
        // The copy comes from the protected constructor that takes this wrapper as an
        // IUnknownImpl.
        return new OutlookBarShortcutsEventsImpl(this);
    }

}
