/*
 * Declares the dispatch interface for a collection whose item method, given a Variant index,
 * returns an InterfaceException. getCount gives the number of entries, and the remaining getters
 * reach the owning application, session and parent.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface Exceptions
        extends IDispatch
{
    final static String INTERFACE_IDENTIFIER = "{0006304C-0000-0000-C000-000000000046}";
    InterfaceException item(
            Variant index)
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
