/*
 * Wraps a COM dispatch object for the DShellNameSpaceEvents interface and forwards each event
 * method to it by member name through Automation.invokeDispatch. Every member packs its arguments
 * into a Parameter array in the order the dispatch member expects, and asks for no return value
 * through Void.TYPE. The constructors either wrap an existing interface pointer or create an
 * object from a CLSID and class context. One of them aggregates the object under an outer unknown.
 */
package com.velverex.commandsdk.shdocvw.impl;

import com.velverex.commandsdk.shdocvw.DShellNameSpaceEvents;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * DShellNameSpaceEvents implementation
 */
public class DShellNameSpaceEventsImpl extends IDispatchImpl implements DShellNameSpaceEvents
{
    public static final String INTERFACE_IDENTIFIER = "{55136806-B2DE-11D1-B9F2-00A0C98BC547}";
    /**
     * Built once from INTERFACE_IDENTIFIER and returned by getIID, which code such as the
     * queryInterface helpers uses to ask for this interface.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);


    public DShellNameSpaceEventsImpl()
    {
    }


    protected DShellNameSpaceEventsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }


    public DShellNameSpaceEventsImpl(IUnknown that) throws ComException
    {
        super(that);
    }


    public DShellNameSpaceEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }


    public DShellNameSpaceEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }


    public IID getIID()
    {
        return _iid;
    }


    // Cloneable implementation
    public Object clone()
    {
        return new DShellNameSpaceEventsImpl(this);
    }


    // Members implementation

    public void favoritesSelectionChange(Int32 cItems, Int32 hItem, BStr strName, BStr strUrl, Int32 cVisits, BStr strDate, Int32 fAvailableOffline)
    {
        // Null BStr arguments become PTR_NULL, so the array never holds null for the three
        // strings. The Int32 values are placed as given, so a null one is not replaced.
        Parameter[] parameters = new Parameter[]{
            cItems,
            hItem,
            strName == null ? PTR_NULL : strName,
            strUrl == null ? PTR_NULL : strUrl,
            cVisits,
            strDate == null ? PTR_NULL : strDate,
            fAvailableOffline
        };
        Automation.invokeDispatch(this, "FavoritesSelectionChange", parameters, Void.TYPE);

    }


    public void selectionChange()
    {
        // An empty array makes this a zero-argument dispatch call, and doubleClick and initialized
        // do the same.
        Parameter[] parameters = new Parameter[]{};
        Automation.invokeDispatch(this, "SelectionChange", parameters, Void.TYPE);

    }


    public void doubleClick()
    {
        Parameter[] parameters = new Parameter[]{};
        Automation.invokeDispatch(this, "DoubleClick", parameters, Void.TYPE);

    }


    public void initialized()
    {
        Parameter[] parameters = new Parameter[]{};
        Automation.invokeDispatch(this, "Initialized", parameters, Void.TYPE);

    }
}
