package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Link;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Wrapper for complex type 'Link'.
 */
public class LinkImpl extends IDispatchImpl implements Link {
    /**
     * IID identifier of this COM interface/dispinterface. Constant value is {@value}
     */
    public static final String INTERFACE_IDENTIFIER = "{00063089-0000-0000-C000-000000000046}";

    /**
     * Parsed once when the class loads and shared by every instance; getIID always returns this
     * object.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public LinkImpl() {
        super();
    }

    /**
     * Copy constructor used by clone; the result refers to the same COM object as the argument.
     */
    protected LinkImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public LinkImpl(IUnknown that) throws ComException {
        super(that);
    }

    public LinkImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public LinkImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Returns the Outlook application object.
     * <p>
     * Mapped from property <code>Link.Application</code>.
     */
    @Override
    public _Application getApplication() throws ComException {
        Parameter[] params = new Parameter[]{};
        // Property reads pass an empty params array; the result is wrapped as _ApplicationImpl.
        Object res = Automation.getDispatchProperty(this, "Application", params, _ApplicationImpl.class);
        return (_Application) res;
    }

    /**
     * Returns the object's class.
     * <p>
     * Mapped from property <code>Link.Class</code>.
     */
    @Override
    public OlObjectClass getClassProperty() throws ComException {
        Parameter[] params = new Parameter[]{};
        Object res = Automation.getDispatchProperty(this, "Class", params, OlObjectClass.class);
        return (OlObjectClass) res;
    }

    /**
     * Returns a _NameSpace object representing the Namespace.
     * <p>
     * Mapped from property <code>Link.Session</code>.
     */
    @Override
    public _NameSpace getSession() throws ComException {
        Parameter[] params = new Parameter[]{};
        Object res = Automation.getDispatchProperty(this, "Session", params, _NameSpaceImpl.class);
        return (_NameSpace) res;
    }

    /**
     * Returns the parent for the collection or item.
     * <p>
     * Mapped from property <code>Link.Parent</code>.
     */
    @Override
    public IDispatch getParent() throws ComException {
        Parameter[] params = new Parameter[]{};
        Object res = Automation.getDispatchProperty(this, "Parent", params, IDispatchImpl.class);
        return (IDispatch) res;
    }

    /**
     * Returns the name used to identify this object. Read-only.
     * <p>
     * Mapped from property <code>Link.Name</code>.
     */
    @Override
    public BStr getName() throws ComException {
        Parameter[] params = new Parameter[]{};
        Object res = Automation.getDispatchProperty(this, "Name", params, BStr.class);
        return (BStr) res;
    }

    /**
     * Returns the class of the linked item. Read-only.
     * <p>
     * Mapped from property <code>Link.Type</code>.
     */
    @Override
    public OlObjectClass getType() throws ComException {
        // Reports the class of the linked item as an OlObjectClass, not an OlUserPropertyType as
        // ItemProperty.getType does.
        Parameter[] params = new Parameter[]{};
        Object res = Automation.getDispatchProperty(this, "Type", params, OlObjectClass.class);
        return (OlObjectClass) res;
    }

    /**
     * Returns the linked item.
     * <p>
     * Mapped from property <code>Link.Item</code>.
     */
    @Override
    public IDispatch getItem() throws ComException {
        // The linked item comes back as a generic IDispatchImpl; check getType first to know which
        // specific wrapper to build from it.
        Parameter[] params = new Parameter[]{};
        Object res = Automation.getDispatchProperty(this, "Item", params, IDispatchImpl.class);
        return (IDispatch) res;
    }

    @Override
    public IID getIID() {
        return _iid;
    }

    @Override
    public Object clone() {
        // Another wrapper over the same COM object via the copy constructor; no new link is
        // created.
        return new LinkImpl(this);
    }
}
