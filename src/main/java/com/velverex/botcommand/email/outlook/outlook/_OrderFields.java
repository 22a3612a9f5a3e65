package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * Interface wrapper for {@link com.velverex.botcommand.email.outlook.outlook.OrderFields}.
 * Please look at {@link com.velverex.botcommand.email.outlook.outlook.OrderFields} documentation.
 * @exclude
 */
public interface _OrderFields
    extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * GUID associated with the interface {@link com.velverex.botcommand.email.outlook.outlook._OrderFields}
     * @exclude
     */
    final String INTERFACE_IDENTIFIER = "{0006309A-0000-0000-C000-000000000046}";

    /**
     * Invokes method <i>Item</i> of the COM object.
     * @param index_ Parameter corresponding to COM method parameter "Index".
     */
    public com.velverex.botcommand.email.outlook.outlook._OrderField item(com.jniwrapper.win32.automation.types.Variant index_) throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>Add</i> of the COM object.
     * @param viewField Parameter corresponding to COM method parameter "ViewField".
     * @param index_ Parameter corresponding to COM method parameter "Index".
     * @see #add(BStr viewField)
     */
    public com.velverex.botcommand.email.outlook.outlook._OrderField add(com.jniwrapper.win32.automation.types.BStr viewField, com.jniwrapper.win32.automation.types.Variant index_) throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>Add</i> of the COM object.
     * Helper overloaded version of {@link #add(BStr viewField, Variant index_)}
     * @param viewField Parameter corresponding to COM method parameter "ViewField".
     */
    public com.velverex.botcommand.email.outlook.outlook._OrderField add(com.jniwrapper.win32.automation.types.BStr viewField) throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>Remove</i> of the COM object.
     * @param index_ Parameter corresponding to COM method parameter "Index".
     */
    public void remove(com.jniwrapper.win32.automation.types.Variant index_) throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>RemoveAll</i> of the COM object.
     */
    public void removeAll() throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>Insert</i> of the COM object.
     * @param viewField Parameter corresponding to COM method parameter "ViewField".
     * @param index_ Parameter corresponding to COM method parameter "Index".
     * @param insertAfter Parameter corresponding to COM method parameter "InsertAfter".
     * @see #insert(BStr viewField, Variant index_)
     */
    public com.velverex.botcommand.email.outlook.outlook._OrderField insert(com.jniwrapper.win32.automation.types.BStr viewField, com.jniwrapper.win32.automation.types.Variant index_, com.jniwrapper.win32.automation.types.Variant insertAfter) throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>Insert</i> of the COM object.
     * Helper overloaded version of {@link #insert(BStr viewField, Variant index_, Variant insertAfter)}
     * @param viewField Parameter corresponding to COM method parameter "ViewField".
     * @param index_ Parameter corresponding to COM method parameter "Index".
     */
    public com.velverex.botcommand.email.outlook.outlook._OrderField insert(com.jniwrapper.win32.automation.types.BStr viewField, com.jniwrapper.win32.automation.types.Variant index_) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>Application</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook._Application getApplication() throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>Class</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlObjectClass getClassProperty() throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>Session</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook._NameSpace getSession() throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>Parent</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.IDispatch getParent() throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>Count</i> property of the COM object.
     */
    public com.jniwrapper.Int32 getCount() throws com.jniwrapper.win32.com.ComException;
}
