/*
 * Declares a COM dispatch interface for a collection of View objects. Views are looked up with
 * item, created with add and deleted with remove, and the collection can also be walked through
 * the enumerator that _NewEnum returns. Every method throws ComException when the COM call fails.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/*
 * Interface _Views
 *
 * @description Collection of view objects.
 */
public interface _Views extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{0006308D-0000-0000-C000-000000000046}";

    /**
     * The index is a Variant, so this single method covers whatever index forms the COM collection
     * accepts.
     */
    View item(
            Variant index
    )
            throws ComException;

    // User-defined methods

    /**
     * Adds a new view to the collection.
     */
    View add(
            BStr p1,
            OlViewType p2,
            OlViewSaveOption p3
    )
            throws ComException;

    /**
     * Works like the three-argument add but leaves out the OlViewSaveOption argument, so the
     * caller does not pick a save option.
     */
    View add(
            BStr p1,
            OlViewType p2
    )
            throws ComException;

    /**
     * Deletes the specified view.
     */
    void remove(
            Variant p1
    )
            throws ComException;

    /**
     * Enumerator over the views.
     */
    IUnknown _NewEnum() throws ComException;

    // Property accessors

    _Application getApplication() throws ComException;

    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;


}
