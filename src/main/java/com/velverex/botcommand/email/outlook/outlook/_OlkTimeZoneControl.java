package com.velverex.botcommand.email.outlook.outlook;

/**
 * Interface wrapper for {@link com.velverex.botcommand.email.outlook.outlook.OlkTimeZoneControl}.
 * Please look at {@link com.velverex.botcommand.email.outlook.outlook.OlkTimeZoneControl} documentation.
 * @exclude
 */
public interface _OlkTimeZoneControl
    extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * GUID associated with the interface {@link com.velverex.botcommand.email.outlook.outlook._OlkTimeZoneControl}
     * @exclude
     */
    final String INTERFACE_IDENTIFIER = "{00067367-0000-0000-C000-000000000046}";

    /**
     * Invokes method <i>DropDown</i> of the COM object.
     */
    public void dropDown() throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>AppointmentTimeField</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlAppointmentTimeField getAppointmentTimeField() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>AppointmentTimeField</i> property of the COM object.
     * @param  newValue  the new <i>AppointmentTimeField</i> value
     */
    public void setAppointmentTimeField(com.velverex.botcommand.email.outlook.outlook.OlAppointmentTimeField newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>BorderStyle</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlBorderStyle getBorderStyle() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>BorderStyle</i> property of the COM object.
     * @param  newValue  the new <i>BorderStyle</i> value
     */
    public void setBorderStyle(com.velverex.botcommand.email.outlook.outlook.OlBorderStyle newValue) throws com.jniwrapper.win32.com.ComException;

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
     * The <i>Locked</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getLocked() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>Locked</i> property of the COM object.
     * @param  newValue  the new <i>Locked</i> value
     */
    public void setLocked(com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>MouseIcon</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.stdole.Picture getMouseIcon() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>MouseIcon</i> property of the COM object.
     * @param  newValue  the new <i>MouseIcon</i> value
     */
    public void setMouseIcon(com.velverex.botcommand.email.outlook.stdole.Picture newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>MousePointer</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlMousePointer getMousePointer() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>MousePointer</i> property of the COM object.
     * @param  newValue  the new <i>MousePointer</i> value
     */
    public void setMousePointer(com.velverex.botcommand.email.outlook.outlook.OlMousePointer newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>SelectedTimeZoneIndex</i> property of the COM object.
     */
    public com.jniwrapper.Int32 getSelectedTimeZoneIndex() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>SelectedTimeZoneIndex</i> property of the COM object.
     * @param  newValue  the new <i>SelectedTimeZoneIndex</i> value
     */
    public void setSelectedTimeZoneIndex(com.jniwrapper.Int32 newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>Value</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.Variant getValue() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>Value</i> property of the COM object.
     * @param  newValue  the new <i>Value</i> value
     */
    public void setValue(com.jniwrapper.win32.automation.types.Variant newValue) throws com.jniwrapper.win32.com.ComException;
}
