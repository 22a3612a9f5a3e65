/*
 * Declares a read-only dispatch interface that exposes the owning application, session, parent and
 * object class, and the Outlook bar groups collection.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

public interface OutlookBarStorage extends IDispatch
{
    /**
     * Interface Id { 00063071-0000-0000-c000-000000000046}
     */
    public final static String INTERFACE_IDENTIFIER = "{00063071-0000-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    _OutlookBarGroups getGroups() throws ComException;
}
