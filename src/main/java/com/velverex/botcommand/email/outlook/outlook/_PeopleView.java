package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.types.BStr;

/**
 * Interface wrapper for {@link com.velverex.botcommand.email.outlook.outlook.PeopleView}.
 * Please look at {@link com.velverex.botcommand.email.outlook.outlook.PeopleView} documentation.
 * @exclude
 */
public interface _PeopleView
    extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * GUID associated with the interface {@link com.velverex.botcommand.email.outlook.outlook._PeopleView}
     * @exclude
     */
    final String INTERFACE_IDENTIFIER = "{000630A3-0000-0000-C000-000000000046}";

    /**
     * Invokes method <i>Apply</i> of the COM object.
     */
    public void apply() throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>Copy</i> of the COM object.
     * @param name Parameter corresponding to COM method parameter "Name".
     * @param saveOption Parameter corresponding to COM method parameter "SaveOption".
     * @see #copy(BStr name)
     */
    public com.velverex.botcommand.email.outlook.outlook.View copy(com.jniwrapper.win32.automation.types.BStr name, com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption saveOption) throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>Copy</i> of the COM object.
     * Helper overloaded version of {@link #copy(BStr name, OlViewSaveOption saveOption)}
     * @param name Parameter corresponding to COM method parameter "Name".
     */
    public com.velverex.botcommand.email.outlook.outlook.View copy(com.jniwrapper.win32.automation.types.BStr name) throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>Delete</i> of the COM object.
     */
    public void delete() throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>Reset</i> of the COM object.
     */
    public void reset() throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>Save</i> of the COM object.
     */
    public void save() throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>GoToDate</i> of the COM object.
     * @param goToDate Parameter corresponding to COM method parameter "GoToDate".
     */
    public void goToDate(com.jniwrapper.win32.com.types.Date goToDate) throws com.jniwrapper.win32.com.ComException;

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
     * The <i>Language</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.BStr getLanguage() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>Language</i> property of the COM object.
     * @param  newValue  the new <i>Language</i> value
     */
    public void setLanguage(com.jniwrapper.win32.automation.types.BStr newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>LockUserChanges</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getLockUserChanges() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>LockUserChanges</i> property of the COM object.
     * @param  newValue  the new <i>LockUserChanges</i> value
     */
    public void setLockUserChanges(com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>Name</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.BStr getName() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>Name</i> property of the COM object.
     * @param  newValue  the new <i>Name</i> value
     */
    public void setName(com.jniwrapper.win32.automation.types.BStr newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>SaveOption</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption getSaveOption() throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>Standard</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getStandard() throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>ViewType</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlViewType getViewType() throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>XML</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.BStr getXML() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>XML</i> property of the COM object.
     * @param  newValue  the new <i>XML</i> value
     */
    public void setXML(com.jniwrapper.win32.automation.types.BStr newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>Filter</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.BStr getFilter() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>Filter</i> property of the COM object.
     * @param  newValue  the new <i>Filter</i> value
     */
    public void setFilter(com.jniwrapper.win32.automation.types.BStr newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>SortFields</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook._OrderFields getSortFields() throws com.jniwrapper.win32.com.ComException;
}
