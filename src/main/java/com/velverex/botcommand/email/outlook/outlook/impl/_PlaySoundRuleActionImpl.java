/*
 * Exposes the _PlaySoundRuleAction dispatch interface to Java by late binding. Each getter sends
 * an empty Parameter array and a property name to Automation.getDispatchProperty, and each setter
 * sends a one-element array to setDispatchProperty. Results arrive as instances of the class named
 * in each call, such as VariantBool, BStr or a typed wrapper. No state is kept beyond what
 * IDispatchImpl holds.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleActionType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._PlaySoundRuleAction;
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
import com.jniwrapper.win32.com.types.IID;

public class _PlaySoundRuleActionImpl extends IDispatchImpl implements _PlaySoundRuleAction
{
    /**
     * This string is parsed into _iid when the class loads, and getIID reports that same IID for
     * every instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630D5-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public _PlaySoundRuleActionImpl()
    {
    }

    protected _PlaySoundRuleActionImpl(IUnknownImpl that)
        throws ComException
    {
        super(that);
    }

    /**
     * Wraps an interface pointer that was already obtained, for example from a rule's action
     * collection, so it can be used through this interface.
     */
    public _PlaySoundRuleActionImpl(IUnknown that)
        throws ComException
    {
        super(that);
    }

    /**
     * Creates a new COM object from clsid, with dwClsContext choosing where it runs.
     */
    public _PlaySoundRuleActionImpl(CLSID clsid, ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, dwClsContext);
    }

    public _PlaySoundRuleActionImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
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

    /**
     * Uses the name getClassProperty because Object.getClass is final in Java; the value read is
     * the COM property named Class.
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
        // The parent's concrete type is not fixed, so only a generic IDispatchImpl is built, and
        // the caller must wrap it again.
        return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, com.jniwrapper.win32.automation.impl.IDispatchImpl.class);
    }

    public VariantBool getEnabled()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (VariantBool)Automation.getDispatchProperty(this, "Enabled", parameters, VariantBool.class);
    }

    public void setEnabled(VariantBool Enabled)
        throws ComException
    {
        // The VariantBool goes into the array unchanged, with no null replacement.
        Parameter[] parameters =  {
            Enabled
        };
        Automation.setDispatchProperty(this, "Enabled", parameters);
    }

    public OlRuleActionType getActionType()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        // ActionType can only be read here, because this class has no setter for it.
        return (OlRuleActionType)Automation.getDispatchProperty(this, "ActionType", parameters, OlRuleActionType.class);
    }

    public BStr getFilePath()
        throws ComException
    {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "FilePath", parameters, BStr.class);
    }

    public void setFilePath(BStr FilePath)
        throws ComException
    {
        // A null path is sent as PTR_NULL, so the parameter array never contains a Java null.
        Parameter[] parameters =  {
            FilePath != null ? ((Parameter) (FilePath)) : PTR_NULL
        };
        Automation.setDispatchProperty(this, "FilePath", parameters);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // Creates a second wrapper from this one by passing it to a constructor that accepts an
        // existing COM wrapper.
        return new _PlaySoundRuleActionImpl(this);
    }
}
