package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OutlookBarShortcut;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._OutlookBarShortcuts;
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
 * Late-bound wrapper around the interface identified below. Every member is dispatched by name, so
 * a wrong name or argument count only shows up as a ComException when called.
 */
public class _OutlookBarShortcutsImpl extends IDispatchImpl implements _OutlookBarShortcuts {

    public static final String INTERFACE_IDENTIFIER = "{00063074-0000-0000-C000-000000000046}";

    /**
     * Built once per class and returned by getIID for every instance.
     */
    private static final IID _iid =  IID.create(INTERFACE_IDENTIFIER);

    /**
     * Construct automation wrapper for the specified COM interface.
     */
    public _OutlookBarShortcutsImpl()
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
    protected _OutlookBarShortcutsImpl(IUnknownImpl that)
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
    public _OutlookBarShortcutsImpl(IUnknown that)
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
    public _OutlookBarShortcutsImpl(CLSID clsid, ClsCtx dwClsContext)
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
    public _OutlookBarShortcutsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * The Variant index is forwarded untouched, and the COM object decides how it is matched.
     */
    @Override
    public OutlookBarShortcut item(Variant Index)
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
            Index,
        };
        // OutlookBarShortcutImpl.class decides which wrapper Automation builds, and it must agree
        // with the cast below.
        Object result = Automation.invokeDispatch(
            this,
            "Item",
            parameters,
            OutlookBarShortcutImpl.class
        );

        return (OutlookBarShortcut) result;
    }

    /**
     * The order is Target, Name, Index, as the COM Add method expects. Target is passed untouched,
     * so the COM object decides which kinds of target it accepts.
     */
    @Override
    public OutlookBarShortcut add(Variant Target, BStr Name, Variant Index)
        throws ComException
    {
        // A null Name is sent as a null pointer instead of a null array element.
        Parameter[] parameters = new Parameter[] {
            Target,
            Name == null ? PTR_NULL : Name,
            Index,
        };
        Object result = Automation.invokeDispatch(
            this,
            "Add",
            parameters,
            OutlookBarShortcutImpl.class
        );

        return (OutlookBarShortcut) result;
    }

    @Override
    public OutlookBarShortcut add(Variant Target, BStr Name)
        throws ComException
    {
        // Index is left out. The unspecified marker keeps the third slot filled while telling the
        // COM side to use its own default.
        Parameter[] parameters = new Parameter[] {
            Target,
            Name == null ? PTR_NULL : Name,
            Variant.createUnspecifiedParameter(),
        };
        Object result = Automation.invokeDispatch(
            this,
            "Add",
            parameters,
            OutlookBarShortcutImpl.class
        );

        return (OutlookBarShortcut) result;
    }

    @Override
    public void remove(Variant Index)
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
            Index,
        };
        // void.class means no result is converted, and anything Remove returns is dropped.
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
     * The COM property is named Class. Object.getClass is final, so the Java getter needs another
     * name.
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
        // The parent's concrete interface is not fixed, so only a generic IDispatch wrapper is
        // built.
        return (IDispatch) Automation.getDispatchProperty(
            this,
            "Parent",
            parameters,
            IDispatchImpl.class
        );
    }

    @Override
    public Int32 getCount()
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
        };
        // The count is returned as a native Int32, not a Java int.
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
        // Wraps this object's interface through the protected constructor, so no new COM object is
        // created. Any ComException here is unchecked, since clone declares none.
        return new _OutlookBarShortcutsImpl(this);
    }

}
