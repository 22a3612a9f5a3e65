package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.ItemProperty;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlUserPropertyType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Wrapper for complex type 'ItemProperty'.
 */
public class ItemPropertyImpl extends IDispatchImpl implements ItemProperty {
    /**
     * IID identifier of this COM interface/dispinterface. Constant value is {@value}
     */
    public static final String INTERFACE_IDENTIFIER = "{000630A7-0000-0000-C000-000000000046}";

    /**
     * Parsed once when the class loads and shared by every instance; getIID always returns this
     * object.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper unattached to any COM object.
     */
    public ItemPropertyImpl() {
        super();
    }

    /**
     * Copy constructor used by clone; the result refers to the same COM object as the argument.
     */
    protected ItemPropertyImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public ItemPropertyImpl(IUnknown that) throws ComException {
        super(that);
    }

    /**
     * Creates a new COM instance of the given class in the given context instead of wrapping an
     * existing pointer.
     */
    public ItemPropertyImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public ItemPropertyImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Deletes the object.
     * <p>
     * Mapped from method <code>ItemProperty.Delete</code>.
     */
    @Override
    public void delete() throws ComException {
        // Delete takes no arguments and returns nothing, so params is empty and the result class
        // is void.
        Parameter[] params = new Parameter[]{};
        Automation.invokeDispatch(this, "Delete", params, void.class);
    }

    /**
     * Returns the Outlook application object.
     * <p>
     * Mapped from property <code>ItemProperty.Application</code>.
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
     * Mapped from property <code>ItemProperty.Class</code>.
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
     * Mapped from property <code>ItemProperty.Session</code>.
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
     * Mapped from property <code>ItemProperty.Parent</code>.
     */
    @Override
    public IDispatch getParent() throws ComException {
        Parameter[] params = new Parameter[]{};
        Object res = Automation.getDispatchProperty(this, "Parent", params, IDispatchImpl.class);
        return (IDispatch) res;
    }

    /**
     * Returns the formula of the property.
     * <p>
     * Mapped from property <code>ItemProperty.Formula</code>.
     */
    @Override
    public BStr getFormula() throws ComException {
        // Property reads pass an empty params array; the returned value is wrapped as a BStr.
        Parameter[] params = new Parameter[]{};
        Object res = Automation.getDispatchProperty(this, "Formula", params, BStr.class);
        return (BStr) res;
    }

    /**
     * Sets the formula of the property.
     * <p>
     * Mapped from property <code>ItemProperty.Formula</code>.
     */
    @Override
    public void setFormula(BStr Formula) throws ComException {
        // A null Formula is sent as PTR_NULL so the write still carries exactly one argument,
        // which COM receives as a null string pointer.
        Parameter[] params = new Parameter[]{Formula == null ? PTR_NULL : Formula};
        // Property writes take the new value as the only entry in params.
        Automation.setDispatchProperty(this, "Formula", params);
    }

    /**
     * Returns the name used to identify this object. Read-only.
     * <p>
     * Mapped from property <code>ItemProperty.Name</code>.
     */
    @Override
    public BStr getName() throws ComException {
        Parameter[] params = new Parameter[]{};
        Object res = Automation.getDispatchProperty(this, "Name", params, BStr.class);
        return (BStr) res;
    }

    /**
     * Returns the type of data stored in the property. Read-only.
     * <p>
     * Mapped from property <code>ItemProperty.Type</code>.
     */
    @Override
    public OlUserPropertyType getType() throws ComException {
        // Read-only here; the only place the shown code supplies a type is the Type argument of
        // ItemProperties.add.
        Parameter[] params = new Parameter[]{};
        Object res = Automation.getDispatchProperty(this, "Type", params, OlUserPropertyType.class);
        return (OlUserPropertyType) res;
    }

    /**
     * Returns the validation formula of the property.
     * <p>
     * Mapped from property <code>ItemProperty.ValidationFormula</code>.
     */
    @Override
    public BStr getValidationFormula() throws ComException {
        Parameter[] params = new Parameter[]{};
        Object res = Automation.getDispatchProperty(this, "ValidationFormula", params, BStr.class);
        return (BStr) res;
    }

    /**
     * Sets the validation formula of the property.
     * <p>
     * Mapped from property <code>ItemProperty.ValidationFormula</code>.
     */
    @Override
    public void setValidationFormula(BStr ValidationFormula) throws ComException {
        // Same null handling as setFormula: a null ValidationFormula is sent as PTR_NULL.
        Parameter[] params = new Parameter[]{ValidationFormula == null ? PTR_NULL : ValidationFormula};
        Automation.setDispatchProperty(this, "ValidationFormula", params);
    }

    /**
     * Returns the text to display when validation fails.
     * <p>
     * Mapped from property <code>ItemProperty.ValidationText</code>.
     */
    @Override
    public BStr getValidationText() throws ComException {
        Parameter[] params = new Parameter[]{};
        Object res = Automation.getDispatchProperty(this, "ValidationText", params, BStr.class);
        return (BStr) res;
    }

    /**
     * Sets the text to display when validation fails.
     * <p>
     * Mapped from property <code>ItemProperty.ValidationText</code>.
     */
    @Override
    public void setValidationText(BStr ValidationText) throws ComException {
        // Same null handling as setFormula: a null ValidationText is sent as PTR_NULL.
        Parameter[] params = new Parameter[]{ValidationText == null ? PTR_NULL : ValidationText};
        Automation.setDispatchProperty(this, "ValidationText", params);
    }

    /**
     * Returns the value of the property.
     * <p>
     * Mapped from property <code>ItemProperty.Value</code>.
     */
    @Override
    public Variant getValue() throws ComException {
        Parameter[] params = new Parameter[]{};
        // Returned as a raw Variant because the stored kind depends on the property; getType tells
        // which kind to read out of it.
        Object res = Automation.getDispatchProperty(this, "Value", params, Variant.class);
        return (Variant) res;
    }

    /**
     * Sets the value of the property.
     * <p>
     * Mapped from property <code>ItemProperty.Value</code>.
     */
    @Override
    public void setValue(Variant Value) throws ComException {
        Parameter[] params = new Parameter[]{Value};
        Automation.setDispatchProperty(this, "Value", params);
    }

    /**
     * Returns whether this is a user-defined property. Read-only.
     * <p>
     * Mapped from property <code>ItemProperty.IsUserProperty</code>.
     */
    @Override
    public VariantBool getIsUserProperty() throws ComException {
        Parameter[] params = new Parameter[]{};
        // Comes back as a VariantBool, not a Java boolean, so it has to be converted before use in
        // a condition.
        Object res = Automation.getDispatchProperty(this, "IsUserProperty", params, VariantBool.class);
        return (VariantBool) res;
    }

    @Override
    public IID getIID() {
        return _iid;
    }

    @Override
    public Object clone() {
        // Another wrapper over the same COM object via the copy constructor; no new property is
        // created.
        return new ItemPropertyImpl(this);
    }
}
