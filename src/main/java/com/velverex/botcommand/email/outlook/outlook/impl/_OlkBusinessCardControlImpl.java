/*
 * Gives Java access to the mouse icon and mouse pointer properties of a COM control through
 * late-bound property calls on the Automation helper. Reads name the result type, so the icon
 * comes back wrapped as a PictureImpl and the pointer as an OlMousePointer value, while writes
 * send the new value as the single argument.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook._OlkBusinessCardControl;
import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _OlkBusinessCardControlImpl
        extends IDispatchImpl
        implements _OlkBusinessCardControl {

    public static final String INTERFACE_IDENTIFIER = "{000672ED-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public _OlkBusinessCardControlImpl() {
    }

    /**
     * Used by clone: an argument of this class matches IUnknownImpl more specifically than
     * IUnknown.
     */
    protected _OlkBusinessCardControlImpl(final IUnknownImpl that)
            throws ComException {
        super(that);
    }

    public _OlkBusinessCardControlImpl(final IUnknown that)
            throws ComException {
        super(that);
    }

    public _OlkBusinessCardControlImpl(final CLSID clsid, final ClsCtx dwClsContext)
            throws ComException {
        super(clsid, dwClsContext);
    }

    public _OlkBusinessCardControlImpl(final CLSID clsid, final IUnknownImpl pUnkOuter, final ClsCtx dwClsContext)
            throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    @Override
    public Picture getMouseIcon()
            throws ComException {
        Parameter[] p = new Parameter[]{};
        // PictureImpl.class tells the helper which wrapper to build around the returned picture
        // object, and the cast to Picture depends on it.
        return (Picture) Automation
                .getDispatchProperty(this, "MouseIcon", p, PictureImpl.class);
    }

    @Override
    public void setMouseIcon(Picture MouseIcon)
            throws ComException {
        // A null icon becomes PTR_NULL, a null pointer argument rather than a Java null in the
        // array; a non-null Picture must also be a Parameter, or the cast throws
        // ClassCastException.
        Parameter[] p = {(MouseIcon == null) ? PTR_NULL : (Parameter) MouseIcon};
        Automation.setDispatchProperty(this, "MouseIcon", p);
    }

    @Override
    public OlMousePointer getMousePointer()
            throws ComException {
        Parameter[] p = new Parameter[]{};
        return (OlMousePointer) Automation
                .getDispatchProperty(this, "MousePointer", p, OlMousePointer.class);
    }

    @Override
    public void setMousePointer(OlMousePointer MousePointer)
            throws ComException {
        // OlMousePointer is assignable to Parameter, so the value goes into the array unchanged.
        Parameter[] p = {MousePointer};
        Automation.setDispatchProperty(this, "MousePointer", p);
    }

    @Override
    public IID getIID() {
        return _iid;
    }

    /**
     * Returns another wrapper built from this one through the protected IUnknownImpl constructor,
     * without creating a new COM object.
     */
    @Override
    public Object clone() {
        return new _OlkBusinessCardControlImpl(this);
    }
}
