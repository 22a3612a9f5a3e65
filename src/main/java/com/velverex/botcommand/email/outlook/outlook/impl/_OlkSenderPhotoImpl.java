/*
 * Wraps a COM sender-photo control behind _OlkSenderPhoto. Every property goes through Automation
 * by name on the inherited IDispatch interface. Enabled, MouseIcon and MousePointer can be read
 * and written, while PreferredWidth and PreferredHeight are only read and come back as Int32
 * values. Each call builds its own Parameter array, so instances share only the static IID, and
 * any ComException reaches the caller uncaught.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlMousePointer;
import com.velverex.botcommand.email.outlook.outlook._OlkSenderPhoto;
import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.velverex.botcommand.email.outlook.stdole.impl.PictureImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _OlkSenderPhotoImpl
    extends IDispatchImpl
    implements _OlkSenderPhoto
{
    
    /**
     * GUID string parsed once into _iid when the class loads and returned by getIID for every
     * instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{00067355-0000-0000-C000-000000000046}";
    
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
    
    public _OlkSenderPhotoImpl() {
    }
    
    protected _OlkSenderPhotoImpl(final IUnknownImpl that)
        throws ComException
    {
        super(that);
    }
    
    public _OlkSenderPhotoImpl(final IUnknown that)
        throws ComException
    {
        super(that);
    }
    
    /**
     * Creates a new COM object of class clsid in the given server context.
     */
    public _OlkSenderPhotoImpl(final CLSID clsid, final ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, dwClsContext);
    }
    
    /**
     * Same as above, but passes pUnkOuter as the controlling outer object for COM aggregation.
     */
    public _OlkSenderPhotoImpl(final CLSID clsid, final IUnknownImpl pUnkOuter, final ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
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
    public Picture getMouseIcon()
        throws ComException
    {
        final Parameter[] parameters = {  };
        // The returned dispatch object is built as a PictureImpl and cast to Picture.
        return ((Picture) Automation.getDispatchProperty(this, "MouseIcon", parameters, PictureImpl.class));
    }
    
    @Override
    public void setMouseIcon(final Picture MouseIcon)
        throws ComException
    {
        // A null icon becomes PTR_NULL, and any other Picture must also be a Parameter at runtime
        // because of the cast, or a ClassCastException follows.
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
        // The enum value is itself a Parameter and goes into the array unchanged.
        Automation.setDispatchProperty(this, "MousePointer", parameters);
    }
    
    @Override
    public Int32 getPreferredWidth()
        throws ComException
    {
        final Parameter[] parameters = {  };
        // There are no arguments, and the reply is converted to an Int32 wrapper, so callers read
        // the number from that object.
        return ((Int32) Automation.getDispatchProperty(this, "PreferredWidth", parameters, Int32.class));
    }
    
    @Override
    public Int32 getPreferredHeight()
        throws ComException
    {
        final Parameter[] parameters = {  };
        // Read the same way as PreferredWidth, under the property name PreferredHeight.
        return ((Int32) Automation.getDispatchProperty(this, "PreferredHeight", parameters, Int32.class));
    }
    
    @Override
    public IID getIID() {
        return _iid;
    }
    
    @Override
    public Object clone() {
        // Builds the copy through the protected IUnknownImpl constructor rather than Object.clone,
        // so no CloneNotSupportedException can arise.
        return (new _OlkSenderPhotoImpl(this));
    }
    
}
