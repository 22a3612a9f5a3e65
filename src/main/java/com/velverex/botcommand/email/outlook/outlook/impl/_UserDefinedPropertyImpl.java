/*
 * Wraps a COM automation object that represents one user-defined property, forwarding each Java
 * call to the member of the same name through the JNIWrapper Automation helper. Getters pass an
 * empty argument list plus the Java class the result should be wrapped in, so objects such as the
 * application or session come back as this package's wrapper types. delete is the one method call,
 * and it returns nothing. The interface identifier is parsed once in the static initializer and
 * returned by getIID.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlUserPropertyType;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._UserDefinedProperty;
import com.jniwrapper.Int32;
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

public class _UserDefinedPropertyImpl extends IDispatchImpl implements _UserDefinedProperty
{
    /**
     * Text form of the interface identifier; the static initializer parses it into _iid, so
     * changing this string changes the IID every instance reports.
     */
    public static final String INTERFACE_IDENTIFIER = "{0006305C-0000-0000-C000-000000000046}";
    /**
     * Final and shared by all instances; it is filled once during class initialization, before any
     * instance exists to call getIID.
     */
    private static final IID _iid;

    /**
     * For internal use only.
     */
    public _UserDefinedPropertyImpl() {
    }

    /**
     * For internal use only.
     */
    protected _UserDefinedPropertyImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    /**
     * For internal use only.
     */
    public _UserDefinedPropertyImpl(IUnknown that) throws ComException {
        super(that);
    }

    /**
     * Creates a new instance.
     *
     * @param clsid
     * @param dwClsContext
     * @throws ComException
     */
    public _UserDefinedPropertyImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    /**
     * Creates a new instance.
     *
     * @param clsid
     * @param pUnkOuter
     * @param dwClsContext
     * @throws ComException
     */
    public _UserDefinedPropertyImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public void delete() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // Invokes the remote Delete method with no arguments; void.class tells the helper that no
        // result is to be converted, and a failure on the COM side arrives as ComException.
        Automation.invokeDispatch(this, "Delete", parameters, void.class);
    }

    public _Application getApplication() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // The class argument picks the wrapper for the returned object, so the value is an
        // _ApplicationImpl cast to the _Application interface.
        return (_Application)Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
    }

    public OlObjectClass getClassProperty() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (OlObjectClass)Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
    }

    public _NameSpace getSession() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (_NameSpace)Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
    }

    public IDispatch getParent() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // Parent is wrapped only as a plain IDispatchImpl, so a caller who needs typed members has
        // to wrap it in a more specific class.
        return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
    }

    public BStr getFormula() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // Formula comes back as a BStr rather than a Java String.
        return (BStr)Automation.getDispatchProperty(this, "Formula", parameters, BStr.class);
    }

    public BStr getName() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (BStr)Automation.getDispatchProperty(this, "Name", parameters, BStr.class);
    }

    public OlUserPropertyType getType() throws ComException {
        Parameter[] parameters = new Parameter[0];
        return (OlUserPropertyType)Automation.getDispatchProperty(this, "Type", parameters, OlUserPropertyType.class);
    }

    public Int32 getDisplayFormat() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // DisplayFormat is returned as a raw Int32, unlike Class and Type, which come back as
        // enumeration types.
        return (Int32)Automation.getDispatchProperty(this, "DisplayFormat", parameters, Int32.class);
    }

    public IID getIID() {
        return _iid;
    }

    public Object clone() {
        // Builds a new wrapper from this instance through the single-argument constructor, so the
        // result has this class's type.
        return new _UserDefinedPropertyImpl(this);
    }

    static {
            // Runs once when the class is initialized and assigns the final field.
            _iid = IID.create(INTERFACE_IDENTIFIER);
    }
}
