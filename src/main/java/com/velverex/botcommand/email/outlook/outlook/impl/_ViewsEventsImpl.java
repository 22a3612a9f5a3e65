/*
 * Wraps a COM event interface for view collections: viewAdd and viewRemove forward a View to the
 * remote ViewAdd and ViewRemove methods through Automation.invokeDispatch, and neither returns a
 * result. The interface identifier is parsed once in the static initializer and returned by
 * getIID.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.View;
import com.velverex.botcommand.email.outlook.outlook._ViewsEvents;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _ViewsEventsImpl extends IDispatchImpl implements _ViewsEvents
{
    /**
     * Text of the interface identifier, turned into _iid when the class is initialized.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630A5-0000-0000-C000-000000000046}";
    private static final IID _iid;

    /**
     * For internal use only.
     */
    public _ViewsEventsImpl() {
    }

    /**
     * For internal use only.
     */
    protected _ViewsEventsImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    /**
     * For internal use only.
     */
    public _ViewsEventsImpl(IUnknown that) throws ComException {
        super(that);
    }

    /**
     * Creates a new instance.
     *
     * @param clsid
     * @param dwClsContext
     * @throws ComException
     */
    public _ViewsEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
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
    public _ViewsEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public void viewAdd(View View) {
        // A null View is sent as PTR_NULL; a non-null View is cast to Parameter, so it must also
        // be a Parameter or the cast throws ClassCastException.
        Parameter[] parameters = new Parameter[] {
            (View == null?PTR_NULL:(Parameter)View)
        };
        // void.class means no result is converted back.
        Automation.invokeDispatch(this, "ViewAdd", parameters, void.class);
    }

    public void viewRemove(View View) {
        // Follows the same null and cast rules as viewAdd.
        Parameter[] parameters = new Parameter[] {
            (View == null?PTR_NULL:(Parameter)View)
        };
        Automation.invokeDispatch(this, "ViewRemove", parameters, void.class);
    }

    public IID getIID() {
        return _iid;
    }

    public Object clone() {
        // Returns a new wrapper built from this instance through the single-argument constructor.
        return new _ViewsEventsImpl(this);
    }

    static {
            // Runs once when the class is initialized, filling the final field.
            _iid = IID.create(INTERFACE_IDENTIFIER);
    }
}
