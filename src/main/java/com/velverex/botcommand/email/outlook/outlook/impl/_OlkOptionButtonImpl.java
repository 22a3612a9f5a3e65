/*
 * Wraps a COM option-button control behind the _OlkOptionButton interface so Java code can read
 * and write its properties. Most getters and setters go through Automation.getDispatchProperty and
 * setDispatchProperty, which look each property up by name on the IDispatch interface inherited
 * from IDispatchImpl. The back and fore colours instead call fixed vtable slots directly with
 * invokeStandardVirtualMethod. Every accessor builds a fresh Parameter array per call, so the only
 * shared state is the static IID. Any ComException raised by the call reaches the caller uncaught.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlAlignment;
import com.velverex.botcommand.email.outlook.outlook.OlBackStyle;
import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook._OlkOptionButton;
import com.velverex.botcommand.email.outlook.stdole.Font;
import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.velverex.botcommand.email.outlook.stdole.impl.FontImpl;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _OlkOptionButtonImpl
    extends IDispatchImpl
    implements _OlkOptionButton
{
    
    /**
     * Interface GUID in registry string form. It is parsed once into _iid below and returned by
     * getIID to identify which interface this wrapper speaks.
     */
    public static final String INTERFACE_IDENTIFIER = "{000672DC-0000-0000-C000-000000000046}";
    
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
    
    /**
     * Adds no work of its own to the base class's default constructor.
     */
    public _OlkOptionButtonImpl() {
    }
    
    /**
     * Used by clone to build a second wrapper from this one.
     */
    protected _OlkOptionButtonImpl(final IUnknownImpl that)
        throws ComException
    {
        super(that);
    }
    
    /**
     * Wraps an object reached through any IUnknown reference, and reports failure as a
     * ComException.
     */
    public _OlkOptionButtonImpl(final IUnknown that)
        throws ComException
    {
        super(that);
    }
    
    /**
     * Creates a new COM object of class clsid in the server context dwClsContext, for example
     * in-process or local server.
     */
    public _OlkOptionButtonImpl(final CLSID clsid, final ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, dwClsContext);
    }
    
    /**
     * Same as above, but passes pUnkOuter as the controlling outer object for COM aggregation.
     */
    public _OlkOptionButtonImpl(final CLSID clsid, final IUnknownImpl pUnkOuter, final ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }
    
    @Override
    public BStr getAccelerator()
        throws ComException
    {
        // The array is empty because a property read takes no arguments, and the last argument
        // tells Automation to convert the result to a BStr.
        final Parameter[] parameters = {  };
        return ((BStr) Automation.getDispatchProperty(this, "Accelerator", parameters, BStr.class));
    }
    
    @Override
    public void setAccelerator(final BStr AcceleratorChar)
        throws ComException
    {
        // A null string is sent as PTR_NULL, a null pointer parameter, because the array must hold
        // a Parameter object rather than a Java null.
        final Parameter[] parameters = { ((AcceleratorChar == null)?PTR_NULL:AcceleratorChar) };
        Automation.setDispatchProperty(this, "Accelerator", parameters);
    }
    
    @Override
    public OlAlignment getAlignment()
        throws ComException
    {
        final Parameter[] parameters = {  };
        return ((OlAlignment) Automation.getDispatchProperty(this, "Alignment", parameters, OlAlignment.class));
    }
    
    @Override
    public void setAlignment(final OlAlignment Alignment)
        throws ComException
    {
        // The enum value is itself a Parameter and goes straight into the array.
        final Parameter[] parameters = { Alignment };
        Automation.setDispatchProperty(this, "Alignment", parameters);
    }
    
    @Override
    public OLE_COLOR getBackColor()
        throws ComException
    {
        // This colour is read through vtable slot 11 rather than by name. The callee writes into
        // BackColor through the Pointer, and that same object is returned, so it holds the colour
        // only once invokeStandardVirtualMethod has returned without an exception.
        final OLE_COLOR BackColor = new OLE_COLOR();
        final Parameter[] parameters = { new Pointer(BackColor) };
        invokeStandardVirtualMethod(11, ((byte) 2), parameters);
        return BackColor;
    }
    
    @Override
    public void setBackColor(final OLE_COLOR BackColor)
        throws ComException
    {
        final Parameter[] parameters = { BackColor };
        // The setter sits in the next slot, 12, and takes the colour by value rather than through
        // a pointer.
        invokeStandardVirtualMethod(12, ((byte) 2), parameters);
    }
    
    @Override
    public OlBackStyle getBackStyle()
        throws ComException
    {
        final Parameter[] parameters = {  };
        return ((OlBackStyle) Automation.getDispatchProperty(this, "BackStyle", parameters, OlBackStyle.class));
    }
    
    @Override
    public void setBackStyle(final OlBackStyle BackStyle)
        throws ComException
    {
        final Parameter[] parameters = { BackStyle };
        Automation.setDispatchProperty(this, "BackStyle", parameters);
    }
    
    @Override
    public BStr getCaption()
        throws ComException
    {
        final Parameter[] parameters = {  };
        return ((BStr) Automation.getDispatchProperty(this, "Caption", parameters, BStr.class));
    }
    
    @Override
    public void setCaption(final BStr Caption)
        throws ComException
    {
        // Null handling matches setAccelerator: a null Caption becomes PTR_NULL.
        final Parameter[] parameters = { ((Caption == null)?PTR_NULL:Caption) };
        Automation.setDispatchProperty(this, "Caption", parameters);
    }
    
    @Override
    public VariantBool getEnabled()
        throws ComException
    {
        final Parameter[] parameters = {  };
        return ((VariantBool) Automation.getDispatchProperty(this, "Enabled", parameters, VariantBool.class));
    }
    
    @Override
    public void setEnabled(final VariantBool Enabled)
        throws ComException
    {
        final Parameter[] parameters = { Enabled };
        Automation.setDispatchProperty(this, "Enabled", parameters);
    }
    
    @Override
    public Font getFont()
        throws ComException
    {
        final Parameter[] parameters = {  };
        // Passing FontImpl.class makes Automation build the returned dispatch object as a
        // FontImpl, which is then cast to Font.
        return ((Font) Automation.getDispatchProperty(this, "Font", parameters, FontImpl.class));
    }
    
    @Override
    public OLE_COLOR getForeColor()
        throws ComException
    {
        final OLE_COLOR ForeColor = new OLE_COLOR();
        final Parameter[] parameters = { new Pointer(ForeColor) };
        // Same pattern as the back colour, using slot 20 to read and slot 21 to write.
        invokeStandardVirtualMethod(20, ((byte) 2), parameters);
        return ForeColor;
    }
    
    @Override
    public void setForeColor(final OLE_COLOR ForeColor)
        throws ComException
    {
        final Parameter[] parameters = { ForeColor };
        invokeStandardVirtualMethod(21, ((byte) 2), parameters);
    }
    
    @Override
    public BStr getGroupName()
        throws ComException
    {
        final Parameter[] parameters = {  };
        return ((BStr) Automation.getDispatchProperty(this, "GroupName", parameters, BStr.class));
    }
    
    @Override
    public void setGroupName(final BStr GroupName)
        throws ComException
    {
        // A null GroupName is sent as PTR_NULL, as in the other string setters.
        final Parameter[] parameters = { ((GroupName == null)?PTR_NULL:GroupName) };
        Automation.setDispatchProperty(this, "GroupName", parameters);
    }
    
    @Override
    public Picture getMouseIcon()
        throws ComException
    {
        final Parameter[] parameters = {  };
        // The returned object is built as a PictureImpl and cast to Picture.
        return ((Picture) Automation.getDispatchProperty(this, "MouseIcon", parameters, PictureImpl.class));
    }
    
    @Override
    public void setMouseIcon(final Picture MouseIcon)
        throws ComException
    {
        // The Picture is cast to Parameter, so at runtime it must also be a Parameter or a
        // ClassCastException follows, while a null icon becomes PTR_NULL.
        final Parameter[] parameters = { ((MouseIcon == null)?PTR_NULL:((Parameter) MouseIcon)) };
        Automation.setDispatchProperty(this, "MouseIcon", parameters);
    }
    
    @Override
    public OlMousePointer getMousePointer()
        throws ComException
    {
        final Parameter[] parameters = {  };
        return ((OlMousePointer) Automation.getDispatchProperty(this, "MousePointer", parameters, OlMousePointer.class));
    }
    
    @Override
    public void setMousePointer(final OlMousePointer MousePointer)
        throws ComException
    {
        final Parameter[] parameters = { MousePointer };
        Automation.setDispatchProperty(this, "MousePointer", parameters);
    }
    
    @Override
    public Variant getValue()
        throws ComException
    {
        final Parameter[] parameters = {  };
        // Value comes back as a generic Variant, so the type it holds is set by the control, not
        // by this wrapper.
        return ((Variant) Automation.getDispatchProperty(this, "Value", parameters, Variant.class));
    }
    
    @Override
    public void setValue(final Variant Value)
        throws ComException
    {
        final Parameter[] parameters = { Value };
        Automation.setDispatchProperty(this, "Value", parameters);
    }
    
    @Override
    public VariantBool getWordWrap()
        throws ComException
    {
        final Parameter[] parameters = {  };
        return ((VariantBool) Automation.getDispatchProperty(this, "WordWrap", parameters, VariantBool.class));
    }
    
    @Override
    public void setWordWrap(final VariantBool WordWrap)
        throws ComException
    {
        final Parameter[] parameters = { WordWrap };
        Automation.setDispatchProperty(this, "WordWrap", parameters);
    }
    
    @Override
    public IID getIID() {
        // Returns the shared static IID, the same instance for every wrapper of this class.
        return _iid;
    }
    
    @Override
    public Object clone() {
        // Builds the copy through the protected IUnknownImpl constructor rather than Object.clone,
        // so no CloneNotSupportedException can arise.
        return (new _OlkOptionButtonImpl(this));
    }
    
}
