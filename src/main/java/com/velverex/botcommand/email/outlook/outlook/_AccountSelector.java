/*
 * Declares the automation interface for an account selector. Its only member of its own is the
 * read-only selected account; the rest are back-references to application, session and parent.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public interface _AccountSelector
        extends IDispatch {
    String INTERFACE_IDENTIFIER = "{00063103-0000-0000-C000-000000000046}";

    _Application getApplication()
            throws ComException;

    OlObjectClass getClassProperty()
            throws ComException;

    _NameSpace getSession()
            throws ComException;

    IDispatch getParent()
            throws ComException;

    _Account getSelectedAccount()
            throws ComException;

}
