/*
 * Declares a read-only collection of panes as a dispatch interface. Items are looked up by a
 * Variant index, and the interface also reports the count and exposes the owning application,
 * session and parent.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface Panes extends IDispatch
{
    /**
     * Interface Id { 00063009-0000-0000-c000-000000000046}
     */
    public final static String INTERFACE_IDENTIFIER = "{00063009-0000-0000-C000-000000000046}";

    IDispatch item(Variant Index) throws ComException;

    _Application getApplication() throws ComException;

    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;
}
