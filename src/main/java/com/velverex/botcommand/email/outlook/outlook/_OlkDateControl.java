/*
 * Binds a COM date control. Its date-like data can be read and set three ways: as a typed COM
 * Date, as BStr text, or as an untyped Variant value. The other get/set pairs cover look, locking,
 * selection, auto sizing and a none-button flag, and dropDown is the one action method. Every
 * method is a dispatch call that throws ComException on failure.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.stdole.Font;
import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

/**
 * The Interface _OlkDateControl.
 */
public interface _OlkDateControl extends IDispatch
{
  /**
   * COM interface ID for the date control. COM matches interfaces by this exact value.
   */
  public static final String INTERFACE_IDENTIFIER = "{000672FA-0000-0000-C000-000000000046}";

  /**
   * This is the only action method here; it takes no arguments and returns nothing.
   */
  public abstract void dropDown()
    throws ComException;

  public abstract VariantBool getAutoSize()
    throws ComException;

  public abstract void setAutoSize(VariantBool paramVariantBool)
    throws ComException;

  public abstract VariantBool getAutoWordSelect()
    throws ComException;

  public abstract void setAutoWordSelect(VariantBool paramVariantBool)
    throws ComException;

  public abstract OLE_COLOR getBackColor()
    throws ComException;

  public abstract void setBackColor(OLE_COLOR paramOLE_COLOR)
    throws ComException;

  public abstract OlBackStyle getBackStyle()
    throws ComException;

  public abstract void setBackStyle(OlBackStyle paramOlBackStyle)
    throws ComException;

  /**
   * Uses JNIWrapper's COM Date type, not java.util.Date, for both reading and writing.
   */
  public abstract Date getDate()
    throws ComException;

  public abstract void setDate(Date paramDate)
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

  /**
   * Locked is separate from Enabled above, and each has its own VariantBool pair.
   */
  public abstract VariantBool getLocked()
    throws ComException;

  public abstract void setLocked(VariantBool paramVariantBool)
    throws ComException;

  public abstract Picture getMouseIcon()
    throws ComException;

  public abstract void setMouseIcon(Picture paramPicture)
    throws ComException;

  public abstract OlMousePointer getMousePointer()
    throws ComException;

  public abstract void setMousePointer(OlMousePointer paramOlMousePointer)
    throws ComException;

  public abstract VariantBool getShowNoneButton()
    throws ComException;

  public abstract void setShowNoneButton(VariantBool paramVariantBool)
    throws ComException;

  /**
   * Text is a BStr, unlike the typed Date above and the Variant Value below.
   */
  public abstract BStr getText()
    throws ComException;

  public abstract void setText(BStr paramBStr)
    throws ComException;

  public abstract OlTextAlign getTextAlign()
    throws ComException;

  public abstract void setTextAlign(OlTextAlign paramOlTextAlign)
    throws ComException;

  /**
   * Value is untyped, so the caller checks the Variant's type before reading it.
   */
  public abstract Variant getValue()
    throws ComException;

  public abstract void setValue(Variant paramVariant)
    throws ComException;
}
