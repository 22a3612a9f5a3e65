/*
 * Declares the dispatch interface for a single conflict entry, whose methods take no arguments,
 * each return one value from the COM object and declare ComException. getItem and getParent return
 * plain IDispatch, so callers query them for a narrower interface where one is needed.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface Conflict
        extends IDispatch
{
    final static String INTERFACE_IDENTIFIER = "{000630C3-0000-0000-C000-000000000046}";
    _Application getApplication()
            throws ComException;
    OlObjectClass getClassProperty()
            throws ComException;
    _NameSpace getSession()
            throws ComException;
    IDispatch getParent()
            throws ComException;
    IDispatch getItem()
            throws ComException;
    BStr getName()
            throws ComException;
    OlObjectClass getType()
            throws ComException;
}
