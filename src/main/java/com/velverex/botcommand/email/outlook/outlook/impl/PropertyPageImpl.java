/*
 * Wraps a COM dispatch object with two methods and one read-only flag, all reached by member name
 * through Automation. getPageInfo passes both of its arguments by reference so the callee can fill
 * them in. apply takes no arguments, and getDirty reads the state as a VariantBool. The shared IID
 * comes from INTERFACE_IDENTIFIER.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.PropertyPage;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

/**
* =============================================================================
Dispatch Interface PropertyPage
Property List
Dirty

Method List:
GetPageInfo
Apply
===============================================================================
*/
public class PropertyPageImpl extends IDispatchImpl implements PropertyPage 
{

    public static final String INTERFACE_IDENTIFIER = "{0006307E-0000-0000-C000-000000000046}";

    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Constructor.
     */
    public PropertyPageImpl()
    {
    }
    
    /**
     * Internal constructor.
     */
    protected PropertyPageImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Tied constructor for a concrete interface.
     */
    public PropertyPageImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creator constructor.
     */
    public PropertyPageImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Aggregator constructor.
     */
    public PropertyPageImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

     // method: GetPageInfo
    public void getPageInfo(BStr HelpFile, Int32 HelpContext) throws ComException{
		// HelpFile and HelpContext are each wrapped in a Pointer, so their addresses are sent and
		// any values the callee writes land in the caller's objects. A null argument becomes
		// PTR_NULL, and no value can be received for it.
		final Parameter[] params = new Parameter[] { ((HelpFile == null) ? PTR_NULL : new Pointer(HelpFile)) , ((HelpContext == null) ? PTR_NULL : new Pointer(HelpContext)) };
		Automation.invokeDispatch(this, "GetPageInfo", params, void.class);
    }
     // method: Apply
    public void apply() throws ComException{
		final Parameter[] params = new Parameter[] {  };
		// An empty array is still passed, and void.class means no result is converted.
		Automation.invokeDispatch(this, "Apply", params, void.class);
    }
     // property: Dirty( getter)
    public VariantBool getDirty() throws ComException{
        final Parameter[] params = new Parameter[] {  };
        // The flag comes back as a VariantBool, the COM boolean type, not as a Java boolean.
        return (VariantBool)Automation.getDispatchProperty(this, "Dirty", params, VariantBool.class);
    }

    public IID getIID()
    {
        return _iid;
    }
    
    public Object clone()
    {
        // Creates the copy through the protected IUnknownImpl constructor, passing this.
        return new PropertyPageImpl(this);
    }

}
