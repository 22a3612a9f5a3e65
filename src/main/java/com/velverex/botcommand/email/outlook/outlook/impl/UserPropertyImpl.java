/*
 * Wraps a COM user-property object behind the UserProperty interface and turns each Java call into
 * a late-bound dispatch by member name through the JNIWrapper Automation helper. Getters send an
 * empty argument array and name the Java class the result should come back as. Setters send a
 * one-element array holding the new value, and Delete is invoked as a method with no result. No
 * Java-side state is kept beyond what the base class holds and a shared interface id, so every
 * call reaches the COM object and may throw ComException.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlUserPropertyType;
import com.velverex.botcommand.email.outlook.outlook.UserProperty;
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

public class UserPropertyImpl extends IDispatchImpl implements UserProperty {
    /**
     * Parsed once into _iid below; getIID returns that parsed form rather than this string.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063042-0000-0000-C000-000000000046}";

    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * The constructors only forward to the base class: two adopt an existing interface, and two
     * create an object from a class id and context, one of them also passing an outer unknown for
     * COM aggregation.
     */
    public UserPropertyImpl() {
    }

    /**
     * Protected form used by clone to build a second wrapper from an existing one.
     */
    protected UserPropertyImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public UserPropertyImpl(IUnknown that) throws ComException {
        super(that);
    }

    public UserPropertyImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public UserPropertyImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public void delete() throws ComException {
        Parameter[] parameters = new Parameter[0];

        // Delete is invoked as a method rather than read as a property; void.class tells
        // Automation that no result is expected.
        Automation.invokeDispatch(this, "Delete", parameters, void.class);
    }

    public _Application getApplication() throws ComException {
        Parameter[] parameters = new Parameter[0];

        // Naming _ApplicationImpl.class makes Automation return a wrapper of that class, which is
        // why the cast to the interface holds; enum-typed getters such as Class and Type name the
        // enum class itself instead.
        return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
    }

    public OlObjectClass getClassProperty() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
    }

    public _NameSpace getSession() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
    }

    public IDispatch getParent() throws ComException {
        Parameter[] parameters = new Parameter[0];

        // Parent has no fixed type here, so it is returned as a generic dispatch wrapper.
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
    }

    public BStr getFormula() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (BStr) Automation.getDispatchProperty(this, "Formula", parameters, BStr.class);
    }

    public void setFormula(BStr Formula) throws ComException {
        // A null string is sent as PTR_NULL so the argument array never holds a Java null;
        // ValidationFormula and ValidationText use the same mapping.
        Parameter[] parameters = new Parameter[]{
                (Formula == null) ? PTR_NULL : Formula
        };

        Automation.setDispatchProperty(this, "Formula", parameters);
    }

    public BStr getName() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (BStr) Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
    }

    public OlUserPropertyType getType() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (OlUserPropertyType) Automation.getDispatchProperty(this, "Type", parameters, OlUserPropertyType.class);
    }

    public BStr getValidationFormula() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (BStr) Automation.getDispatchProperty(this, "ValidationFormula", parameters, BStr.class);
    }

    public void setValidationFormula(BStr ValidationFormula) throws ComException {
        Parameter[] parameters = new Parameter[]{
                (ValidationFormula == null) ? PTR_NULL : ValidationFormula
        };

        Automation.setDispatchProperty(this, "ValidationFormula", parameters);
    }

    public BStr getValidationText() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (BStr) Automation.getDispatchProperty(this, "ValidationText", parameters, BStr.class);
    }

    public void setValidationText(BStr ValidationText) throws ComException {
        Parameter[] parameters = new Parameter[]{
                (ValidationText == null) ? PTR_NULL : ValidationText
        };

        Automation.setDispatchProperty(this, "ValidationText", parameters);
    }

    public Variant getValue() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (Variant) Automation.getDispatchProperty(this, "Value", parameters, Variant.class);
    }

    public void setValue(Variant Value) throws ComException {
        // The Variant is placed in the array unchanged, without the PTR_NULL mapping the string
        // setters apply.
        Parameter[] parameters = new Parameter[]{
                Value
        };

        Automation.setDispatchProperty(this, "Value", parameters);
    }

    public VariantBool getIsUserProperty() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (VariantBool) Automation.getDispatchProperty(this, "IsUserProperty", parameters, VariantBool.class);
    }

    /**
     * Returns the single IID built when the class loads, so no parsing happens per call.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * Builds a new wrapper from this one through the protected IUnknownImpl constructor, not from
     * a class id.
     */
    public Object clone() {
        return new UserPropertyImpl(this);
    }
}
