/*
 * Wraps a COM collection object through late-bound dispatch calls. Item, the two Add overloads and
 * Remove are invoked by name with Automation.invokeDispatch, while the five read-only properties
 * go through getDispatchProperty. Element results come back as plain IDispatchImpl wrappers cast
 * to IDispatch, so a caller must wrap them again to get a typed interface. The no-argument add
 * sends an explicit unspecified marker in place of Name, so that call still carries one argument
 * slot. A caller can use getCount, item and remove to walk or trim the collection.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.Pages;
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
Dispatch Interface Pages
Property List
Application
Class
Session
Parent
Count

Method List:
Item
Add
Add
Remove
===============================================================================
*/
public class PagesImpl extends IDispatchImpl implements Pages 
{

    public static final String INTERFACE_IDENTIFIER = "{0006303F-0000-0000-C000-000000000046}";

    /**
     * Shared by every instance and returned unchanged by getIID.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Constructor.
     */
    public PagesImpl()
    {
    }
    
    /**
     * Internal constructor.
     */
    protected PagesImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Tied constructor for a concrete interface.
     */
    public PagesImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creator constructor.
     */
    public PagesImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Aggregator constructor.
     */
    public PagesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

     // method: Item
    public IDispatch item(Variant Index) throws ComException{
   	 	// Index is a Variant, so the caller decides what kind of key to send; it is placed in the
   	 	// array unchanged.
   	 	final Parameter[] params = new Parameter[] { Index };
        Object res;
        // The result is held as Object and then cast; IDispatchImpl.class tells invokeDispatch how
        // to wrap the returned interface.
        res = Automation.invokeDispatch(this, "Item", params, IDispatchImpl.class);
        return (IDispatch)res;
    };
     // method: Add
    public IDispatch add(Variant Name) throws ComException{
   	 	// This overload sends the given Name as its only argument.
   	 	final Parameter[] params = new Parameter[] { Name };
        Object res;
        res = Automation.invokeDispatch(this, "Add", params, IDispatchImpl.class);
        return (IDispatch)res;
    };
     // method: Add
    public IDispatch add() throws ComException{
		// Variant.createUnspecifiedParameter marks the optional Name argument as omitted, so the
		// COM object applies its own default instead of receiving a supplied value.
		final Parameter[] params = new Parameter[] { Variant.createUnspecifiedParameter() };
		Object res;
		res = Automation.invokeDispatch(this, "Add", params, IDispatchImpl.class);
		return (IDispatch)res;
    };
     // method: Remove
    public void remove(Int32 Index) throws ComException{
   	 	// Remove takes an Int32 rather than a Variant, so only a numeric index can be sent, unlike
   	 	// item.
   	 	final Parameter[] params = new Parameter[] { Index };
        Automation.invokeDispatch(this, "Remove", params, void.class);
    };
     // property: Application( getter)
    public _Application getApplication() throws ComException{
        final Parameter[] params = new Parameter[] {  };
        return (_Application)Automation.getDispatchProperty(this, "Application", params, _ApplicationImpl.class);
    }
     // property: Class( getter)
    public OlObjectClass getClassProperty() throws ComException{
        final Parameter[] params = new Parameter[] {  };
        // Named getClassProperty because Object.getClass() is final and cannot be redeclared.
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
        return (IDispatch)Automation.getDispatchProperty(this, "Parent", params, IDispatchImpl.class);
    }
     // property: Count( getter)
    public Int32 getCount() throws ComException{
        final Parameter[] params = new Parameter[] {  };
        // Count arrives as an Int32 wrapper rather than a Java int. Its value can serve as the
        // bound when looping over item.
        return (Int32)Automation.getDispatchProperty(this, "Count", params, Int32.class);
    }

    public IID getIID()
    {
        return _iid;
    }
    
    public Object clone()
    {
        // Builds the copy through the protected IUnknownImpl constructor, passing this.
        return new PagesImpl(this);
    }

}
