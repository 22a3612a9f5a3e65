/*
 * Wraps a read-only COM collection with one item method and five properties, each reached by name
 * through Automation rather than through a typed interface. Every call builds a Parameter array
 * and passes the class used to wrap the result, such as _ApplicationImpl for the application
 * object or Int32 for the count. The array is empty for properties and holds the index for item. A
 * caller can read getCount and then call item for each element, wrapping each IDispatch result in
 * a concrete class as needed.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.Panes;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
* =============================================================================
Dispatch Interface Panes
Property List
Application
Class
Session
Parent
Count

Method List:
Item
===============================================================================
*/
public class PanesImpl extends IDispatchImpl implements Panes 
{

    public static final String INTERFACE_IDENTIFIER = "{00063009-0000-0000-C000-000000000046}";

    /**
     * Parsed once from INTERFACE_IDENTIFIER and shared by every instance through getIID.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Constructor.
     */
    public PanesImpl()
    {
    }
    
    /**
     * Internal constructor.
     */
    protected PanesImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Tied constructor for a concrete interface.
     */
    public PanesImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creator constructor.
     */
    public PanesImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Aggregator constructor.
     */
    public PanesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

     // method: Item
    public IDispatch item(Variant Index) throws ComException{
   	 	// The index Variant is forwarded unchanged as the only argument.
   	 	final Parameter[] params = new Parameter[] { Index };
        Object res;
        res = Automation.invokeDispatch(this, "Item", params, IDispatchImpl.class);
        // The returned interface is a generic IDispatchImpl; a typed wrapper can be built around
        // it with a constructor that takes an IUnknown.
        return (IDispatch)res;
    };
     // property: Application( getter)
    public _Application getApplication() throws ComException{
        final Parameter[] params = new Parameter[] {  };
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
        // Session is wrapped as _NameSpaceImpl and cast to _NameSpace.
        return (_NameSpace)Automation.getDispatchProperty(this, "Session", params, _NameSpaceImpl.class);
    }
     // property: Parent( getter)
    public IDispatch getParent() throws ComException{
        final Parameter[] params = new Parameter[] {  };
        // Parent has no concrete type here, so it comes back as a generic IDispatchImpl.
        return (IDispatch)Automation.getDispatchProperty(this, "Parent", params, IDispatchImpl.class);
    }
     // property: Count( getter)
    public Int32 getCount() throws ComException{
        final Parameter[] params = new Parameter[] {  };
        // Returns the element count as an Int32 wrapper, not as a Java int.
        return (Int32)Automation.getDispatchProperty(this, "Count", params, Int32.class);
    }

    public IID getIID()
    {
        return _iid;
    }
    
    public Object clone()
    {
        // The copy is built by passing this to the protected IUnknownImpl constructor.
        return new PanesImpl(this);
    }

}
