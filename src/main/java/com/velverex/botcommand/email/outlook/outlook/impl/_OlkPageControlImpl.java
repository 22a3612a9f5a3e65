/*
 * Wraps a COM page control behind _OlkPageControl and exposes only its Page property. Reads and
 * writes go by name through Automation on the IDispatch interface from IDispatchImpl, converting
 * between the property and the OlPageType enum. Any ComException reaches the caller uncaught.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.OlPageType;
import com.velverex.botcommand.email.outlook.outlook._OlkPageControl;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _OlkPageControlImpl
    extends IDispatchImpl
    implements _OlkPageControl
{
    
    /**
     * GUID string parsed once into _iid and returned by getIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{000672F8-0000-0000-C000-000000000046}";
    
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
    
    public _OlkPageControlImpl() {
    }
    
    protected _OlkPageControlImpl(final IUnknownImpl that)
        throws ComException
    {
        super(that);
    }
    
    public _OlkPageControlImpl(final IUnknown that)
        throws ComException
    {
        super(that);
    }
    
    public _OlkPageControlImpl(final CLSID clsid, final ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, dwClsContext);
    }
    
    public _OlkPageControlImpl(final CLSID clsid, final IUnknownImpl pUnkOuter, final ClsCtx dwClsContext)
        throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }
    
    @Override
    public OlPageType getPage()
        throws ComException
    {
        final Parameter[] parameters = {  };
        // There are no arguments, and the result is converted to OlPageType.
        return ((OlPageType) Automation.getDispatchProperty(this, "Page", parameters, OlPageType.class));
    }
    
    @Override
    public void setPage(final OlPageType PageID)
        throws ComException
    {
        // The enum value is itself a Parameter and is sent unchanged as the new Page.
        final Parameter[] parameters = { PageID };
        Automation.setDispatchProperty(this, "Page", parameters);
    }
    
    @Override
    public IID getIID() {
        return _iid;
    }
    
    @Override
    public Object clone() {
        // Creates a second wrapper from this one through the protected IUnknownImpl constructor.
        return (new _OlkPageControlImpl(this));
    }
    
}
