/*
 * Wraps a recipient control reached through a COM dispatch interface, so Java code can read and
 * write its Enabled, BackColor, ForeColor, ReadOnly, Font and SpecialEffect properties. Each
 * accessor packs its arguments into a Parameter array and passes that array to Automation together
 * with the property name as a string. Getters pass an empty array and name the class that the
 * result is cast to. Setters pass a one-element array that holds the new value. The only state
 * kept beyond the wrapped interface is the static interface ID.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook._IRecipientControl;
import com.jniwrapper.Int32;
import com.jniwrapper.Int8;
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

public class _IRecipientControlImpl
        extends IDispatchImpl
        implements _IRecipientControl {
    /**
     * The public string constant and the private IID below are built from the same identifier
     * text, so callers that compare against the constant agree with what getIID returns.
     */
    public static final String INTERFACE_IDENTIFIER = "{D87E7E16-6897-11CE-A6C0-00AA00608FAA}";
    /**
     * Created once when the class loads and shared by every instance, so getIID returns this same
     * object each time.
     */
    private static final IID _iid = IID.create("{D87E7E16-6897-11CE-A6C0-00AA00608FAA}");

    public _IRecipientControlImpl() {
    }

    /**
     * Protected, so only subclasses and clone can wrap an existing IUnknownImpl this way; the
     * argument is forwarded to super unchanged.
     */
    protected _IRecipientControlImpl(IUnknownImpl that)
            throws ComException {
        super(that);
    }

    public _IRecipientControlImpl(IUnknown that)
            throws ComException {
        super(that);
    }

    /**
     * The CLSID constructors forward every argument to IDispatchImpl unchanged and add no setup of
     * their own.
     */
    public _IRecipientControlImpl(CLSID clsid, ClsCtx dwClsContext)
            throws ComException {
        super(clsid, dwClsContext);
    }

    public _IRecipientControlImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext)
            throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Enabled, and ReadOnly below, travel as the one-byte Int8 type rather than VariantBool, so
     * callers must supply and expect Int8 values.
     */
    @Override
    public Int8 getEnabled()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (Int8) Automation.getDispatchProperty(this, "Enabled", parameters, Int8.class);
    }

    @Override
    public void setEnabled(Int8 Enabled)
            throws ComException {
        Parameter[] parameters = new Parameter[] { Enabled };

        Automation.setDispatchProperty(this, "Enabled", parameters);
    }

    @Override
    public Int32 getBackColor()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (Int32) Automation.getDispatchProperty(this, "BackColor", parameters, Int32.class);
    }

    @Override
    public void setBackColor(Int32 BackColor)
            throws ComException {
        Parameter[] parameters = new Parameter[] { BackColor };

        Automation.setDispatchProperty(this, "BackColor", parameters);
    }

    @Override
    public Int32 getForeColor()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (Int32) Automation.getDispatchProperty(this, "ForeColor", parameters, Int32.class);
    }

    @Override
    public void setForeColor(Int32 ForeColor)
            throws ComException {
        Parameter[] parameters = new Parameter[] { ForeColor };

        Automation.setDispatchProperty(this, "ForeColor", parameters);
    }

    @Override
    public Int8 getReadOnly()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (Int8) Automation.getDispatchProperty(this, "ReadOnly", parameters, Int8.class);
    }

    @Override
    public void setReadOnly(Int8 ReadOnly)
            throws ComException {
        Parameter[] parameters = new Parameter[] { ReadOnly };

        Automation.setDispatchProperty(this, "ReadOnly", parameters);
    }

    @Override
    public IDispatch getFont()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        // Font is requested as the generic IDispatchImpl, so the returned object carries no
        // font-specific methods of its own.
        return (IDispatch) Automation.getDispatchProperty(this, "Font", parameters, IDispatchImpl.class);
    }

    @Override
    public void setFont(IDispatch Font)
            throws ComException {
        // A null Font is sent as PTR_NULL, so the dispatch call still receives exactly one
        // argument instead of a null array element.
        Parameter[] parameters = new Parameter[] { Font == null ? PTR_NULL : (Parameter) Font };

        Automation.setDispatchProperty(this, "Font", parameters);
    }

    @Override
    public Int32 getSpecialEffect()
            throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (Int32) Automation.getDispatchProperty(this, "SpecialEffect", parameters, Int32.class);
    }

    @Override
    public void setSpecialEffect(Int32 Effect)
            throws ComException {
        Parameter[] parameters = new Parameter[] { Effect };

        Automation.setDispatchProperty(this, "SpecialEffect", parameters);
    }

    @Override
    public IID getIID() {
        return _iid;
    }

    /**
     * Builds a new wrapper through the protected IUnknownImpl constructor, passing this object as
     * its source.
     */
    @Override
    public Object clone() {
        return new _IRecipientControlImpl(this);
    }
}
