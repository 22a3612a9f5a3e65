/*
 * Declares a read-only dispatch view of a link, with the application, class, session and parent
 * getters plus its name, its type and the linked item.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

public interface Link
    extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{00063089-0000-0000-C000-000000000046}";

    public _Application getApplication()
        throws ComException;

    public OlObjectClass getClassProperty()
        throws ComException;

    public _NameSpace getSession()
        throws ComException;

    public IDispatch getParent()
        throws ComException;

    public BStr getName()
        throws ComException;

    /**
     * The type is reported with the same OlObjectClass enumeration that getClassProperty uses.
     */
    public OlObjectClass getType()
        throws ComException;

    /**
     * Returned as a plain IDispatch, so callers query it for a specific item interface.
     */
    public IDispatch getItem()
        throws ComException;

}
