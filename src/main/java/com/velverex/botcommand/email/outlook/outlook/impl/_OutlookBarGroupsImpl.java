package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OutlookBarGroup;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._OutlookBarGroups;
import com.jniwrapper.Int32;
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
 * Late-bound wrapper around the interface identified below. Members are resolved by name at call
 * time, so a wrong name or argument count surfaces only as a ComException from the call.
 */
public class _OutlookBarGroupsImpl extends IDispatchImpl implements _OutlookBarGroups {

    public static final String INTERFACE_IDENTIFIER = "{00063072-0000-0000-C000-000000000046}";

    /**
     * One IID per class, created when the class loads and returned by getIID for every instance.
     */
    private static final IID _iid =  IID.create(INTERFACE_IDENTIFIER);

    /**
     * Construct automation wrapper for the specified COM interface.
     */
    public _OutlookBarGroupsImpl()
    {
    };

    /**
     * Construct automation wrapper for the specified COM interface.
     * @param that
     *            Unknown class holding a reference to COM interface.
     * @throws ComException
     *             If IUnknown doesn't provide <code>QueryInterface</code>
     *             for the specified IID_INTERFACE in the constructor.
     */
    protected _OutlookBarGroupsImpl(IUnknownImpl that)
        throws ComException
    {
        super(that);
    }

    /**
     * Construct automation wrapper for the specified COM interface.
     * @param that
     *            Unknown class holding a reference to COM interface.
     * @throws ComException
     *             If IUnknown doesn't provide <code>QueryInterface</code>
     *             for the specified IID_INTERFACE in the constructor.
     */
    public _OutlookBarGroupsImpl(IUnknown that)
        throws ComException
    {
        super(that);
    }

    /**
     * Constructs a wrapper around the COM object specified by its CLSID.
     * @param clsid
     *            The class identifier of the COM object.
     * @param dwClsContext
     *            CLSCTX constant that indicates the execution context in which
     *            the code that manages the newly created object will run.
     * @throws ComException
     *             If anything goes wrong.
     */
    public _OutlookBarGroupsImpl(CLSID clsid, ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Constructs a wrapper around the COM object specified by its CLSID
     * using specified outer IUnknown.
     * @param clsid
     *            The class identifier of the COM object.
     * @param pUnkOuter
     *            Pointer to the controlling IUnknown.
     * @param dwClsContext
     *            CLSCTX constant that indicates the execution context in which
     *            the code that manages the newly created object will run.
     * @throws ComException
     *             If anything goes wrong.
     */
    public _OutlookBarGroupsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Index goes through unchanged, and the COM object decides how to interpret it.
     */
    @Override
    public OutlookBarGroup item(Variant Index)
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
            Index,
        };
        // OutlookBarGroupImpl.class selects the wrapper built for the result and must match the
        // cast.
        Object result = Automation.invokeDispatch(
            this,
            "Item",
            parameters,
            OutlookBarGroupImpl.class
        );

        return (OutlookBarGroup) result;
    }

    /**
     * Name comes before Index, matching the positional order of the COM Add method.
     */
    @Override
    public OutlookBarGroup add(BStr Name, Variant Index)
        throws ComException
    {
        // A null Name becomes a null pointer, so the array never holds a Java null.
        Parameter[] parameters = new Parameter[] {
            Name == null ? PTR_NULL : Name,
            Index,
        };
        Object result = Automation.invokeDispatch(
            this,
            "Add",
            parameters,
            OutlookBarGroupImpl.class
        );

        return (OutlookBarGroup) result;
    }

    @Override
    public OutlookBarGroup add(BStr Name)
        throws ComException
    {
        // Index is omitted. The unspecified marker fills its slot so the COM side applies its own
        // default.
        Parameter[] parameters = new Parameter[] {
            Name == null ? PTR_NULL : Name,
            Variant.createUnspecifiedParameter(),
        };
        Object result = Automation.invokeDispatch(
            this,
            "Add",
            parameters,
            OutlookBarGroupImpl.class
        );

        return (OutlookBarGroup) result;
    }

    @Override
    public void remove(Variant Index)
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
            Index,
        };
        // Nothing is converted back, because void.class discards any result.
        Automation.invokeDispatch(
            this,
            "Remove",
            parameters,
            void.class
        );
    }

    @Override
    public _Application getApplication()
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
        };
        return (_Application) Automation.getDispatchProperty(
            this,
            "Application",
            parameters,
            _ApplicationImpl.class
        );
    }

    /**
     * The COM property is named Class. Object.getClass is final, hence the different Java name.
     */
    @Override
    public OlObjectClass getClassProperty()
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
        };
        return (OlObjectClass) Automation.getDispatchProperty(
            this,
            "Class",
            parameters,
            OlObjectClass.class
        );
    }

    @Override
    public _NameSpace getSession()
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
        };
        return (_NameSpace) Automation.getDispatchProperty(
            this,
            "Session",
            parameters,
            _NameSpaceImpl.class
        );
    }

    @Override
    public IDispatch getParent()
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
        };
        // The parent's type is not fixed, so only a plain IDispatch wrapper comes back.
        return (IDispatch) Automation.getDispatchProperty(
            this,
            "Parent",
            parameters,
            IDispatchImpl.class
        );
    }

    /**
     * The count arrives as a native Int32 rather than a Java int.
     */
    @Override
    public Int32 getCount()
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
        };
        return (Int32) Automation.getDispatchProperty(
            this,
            "Count",
            parameters,
            Int32.class
        );
    }

    /**
     * Returns an interface identifier.
     * @return The interface identifier.
     */
    @Override
    public IID getIID()
    {
        return _iid;
    }

    @Override
    public Object clone() {
        // Reuses this object's interface through the protected constructor instead of creating a
        // new COM object. Because clone declares no checked exception, ComException has to be
        // unchecked for this to compile.
        return new _OutlookBarGroupsImpl(this);
    }

}
