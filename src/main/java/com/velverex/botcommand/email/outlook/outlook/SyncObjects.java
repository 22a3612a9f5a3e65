/*
 * Declares a COM automation interface, extending IDispatch, for a collection of _SyncObject
 * values: item and getCount read its entries, while the other getters return the owning
 * application, session, parent and class, and every call can throw ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * Interface representing SyncObjects interface
 */
public interface SyncObjects extends IDispatch {

    /**
     * Interface identifier of the interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063086-0000-0000-C000-000000000046}";

    /**
     * The index arrives as a Variant, not a Java int.
     */
    public _SyncObject item(Variant i) throws ComException;

    public _Application getApplication() throws ComException;

    public OlObjectClass getClassProperty() throws ComException;

    public _NameSpace getSession() throws ComException;

    public IDispatch getParent() throws ComException;

    public Int32 getCount() throws ComException;

    /**
     * Returns a _SyncObject directly, without going through item.
     */
    public _SyncObject getAppFolders() throws ComException;

}
