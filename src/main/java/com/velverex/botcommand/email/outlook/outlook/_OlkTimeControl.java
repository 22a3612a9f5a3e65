package com.velverex.botcommand.email.outlook.outlook;

/**
 * Interface wrapper for {@link com.velverex.botcommand.email.outlook.outlook.OlkTimeControl}.
 * Please look at {@link com.velverex.botcommand.email.outlook.outlook.OlkTimeControl} documentation.
 * @exclude
 */
public interface _OlkTimeControl
    extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * GUID associated with the interface {@link com.velverex.botcommand.email.outlook.outlook._OlkTimeControl}
     * @exclude
     */
    final String INTERFACE_IDENTIFIER = "{000672EF-0000-0000-C000-000000000046}";

    /**
     * Invokes method <i>DropDown</i> of the COM object.
     */
    public void dropDown() throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>AutoSize</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getAutoSize() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>AutoSize</i> property of the COM object.
     * @param  newValue  the new <i>AutoSize</i> value
     */
    public void setAutoSize(com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>AutoWordSelect</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getAutoWordSelect() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>AutoWordSelect</i> property of the COM object.
     * @param  newValue  the new <i>AutoWordSelect</i> value
     */
    public void setAutoWordSelect(com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;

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
     * The <i>Enabled</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getEnabled() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>Enabled</i> property of the COM object.
     * @param  newValue  the new <i>Enabled</i> value
     */
    public void setEnabled(com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>EnterFieldBehavior</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlEnterFieldBehavior getEnterFieldBehavior() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>EnterFieldBehavior</i> property of the COM object.
     * @param  newValue  the new <i>EnterFieldBehavior</i> value
     */
    public void setEnterFieldBehavior(com.velverex.botcommand.email.outlook.outlook.OlEnterFieldBehavior newValue) throws com.jniwrapper.win32.com.ComException;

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
     * The <i>HideSelection</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getHideSelection() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>HideSelection</i> property of the COM object.
     * @param  newValue  the new <i>HideSelection</i> value
     */
    public void setHideSelection(com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;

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
     * The <i>ReferenceTime</i> property of the COM object.
     */
    public com.jniwrapper.win32.com.types.Date getReferenceTime() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>ReferenceTime</i> property of the COM object.
     * @param  newValue  the new <i>ReferenceTime</i> value
     */
    public void setReferenceTime(com.jniwrapper.win32.com.types.Date newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>Style</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlTimeStyle getStyle() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>Style</i> property of the COM object.
     * @param  newValue  the new <i>Style</i> value
     */
    public void setStyle(com.velverex.botcommand.email.outlook.outlook.OlTimeStyle newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>Time</i> property of the COM object.
     */
    public com.jniwrapper.win32.com.types.Date getTime() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>Time</i> property of the COM object.
     * @param  newValue  the new <i>Time</i> value
     */
    public void setTime(com.jniwrapper.win32.com.types.Date newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>Text</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.BStr getText() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>Text</i> property of the COM object.
     * @param  newValue  the new <i>Text</i> value
     */
    public void setText(com.jniwrapper.win32.automation.types.BStr newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>TextAlign</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlTextAlign getTextAlign() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>TextAlign</i> property of the COM object.
     * @param  newValue  the new <i>TextAlign</i> value
     */
    public void setTextAlign(com.velverex.botcommand.email.outlook.outlook.OlTextAlign newValue) throws com.jniwrapper.win32.com.ComException;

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
     * The <i>IntervalTime</i> property of the COM object.
     */
    public com.jniwrapper.win32.com.types.Date getIntervalTime() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>IntervalTime</i> property of the COM object.
     * @param  newValue  the new <i>IntervalTime</i> value
     */
    public void setIntervalTime(com.jniwrapper.win32.com.types.Date newValue) throws com.jniwrapper.win32.com.ComException;
}
