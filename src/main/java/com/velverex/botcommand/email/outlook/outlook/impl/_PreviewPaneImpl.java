/*
 * Gives Java late-bound access to the _PreviewPane dispatch interface, and this class offers only
 * getters. Each method sends an empty Parameter array and a property name to
 * Automation.getDispatchProperty, then casts the returned wrapper to the declared type.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._PreviewPane;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _PreviewPaneImpl extends IDispatchImpl implements _PreviewPane
{
    /**
     * Converted once into the static _iid, which getIID returns unchanged for every instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063063-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public _PreviewPaneImpl()
    {
    }

    protected _PreviewPaneImpl(IUnknownImpl that)
        throws ComException
    {
        super(that);
    }

    /**
     * Lets an interface pointer obtained from another call be used through this pane's methods.
     */
    public _PreviewPaneImpl(IUnknown that)
        throws ComException
    {
        super(that);
    }

    public _PreviewPaneImpl(CLSID clsid, ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Like the two-argument constructor, except that pUnkOuter is the outer controlling object
     * when the new instance is aggregated.
     */
    public _PreviewPaneImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public _Application getApplication()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
    }

    public OlObjectClass getClassProperty()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        // Called getClassProperty since Object.getClass is final; the COM property that is read is
        // named Class.
        return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
    }

    public _NameSpace getSession()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
    }

    public IDispatch getParent()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
    }

    public IDispatch getWordEditor()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        // The editor object is returned as a bare IDispatchImpl, so reaching its members needs
        // further late-bound calls or a typed wrapper.
        return (IDispatch)Automation.getDispatchProperty(this, "WordEditor", parameters, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // Copies the wrapper, not the pane, by handing this instance to a constructor that takes
        // an existing wrapper.
        return new _PreviewPaneImpl(this);
    }
}
