package com.velverex.botcommand.email.outlook.outlook;

/**
 * Interface wrapper for {@link com.velverex.botcommand.email.outlook.outlook.PlaySoundRuleAction}.
 * Please look at {@link com.velverex.botcommand.email.outlook.outlook.PlaySoundRuleAction} documentation.
 * @exclude
 */
public interface _PlaySoundRuleAction
    extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * GUID associated with the interface {@link com.velverex.botcommand.email.outlook.outlook._PlaySoundRuleAction}
     * @exclude
     */
    final String INTERFACE_IDENTIFIER = "{000630D5-0000-0000-C000-000000000046}";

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
     * The <i>Enabled</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getEnabled() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>Enabled</i> property of the COM object.
     * @param  newValue  the new <i>Enabled</i> value
     */
    public void setEnabled(com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>ActionType</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlRuleActionType getActionType() throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>FilePath</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.BStr getFilePath() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>FilePath</i> property of the COM object.
     * @param  newValue  the new <i>FilePath</i> value
     */
    public void setFilePath(com.jniwrapper.win32.automation.types.BStr newValue) throws com.jniwrapper.win32.com.ComException;
}
