/*
 * Wraps the category control's COM event interface, raising each event by name through
 * Automation.invokeDispatch with a void result. Besides click and mouse events, it covers focus
 * (Enter, Exit), keyboard (KeyDown, KeyPress, KeyUp) and Change. Values sent by reference, the
 * Exit cancel flag and the key codes, are wrapped in a Pointer. Button, shift state and
 * coordinates go by value. The constructors and clone follow the same pattern as the other event
 * wrappers.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlMouseButton;
import com.velverex.botcommand.email.outlook.outlook.OlShiftState;
import com.velverex.botcommand.email.outlook.outlook.OlkCategoryEvents;
import com.velverex.botcommand.email.outlook.stdole.OLE_XPOS_CONTAINER;
import com.velverex.botcommand.email.outlook.stdole.OLE_YPOS_CONTAINER;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class OlkCategoryEventsImpl extends IDispatchImpl implements OlkCategoryEvents {

    /**
     * String form of the interface ID that _iid is parsed from; the two must stay identical.
     */
    public static final String INTERFACE_IDENTIFIER = "{000672F5-0000-0000-C000-000000000046}";
    private static final IID _iid = IID
            .create("{000672F5-0000-0000-C000-000000000046}");

    public OlkCategoryEventsImpl() {
    }

    protected OlkCategoryEventsImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public OlkCategoryEventsImpl(IUnknown that) throws ComException {
        super(that);
    }

    public OlkCategoryEventsImpl(CLSID clsid, ClsCtx dwClsContext)
            throws ComException {
        super(clsid, dwClsContext);
    }

    public OlkCategoryEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter,
                                 ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public void click() {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "Click", parameters, void.class);
    }

    public void doubleClick() {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "DoubleClick", parameters, void.class);
    }

    public void mouseDown(OlMouseButton Button, OlShiftState Shift,
                          OLE_XPOS_CONTAINER X, OLE_YPOS_CONTAINER Y) {
        // Mouse arguments go by value in the order button, shift state, X, Y, and none is
        // null-checked.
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

    public void enter() {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "Enter", parameters, void.class);
    }

    public void exit(VariantBool Cancel) {
        Parameter[] parameters = new Parameter[1];
        // Cancel is wrapped in a Pointer so the event receives its address. A null flag becomes
        // PTR_NULL rather than a Pointer to nothing.
        parameters[0] = (Cancel != null) ? new Pointer(Cancel) : PTR_NULL;
        Automation.invokeDispatch(this, "Exit", parameters, void.class);
    }

    public void keyDown(Int32 KeyCode, OlShiftState Shift) {
        Parameter[] parameters = new Parameter[2];
        // Only the key code goes by reference; Shift beside it is passed by value. A change made
        // on the receiving side can therefore reach KeyCode but not Shift.
        parameters[0] = (KeyCode != null) ? new Pointer(KeyCode) : PTR_NULL;
        parameters[1] = Shift;
        Automation.invokeDispatch(this, "KeyDown", parameters, void.class);
    }

    public void keyPress(Int32 KeyAscii) {
        Parameter[] parameters = new Parameter[1];
        // Same null rule as in exit: a missing KeyAscii is sent as PTR_NULL.
        parameters[0] = (KeyAscii != null) ? new Pointer(KeyAscii) : PTR_NULL;
        Automation.invokeDispatch(this, "KeyPress", parameters, void.class);
    }

    public void keyUp(Int32 KeyCode, OlShiftState Shift) {
        Parameter[] parameters = new Parameter[2];
        parameters[0] = (KeyCode != null) ? new Pointer(KeyCode) : PTR_NULL;
        parameters[1] = Shift;
        Automation.invokeDispatch(this, "KeyUp", parameters, void.class);
    }

    /**
     * Change has no arguments, so the call gets an empty array.
     */
    public void change() {
        Parameter[] parameters = new Parameter[0];
        Automation.invokeDispatch(this, "Change", parameters, void.class);
    }

    public IID getIID() {
        return _iid;
    }

    /**
     * clone wraps a new instance around this one through the protected constructor. ComException
     * must be unchecked, since clone declares no throws clause.
     */
    public Object clone() {
        return new OlkCategoryEventsImpl(this);
    }
}
