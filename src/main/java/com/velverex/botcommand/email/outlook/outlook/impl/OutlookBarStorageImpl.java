/*
 * Wraps a COM dispatch object that has only read-only properties and no methods. Each getter sends
 * an empty Parameter array to Automation.getDispatchProperty and names the class the result is
 * wrapped in. Object-valued properties come back as Impl wrappers cast to their interfaces, so a
 * caller can go from this object to its group collection through getGroups and keep working on
 * that wrapper. getIID supplies the shared identifier parsed from INTERFACE_IDENTIFIER, and clone
 * builds a new wrapper around this one.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OutlookBarStorage;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._OutlookBarGroups;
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

/**
* =============================================================================
Dispatch Interface OutlookBarStorage
Property List
Application
Class
Session
Parent
Groups

Method List:
===============================================================================
*/
public class OutlookBarStorageImpl extends IDispatchImpl implements OutlookBarStorage 
{

    public static final String INTERFACE_IDENTIFIER = "{00063071-0000-0000-C000-000000000046}";

    /**
     * Created once when the class loads, so getIID never parses the string again.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Constructor.
     */
    public OutlookBarStorageImpl()
    {
    }
    
    /**
     * Internal constructor.
     */
    protected OutlookBarStorageImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Tied constructor for a concrete interface.
     */
    public OutlookBarStorageImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creator constructor.
     */
    public OutlookBarStorageImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        // Hands the class id and context to the base class, which creates a new COM object instead
        // of wrapping an existing one.
        super(clsid, dwClsContext);
    }

    /**
     * Aggregator constructor.
     */
    public OutlookBarStorageImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        // pUnkOuter is passed on as the controlling outer object for COM aggregation.
        super(clsid, pUnkOuter, dwClsContext);
    }

     // property: Application( getter)
    public _Application getApplication() throws ComException{
        final Parameter[] params = new Parameter[] {  };
        // The Application object comes back wrapped as _ApplicationImpl.
        return (_Application)Automation.getDispatchProperty(this, "Application", params, _ApplicationImpl.class);
    }
     // property: Class( getter)
    public OlObjectClass getClassProperty() throws ComException{
        final Parameter[] params = new Parameter[] {  };
        // Named getClassProperty because Object.getClass() is final; the enum type itself is given
        // as the result class.
        return (OlObjectClass)Automation.getDispatchProperty(this, "Class", params, OlObjectClass.class);
    }
     // property: Session( getter)
    public _NameSpace getSession() throws ComException{
        final Parameter[] params = new Parameter[] {  };
        return (_NameSpace)Automation.getDispatchProperty(this, "Session", params, _NameSpaceImpl.class);
    }
     // property: Parent( getter)
    public IDispatch getParent() throws ComException{
        final Parameter[] params = new Parameter[] {  };
        // Parent has no declared concrete type here, so the generic IDispatchImpl is used as the
        // wrapper.
        return (IDispatch)Automation.getDispatchProperty(this, "Parent", params, IDispatchImpl.class);
    }
     // property: Groups( getter)
    public _OutlookBarGroups getGroups() throws ComException{
        final Parameter[] params = new Parameter[] {  };
        // Returns the group collection wrapped as _OutlookBarGroupsImpl; a ComException from the
        // dispatch call propagates to the caller.
        return (_OutlookBarGroups)Automation.getDispatchProperty(this, "Groups", params, _OutlookBarGroupsImpl.class);
    }

    public IID getIID()
    {
        return _iid;
    }
    
    public Object clone()
    {
        return new OutlookBarStorageImpl(this);
    }

}
