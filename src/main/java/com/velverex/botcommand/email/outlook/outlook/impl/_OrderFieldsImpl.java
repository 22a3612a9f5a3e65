package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._OrderField;
import com.velverex.botcommand.email.outlook.outlook._OrderFields;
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
 * Late-bound wrapper. Every member reaches the COM object through IDispatch by its name, so a
 * misspelt name or a wrong argument count only fails at call time, with a ComException.
 */
public class _OrderFieldsImpl extends IDispatchImpl implements _OrderFields {

    public static final String INTERFACE_IDENTIFIER = "{0006309A-0000-0000-C000-000000000046}";

    /**
     * Built once from the identifier above and shared by every instance. getIID hands out this
     * same object.
     */
    private static final IID _iid =  IID.create(INTERFACE_IDENTIFIER);

    /**
     * Construct automation wrapper for the specified COM interface.
     */
    public _OrderFieldsImpl()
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
    protected _OrderFieldsImpl(IUnknownImpl that)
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
    public _OrderFieldsImpl(IUnknown that)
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
    public _OrderFieldsImpl(CLSID clsid, ClsCtx dwClsContext)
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
    public _OrderFieldsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * The Variant index is passed through untouched, so the COM object decides how it is matched
     * to an entry.
     */
    @Override
    public _OrderField item(Variant Index)
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
            Index,
        };
        // The class argument tells Automation which wrapper to build around the returned
        // interface. It must agree with the cast below.
        Object result = Automation.invokeDispatch(
            this,
            "Item",
            parameters,
            _OrderFieldImpl.class
        );

        return (_OrderField) result;
    }

    /**
     * Arguments are positional: PropertyName first, then IsDescending. They must stay in the order
     * the COM Add method declares.
     */
    @Override
    public _OrderField add(BStr PropertyName, Variant IsDescending)
        throws ComException
    {
        // A null name is sent as a null pointer rather than left as a null element in the array.
        Parameter[] parameters = new Parameter[] {
            PropertyName == null ? PTR_NULL : PropertyName,
            IsDescending,
        };
        Object result = Automation.invokeDispatch(
            this,
            "Add",
            parameters,
            _OrderFieldImpl.class
        );

        return (_OrderField) result;
    }

    /**
     * Same COM call as the two-argument add, with IsDescending left out.
     */
    @Override
    public _OrderField add(BStr PropertyName)
        throws ComException
    {
        // The unspecified marker keeps the second slot filled but tells the COM side the argument
        // was omitted, so its own default applies.
        Parameter[] parameters = new Parameter[] {
            PropertyName == null ? PTR_NULL : PropertyName,
            Variant.createUnspecifiedParameter(),
        };
        Object result = Automation.invokeDispatch(
            this,
            "Add",
            parameters,
            _OrderFieldImpl.class
        );

        return (_OrderField) result;
    }

    @Override
    public void remove(Variant Index)
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
            Index,
        };
        // With void.class nothing is converted back, and any result of Remove is dropped.
        Automation.invokeDispatch(
            this,
            "Remove",
            parameters,
            void.class
        );
    }

    @Override
    public void removeAll()
        throws ComException
    {
        // There are no arguments, but an empty array is still passed rather than null.
        Parameter[] parameters = new Parameter[] {
        };
        Automation.invokeDispatch(
            this,
            "RemoveAll",
            parameters,
            void.class
        );
    }

    /**
     * Insert takes the position before the sort direction. Swapping the two Variants would still
     * compile but would send each value to the wrong slot.
     */
    @Override
    public _OrderField insert(BStr PropertyName, Variant Index, Variant IsDescending)
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
            PropertyName == null ? PTR_NULL : PropertyName,
            Index,
            IsDescending,
        };
        Object result = Automation.invokeDispatch(
            this,
            "Insert",
            parameters,
            _OrderFieldImpl.class
        );

        return (_OrderField) result;
    }

    @Override
    public _OrderField insert(BStr PropertyName, Variant Index)
        throws ComException
    {
        // IsDescending is omitted here, exactly as in the one-argument add.
        Parameter[] parameters = new Parameter[] {
            PropertyName == null ? PTR_NULL : PropertyName,
            Index,
            Variant.createUnspecifiedParameter(),
        };
        Object result = Automation.invokeDispatch(
            this,
            "Insert",
            parameters,
            _OrderFieldImpl.class
        );

        return (_OrderField) result;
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
     * The COM property is named Class. The Java getter cannot be called getClass because
     * Object.getClass is final.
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

    /**
     * The parent's interface is not fixed, so only a generic IDispatch wrapper is built.
     */
    @Override
    public IDispatch getParent()
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
        };
        return (IDispatch) Automation.getDispatchProperty(
            this,
            "Parent",
            parameters,
            IDispatchImpl.class
        );
    }

    /**
     * The count comes back as a native Int32, not a Java int.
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

    /**
     * Wraps this object's interface through the protected constructor, so no new COM object is
     * created. ComException must be unchecked for this to compile without a throws clause, so a
     * failure here escapes as a runtime exception.
     */
    @Override
    public Object clone() {
        return new _OrderFieldsImpl(this);
    }

}
