package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook._DRecipientControl;
import com.jniwrapper.Int32;
import com.jniwrapper.Int8;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
 * Late-bound wrapper for the _DRecipientControl interface. Its members declare no throws clause,
 * and because ComException is unchecked, callers are not forced to handle it.
 */
public class _DRecipientControlImpl extends IDispatchImpl implements _DRecipientControl
{

    public static final String INTERFACE_IDENTIFIER = "{0006F025-0000-0000-C000-000000000046}";
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper class instance not attached to any real COM object.
     */
    public _DRecipientControlImpl() {}

    /**
     * This constructor is used internally to wrap ready COM pointers into Java object.
     * Developers should not use it directly in their code.
     *
     * @param pointer pointer to IUnknown COM interface.
     * @throws ComException if wrapping COM pointer fails.
     */
    protected _DRecipientControlImpl(IUnknownImpl pointer) throws ComException
    {
        super(pointer);
    }

    /**
     * This constructor is used internally to wrap ready COM pointers into Java object.
     * Developers should not use it directly in their code.
     *
     * @param pointer pointer to IUnknown COM interface.
     * @throws ComException if wrapping COM pointer fails.
     */
    public _DRecipientControlImpl(IUnknown pointer) throws ComException
    {
        super(pointer);
    }

    /**
     * Creates new COM object with the specified class id and specified context.
     *
     * @param classID id of the class.
     * @param clsCtx creation context.
     * @throws ComException if creation of COM object fails.
     */
    public _DRecipientControlImpl(CLSID classID, ClsCtx clsCtx) throws ComException
    {
        super(classID, clsCtx);
    }

    /**
     * Creates new COM object with the specified class id and specified context.
     *
     * @param classID id of the class.
     * @param pUnkOuter an optional pointer to the controlling IUnknown when creating an object that is to be
     * used as part of an aggregate.
     * @param clsCtx creation context.
     * @throws ComException if creation of COM object fails.
     */
    public _DRecipientControlImpl(CLSID classID, IUnknownImpl pUnkOuter, ClsCtx clsCtx) throws ComException
    {
        super(classID, pUnkOuter, clsCtx);
    }

    /**
     * Invokes the control's Release method.
     */
    public UInt32 release_()
    {
        Parameter[] vParms = {};
        // Invokes the automation member named Release by name through invokeDispatch and returns
        // the UInt32 the control reports.
        Object result = Automation.invokeDispatch(this, "Release", vParms, UInt32.class);
        return (UInt32)result;
    }

    /**
     *
     * Indicates whether the control is enabled.
     */
    public Int8 getEnabled()
    {
        Parameter[] vParms = {};
        // Enabled travels as Int8 in both directions, with no conversion in the wrapper.
        return (Int8)Automation.getDispatchProperty(this, "Enabled", vParms, Int8.class);
    }

    /**
     *
     * Indicates whether the control is enabled.
     */
    public void setEnabled(Int8 enabled)
    {
        Parameter[] vParms = {
            enabled
        };
        Automation.setDispatchProperty(this, "Enabled", vParms);
    }

    /**
     *
     * Specifies the background color.
     */
    public Int32 getBackColor()
    {
        Parameter[] vParms = {};
        // BackColor is a raw Int32 passed through unchanged. No color conversion or range check
        // happens here.
        return (Int32)Automation.getDispatchProperty(this, "BackColor", vParms, Int32.class);
    }

    /**
     *
     * Specifies the background color.
     */
    public void setBackColor(Int32 backColor)
    {
        Parameter[] vParms = {
            backColor
        };
        Automation.setDispatchProperty(this, "BackColor", vParms);
    }

    /**
     *
     * Specifies the foreground color.
     */
    public Int32 getForeColor()
    {
        Parameter[] vParms = {};
        // ForeColor uses the same raw, unchecked Int32 as BackColor.
        return (Int32)Automation.getDispatchProperty(this, "ForeColor", vParms, Int32.class);
    }

    /**
     *
     * Specifies the foreground color.
     */
    public void setForeColor(Int32 foreColor)
    {
        Parameter[] vParms = {
            foreColor
        };
        Automation.setDispatchProperty(this, "ForeColor", vParms);
    }

    /**
     *
     * Indicates whether contents of the control are read-only.
     */
    public Int8 getReadOnly()
    {
        Parameter[] vParms = {};
        // ReadOnly uses the same unconverted Int8 encoding as Enabled.
        return (Int8)Automation.getDispatchProperty(this, "ReadOnly", vParms, Int8.class);
    }

    /**
     *
     * Indicates whether contents of the control are read-only.
     */
    public void setReadOnly(Int8 readOnly)
    {
        Parameter[] vParms = {
            readOnly
        };
        Automation.setDispatchProperty(this, "ReadOnly", vParms);
    }

    /**
     *
     * Specifies the font that appears in the control.
     */
    public IDispatch getFont()
    {
        Parameter[] vParms = {};
        // The font comes back as a generic IDispatchImpl. No font-specific wrapper is built.
        return (IDispatch)Automation.getDispatchProperty(this, "Font", vParms, IDispatchImpl.class);
    }

    /**
     *
     * Specifies the font that appears in the control.
     */
    public void setFont(IDispatch font)
    {
        // A null font is sent as PTR_NULL. A non-null font is cast to Parameter, so an IDispatch
        // that is not also a Parameter throws ClassCastException.
        Parameter[] vParms = {
            (font == null)?PTR_NULL:(Parameter)font
        };
        Automation.setDispatchProperty(this, "Font", vParms);
    }

    /**
     *
     * Specifies the visual style of the control.
     */
    public Int32 getSpecialEffect()
    {
        Parameter[] vParms = {};
        // SpecialEffect is a raw Int32 with no range check, so any value the caller sets reaches
        // the control unchanged.
        return (Int32)Automation.getDispatchProperty(this, "SpecialEffect", vParms, Int32.class);
    }

    /**
     *
     * Specifies the visual style of the control.
     */
    public void setSpecialEffect(Int32 specialEffect)
    {
        Parameter[] vParms = {
            specialEffect
        };
        Automation.setDispatchProperty(this, "SpecialEffect", vParms);
    }

    public IID getIID()
    {
        // Every instance returns the same IID object, created once when the class loads.
        return _iid;
    }

    /**
     * This method makes clone of the wrapper class. It does not make cloning the
     * native COM object. Native COM object is shared between wrapped java objects.
     *
     * @return clone of the wrapper object.
     */
    public Object clone()
    {
        // ComException is unchecked, which is why clone can call the throwing constructor without
        // a throws clause. A wrapping failure surfaces at run time.
        return new _DRecipientControlImpl(this);
    }
}
