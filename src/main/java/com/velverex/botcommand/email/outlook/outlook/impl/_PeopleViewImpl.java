/*
 * Wraps the _PeopleView dispatch interface so Java code can drive a COM view object by late
 * binding. Each method builds a Parameter array and passes it, with a member name, to Automation.
 * Actions such as Apply, Copy or Save go through invokeDispatch, while property reads and writes
 * go through getDispatchProperty and setDispatchProperty. Results come back as instances of the
 * class named in each call, so object-valued results such as Copy or SortFields arrive already
 * wrapped in their own typed classes. The class keeps no state of its own beyond what
 * IDispatchImpl holds.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.View;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._OrderFields;
import com.velverex.botcommand.email.outlook.outlook._PeopleView;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

/**
 * Every call is looked up by its name string at run time, so a misspelled member name is not
 * caught by the compiler. Every call also declares ComException for failures on the COM side.
 */
public class _PeopleViewImpl extends IDispatchImpl implements _PeopleView
{
    /**
     * Parsed once, when the class loads, into _iid; every instance then reports that same IID from
     * getIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630A3-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Supplies no COM object; all setup is left to the IDispatchImpl no-argument constructor.
     */
    public _PeopleViewImpl()
    {
    }

    /**
     * Takes an existing library wrapper; being protected, it is reachable only from this package
     * and from subclasses.
     */
    protected _PeopleViewImpl(IUnknownImpl that)
        throws ComException
    {
        super(that);
    }

    /**
     * Use this to view an interface pointer already obtained elsewhere, such as another call's
     * result, through this interface's methods.
     */
    public _PeopleViewImpl(IUnknown that)
        throws ComException
    {
        super(that);
    }

    /**
     * Creates a new instance of the COM class clsid, run in the execution context that
     * dwClsContext selects.
     */
    public _PeopleViewImpl(CLSID clsid, ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Same as the two-argument form, but pUnkOuter acts as the controlling outer object when the
     * new instance is aggregated.
     */
    public _PeopleViewImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public void apply()
        throws ComException
    {
        // An empty array is still built because invokeDispatch always takes a parameter array, and
        // void.class tells it that no result is wanted.
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "Apply", parameters, void.class);
    }

    public View copy(BStr Name, OlViewSaveOption SaveOption)
        throws ComException
    {
        // A null Name is replaced with the inherited PTR_NULL constant, so the array never holds a
        // Java null; SaveOption goes in unchanged.
        Parameter[] parameters =  {
            Name != null ? ((Parameter) (Name)) : PTR_NULL, SaveOption
        };
        // The returned dispatch result is wrapped as ViewImpl, which is why the cast to View on
        // the next line holds.
        Object result = Automation.invokeDispatch(this, "Copy", parameters, ViewImpl.class);
        return (View)result;
    }

    /**
     * This overload has no SaveOption argument. It still sends two arguments, filling the second
     * slot with PTR_NULL.
     */
    public View copy(BStr Name)
        throws ComException
    {
        Parameter[] parameters =  {
            Name != null ? ((Parameter) (Name)) : PTR_NULL, PTR_NULL
        };
        Object result = Automation.invokeDispatch(this, "Copy", parameters, ViewImpl.class);
        return (View)result;
    }

    public void delete()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "Delete", parameters, void.class);
    }

    public void reset()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "Reset", parameters, void.class);
    }

    public void save()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "Save", parameters, void.class);
    }

    public void goToDate(Date Date)
        throws ComException
    {
        // Date is placed in the array as given, with no PTR_NULL substitution, unlike the string
        // parameters in this class.
        Parameter[] parameters =  {
            Date
        };
        Automation.invokeDispatch(this, "GoToDate", parameters, void.class);
    }

    public _Application getApplication()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
    }

    /**
     * Named getClassProperty because Java's Object.getClass is final and cannot be redefined here;
     * it reads the COM property named Class.
     */
    public OlObjectClass getClassProperty()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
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
        // The parent's type is not fixed, so it comes back as a plain IDispatchImpl, and callers
        // must wrap it again to reach typed members.
        return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
    }

    public BStr getLanguage()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "Language", parameters, BStr.class);
    }

    public void setLanguage(BStr Language)
        throws ComException
    {
        // In each setter, the single array element is the new value that setDispatchProperty
        // assigns; a null string becomes PTR_NULL.
        Parameter[] parameters =  {
            Language != null ? ((Parameter) (Language)) : PTR_NULL
        };
        Automation.setDispatchProperty(this, "Language", parameters);
    }

    public VariantBool getLockUserChanges()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "LockUserChanges", parameters, VariantBool.class);
    }

    public void setLockUserChanges(VariantBool LockUserChanges)
        throws ComException
    {
        // VariantBool is passed as given, with no null check before the assignment.
        Parameter[] parameters =  {
            LockUserChanges
        };
        Automation.setDispatchProperty(this, "LockUserChanges", parameters);
    }

    public BStr getName()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
    }

    public void setName(BStr Name)
        throws ComException
    {
        Parameter[] parameters =  {
            Name != null ? ((Parameter) (Name)) : PTR_NULL
        };
        Automation.setDispatchProperty(this, "Name", parameters);
    }

    /**
     * SaveOption can only be read here, because this class has no matching setter; the same holds
     * for Standard and ViewType.
     */
    public OlViewSaveOption getSaveOption()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlViewSaveOption)Automation.getDispatchProperty(this, "SaveOption", parameters, OlViewSaveOption.class);
    }

    public VariantBool getStandard()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "Standard", parameters, VariantBool.class);
    }

    public OlViewType getViewType()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (OlViewType)Automation.getDispatchProperty(this, "ViewType", parameters, OlViewType.class);
    }

    public BStr getXML()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "XML", parameters, BStr.class);
    }

    public void setXML(BStr XML)
        throws ComException
    {
        Parameter[] parameters =  {
            XML != null ? ((Parameter) (XML)) : PTR_NULL
        };
        Automation.setDispatchProperty(this, "XML", parameters);
    }

    public BStr getFilter()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "Filter", parameters, BStr.class);
    }

    public void setFilter(BStr Filter)
        throws ComException
    {
        Parameter[] parameters =  {
            Filter != null ? ((Parameter) (Filter)) : PTR_NULL
        };
        Automation.setDispatchProperty(this, "Filter", parameters);
    }

    public _OrderFields getSortFields()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        // The sort fields are wrapped as _OrderFieldsImpl, so callers get the typed _OrderFields
        // interface instead of a bare dispatch.
        return (_OrderFields)Automation.getDispatchProperty(this, "SortFields", parameters, _OrderFieldsImpl.class);
    }

    public IID getIID()
    {
        // Returns the shared static IID rather than a fresh one, so every instance hands back the
        // same object.
        return _iid;
    }

    public Object clone()
    {
        // Builds a new wrapper from this one through a constructor that takes an existing COM
        // wrapper, rather than by copying fields.
        return new _PeopleViewImpl(this);
    }
}
