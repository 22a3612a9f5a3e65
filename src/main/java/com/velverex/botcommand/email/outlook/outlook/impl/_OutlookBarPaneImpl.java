package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OutlookBarGroup;
import com.velverex.botcommand.email.outlook.outlook.OutlookBarStorage;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._OutlookBarPane;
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

/**
 * Late-bound wrapper for the interface identified below. Each getter and setter reaches its COM
 * property by name, so a wrong name only fails at run time.
 */
public class _OutlookBarPaneImpl extends IDispatchImpl implements _OutlookBarPane {

    public static final String INTERFACE_IDENTIFIER = "{00063070-0000-0000-C000-000000000046}";

    /**
     * Created once when the class is initialised and shared across all instances.
     */
    private static final IID _iid =  IID.create(INTERFACE_IDENTIFIER);

    /**
     * Construct automation wrapper for the specified COM interface.
     */
    public _OutlookBarPaneImpl()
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
    protected _OutlookBarPaneImpl(IUnknownImpl that)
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
    public _OutlookBarPaneImpl(IUnknown that)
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
    public _OutlookBarPaneImpl(CLSID clsid, ClsCtx dwClsContext)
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
    public _OutlookBarPaneImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Property getters take no arguments, yet Automation still receives an array, so an empty one
     * is passed.
     */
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
     * The COM name is Class. The method is renamed because Object.getClass is final.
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
     * The result is a generic IDispatch, since the parent's concrete interface is not fixed.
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
     * Contents and CurrentGroup come back as their own wrappers, chosen by the class argument.
     * That argument must match the cast.
     */
    @Override
    public OutlookBarStorage getContents()
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
        };
        return (OutlookBarStorage) Automation.getDispatchProperty(
            this,
            "Contents",
            parameters,
            OutlookBarStorageImpl.class
        );
    }

    @Override
    public OutlookBarGroup getCurrentGroup()
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
        };
        return (OutlookBarGroup) Automation.getDispatchProperty(
            this,
            "CurrentGroup",
            parameters,
            OutlookBarGroupImpl.class
        );
    }

    @Override
    public void setCurrentGroupByRef(OutlookBarGroup CurrentGroup)
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
            CurrentGroup == null ? PTR_NULL : (Parameter) CurrentGroup,
        };
    }

    /**
     * This class offers no setter for Name, so it can only be read through this wrapper.
     */
    @Override
    public BStr getName()
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
        };
        return (BStr) Automation.getDispatchProperty(
            this,
            "Name",
            parameters,
            BStr.class
        );
    }

    /**
     * Read as VariantBool, the COM boolean type, rather than as a Java boolean.
     */
    @Override
    public VariantBool getVisible()
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
        };
        return (VariantBool) Automation.getDispatchProperty(
            this,
            "Visible",
            parameters,
            VariantBool.class
        );
    }

    /**
     * Writes through setDispatchProperty with the new value as the only parameter. The getter
     * above uses the same property name, so both strings must change together.
     */
    @Override
    public void setVisible(VariantBool Visible)
        throws ComException
    {
        Parameter[] parameters = new Parameter[] {
            Visible,
        };
        Automation.setDispatchProperty(
            this,
            "Visible",
            parameters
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
        // Wraps this object's interface through the protected constructor rather than creating a
        // new COM object. ComException must be unchecked for this to compile without a throws
        // clause.
        return new _OutlookBarPaneImpl(this);
    }

}
