/*
 * Binds a COM combo box control for Java callers. List entries are handled by index through
 * getItem, setItem, addItem and removeItem, while getListCount and getListIndex report the size
 * and selection. The text part has its own text, selection start, selection length and selected
 * text, plus cut, copy, paste and clear. The remaining get/set pairs set look and editing
 * behavior. Every method is a separate dispatch call that can throw ComException. A run of changes
 * is therefore not atomic: an exception midway leaves the earlier calls applied.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.stdole.Font;
import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The Interface _OlkComboBox.
 */
public interface _OlkComboBox extends IDispatch
{
  /**
   * COM interface ID for the combo box. COM matches interfaces by this exact value.
   */
  public static final String INTERFACE_IDENTIFIER = "{000672DE-0000-0000-C000-000000000046}";

  /**
   * Indexed property read: the Int32 picks a list entry, and that entry's text comes back as a
   * BStr.
   */
  public abstract BStr getItem(Int32 paramInt32)
    throws ComException;

  /**
   * Indexed property write. It takes the index first and the new text second, mirroring getItem.
   */
  public abstract void setItem(Int32 paramInt32, BStr paramBStr)
    throws ComException;

  public abstract void cut()
    throws ComException;

  /**
   * Unlike a note item's copy, this copy takes and returns nothing.
   */
  public abstract void copy()
    throws ComException;

  public abstract void paste()
    throws ComException;

  public abstract void clear()
    throws ComException;

  /**
   * The Variant is a second, untyped argument that the one-argument overload below goes without.
   */
  public abstract void addItem(BStr paramBStr, Variant paramVariant)
    throws ComException;

  public abstract void addItem(BStr paramBStr)
    throws ComException;

  /**
   * Removes an entry by index. Read getListCount again afterwards instead of reusing an earlier
   * count.
   */
  public abstract void removeItem(Int32 paramInt32)
    throws ComException;

  public abstract void dropDown()
    throws ComException;

  public abstract VariantBool getAutoSize()
    throws ComException;

  public abstract void setAutoSize(VariantBool paramVariantBool)
    throws ComException;

  public abstract VariantBool getAutoTab()
    throws ComException;

  public abstract void setAutoTab(VariantBool paramVariantBool)
    throws ComException;

  public abstract VariantBool getAutoWordSelect()
    throws ComException;

  public abstract void setAutoWordSelect(VariantBool paramVariantBool)
    throws ComException;

  public abstract OLE_COLOR getBackColor()
    throws ComException;

  public abstract void setBackColor(OLE_COLOR paramOLE_COLOR)
    throws ComException;

  public abstract OlBorderStyle getBorderStyle()
    throws ComException;

  public abstract void setBorderStyle(OlBorderStyle paramOlBorderStyle)
    throws ComException;

  public abstract OlDragBehavior getDragBehavior()
    throws ComException;

  public abstract void setDragBehavior(OlDragBehavior paramOlDragBehavior)
    throws ComException;

  public abstract VariantBool getEnabled()
    throws ComException;

  public abstract void setEnabled(VariantBool paramVariantBool)
    throws ComException;

  public abstract OlEnterFieldBehavior getEnterFieldBehavior()
    throws ComException;

  public abstract void setEnterFieldBehavior(OlEnterFieldBehavior paramOlEnterFieldBehavior)
    throws ComException;

  public abstract Font getFont()
    throws ComException;

  public abstract OLE_COLOR getForeColor()
    throws ComException;

  public abstract void setForeColor(OLE_COLOR paramOLE_COLOR)
    throws ComException;

  public abstract VariantBool getHideSelection()
    throws ComException;

  public abstract void setHideSelection(VariantBool paramVariantBool)
    throws ComException;

  public abstract VariantBool getLocked()
    throws ComException;

  public abstract void setLocked(VariantBool paramVariantBool)
    throws ComException;

  public abstract Int32 getMaxLength()
    throws ComException;

  public abstract void setMaxLength(Int32 paramInt32)
    throws ComException;

  public abstract Picture getMouseIcon()
    throws ComException;

  public abstract void setMouseIcon(Picture paramPicture)
    throws ComException;

  public abstract OlMousePointer getMousePointer()
    throws ComException;

  public abstract void setMousePointer(OlMousePointer paramOlMousePointer)
    throws ComException;

  public abstract VariantBool getSelectionMargin()
    throws ComException;

  public abstract void setSelectionMargin(VariantBool paramVariantBool)
    throws ComException;

  /**
   * Style uses its own OlComboBoxStyle enum, which is separate from the border style above.
   */
  public abstract OlComboBoxStyle getStyle()
    throws ComException;

  public abstract void setStyle(OlComboBoxStyle paramOlComboBoxStyle)
    throws ComException;

  /**
   * Text is a BStr, while Value below is an untyped Variant, so the two need separate conversions.
   */
  public abstract BStr getText()
    throws ComException;

  public abstract void setText(BStr paramBStr)
    throws ComException;

  public abstract OlTextAlign getTextAlign()
    throws ComException;

  public abstract void setTextAlign(OlTextAlign paramOlTextAlign)
    throws ComException;

  public abstract Int32 getTopIndex()
    throws ComException;

  public abstract void setTopIndex(Int32 paramInt32)
    throws ComException;

  public abstract Variant getValue()
    throws ComException;

  public abstract void setValue(Variant paramVariant)
    throws ComException;

  /**
   * ListIndex can be read and set, while ListCount below is read-only. Keep set values within the
   * reported count.
   */
  public abstract Int32 getListIndex()
    throws ComException;

  public abstract void setListIndex(Int32 paramInt32)
    throws ComException;

  public abstract Int32 getListCount()
    throws ComException;

  /**
   * SelStart, SelLength and SelText describe one selection. Only the first two have setters, so
   * the selected text can be read here but not replaced.
   */
  public abstract Int32 getSelStart()
    throws ComException;

  public abstract void setSelStart(Int32 paramInt32)
    throws ComException;

  public abstract Int32 getSelLength()
    throws ComException;

  public abstract void setSelLength(Int32 paramInt32)
    throws ComException;

  public abstract BStr getSelText()
    throws ComException;
}
