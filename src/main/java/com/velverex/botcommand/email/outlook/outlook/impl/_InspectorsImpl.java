/*
 * Wraps the collection interface for inspectors: item looks one up by a Variant index, and add
 * passes an item object and returns the resulting inspector, both already built as _InspectorImpl.
 * The remaining members read properties through Automation.getDispatchProperty. The wrapper holds
 * no list of its own, so every call goes to the COM object and reflects its current contents.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._Inspector;
import com.velverex.botcommand.email.outlook.outlook._Inspectors;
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

public class _InspectorsImpl extends IDispatchImpl implements _Inspectors {
    private static final IID _iid;

    static {
        _iid = IID.create("{00063008-0000-0000-C000-000000000046}");
    }

    public static final String INTERFACE_IDENTIFIER = "{00063008-0000-0000-C000-000000000046}";

    public _InspectorsImpl() {
    }

    protected _InspectorsImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public _InspectorsImpl(IUnknown that) throws ComException {
        super(that);
    }

    public _InspectorsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public _InspectorsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public _Inspector item(Variant Index) throws ComException {
        // Index is forwarded unchanged as a Variant, so how it is interpreted is left to the COM
        // collection; building the result as _InspectorImpl gives direct access to inspector
        // members without wrapping it again.
        Parameter[] parameters = new Parameter[]{
                Index
        };
        Object result = Automation.invokeDispatch(this, "Item", parameters, _InspectorImpl.class);
        return (_Inspector) result;
    }

    @Override
    public _Inspector add(IDispatch Item) throws ComException {
        // A null Item is sent as PTR_NULL; a non-null Item must also implement Parameter, or the
        // cast throws ClassCastException before the call is made.
        Parameter[] parameters = new Parameter[]{
                (Item == null) ? PTR_NULL : (Parameter) Item
        };
        Object result = Automation.invokeDispatch(this, "Add", parameters, _InspectorImpl.class);
        return (_Inspector) result;
    }

    @Override
    public _Application getApplication() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
    }

    @Override
    public OlObjectClass getClassProperty() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
    }

    @Override
    public _NameSpace getSession() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
    }

    @Override
    public IDispatch getParent() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
    }

    @Override
    public Int32 getCount() throws ComException {
        Parameter[] parameters = new Parameter[]{

        };
        // Count is read from the COM object on each call, since this wrapper caches nothing; a
        // count taken before add can be out of date afterwards.
        return (Int32) Automation.getDispatchProperty(this, "Count", parameters, Int32.class);
    }

    @Override
    public IID getIID() {
        return _iid;
    }

    @Override
    public Object clone() {
        // Builds a second _InspectorsImpl from this one through the protected IUnknownImpl
        // constructor.
        return new _InspectorsImpl(this);
    }
}
