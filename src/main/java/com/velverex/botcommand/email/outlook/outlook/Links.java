/*
 * Declares a dispatch collection of Link objects. It has Variant-indexed lookup and removal, an
 * add that takes any IDispatch and returns its Link, an Int32 count, and the application, class,
 * session and parent getters.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public interface Links
    extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{0006308A-0000-0000-C000-000000000046}";

    public Link item(Variant index)
        throws ComException;

    public Link add(IDispatch item)
        throws ComException;

    /**
     * Unlike ItemProperties.remove, removal here takes a Variant index rather than an Int32.
     */
    public void remove(Variant index)
        throws ComException;

    public _Application getApplication()
        throws ComException;

    public OlObjectClass getClassProperty()
        throws ComException;

    public _NameSpace getSession()
        throws ComException;

    public IDispatch getParent()
        throws ComException;

    public Int32 getCount()
        throws ComException;

}
