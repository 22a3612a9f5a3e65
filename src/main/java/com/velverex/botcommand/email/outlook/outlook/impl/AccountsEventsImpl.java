/*
 * Raises the accounts collection's AutoDiscoverComplete event on a COM object by dispatching it by
 * name. It is built the same way as the other generated event wrappers: several constructors
 * attach to an existing COM pointer or create an instance from a class id, and getIID and clone
 * serve the JNIWrapper runtime.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.AccountsEvents;
import com.velverex.botcommand.email.outlook.outlook._Account;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class AccountsEventsImpl extends IDispatchImpl implements AccountsEvents
{
    public static final String INTERFACE_IDENTIFIER = "{00063105-0000-0000-C000-000000000046}";
    /**
     * Created once from INTERFACE_IDENTIFIER and shared by all instances through getIID.
     */
    private static final IID _iid = IID.create(AccountsEventsImpl.INTERFACE_IDENTIFIER);

    public AccountsEventsImpl()
    {
        super();
    }

    protected AccountsEventsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public AccountsEventsImpl( IUnknown that ) throws ComException
    {
        super( that );
    }

    public AccountsEventsImpl( CLSID clsid, ClsCtx dwClsContext ) throws ComException
    {
        super( clsid, dwClsContext );
    }

    public AccountsEventsImpl( CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext )
            throws ComException
    {
        super( clsid, pUnkOuter, dwClsContext );
    }

    // Event Methods

    public void autoDiscoverComplete( _Account Account )
    {
        Parameter[] _params = new Parameter[1];
        // Substitutes PTR_NULL for a null account so the call still receives one argument. A
        // non-null value must be a Parameter, or the cast throws ClassCastException.
        _params[0] = (null == Account ) ? PTR_NULL : (Parameter)Account;

        // Unlike the property accessors elsewhere, this event method declares no ComException, so
        // any failure from the dispatch call surfaces unchecked.
        Automation.invokeDispatch(this,"AutoDiscoverComplete", _params,void.class);
    }

    public IID getIID()
    {
        return AccountsEventsImpl._iid;
    }

    public Object clone()
    {
        // Copies through the protected IUnknownImpl constructor, passing this instance.
        return new AccountsEventsImpl(this);
    }
}
