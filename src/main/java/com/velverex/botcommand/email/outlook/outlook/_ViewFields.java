package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/*
 * Interface _ViewFields
 *
 * @description Collection of the fields shown in a view.
 */
public interface _ViewFields extends IDispatch
{
    /**
     * Identifies this interface to COM; the value must match the interface the Outlook object
     * exposes, or lookups by IID fail.
     */
    public static final String INTERFACE_IDENTIFIER = "{000630A1-0000-0000-C000-000000000046}";

    /**
     * The index is a Variant, so the caller can pass whatever key type the server's Item member
     * accepts.
     */
    _ViewField item(
            Variant index
    )
            throws ComException;

    // User-defined methods

    /**
     * Adds a field to a view.
     */
    _ViewField add(
            BStr p1
    )
            throws ComException;

    /**
     * Inserts a field in a view at the specified location.
     */
    _ViewField insert(
            BStr p1,
            Variant p2
    )
            throws ComException;

    /**
     * Removes a field from a view.
     */
    void remove(
            Variant p1
    )
            throws ComException;

    // Property accessors

    _Application getApplication() throws ComException;

    /**
     * Named getClassProperty because Object.getClass is final in Java and cannot be declared here.
     */
    OlObjectClass getClassProperty() throws ComException;

    _NameSpace getSession() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;


}
