/*
 * Declares a collection of pages as a dispatch interface. It can look up, add and remove pages,
 * report their count, and expose the owning application, session and parent.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface Pages extends IDispatch
{
    /**
     * Interface Id { 0006303f-0000-0000-c000-000000000046}
     */
    public final static String INTERFACE_IDENTIFIER = "{0006303F-0000-0000-C000-000000000046}";

    /**
     * Lookup takes a Variant index.
     */
    IDispatch item(Variant Index) throws ComException;

    IDispatch add(Variant Before) throws ComException;

    /**
     * add is overloaded: the form with Before takes a position argument, and this form passes
     * none.
     */
    IDispatch add() throws ComException;

    /**
     * remove takes an Int32 index, not the Variant that item accepts.
     */
    void remove(Int32 Index) throws ComException;

    _Application getApplication() throws ComException;

    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;
}
