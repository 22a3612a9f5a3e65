/*
 * Raises the account selector's single event, SelectedAccountChange, on a COM object by calling it
 * by name through late-bound IDispatch automation. The constructors either build an empty wrapper,
 * wrap an existing IUnknown, or create a new instance from a class id and context. getIID and
 * clone report and duplicate the wrapper for the JNIWrapper runtime.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.AccountSelectorEvents;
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

public class AccountSelectorEventsImpl extends IDispatchImpl implements AccountSelectorEvents
{
    public static final String INTERFACE_IDENTIFIER = "{00063104-0000-0000-C000-000000000046}";
    /**
     * Built once from INTERFACE_IDENTIFIER when the class loads, and returned by getIID for every
     * instance.
     */
    private static final IID _iid = IID.create(AccountSelectorEventsImpl.INTERFACE_IDENTIFIER);

    public AccountSelectorEventsImpl()
    {
        super();
    }

    protected AccountSelectorEventsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public AccountSelectorEventsImpl( IUnknown that ) throws ComException
    {
        super( that );
    }

    public AccountSelectorEventsImpl( CLSID clsid, ClsCtx dwClsContext ) throws ComException
    {
        super( clsid, dwClsContext );
    }

    public AccountSelectorEventsImpl( CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext )
            throws ComException
    {
        super( clsid, pUnkOuter, dwClsContext );
    }

    // Event Methods

    public void selectedAccountChange( _Account SelectedAccount )
    {
        Parameter[] _params = new Parameter[1];
        // A null account goes out as PTR_NULL, a null pointer. Any other value is cast to
        // Parameter, which throws ClassCastException for an _Account implementation that is not
        // also a Parameter.
        _params[0] = (null == SelectedAccount ) ? PTR_NULL : (Parameter)SelectedAccount;

        // Calls the member by its string name, and void.class tells Automation that no return
        // value is to be read.
        Automation.invokeDispatch(this,"SelectedAccountChange", _params,void.class);
    }

    public IID getIID()
    {
        return AccountSelectorEventsImpl._iid;
    }

    public Object clone()
    {
        return new AccountSelectorEventsImpl(this);
    }
}
