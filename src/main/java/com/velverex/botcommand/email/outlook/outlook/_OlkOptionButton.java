package com.velverex.botcommand.email.outlook.outlook;

/**
 * Interface wrapper for {@link com.velverex.botcommand.email.outlook.outlook.OlkOptionButton}.
 * Please look at {@link com.velverex.botcommand.email.outlook.outlook.OlkOptionButton} documentation.
 * @exclude
 */
public interface _OlkOptionButton
    extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * GUID associated with the interface {@link com.velverex.botcommand.email.outlook.outlook._OlkOptionButton}
     * @exclude
     */
    final String INTERFACE_IDENTIFIER = "{000672DC-0000-0000-C000-000000000046}";

    /**
     * The <i>Accelerator</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.BStr getAccelerator() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>Accelerator</i> property of the COM object.
     * @param  newValue  the new <i>Accelerator</i> value
     */
    public void setAccelerator(com.jniwrapper.win32.automation.types.BStr newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>Alignment</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlAlignment getAlignment() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>Alignment</i> property of the COM object.
     * @param  newValue  the new <i>Alignment</i> value
     */
    public void setAlignment(com.velverex.botcommand.email.outlook.outlook.OlAlignment newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>BackColor</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.stdole.OLE_COLOR getBackColor() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>BackColor</i> property of the COM object.
     * @param  newValue  the new <i>BackColor</i> value
     */
    public void setBackColor(com.velverex.botcommand.email.outlook.stdole.OLE_COLOR newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>BackStyle</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlBackStyle getBackStyle() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>BackStyle</i> property of the COM object.
     * @param  newValue  the new <i>BackStyle</i> value
     */
    public void setBackStyle(com.velverex.botcommand.email.outlook.outlook.OlBackStyle newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>Caption</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.BStr getCaption() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>Caption</i> property of the COM object.
     * @param  newValue  the new <i>Caption</i> value
     */
    public void setCaption(com.jniwrapper.win32.automation.types.BStr newValue) throws com.jniwrapper.win32.com.ComException;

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
     * The <i>Font</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.stdole.Font getFont() throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>ForeColor</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.stdole.OLE_COLOR getForeColor() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>ForeColor</i> property of the COM object.
     * @param  newValue  the new <i>ForeColor</i> value
     */
    public void setForeColor(com.velverex.botcommand.email.outlook.stdole.OLE_COLOR newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>GroupName</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.BStr getGroupName() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>GroupName</i> property of the COM object.
     * @param  newValue  the new <i>GroupName</i> value
     */
    public void setGroupName(com.jniwrapper.win32.automation.types.BStr newValue) throws com.jniwrapper.win32.com.ComException;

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
     * The <i>Value</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.Variant getValue() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>Value</i> property of the COM object.
     * @param  newValue  the new <i>Value</i> value
     */
    public void setValue(com.jniwrapper.win32.automation.types.Variant newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>WordWrap</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getWordWrap() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>WordWrap</i> property of the COM object.
     * @param  newValue  the new <i>WordWrap</i> value
     */
    public void setWordWrap(com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;
}
