/*
 * Wraps the COM reminders collection and gives indexed access to it, along with removal,
 * enumeration and its count. Each method puts its arguments into a Parameter array and has
 * Automation call the COM member by name on this wrapper's interface. Members that return one
 * reminder are returned through _ReminderImpl. The enumerator comes back only as a raw IUnknown,
 * and the caller must query it for an enumeration interface.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._Reminder;
import com.velverex.botcommand.email.outlook.outlook._Reminders;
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

public class _RemindersImpl
    extends IDispatchImpl 
    implements _Reminders 
{
    public _RemindersImpl() 
    {
    }

    /**
     * Protected constructor that rewraps an existing implementation; clone calls it to produce a
     * second wrapper.
     */
    protected _RemindersImpl(IUnknownImpl that) throws ComException 
    {
        super(that);
    }

    public _RemindersImpl(IUnknown that) throws ComException 
    {
        super(that);
    }

    public _RemindersImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException  {
        super(clsid, dwClsContext);
    }

    public _RemindersImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException  {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public static final String INTERFACE_IDENTIFIER = "{000630B1-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Item is called as a method with one argument rather than read as a property. Naming
     * _ReminderImpl.class makes Automation build that wrapper, so the cast below to _Reminder
     * holds.
     */
    public _Reminder item(Variant Index)
        throws ComException      {
        Object returnValue;

        // The index is a Variant, so callers choose whatever index form the server accepts; a
        // value it rejects raises ComException.
        Parameter[] parameters = new Parameter[] {
            Index,
        };

        returnValue = Automation.invokeDispatch(
            this, 
            "Item", 
            parameters, 
            _ReminderImpl.class
        );
        return ((_Reminder)returnValue);

    }


    /**
     * Removes by the same kind of Variant index as item; earlier results from item or _NewEnum are
     * not refreshed by this call.
     */
    public void remove(Variant Index)
        throws ComException      {
        Parameter[] parameters = new Parameter[] {
            Index,
        };

        Automation.invokeDispatch(
            this, 
            "Remove", 
            parameters, 
            void.class
        );

    }


    /**
     * Returns the collection's enumerator wrapped only as IUnknownImpl; it has to be queried for
     * an enumeration interface before it can be stepped through.
     */
    public IUnknown _NewEnum()
        throws ComException      {
        Object returnValue;

        Parameter[] parameters = new Parameter[] {
        };

        returnValue = Automation.invokeDispatch(
            this, 
            "_NewEnum", 
            parameters, 
            IUnknownImpl.class
        );
        return ((IUnknown)returnValue);

    }


    public _Application getApplication()
        throws ComException      {
        _Application returnValue;

        Parameter[] parameters = new Parameter[] {
        };

        returnValue = (_Application)Automation.getDispatchProperty(
            this, 
            "Application", 
            parameters, 
            _ApplicationImpl.class
        );
        return returnValue;

    }


    public OlObjectClass getClassProperty()
        throws ComException      {
        OlObjectClass returnValue;

        Parameter[] parameters = new Parameter[] {
        };

        returnValue = (OlObjectClass)Automation.getDispatchProperty(
            this, 
            "Class", 
            parameters, 
            OlObjectClass.class
        );
        return returnValue;

    }


    public _NameSpace getSession()
        throws ComException      {
        _NameSpace returnValue;

        Parameter[] parameters = new Parameter[] {
        };

        returnValue = (_NameSpace)Automation.getDispatchProperty(
            this, 
            "Session", 
            parameters, 
            _NameSpaceImpl.class
        );
        return returnValue;

    }


    public IDispatch getParent()
        throws ComException      {
        IDispatch returnValue;

        Parameter[] parameters = new Parameter[] {
        };

        returnValue = (IDispatch)Automation.getDispatchProperty(
            this, 
            "Parent", 
            parameters, 
            IDispatchImpl.class
        );
        return returnValue;

    }


    /**
     * Count is read as a property, and the value comes back as a JNIWrapper Int32, not as a Java
     * int.
     */
    public Int32 getCount()
        throws ComException      {
        Int32 returnValue;

        Parameter[] parameters = new Parameter[] {
        };

        returnValue = (Int32)Automation.getDispatchProperty(
            this, 
            "Count", 
            parameters, 
            Int32.class
        );
        return returnValue;

    }


    /**
     * Returns the id parsed once from INTERFACE_IDENTIFIER at class load.
     */
    public IID getIID()     {
        return _iid;
    }

    /**
     * Uses the protected constructor to build a new _RemindersImpl from this one.
     */
    public Object clone() {
        return new _RemindersImpl(this);
    }
}
