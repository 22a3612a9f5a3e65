/*
 * Wraps a COM collection of view fields. item, add and insert call the remote methods of the same
 * name through Automation.invokeDispatch and wrap each returned field as _ViewFieldImpl; remove
 * calls Remove and expects no result. Count and the other getters read properties with no
 * arguments. A null BStr property name is sent as PTR_NULL, while Index variants are passed on
 * exactly as given. The interface identifier is parsed once in the static initializer and served
 * by getIID.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._ViewField;
import com.velverex.botcommand.email.outlook.outlook._ViewFields;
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

public class _ViewFieldsImpl extends IDispatchImpl implements _ViewFields
{
    /**
     * Text of the interface identifier; the static initializer turns it into _iid.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630A1-0000-0000-C000-000000000046}";
    private static final IID _iid;

    /**
     * For internal use only.
     */
    public _ViewFieldsImpl() {
    }

    /**
     * For internal use only.
     */
    protected _ViewFieldsImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    /**
     * For internal use only.
     */
    public _ViewFieldsImpl(IUnknown that) throws ComException {
        super(that);
    }

    /**
     * Creates a new instance.
     *
     * @param clsid
     * @param dwClsContext
     * @throws ComException
     */
    public _ViewFieldsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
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
    public _ViewFieldsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Index is a Variant, so the caller chooses the kind of key; it goes into the argument array
     * unchanged, with no null substitution.
     */
    public _ViewField item(Variant Index) throws ComException {
        Parameter[] parameters = new Parameter[] {
            Index
        };
        // The returned field is wrapped as _ViewFieldImpl, then cast to the _ViewField interface.
        Object result = Automation.invokeDispatch(this, "Item", parameters, _ViewFieldImpl.class);
        return (_ViewField)result;
    }

    public _ViewField add(BStr PropertyName) throws ComException {
        // A null PropertyName is replaced with PTR_NULL, so the array holds a null-pointer
        // parameter instead of a Java null.
        Parameter[] parameters = new Parameter[] {
            (PropertyName == null?PTR_NULL:PropertyName)
        };
        // The result is the new field, wrapped the same way as in item.
        Object result = Automation.invokeDispatch(this, "Add", parameters, _ViewFieldImpl.class);
        return (_ViewField)result;
    }

    public _ViewField insert(BStr PropertyName, Variant Index) throws ComException {
        // Arguments go in the order the remote Insert takes them: property name first, then index;
        // only the name gets the PTR_NULL substitution.
        Parameter[] parameters = new Parameter[] {
            (PropertyName == null?PTR_NULL:PropertyName),
            Index
        };
        Object result = Automation.invokeDispatch(this, "Insert", parameters, _ViewFieldImpl.class);
        return (_ViewField)result;
    }

    public void remove(Variant Index) throws ComException {
        Parameter[] parameters = new Parameter[] {
            Index
        };
        // void.class tells the helper not to convert any result; a failure on the COM side arrives
        // as ComException.
        Automation.invokeDispatch(this, "Remove", parameters, void.class);
    }

    public _Application getApplication() throws ComException {
        Parameter[] parameters = new Parameter[0];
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
        return (IDispatch)Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
    }

    public Int32 getCount() throws ComException {
        Parameter[] parameters = new Parameter[0];
        // The count is returned as a raw Int32 and is read fresh from the COM object on each call,
        // never cached here.
        return (Int32)Automation.getDispatchProperty(this, "Count", parameters, Int32.class);
    }

    public IID getIID() {
        return _iid;
    }

    public Object clone() {
        // Returns a new wrapper built from this instance through the single-argument constructor.
        return new _ViewFieldsImpl(this);
    }

    static {
            // Runs once when the class is initialized, filling the final field.
            _iid = IID.create(INTERFACE_IDENTIFIER);
    }
}
