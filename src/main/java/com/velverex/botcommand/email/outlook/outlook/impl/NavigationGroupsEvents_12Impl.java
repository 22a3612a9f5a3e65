/*
 * Wraps a COM dispatch object for NavigationGroupsEvents_12 and turns each of its three members
 * into a by-name Automation.invokeDispatch call that reads no result. Object arguments are sent as
 * PTR_NULL when null. The constructors, interface id and clone follow the same pattern as the
 * other wrappers in this package.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class NavigationGroupsEvents_12Impl extends IDispatchImpl implements com.velverex.botcommand.email.outlook.outlook.NavigationGroupsEvents_12
{
    /**
     * Interface id text, which must stay identical to the string parsed into _iid on the next
     * line.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630F4-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create("{000630F4-0000-0000-C000-000000000046}");

    public NavigationGroupsEvents_12Impl()
    {
    }

    protected NavigationGroupsEvents_12Impl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public NavigationGroupsEvents_12Impl(IUnknown that) throws ComException
    {
        super(that);
    }

    public NavigationGroupsEvents_12Impl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public NavigationGroupsEvents_12Impl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws
                                                                                                   ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Invokes SelectedChange with one navigation folder; a null folder becomes PTR_NULL, so the
     * single slot is still filled.
     */
    public void selectedChange(com.velverex.botcommand.email.outlook.outlook._NavigationFolder NavigationFolder)
    {
        Parameter[] parameters = new Parameter[]
            {
                (NavigationFolder == null) ? PTR_NULL : (Parameter) NavigationFolder,
            };
        Automation.invokeDispatch(this, "SelectedChange", parameters, void.class);
    }

    /**
     * Invokes NavigationFolderAdd the same way, with the added folder as its one argument.
     */
    public void navigationFolderAdd(com.velverex.botcommand.email.outlook.outlook._NavigationFolder NavigationFolder)
    {
        Parameter[] parameters = new Parameter[]
            {
                (NavigationFolder == null) ? PTR_NULL : (Parameter) NavigationFolder,
            };
        Automation.invokeDispatch(this, "NavigationFolderAdd", parameters, void.class);
    }

    /**
     * Invokes NavigationFolderRemove with an empty argument array; unlike the add member, no
     * folder is passed.
     */
    public void navigationFolderRemove()
    {
        Parameter[] parameters = new Parameter[]
            {
            };
        Automation.invokeDispatch(this, "NavigationFolderRemove", parameters, void.class);
    }

    /**
     * Returns the IID parsed once from INTERFACE_IDENTIFIER and shared by all instances.
     */
    public IID getIID()
    {
        return _iid;
    }

    /**
     * Builds the copy from this instance through the protected constructor, without creating a new
     * COM object by class id.
     */
    public Object clone()
    {
        return new NavigationGroupsEvents_12Impl(this);
    }
}
