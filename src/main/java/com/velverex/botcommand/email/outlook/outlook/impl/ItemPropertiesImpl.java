package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.ItemProperties;
import com.velverex.botcommand.email.outlook.outlook.ItemProperty;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlUserPropertyType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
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
 * Wrapper for complex type 'ItemProperties'.
 */
public class ItemPropertiesImpl extends IDispatchImpl implements ItemProperties {
    /**
     * IID identifier of this COM interface/dispinterface. Constant value is {@value}
     */
    public static final String INTERFACE_IDENTIFIER = "{000630A8-0000-0000-C000-000000000046}";

    /**
     * Parsed once when the class loads and shared by every instance; getIID always hands out this
     * same object.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper unattached to any COM object.
     */
    public ItemPropertiesImpl() {
        super();
    }

    /**
     * Copy constructor used by clone; the new wrapper refers to the same COM object as the one
     * passed in.
     */
    protected ItemPropertiesImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    /**
     * Wraps an interface pointer obtained elsewhere, such as the result of a property read on
     * another wrapper.
     */
    public ItemPropertiesImpl(IUnknown that) throws ComException {
        super(that);
    }

    /**
     * Creates a new COM instance of the given class in the given server context instead of
     * wrapping an existing one.
     */
    public ItemPropertiesImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    /**
     * Same as above, with pUnkOuter as the controlling outer object when this instance is
     * aggregated.
     */
    public ItemPropertiesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Gets element with specified index.
     * <p>
     * Mapped from <code>ItemProperties.Item</code>.
     *
     * @param Index index of the element
     */
    @Override
    public ItemProperty item(Variant Index) throws ComException {
        // Index goes through as the single positional argument, so the Variant decides which kind
        // of key the collection receives.
        Parameter[] params = new Parameter[]{
                Index
        };
        // The result class tells the dispatch layer which wrapper to build around the returned
        // interface; it must implement ItemProperty or the cast below fails.
        Object res = Automation.invokeDispatch(this, "Item", params, ItemPropertyImpl.class);
        return (ItemProperty) res;
    }

    /**
     * Gets the enumerator of this collection.
     * <p>
     * Mapped from <code>ItemProperties._NewEnum</code>.
     */
    @Override
    public IUnknown _NewEnum() throws ComException {
        Parameter[] params = new Parameter[]{};
        // The enumerator comes back as a plain IUnknown; a caller has to query it for an
        // enumerator interface before iterating.
        Object res = Automation.invokeDispatch(this, "_NewEnum", params, IUnknownImpl.class);
        return (IUnknown) res;
    }

    /**
     * Adds the property to this collection.
     * <p>
     * Mapped from method <code>ItemProperties.Add</code>.
     *
     * @param Name name of the property
     * @param Type type of the property
     * @param AddToFolderFields value passed as <code>AddToFolderFields</code>
     * @param DisplayFormat value passed as <code>DisplayFormat</code>
     */
    @Override
    public ItemProperty add(BStr Name, OlUserPropertyType Type, Variant AddToFolderFields, Variant DisplayFormat)
            throws ComException {
        // Argument order must follow the COM signature because dispatch arguments are positional.
        // A null Name becomes PTR_NULL so the slot is still filled and COM receives a null string
        // pointer.
        Parameter[] params = new Parameter[]{Name == null ? PTR_NULL : Name, Type, AddToFolderFields, DisplayFormat};
        Object res = Automation.invokeDispatch(this, "Add", params, ItemPropertyImpl.class);
        return (ItemProperty) res;
    }

    /**
     * Adds the property to this collection.
     * <p>
     * Mapped from method <code>ItemProperties.Add</code>.
     *
     * @param Name name of the property
     * @param Type type of the property
     * @param optParams2 optional <code>AddToFolderFields</code> and <code>DisplayFormat</code> values;
     *                   missing ones are passed as unspecified
     */
    @Override
    public ItemProperty add(BStr Name, OlUserPropertyType Type, Variant[] optParams2) throws ComException {
        // Missing optional values are filled with unspecified Variants so all four positions are
        // always sent. Example: null or an empty array gives two unspecified values, {v} gives v
        // then unspecified, and elements past index 1 are ignored.
        Parameter[] params = new Parameter[]{Name == null ? PTR_NULL : Name, Type, (optParams2 != null && optParams2.length > 0) ? optParams2[0] : Variant.createUnspecifiedParameter(), (optParams2 != null && optParams2.length > 1) ? optParams2[1] : Variant.createUnspecifiedParameter()};
        Object res = Automation.invokeDispatch(this, "Add", params, ItemPropertyImpl.class);
        return (ItemProperty) res;
    }

    /**
     * Adds the property to this collection; the optional arguments are passed as unspecified.
     * <p>
     * Mapped from method <code>ItemProperties.Add</code>.
     *
     * @param Name name of the property
     * @param Type type of the property
     */
    @Override
    public ItemProperty add(BStr Name, OlUserPropertyType Type)
            throws ComException {
        // Both optional positions are sent as unspecified, the same as the array overload called
        // with null.
        Parameter[] params = new Parameter[]{Name == null ? PTR_NULL : Name, Type, Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter()};
        Object res = Automation.invokeDispatch(this, "Add", params, ItemPropertyImpl.class);
        return (ItemProperty) res;
    }

    /**
     * Removes the property with the specified index from this collection.
     * <p>
     * Mapped from method <code>ItemProperties.Remove</code>.
     *
     * @param Index index of the property
     */
    @Override
    public void remove(Int32 Index) throws ComException {
        // Unlike item, Remove takes a plain Int32 index rather than a Variant.
        Parameter[] params = new Parameter[]{Index};
        // void.class tells the dispatch layer that no return value is expected.
        Automation.invokeDispatch(this, "Remove", params, void.class);
    }

    /**
     * Returns the Outlook application object.
     * <p>
     * Mapped from property <code>ItemProperties.Application</code>.
     */
    @Override
    public _Application getApplication() throws ComException {
        Parameter[] params = new Parameter[]{};
        // Property reads go through getDispatchProperty rather than invokeDispatch; the result is
        // wrapped as _ApplicationImpl.
        Object res = Automation.getDispatchProperty(this, "Application", params, _ApplicationImpl.class);
        return (_Application) res;
    }

    /**
     * Returns the object's class.
     * <p>
     * Mapped from property <code>ItemProperties.Class</code>.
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
     * Mapped from property <code>ItemProperties.Session</code>.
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
     * Mapped from property <code>ItemProperties.Parent</code>.
     */
    @Override
    public IDispatch getParent() throws ComException {
        Parameter[] params = new Parameter[]{};
        Object res = Automation.getDispatchProperty(this, "Parent", params, IDispatchImpl.class);
        return (IDispatch) res;
    }

    /**
     * Returns the number of properties in this collection. Read-only.
     * <p>
     * Mapped from property <code>ItemProperties.Count</code>.
     */
    @Override
    public Int32 getCount() throws ComException {
        Parameter[] params = new Parameter[]{};
        Object res = Automation.getDispatchProperty(this, "Count", params, Int32.class);
        return (Int32) res;
    }

    @Override
    public IID getIID() {
        return _iid;
    }

    @Override
    public Object clone() {
        // Builds another wrapper over the same COM object through the protected copy constructor;
        // no new Outlook object is created.
        return new ItemPropertiesImpl(this);
    }
}
