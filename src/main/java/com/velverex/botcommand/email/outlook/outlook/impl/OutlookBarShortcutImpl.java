/*
 * Wraps the COM dispatch object for a single shortcut, with one method and six property accessors
 * that all reach their member by name through Automation. Each getter sends an empty Parameter
 * array to getDispatchProperty along with the class the result is wrapped in: Impl classes for
 * object-valued properties, and BStr, Variant or an enum type for plain values. Name is the only
 * property with a setter, and SetIcon is the only invoked method; each sends its argument as a
 * single Parameter. getIID reports the shared _iid parsed from INTERFACE_IDENTIFIER.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OutlookBarShortcut;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
* =============================================================================
Dispatch Interface OutlookBarShortcut
Property List
Application
Class
Session
Parent
Name
Target

Method List:
SetIcon
===============================================================================
*/
public class OutlookBarShortcutImpl extends IDispatchImpl implements OutlookBarShortcut 
{

    public static final String INTERFACE_IDENTIFIER = "{00063075-0000-0000-C000-000000000046}";

    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Constructor.
     */
    public OutlookBarShortcutImpl()
    {
    }
    
    /**
     * Internal constructor.
     */
    protected OutlookBarShortcutImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Tied constructor for a concrete interface.
     */
    public OutlookBarShortcutImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creator constructor.
     */
    public OutlookBarShortcutImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Aggregator constructor.
     */
    public OutlookBarShortcutImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

     // method: SetIcon
    public void setIcon(Variant Icon) throws ComException{
   	 	// Icon goes into the array as it is; because it is a Variant, the caller chooses what kind
   	 	// of value is sent.
   	 	final Parameter[] params = new Parameter[] { Icon };
        Automation.invokeDispatch(this, "SetIcon", params, void.class);
    };
     // property: Application( getter)
    public _Application getApplication() throws ComException{
        final Parameter[] params = new Parameter[] {  };
        // The result is wrapped in _ApplicationImpl and then cast to the _Application interface
        // that the method declares.
        return (_Application)Automation.getDispatchProperty(this, "Application", params, _ApplicationImpl.class);
    }
     // property: Class( getter)
    public OlObjectClass getClassProperty() throws ComException{
        final Parameter[] params = new Parameter[] {  };
        // Named getClassProperty because Object.getClass() is final and cannot be redeclared. The
        // result class passed here is the enum type itself rather than an Impl wrapper.
        return (OlObjectClass)Automation.getDispatchProperty(this, "Class", params, OlObjectClass.class);
    }
     // property: Session( getter)
    public _NameSpace getSession() throws ComException{
        final Parameter[] params = new Parameter[] {  };
        // Session comes back wrapped as _NameSpaceImpl and cast to _NameSpace.
        return (_NameSpace)Automation.getDispatchProperty(this, "Session", params, _NameSpaceImpl.class);
    }
     // property: Parent( getter)
    public IDispatch getParent() throws ComException{
        final Parameter[] params = new Parameter[] {  };
        // Parent comes back as a plain IDispatchImpl, so a caller that needs a concrete type must
        // wrap it, for example through a tied constructor that takes an IUnknown.
        return (IDispatch)Automation.getDispatchProperty(this, "Parent", params, IDispatchImpl.class);
    }
     // property: Name( getter)
    public BStr getName() throws ComException{
        final Parameter[] params = new Parameter[] {  };
        return (BStr)Automation.getDispatchProperty(this, "Name", params, BStr.class);
    }
     // property: Name( setter)
    public void setName(BStr Name) throws ComException{
    	// A null name is sent as PTR_NULL, so the array still holds exactly one argument. A
    	// non-null BStr goes by value, not inside a Pointer.
    	final Parameter[] params = new Parameter[] { ( (Name == null) ? PTR_NULL : (Parameter)Name)  };
        Automation.setDispatchProperty(this, "Name", params);
    }
     // property: Target( getter)
    public Variant getTarget() throws ComException{
        final Parameter[] params = new Parameter[] {  };
        // Target is returned as a Variant, which leaves the caller to read whichever value type it
        // holds.
        return (Variant)Automation.getDispatchProperty(this, "Target", params, Variant.class);
    }

    public IID getIID()
    {
        return _iid;
    }
    
    public Object clone()
    {
        // Builds the copy through the protected IUnknownImpl constructor, passing this.
        return new OutlookBarShortcutImpl(this);
    }

}
