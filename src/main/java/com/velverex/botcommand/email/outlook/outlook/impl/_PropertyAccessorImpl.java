/*
 * Wraps the _PropertyAccessor dispatch interface so Java code can read, write and delete named
 * properties, and have the COM object convert dates and binary values. Single-property calls take
 * a BStr schema name, while the plural forms take Variants that hold several names or values and
 * return a Variant. Every operation goes through Automation.invokeDispatch, which calls the member
 * by name and wraps the result in the class passed to it. No state is kept beyond what
 * IDispatchImpl holds.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._PropertyAccessor;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

public class _PropertyAccessorImpl extends IDispatchImpl implements _PropertyAccessor
{
    /**
     * Parsed once into _iid when the class loads, so all instances report the same IID.
     */
    public static final String INTERFACE_IDENTIFIER = "{0006302D-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public _PropertyAccessorImpl()
    {
    }

    protected _PropertyAccessorImpl(IUnknownImpl that)
        throws ComException
    {
        super(that);
    }

    public _PropertyAccessorImpl(IUnknown that)
        throws ComException
    {
        super(that);
    }

    /**
     * Creates a fresh COM object of class clsid in the context dwClsContext, rather than wrapping
     * one that already exists.
     */
    public _PropertyAccessorImpl(CLSID clsid, ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, dwClsContext);
    }

    public _PropertyAccessorImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public Variant getProperty(BStr SchemaName)
        throws ComException
    {
        // A null SchemaName is replaced with PTR_NULL, so the call still sends exactly one
        // argument.
        Parameter[] parameters =  {
            SchemaName != null ? ((Parameter) (SchemaName)) : PTR_NULL
        };
        // The value comes back as a Variant because its type depends on the property being read.
        Object result = Automation.invokeDispatch(this, "GetProperty", parameters, com.jniwrapper.win32.automation.types.Variant.class);
        return (Variant)result;
    }

    public void setProperty(BStr SchemaName, Variant Value)
        throws ComException
    {
        // Only the name can be swapped for PTR_NULL; Value is put in the array exactly as given.
        Parameter[] parameters =  {
            SchemaName != null ? ((Parameter) (SchemaName)) : PTR_NULL, Value
        };
        Automation.invokeDispatch(this, "SetProperty", parameters, void.class);
    }

    public Variant getProperties(Variant SchemaNames)
        throws ComException
    {
        // SchemaNames goes in by value as one Variant, meant to hold several names, and the result
        // is likewise a single Variant.
        Parameter[] parameters =  {
            SchemaNames
        };
        Object result = Automation.invokeDispatch(this, "GetProperties", parameters, com.jniwrapper.win32.automation.types.Variant.class);
        return (Variant)result;
    }

    /**
     * Unlike setProperty, this plural form returns a Variant result from the call, and neither
     * argument gets a null substitution.
     */
    public Variant setProperties(Variant SchemaNames, Variant Values)
        throws ComException
    {
        Parameter[] parameters =  {
            SchemaNames, Values
        };
        Object result = Automation.invokeDispatch(this, "SetProperties", parameters, com.jniwrapper.win32.automation.types.Variant.class);
        return (Variant)result;
    }

    /**
     * The conversion is done by the COM object: the Date is sent unchanged and a new Date wrapper
     * is built from the reply.
     */
    public Date UTCToLocalTime(Date Value)
        throws ComException
    {
        Parameter[] parameters =  {
            Value
        };
        Object result = Automation.invokeDispatch(this, "UTCToLocalTime", parameters, com.jniwrapper.win32.com.types.Date.class);
        return (Date)result;
    }

    /**
     * This is the reverse direction of UTCToLocalTime, and it is built the same way with one Date
     * argument and a Date result.
     */
    public Date localTimeToUTC(Date Value)
        throws ComException
    {
        Parameter[] parameters =  {
            Value
        };
        Object result = Automation.invokeDispatch(this, "LocalTimeToUTC", parameters, com.jniwrapper.win32.com.types.Date.class);
        return (Date)result;
    }

    public Variant stringToBinary(BStr Value)
        throws ComException
    {
        // The string goes in as a BStr, with null sent as PTR_NULL, and the binary form returns as
        // a Variant.
        Parameter[] parameters =  {
            Value != null ? ((Parameter) (Value)) : PTR_NULL
        };
        Object result = Automation.invokeDispatch(this, "StringToBinary", parameters, com.jniwrapper.win32.automation.types.Variant.class);
        return (Variant)result;
    }

    public BStr binaryToString(Variant Value)
        throws ComException
    {
        Parameter[] parameters =  {
            Value
        };
        // The reverse of stringToBinary: a Variant goes in and the reply is wrapped as a BStr.
        Object result = Automation.invokeDispatch(this, "BinaryToString", parameters, com.jniwrapper.win32.automation.types.BStr.class);
        return (BStr)result;
    }

    public void deleteProperty(BStr SchemaName)
        throws ComException
    {
        // Sends one name, with null replaced by PTR_NULL, and expects no result.
        Parameter[] parameters =  {
            SchemaName != null ? ((Parameter) (SchemaName)) : PTR_NULL
        };
        Automation.invokeDispatch(this, "DeleteProperty", parameters, void.class);
    }

    public Variant deleteProperties(Variant SchemaNames)
        throws ComException
    {
        // Unlike getProperties and setProperties, SchemaNames is wrapped in Pointer.Const, so a
        // pointer to the Variant is sent rather than the Variant itself, and null becomes
        // PTR_NULL.
        Parameter[] parameters =  {
            SchemaNames != null ? ((Parameter) (new com.jniwrapper.Pointer.Const(SchemaNames))) : PTR_NULL
        };
        Object result = Automation.invokeDispatch(this, "DeleteProperties", parameters, com.jniwrapper.win32.automation.types.Variant.class);
        return (Variant)result;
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
        // Named getClassProperty because Object.getClass cannot be overridden; it reads the COM
        // property named Class.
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
        // Comes back as a generic IDispatchImpl because the owner's type varies, so the caller
        // must wrap it in a typed class to use it.
        return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // Produces a new wrapper by giving this instance to a constructor that accepts an existing
        // COM wrapper.
        return new _PropertyAccessorImpl(this);
    }
}
