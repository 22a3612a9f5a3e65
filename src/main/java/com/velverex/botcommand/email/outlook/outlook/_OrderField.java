package com.velverex.botcommand.email.outlook.outlook;

/**
 * Interface wrapper for {@link com.velverex.botcommand.email.outlook.outlook.OrderField}.
 * Please look at {@link com.velverex.botcommand.email.outlook.outlook.OrderField} documentation.
 * @exclude
 */
public interface _OrderField
    extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * GUID associated with the interface {@link com.velverex.botcommand.email.outlook.outlook._OrderField}
     * @exclude
     */
    final String INTERFACE_IDENTIFIER = "{0006309B-0000-0000-C000-000000000046}";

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
     * The <i>ViewXMLSchemaName</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.BStr getViewXMLSchemaName() throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>IsDescending</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getIsDescending() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>IsDescending</i> property of the COM object.
     * @param  newValue  the new <i>IsDescending</i> value
     */
    public void setIsDescending(com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;
}
