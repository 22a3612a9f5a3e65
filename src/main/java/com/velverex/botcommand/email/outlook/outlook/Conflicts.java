/*
 * Declares the dispatch interface for a collection of Conflict objects. Entries are reached
 * through item with a Variant index or through the first, last, next and previous getters, and
 * getCount gives the size as an Int32.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface Conflicts
        extends IDispatch
{
    final static String INTERFACE_IDENTIFIER = "{000630C2-0000-0000-C000-000000000046}";
    Conflict item(
            Variant index)
            throws ComException;
    Conflict getFirst()
            throws ComException;
    Conflict getLast()
            throws ComException;
    /**
     * getNext and getPrevious take no arguments, so any position they step from is held by the COM
     * object, not passed by the caller.
     */
    Conflict getNext()
            throws ComException;
    Conflict getPrevious()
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
