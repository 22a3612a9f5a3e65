/*
 * Declares the automation interface for an account. It has read-only properties for the account
 * type, display and user names, SMTP address, current user, delivery store and server connection
 * details, plus lookups that turn an id string into an address entry or a recipient.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

public interface _Account
        extends IDispatch {
    String INTERFACE_IDENTIFIER = "{000630C5-0000-0000-C000-000000000046}";

    /**
     * Both lookups take the id as a BStr and return wrapper interfaces, AddressEntry and
     * Recipient.
     */
    AddressEntry getAddressEntryFromID(BStr id)
            throws ComException;

    Recipient getRecipientFromID(BStr id)
            throws ComException;

    _Application getApplication()
            throws ComException;

    OlObjectClass getClassProperty()
            throws ComException;

    _NameSpace getSession()
            throws ComException;

    IDispatch getParent()
            throws ComException;

    OlAccountType getAccountType()
            throws ComException;

    BStr getDisplayName()
            throws ComException;

    BStr getUserName()
            throws ComException;

    BStr getSmtpAddress()
            throws ComException;

    OlAutoDiscoverConnectionMode getAutoDiscoverConnectionMode()
            throws ComException;

    Recipient getCurrentUser()
            throws ComException;

    BStr getAutoDiscoverXml()
            throws ComException;

    _Store getDeliveryStore()
            throws ComException;

    OlExchangeConnectionMode getExchangeConnectionMode()
            throws ComException;

    BStr getExchangeMailboxServerName()
            throws ComException;

    BStr getExchangeMailboxServerVersion()
            throws ComException;

    /**
     * Returns a bare IUnknown rather than a typed interface, so callers must query it for whatever
     * interface they need.
     */
    IUnknown getIOlkAccount()
            throws ComException;

}
