/*
 * Wraps the business-card control's COM event interface, so each Java method raises one event by
 * name through Automation.invokeDispatch with no return value. Click and DoubleClick send empty
 * argument arrays. The three mouse methods share one layout, packing button, shift state, X and Y
 * in that order. The constructors attach to an existing COM object or create one from a class ID,
 * and clone and getIID serve the JNIWrapper runtime.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkBusinessCardControlEvents;
import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class OlkBusinessCardControlEventsImpl extends IDispatchImpl implements OlkBusinessCardControlEvents {

    /**
     * The same interface ID as _iid, in string form. Changing one without the other would make
     * getIID disagree with this constant.
     */
    public static final String INTERFACE_IDENTIFIER = "{000672EE-0000-0000-C000-000000000046}";
    private static final IID _iid = IID
            .create("{000672EE-0000-0000-C000-000000000046}");

    public OlkBusinessCardControlEventsImpl() {
    }

    protected OlkBusinessCardControlEventsImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public OlkBusinessCardControlEventsImpl(IUnknown that) throws ComException {
        super(that);
    }

    public OlkBusinessCardControlEventsImpl(CLSID clsid, ClsCtx dwClsContext)
            throws ComException {
        super(clsid, dwClsContext);
    }

    public OlkBusinessCardControlEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter,
                                            ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public void click() {
        // Click carries no arguments, so the dispatch call gets an empty array.
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "Click", parameters, void.class);
    }

    public void doubleClick() {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "DoubleClick", parameters, void.class);
    }

    public void mouseDown(OlMouseButton Button, OlShiftState Shift,
                          OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y) {
        // Arguments are passed by value in signature order. Unlike the Pointer-wrapped arguments
        // in the other event wrappers, none is null-checked, so a null stays a null element handed
        // to invokeDispatch.
        Parameter[] parameters = new Parameter[4];
        parameters[0] = Button;
        parameters[1] = Shift;
        parameters[2] = X;
        parameters[3] = Y;
        Automation.invokeDispatch(this, "MouseDown", parameters, void.class);
    }

    public void mouseMove(OlMouseButton Button, OlShiftState Shift,
                          OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y) {
        Parameter[] parameters = new Parameter[4];
        parameters[0] = Button;
        parameters[1] = Shift;
        parameters[2] = X;
        parameters[3] = Y;
        Automation.invokeDispatch(this, "MouseMove", parameters, void.class);
    }

    public void mouseUp(OlMouseButton Button, OlShiftState Shift,
                        OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y) {
        Parameter[] parameters = new Parameter[4];
        parameters[0] = Button;
        parameters[1] = Shift;
        parameters[2] = X;
        parameters[3] = Y;
        Automation.invokeDispatch(this, "MouseUp", parameters, void.class);
    }

    public IID getIID() {
        return _iid;
    }

    /**
     * clone builds a second wrapper from this one through the protected IUnknownImpl constructor.
     * Because clone declares no throws clause, ComException must be unchecked.
     */
    public Object clone() {
        return new OlkBusinessCardControlEventsImpl(this);
    }
}
