package com.velverex.botcommand.email.outlook.outlook;

/**
 * Interface wrapper for {@link com.velverex.botcommand.email.outlook.outlook.OutlookBarPane}.
 * Please look at {@link com.velverex.botcommand.email.outlook.outlook.OutlookBarPane} documentation.
 * @exclude
 */
public interface _OutlookBarPane
    extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * GUID associated with the interface {@link com.velverex.botcommand.email.outlook.outlook._OutlookBarPane}
     * @exclude
     */
    final String INTERFACE_IDENTIFIER = "{00063070-0000-0000-C000-000000000046}";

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
     * The <i>Contents</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OutlookBarStorage getContents() throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>CurrentGroup</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OutlookBarGroup getCurrentGroup() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>CurrentGroup</i> property of the COM object.
     * @param  newValue  the new <i>CurrentGroup</i> value
     */
    public void setCurrentGroupByRef(com.velverex.botcommand.email.outlook.outlook.OutlookBarGroup newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>Name</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.BStr getName() throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>Visible</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getVisible() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>Visible</i> property of the COM object.
     * @param  newValue  the new <i>Visible</i> value
     */
    public void setVisible(com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;
}
