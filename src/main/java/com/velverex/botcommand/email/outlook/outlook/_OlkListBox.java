package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * Interface wrapper for {@link com.velverex.botcommand.email.outlook.outlook.OlkListBox}.
 * Please look at {@link com.velverex.botcommand.email.outlook.outlook.OlkListBox} documentation.
 * @exclude
 */
public interface _OlkListBox
    extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * GUID associated with the interface {@link com.velverex.botcommand.email.outlook.outlook._OlkListBox}
     * @exclude
     */
    final String INTERFACE_IDENTIFIER = "{000672DF-0000-0000-C000-000000000046}";

    /**
     * The <i>Item</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.BStr getItem(com.jniwrapper.Int32 index) throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>Item</i> property of the COM object.
     * @param  newValue  the new <i>Item</i> value
     */
    public void setItem(com.jniwrapper.Int32 index_, com.jniwrapper.win32.automation.types.BStr newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>Selected</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getSelected(com.jniwrapper.Int32 index) throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>Selected</i> property of the COM object.
     * @param  newValue  the new <i>Selected</i> value
     */
    public void setSelected(com.jniwrapper.Int32 index_, com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>Copy</i> of the COM object.
     */
    public void copy() throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>Clear</i> of the COM object.
     */
    public void clear() throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>AddItem</i> of the COM object.
     * @param item Parameter corresponding to COM method parameter "Item".
     * @param index_ Parameter corresponding to COM method parameter "Index".
     * @see #addItem(BStr item)
     */
    public void addItem(com.jniwrapper.win32.automation.types.BStr item, com.jniwrapper.win32.automation.types.Variant index_) throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>AddItem</i> of the COM object.
     * Helper overloaded version of {@link #addItem(BStr item, Variant index_)}
     * @param item Parameter corresponding to COM method parameter "Item".
     */
    public void addItem(com.jniwrapper.win32.automation.types.BStr item) throws com.jniwrapper.win32.com.ComException;

    /**
     * Invokes method <i>RemoveItem</i> of the COM object.
     * @param index_ Parameter corresponding to COM method parameter "Index".
     */
    public void removeItem(com.jniwrapper.Int32 index_) throws com.jniwrapper.win32.com.ComException;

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
     * The <i>BackColor</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.stdole.OLE_COLOR getBackColor() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>BackColor</i> property of the COM object.
     * @param  newValue  the new <i>BackColor</i> value
     */
    public void setBackColor(com.velverex.botcommand.email.outlook.stdole.OLE_COLOR newValue) throws com.jniwrapper.win32.com.ComException;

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
     * The <i>Locked</i> property of the COM object.
     */
    public com.jniwrapper.win32.automation.types.VariantBool getLocked() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>Locked</i> property of the COM object.
     * @param  newValue  the new <i>Locked</i> value
     */
    public void setLocked(com.jniwrapper.win32.automation.types.VariantBool newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>MatchEntry</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlMatchEntry getMatchEntry() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>MatchEntry</i> property of the COM object.
     * @param  newValue  the new <i>MatchEntry</i> value
     */
    public void setMatchEntry(com.velverex.botcommand.email.outlook.outlook.OlMatchEntry newValue) throws com.jniwrapper.win32.com.ComException;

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
     * The <i>MultiSelect</i> property of the COM object.
     */
    public com.velverex.botcommand.email.outlook.outlook.OlMultiSelect getMultiSelect() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>MultiSelect</i> property of the COM object.
     * @param  newValue  the new <i>MultiSelect</i> value
     */
    public void setMultiSelect(com.velverex.botcommand.email.outlook.outlook.OlMultiSelect newValue) throws com.jniwrapper.win32.com.ComException;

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
     * The <i>TopIndex</i> property of the COM object.
     */
    public com.jniwrapper.Int32 getTopIndex() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>TopIndex</i> property of the COM object.
     * @param  newValue  the new <i>TopIndex</i> value
     */
    public void setTopIndex(com.jniwrapper.Int32 newValue) throws com.jniwrapper.win32.com.ComException;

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
     * The <i>ListIndex</i> property of the COM object.
     */
    public com.jniwrapper.Int32 getListIndex() throws com.jniwrapper.win32.com.ComException;

    /**
     * Sets the <i>ListIndex</i> property of the COM object.
     * @param  newValue  the new <i>ListIndex</i> value
     */
    public void setListIndex(com.jniwrapper.Int32 newValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * The <i>ListCount</i> property of the COM object.
     */
    public com.jniwrapper.Int32 getListCount() throws com.jniwrapper.win32.com.ComException;
}
