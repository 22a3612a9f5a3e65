/*
 * Wraps a COM contact card so Java code can show and close it through late-bound automation calls
 * made by member name. Close sends no arguments. Both Show overloads send seven arguments in one
 * fixed order, and the shorter overload supplies the last argument itself. The class keeps no
 * state apart from its interface identifier.
 */
package com.velverex.botcommand.email.outlook.office.impl;

import com.velverex.botcommand.email.outlook.office.ContactCard;
import com.velverex.botcommand.email.outlook.office.MsoContactCardStyle;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * All calls go through Automation on this object, and ComException is left to the caller.
 */
public class ContactCardImpl extends _IMsoDispObjImpl implements ContactCard {
    public static final String INTERFACE_IDENTIFIER = "{000C03F1-0000-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads and shared by every instance.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public ContactCardImpl() {
    }

    @SuppressWarnings("unused")
    protected ContactCardImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    @SuppressWarnings("unused")
    public ContactCardImpl(IUnknown that) throws ComException {
        super(that);
    }

    @SuppressWarnings("unused")
    public ContactCardImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    @SuppressWarnings("unused")
    public ContactCardImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Sends no arguments and expects no result.
     */
    public void close() throws ComException {
        Parameter[] cfp_params = new Parameter[0];
        Automation.invokeDispatch(this, "Close", cfp_params, void.class);
    }

    /**
     * The order of the slots must stay the same because dispatch binds arguments by position:
     * style, then left, right, top and bottom, then horizontal position, then the delay flag.
     */
    public void show(MsoContactCardStyle CardStyle, Int32 RectangleLeft, Int32 RectangleRight, Int32 RectangleTop, Int32 RectangleBottom, Int32 HorizontalPosition, VariantBool ShowWithDelay) throws ComException {
        Parameter[] cfp_params = new Parameter[7];
        cfp_params[0] = CardStyle;
        cfp_params[1] = RectangleLeft;
        cfp_params[2] = RectangleRight;
        cfp_params[3] = RectangleTop;
        cfp_params[4] = RectangleBottom;
        cfp_params[5] = HorizontalPosition;
        cfp_params[6] = ShowWithDelay;

        Automation.invokeDispatch(this, "Show", cfp_params, void.class);
    }

    /**
     * Unlike the FindControl overloads, this fills the last slot with a real value instead of an
     * unspecified parameter, so the callee always receives all seven arguments.
     */
    public void show(MsoContactCardStyle CardStyle, Int32 RectangleLeft, Int32 RectangleRight, Int32 RectangleTop, Int32 RectangleBottom, Int32 HorizontalPosition) throws ComException {
        Parameter[] cfp_params = new Parameter[7];
        cfp_params[0] = CardStyle;
        cfp_params[1] = RectangleLeft;
        cfp_params[2] = RectangleRight;
        cfp_params[3] = RectangleTop;
        cfp_params[4] = RectangleBottom;
        cfp_params[5] = HorizontalPosition;
        // ShowWithDelay defaults to false
        cfp_params[6] = new VariantBool(false);

        Automation.invokeDispatch(this, "Show", cfp_params, void.class);
    }

    public IID getIID() {
        return _iid;
    }

    /**
     * Creates a new ContactCardImpl around this instance through a wrapping constructor.
     */
    public Object clone() {
        return new ContactCardImpl(this);
    }
}
