package com.velverex.botcommand.email.outlook.outlook;

/**
 * Interface wrapper for {@link com.velverex.botcommand.email.outlook.outlook.OlkTextBox}.
 * Please look at {@link com.velverex.botcommand.email.outlook.outlook.OlkTextBox} documentation.
 * @exclude
 */
public interface _OlkTextBox
    extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * GUID associated with the interface {@link com.velverex.botcommand.email.outlook.outlook._OlkTextBox}
     * @exclude
     */
    final String INTERFACE_IDENTIFIER = "{000672DA-0000-0000-C000-000000000046}";

    /**
     * Invokes method <i>Cut</i> of the COM object.
     */
    public void cut() throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>Copy</i> of the COM object.
     */
    public void copy() throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>Paste</i> of the COM object.
     */
    public void paste() throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>Clear</i> of the COM object.
     */
    public void clear() throws com.jniwrapper.win32.com.ComException;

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
     * The <i>AutoTab</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getAutoTab() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>AutoTab</i> property of the COM object.
     * @param  newValue  the new <i>AutoTab</i> value
     */
    public void setAutoTab(com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;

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
     * The <i>BorderStyle</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlBorderStyle getBorderStyle() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>BorderStyle</i> property of the COM object.
     * @param  newValue  the new <i>BorderStyle</i> value
     */
    public void setBorderStyle(com.velverex.botcommand.email.outlook.outlook.OlBorderStyle newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>DragBehavior</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlDragBehavior getDragBehavior() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>DragBehavior</i> property of the COM object.
     * @param  newValue  the new <i>DragBehavior</i> value
     */
    public void setDragBehavior(com.velverex.botcommand.email.outlook.outlook.OlDragBehavior newValue) throws com.jniwrapper.win32.com.ComException;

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
     * The <i>EnterKeyBehavior</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getEnterKeyBehavior() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>EnterKeyBehavior</i> property of the COM object.
     * @param  newValue  the new <i>EnterKeyBehavior</i> value
     */
    public void setEnterKeyBehavior(com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;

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
     * The <i>IntegralHeight</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getIntegralHeight() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>IntegralHeight</i> property of the COM object.
     * @param  newValue  the new <i>IntegralHeight</i> value
     */
    public void setIntegralHeight(com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;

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
     * The <i>MaxLength</i> property of the COM object.
     */
    public com.jniwrapper.Int32 getMaxLength() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>MaxLength</i> property of the COM object.
     * @param  newValue  the new <i>MaxLength</i> value
     */
    public void setMaxLength(com.jniwrapper.Int32 newValue) throws com.jniwrapper.win32.com.ComException;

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
     * The <i>MultiLine</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getMultiLine() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>MultiLine</i> property of the COM object.
     * @param  newValue  the new <i>MultiLine</i> value
     */
    public void setMultiLine(com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>PasswordChar</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.BStr getPasswordChar() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>PasswordChar</i> property of the COM object.
     * @param  newValue  the new <i>PasswordChar</i> value
     */
    public void setPasswordChar(com.jniwrapper.win32.automation.types.BStr newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>ScrollBars</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlScrollBars getScrollbars() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>ScrollBars</i> property of the COM object.
     * @param  newValue  the new <i>ScrollBars</i> value
     */
    public void setScrollbars(com.velverex.botcommand.email.outlook.outlook.OlScrollBars newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>SelectionMargin</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getSelectionMargin() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>SelectionMargin</i> property of the COM object.
     * @param  newValue  the new <i>SelectionMargin</i> value
     */
    public void setSelectionMargin(com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>TabKeyBehavior</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getTabKeyBehavior() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>TabKeyBehavior</i> property of the COM object.
     * @param  newValue  the new <i>TabKeyBehavior</i> value
     */
    public void setTabKeyBehavior(com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;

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
     * The <i>WordWrap</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getWordWrap() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>WordWrap</i> property of the COM object.
     * @param  newValue  the new <i>WordWrap</i> value
     */
    public void setWordWrap(com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>SelStart</i> property of the COM object.
     */
    public com.jniwrapper.Int32 getSelStart() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>SelStart</i> property of the COM object.
     * @param  newValue  the new <i>SelStart</i> value
     */
    public void setSelStart(com.jniwrapper.Int32 newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>SelLength</i> property of the COM object.
     */
    public com.jniwrapper.Int32 getSelLength() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>SelLength</i> property of the COM object.
     * @param  newValue  the new <i>SelLength</i> value
     */
    public void setSelLength(com.jniwrapper.Int32 newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>SelText</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.BStr getSelText() throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>EnableRichText</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getEnableRichText() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>EnableRichText</i> property of the COM object.
     * @param  newValue  the new <i>EnableRichText</i> value
     */
    public void setEnableRichText(com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;
}
