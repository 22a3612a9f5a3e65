/*
 * Wraps one COM reminder object so Java code can act on it through late-bound Automation calls.
 * Every method builds a Parameter array and hands it to Automation, which calls the COM member by
 * its name on this wrapper's interface. The class argument given to each call chooses which Java
 * wrapper or value type the result comes back as. Results that are COM objects come back wrapped
 * again, in the classes named in each call. No state is kept apart from the interface pointer held
 * by the base class and the shared interface id.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._Reminder;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

public class _ReminderImpl
    extends IDispatchImpl 
    implements _Reminder 
{
    public _ReminderImpl() 
    {
    }

    /**
     * Protected so that only this package or subclasses can rewrap an existing implementation;
     * clone relies on it.
     */
    protected _ReminderImpl(IUnknownImpl that) throws ComException 
    {
        super(that);
    }

    /**
     * Wraps an interface that another wrapper already holds, so a reminder returned from a
     * collection or another call can be used through this class.
     */
    public _ReminderImpl(IUnknown that) throws ComException 
    {
        super(that);
    }

    /**
     * Passes the class id and activation context to the base constructor, which starts a new COM
     * object instead of wrapping an existing one.
     */
    public _ReminderImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException  {
        super(clsid, dwClsContext);
    }

    /**
     * Same as the two-argument form, but also hands the base an outer IUnknown for COM
     * aggregation.
     */
    public _ReminderImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException  {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public static final String INTERFACE_IDENTIFIER = "{000630B0-0000-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads, so getIID hands back the same IID object on every call.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * An empty array means the method takes no arguments, and void.class tells Automation to
     * discard any result; a COM failure surfaces as ComException.
     */
    public void dismiss()
        throws ComException      {
        Parameter[] parameters = new Parameter[] {
        };

        Automation.invokeDispatch(
            this, 
            "Dismiss", 
            parameters, 
            void.class
        );

    }


    /**
     * The Variant is passed through unchanged, so its type and value must be ones the COM server
     * accepts for this argument.
     */
    public void snooze(Variant SnoozeTime)
        throws ComException      {
        Parameter[] parameters = new Parameter[] {
            SnoozeTime,
        };

        Automation.invokeDispatch(
            this, 
            "Snooze", 
            parameters, 
            void.class
        );

    }


    /**
     * Sends an unspecified Variant in the single argument slot, so the server treats the optional
     * argument as omitted and uses its own value.
     */
    public void snooze()
        throws ComException      {
        Parameter[] parameters = new Parameter[] {
            Variant.createUnspecifiedParameter(),
        };

        Automation.invokeDispatch(
            this, 
            "Snooze", 
            parameters, 
            void.class
        );

    }


    /**
     * _ApplicationImpl.class makes Automation return the property wrapped in that class, which is
     * why the cast to _Application holds.
     */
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


    /**
     * The parent can be of more than one COM type, so it comes back as a plain IDispatchImpl;
     * callers must wrap or query it for a specific interface themselves.
     */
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


    public BStr getCaption()
        throws ComException      {
        BStr returnValue;

        Parameter[] parameters = new Parameter[] {
        };

        returnValue = (BStr)Automation.getDispatchProperty(
            this, 
            "Caption", 
            parameters, 
            BStr.class
        );
        return returnValue;

    }


    public VariantBool getIsVisible()
        throws ComException      {
        VariantBool returnValue;

        Parameter[] parameters = new Parameter[] {
        };

        returnValue = (VariantBool)Automation.getDispatchProperty(
            this, 
            "IsVisible", 
            parameters, 
            VariantBool.class
        );
        return returnValue;

    }


    /**
     * Like getParent, the linked item comes back only as a generic IDispatch, since its concrete
     * COM type is not fixed by this interface.
     */
    public IDispatch getItem()
        throws ComException      {
        IDispatch returnValue;

        Parameter[] parameters = new Parameter[] {
        };

        returnValue = (IDispatch)Automation.getDispatchProperty(
            this, 
            "Item", 
            parameters, 
            IDispatchImpl.class
        );
        return returnValue;

    }


    /**
     * Both date getters read COM date values and return them as the library Date type, without
     * converting them to java.util dates.
     */
    public Date getNextReminderDate()
        throws ComException      {
        Date returnValue;

        Parameter[] parameters = new Parameter[] {
        };

        returnValue = (Date)Automation.getDispatchProperty(
            this, 
            "NextReminderDate", 
            parameters, 
            Date.class
        );
        return returnValue;

    }


    public Date getOriginalReminderDate()
        throws ComException      {
        Date returnValue;

        Parameter[] parameters = new Parameter[] {
        };

        returnValue = (Date)Automation.getDispatchProperty(
            this, 
            "OriginalReminderDate", 
            parameters, 
            Date.class
        );
        return returnValue;

    }


    public IID getIID()     {
        return _iid;
    }

    /**
     * Builds a second wrapper through the protected IUnknownImpl constructor, so the clone goes
     * through the same base-class path as wrapping an existing interface.
     */
    public Object clone() {
        return new _ReminderImpl(this);
    }
}
