/*
 * Wraps a COM automation collection of accounts: getCount reads how many there are, and item
 * fetches one by an index passed as a Variant. Property reads go through
 * Automation.getDispatchProperty by name. item calls the Item method through
 * Automation.invokeDispatch. Each call converts the result to a given Java class before the cast.
 * No state is held in Java beyond the interface ID, so every call goes to the live object and can
 * throw ComException.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Account;
import com.velverex.botcommand.email.outlook.outlook._Accounts;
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

public class _AccountsImpl extends IDispatchImpl implements _Accounts {
    public static final String INTERFACE_IDENTIFIER = "{000630C4-0000-0000-C000-000000000046}";
    /**
     * Created once at class load and shared by every instance through getIID.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public _AccountsImpl() {
    }

    protected _AccountsImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public _AccountsImpl(IUnknown that) throws ComException {
        super(that);
    }

    public _AccountsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public _AccountsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID() {
        return _iid;
    }

    public Int32 getCount() throws ComException {
        Parameter[] _temp = new Parameter[0];

        // Count is converted to a jniwrapper Int32, not a Java int.
        Object object = Automation.getDispatchProperty(this, "Count", _temp, Int32.class);
        return (Int32) object;
    }

    public IDispatch getParent() throws ComException {
        Parameter[] _temp = new Parameter[0];

        Object object = Automation.getDispatchProperty(this, "Parent", _temp, IDispatchImpl.class);
        // No narrower type is named for Parent, so the result is returned as a plain
        // IDispatchImpl.
        return (IDispatch) object;
    }

    public _NameSpace getSession() throws ComException {
        Parameter[] _temp = new Parameter[0];

        Object object = Automation.getDispatchProperty(this, "Session", _temp, _NameSpaceImpl.class);
        return (_NameSpace) object;
    }

    public OlObjectClass getClassProperty() throws ComException {
        Parameter[] _temp = new Parameter[0];

        Object object = Automation.getDispatchProperty(this, "Class", _temp, OlObjectClass.class);
        return (OlObjectClass) object;
    }

    public _Application getApplication() throws ComException {
        Parameter[] _temp = new Parameter[0];

        Object object = Automation.getDispatchProperty(this, "Application", _temp, _ApplicationImpl.class);
        return (_Application) object;
    }

    /**
     * Index is a Variant, so any value a Variant can hold may be sent as the key. It is passed as
     * the only argument to the Item method, and the result is wrapped as an _AccountImpl.
     */
    public _Account item(Variant Index) throws ComException {
        Parameter[] _temp = new Parameter[]{Index};

        Object object = Automation.invokeDispatch(this, "Item", _temp, _AccountImpl.class);
        return (_Account) object;
    }

    /**
     * Builds a new wrapper from this one through the constructor that takes an existing wrapper.
     * Without a throws clause here, ComException must be unchecked.
     */
    public Object clone() {
        return new _AccountsImpl(this);
    }
}
