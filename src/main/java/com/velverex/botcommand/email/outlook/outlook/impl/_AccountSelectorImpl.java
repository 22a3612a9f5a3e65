/*
 * Wraps a COM automation object that reports which account is selected, plus the common Parent,
 * Session, Class and Application properties. Every getter passes an empty argument array to
 * Automation.getDispatchProperty with a property name and the Java class to build from the result,
 * then casts that result to the declared interface. None takes arguments, and no state is kept
 * besides the cached interface ID.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Account;
import com.velverex.botcommand.email.outlook.outlook._AccountSelector;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _AccountSelectorImpl extends IDispatchImpl implements _AccountSelector {
    public static final String INTERFACE_IDENTIFIER = "{00063103-0000-0000-C000-000000000046}";
    /**
     * Created once at class load and returned by getIID, so each instance reports the same
     * interface ID.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public _AccountSelectorImpl() {
    }

    protected _AccountSelectorImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public _AccountSelectorImpl(IUnknown that) throws ComException {
        super(that);
    }

    public _AccountSelectorImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public _AccountSelectorImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID() {
        return _iid;
    }

    public _Account getSelectedAccount() throws ComException {
        Parameter[] _temp = new Parameter[0];

        // The returned account is wrapped as an _AccountImpl, and the cast to _Account depends on
        // that class implementing it.
        Object object = Automation.getDispatchProperty(this, "SelectedAccount", _temp, _AccountImpl.class);
        return (_Account) object;
    }

    public IDispatch getParent() throws ComException {
        Parameter[] _temp = new Parameter[0];

        Object object = Automation.getDispatchProperty(this, "Parent", _temp, IDispatchImpl.class);
        return (IDispatch) object;
    }

    public _NameSpace getSession() throws ComException {
        Parameter[] _temp = new Parameter[0];

        Object object = Automation.getDispatchProperty(this, "Session", _temp, _NameSpaceImpl.class);
        return (_NameSpace) object;
    }

    public OlObjectClass getClassProperty() throws ComException {
        Parameter[] _temp = new Parameter[0];

        // The COM property named Class is exposed here as getClassProperty and converted to
        // OlObjectClass.
        Object object = Automation.getDispatchProperty(this, "Class", _temp, OlObjectClass.class);
        return (OlObjectClass) object;
    }

    public _Application getApplication() throws ComException {
        Parameter[] _temp = new Parameter[0];

        Object object = Automation.getDispatchProperty(this, "Application", _temp, _ApplicationImpl.class);
        return (_Application) object;
    }

    /**
     * Builds a new wrapper from this one through the constructor that takes an existing wrapper.
     * No throws clause is declared, so ComException is unchecked.
     */
    public Object clone() {
        return new _AccountSelectorImpl(this);
    }
}
