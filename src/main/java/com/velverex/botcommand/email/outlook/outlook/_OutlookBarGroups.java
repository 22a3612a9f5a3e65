package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * Interface wrapper for {@link com.velverex.botcommand.email.outlook.outlook.OutlookBarGroups}.
 * Please look at {@link com.velverex.botcommand.email.outlook.outlook.OutlookBarGroups} documentation.
 * @exclude
 */
public interface _OutlookBarGroups
    extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * GUID associated with the interface {@link com.velverex.botcommand.email.outlook.outlook._OutlookBarGroups}
     * @exclude
     */
    final String INTERFACE_IDENTIFIER = "{00063072-0000-0000-C000-000000000046}";

    /**
     * Invokes method <i>Item</i> of the COM object.
     * @param index_ Parameter corresponding to COM method parameter "Index".
     */
    public com.velverex.botcommand.email.outlook.outlook.OutlookBarGroup item(com.jniwrapper.win32.automation.types.Variant index_) throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>Add</i> of the COM object.
     * @param name Parameter corresponding to COM method parameter "Name".
     * @param before Parameter corresponding to COM method parameter "Before".
     * @see #add(BStr name)
     */
    public com.velverex.botcommand.email.outlook.outlook.OutlookBarGroup add(com.jniwrapper.win32.automation.types.BStr name, com.jniwrapper.win32.automation.types.Variant before) throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>Add</i> of the COM object.
     * Helper overloaded version of {@link #add(BStr name, Variant before)}
     * @param name Parameter corresponding to COM method parameter "Name".
     */
    public com.velverex.botcommand.email.outlook.outlook.OutlookBarGroup add(com.jniwrapper.win32.automation.types.BStr name) throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>Remove</i> of the COM object.
     * @param index_ Parameter corresponding to COM method parameter "Index".
     */
    public void remove(com.jniwrapper.win32.automation.types.Variant index_) throws com.jniwrapper.win32.com.ComException;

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
