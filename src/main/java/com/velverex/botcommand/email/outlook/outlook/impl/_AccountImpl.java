/*
 * Wraps a COM account object behind the _Account interface and turns each call into a late-bound
 * dispatch by member name through Automation. Two lookup methods take an id string and return
 * address-entry or recipient wrappers. Every other member reads a named property and none writes
 * one, so the account is read-only through this class. Results come back as the Java class named
 * in each call, which lets wrapper-typed results such as the delivery store or current user be
 * used directly. Nothing is cached: each call reaches the COM object and may throw ComException.
 */
package com.velverex.botcommand.email.outlook.outlook.impl;

import com.velverex.botcommand.email.outlook.outlook.AddressEntry;
import com.velverex.botcommand.email.outlook.outlook.OlAccountType;
import com.velverex.botcommand.email.outlook.outlook.OlAutoDiscoverConnectionMode;
import com.velverex.botcommand.email.outlook.outlook.OlExchangeConnectionMode;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.Recipient;
import com.velverex.botcommand.email.outlook.outlook._Account;
import com.velverex.botcommand.email.outlook.outlook._Application;
import com.velverex.botcommand.email.outlook.outlook._NameSpace;
import com.velverex.botcommand.email.outlook.outlook._Store;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.Automation;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

public class _AccountImpl extends IDispatchImpl implements _Account {
    /**
     * Parsed once into _iid below; getIID returns that parsed form.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630C5-0000-0000-C000-000000000046}";

    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * The constructors only forward to the base class: two adopt an existing interface, and two
     * create an object from a class id and context, one with an outer unknown for COM aggregation.
     */
    public _AccountImpl() {
    }

    /**
     * Protected form used by clone to build a second wrapper from this one.
     */
    protected _AccountImpl(IUnknownImpl that) throws ComException {
        super(that);
    }

    public _AccountImpl(IUnknown that) throws ComException {
        super(that);
    }

    public _AccountImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
        super(clsid, dwClsContext);
    }

    public _AccountImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * A null ID is sent as PTR_NULL, and naming AddressEntryImpl.class makes the result an
     * AddressEntryImpl, so the cast to AddressEntry holds.
     */
    public AddressEntry getAddressEntryFromID(BStr ID) throws ComException {
        Parameter[] parameters = new Parameter[]{
                (ID == null) ? PTR_NULL : ID
        };

        Object result = Automation.invokeDispatch(this, "GetAddressEntryFromID", parameters, AddressEntryImpl.class);

        return (AddressEntry) result;
    }

    /**
     * Works like getAddressEntryFromID, but the result is built as a RecipientImpl so it can be
     * cast to Recipient.
     */
    public Recipient getRecipientFromID(BStr EntryID) throws ComException {
        Parameter[] parameters = new Parameter[]{
                (EntryID == null) ? PTR_NULL : EntryID
        };

        Object result = Automation.invokeDispatch(this, "GetRecipientFromID", parameters, RecipientImpl.class);

        return (Recipient) result;
    }

    public _Application getApplication() throws ComException {
        Parameter[] parameters = new Parameter[0];

        // Each getter sends an empty argument array and names the class to build the result as;
        // interface results name an Impl class, and enum results name the enum.
        return (_Application) Automation.getDispatchProperty(this, "Application", parameters, _ApplicationImpl.class);
    }

    public OlObjectClass getClassProperty() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (OlObjectClass) Automation.getDispatchProperty(this, "Class", parameters, OlObjectClass.class);
    }

    public _NameSpace getSession() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (_NameSpace) Automation.getDispatchProperty(this, "Session", parameters, _NameSpaceImpl.class);
    }

    public IDispatch getParent() throws ComException {
        Parameter[] parameters = new Parameter[0];

        // Parent has no fixed type here, so it is returned as a generic dispatch wrapper.
        return (IDispatch) Automation.getDispatchProperty(this, "Parent", parameters, IDispatchImpl.class);
    }

    public OlAccountType getAccountType() throws ComException {
        Parameter[] parameters = new Parameter[0];

        // Returned as the OlAccountType enum because that class is named as the result type.
        return (OlAccountType) Automation.getDispatchProperty(this, "AccountType", parameters, OlAccountType.class);
    }

    public BStr getDisplayName() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (BStr) Automation.getDispatchProperty(this, "DisplayName", parameters, BStr.class);
    }

    public BStr getUserName() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (BStr) Automation.getDispatchProperty(this, "UserName", parameters, BStr.class);
    }

    public BStr getSmtpAddress() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (BStr) Automation.getDispatchProperty(this, "SmtpAddress", parameters, BStr.class);
    }

    public OlAutoDiscoverConnectionMode getAutoDiscoverConnectionMode() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (OlAutoDiscoverConnectionMode) Automation.getDispatchProperty(this, "AutoDiscoverConnectionMode", parameters, OlAutoDiscoverConnectionMode.class);
    }

    public Recipient getCurrentUser() throws ComException {
        Parameter[] parameters = new Parameter[0];

        // CurrentUser is read as a property, not invoked, yet still yields a usable wrapper
        // because RecipientImpl.class is named as the result type.
        return (Recipient) Automation.getDispatchProperty(this, "CurrentUser", parameters, RecipientImpl.class);
    }

    public BStr getAutoDiscoverXml() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (BStr) Automation.getDispatchProperty(this, "AutoDiscoverXml", parameters, BStr.class);
    }

    public _Store getDeliveryStore() throws ComException {
        Parameter[] parameters = new Parameter[0];

        // Naming _StoreImpl.class lets the delivery store come back as a wrapper that can be used
        // as _Store.
        return (_Store) Automation.getDispatchProperty(this, "DeliveryStore", parameters, _StoreImpl.class);
    }

    public OlExchangeConnectionMode getExchangeConnectionMode() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (OlExchangeConnectionMode) Automation.getDispatchProperty(this, "ExchangeConnectionMode", parameters, OlExchangeConnectionMode.class);
    }

    public BStr getExchangeMailboxServerName() throws ComException {
        Parameter[] parameters = new Parameter[0];

        return (BStr) Automation.getDispatchProperty(this, "ExchangeMailboxServerName", parameters, BStr.class);
    }

    public BStr getExchangeMailboxServerVersion() throws ComException {
        // The server version is returned as a BStr string, not as a number.
        Parameter[] parameters = new Parameter[0];

        return (BStr) Automation.getDispatchProperty(this, "ExchangeMailboxServerVersion", parameters, BStr.class);
    }

    public IUnknown getIOlkAccount() throws ComException {
        Parameter[] parameters = new Parameter[0];

        // IOlkAccount comes back only as an IUnknownImpl wrapper, so it exposes no dispatch
        // members through this call.
        return (IUnknown) Automation.getDispatchProperty(this, "IOlkAccount", parameters, IUnknownImpl.class);
    }

    /**
     * Returns the single IID built when the class loads.
     */
    public IID getIID() {
        return _iid;
    }

    /**
     * Builds a new wrapper from this one through the protected IUnknownImpl constructor, not from
     * a class id.
     */
    public Object clone() {
        return new _AccountImpl(this);
    }
}
