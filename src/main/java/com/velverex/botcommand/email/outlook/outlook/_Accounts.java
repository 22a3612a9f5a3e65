/*
 * Declares the automation interface for a collection of _Account objects, read through item and
 * sized by getCount.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface _Accounts
        extends IDispatch {
    String INTERFACE_IDENTIFIER = "{000630C4-0000-0000-C000-000000000046}";

    /**
     * The index is a Variant, so its form is left to the COM object, while getCount returns an
     * Int32.
     */
    _Account item(Variant index)
            throws ComException;

    _Application getApplication()
            throws ComException;

    OlObjectClass getClassProperty()
            throws ComException;

    _NameSpace getSession()
            throws ComException;

    IDispatch getParent()
            throws ComException;

    Int32 getCount()
            throws ComException;

}
