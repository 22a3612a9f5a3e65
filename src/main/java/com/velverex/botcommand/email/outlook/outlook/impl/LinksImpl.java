package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.Link;
import com.velverex.botcommand.email.outlook.outlook.Links;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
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

/**
 * Wrapper for complex type 'Links'.
 */
public class LinksImpl extends IDispatchImpl implements Links {
    /**
     * IID identifier of this COM interface/dispinterface. Constant value is {@value}
     */
    public static final String INTERFACE_IDENTIFIER = "{0006308A-0000-0000-C000-000000000046}";

    /**
     * Parsed once when the class loads and shared by every instance.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public LinksImpl() {
        super();
    }

    protected LinksImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public LinksImpl(IUnknown that) throws ComException {
        super(that);
    }

    public LinksImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public LinksImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Returns the link with the specified index.
     * <p>
     * Mapped from <code>Links.Item</code>.
     *
     * @param Index index of the link
     */
    @Override
    public Link item(Variant Index) throws ComException {
        // Index goes through unchanged as the single positional argument, so the Variant decides
        // which kind of key the collection receives.
        Parameter[] params = new Parameter[]{
                Index
        };
        // LinkImpl is the wrapper built around the returned interface; it must implement Link or
        // the cast below fails.
        Object res = Automation.invokeDispatch(this, "Item", params, LinkImpl.class);
        return (Link) res;
    }

    /**
     * Adds the item as a link to this collection.
     * <p>
     * Mapped from method <code>Links.Add</code>.
     *
     * @param Item the item to link
     */
    @Override
    public Link add(IDispatch Item) throws ComException {
        // The cast requires Item to implement Parameter as well as IDispatch, or it throws
        // ClassCastException; a null Item is sent as PTR_NULL.
        Parameter[] params = new Parameter[]{Item == null ? PTR_NULL : (Parameter) Item};
        Object res = Automation.invokeDispatch(this, "Add", params, LinkImpl.class);
        return (Link) res;
    }

    /**
     * Removes the link with the specified index from this collection.
     * <p>
     * Mapped from method <code>Links.Remove</code>.
     *
     * @param Index index of the link
     */
    @Override
    public void remove(Variant Index) throws ComException {
        // Remove here takes a Variant, while ItemProperties.remove takes an Int32; the Variant
        // goes through unchanged.
        Parameter[] params = new Parameter[]{Index};
        Automation.invokeDispatch(this, "Remove", params, void.class);
    }

    /**
     * Returns the Outlook application object.
     * <p>
     * Mapped from property <code>Links.Application</code>.
     */
    @Override
    public _Application getApplication() throws ComException {
        Parameter[] params = new Parameter[]{};
        Object res = Automation.getDispatchProperty(this, "Application", params, _ApplicationImpl.class);
        return (_Application) res;
    }

    /**
     * Returns the object's class.
     * <p>
     * Mapped from property <code>Links.Class</code>.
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
     * Mapped from property <code>Links.Session</code>.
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
     * Mapped from property <code>Links.Parent</code>.
     */
    @Override
    public IDispatch getParent() throws ComException {
        Parameter[] params = new Parameter[]{};
        Object res = Automation.getDispatchProperty(this, "Parent", params, IDispatchImpl.class);
        return (IDispatch) res;
    }

    /**
     * Returns the number of items in the collection. Read-only.
     * <p>
     * Mapped from property <code>Links.Count</code>.
     */
    @Override
    public Int32 getCount() throws ComException {
        Parameter[] params = new Parameter[]{};
        // The count is wrapped as an Int32, not a Java int.
        Object res = Automation.getDispatchProperty(this, "Count", params, Int32.class);
        return (Int32) res;
    }

    @Override
    public IID getIID() {
        return _iid;
    }

    @Override
    public Object clone() {
        // Another wrapper over the same COM object via the copy constructor; no new collection is
        // created.
        return new LinksImpl(this);
    }
}
