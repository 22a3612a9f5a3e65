/*
 * Binds a COM label control. Get/set pairs cover caption, accelerator, sizing, colors, back and
 * border styles, enabled flag, mouse cursor, text alignment, word wrap, an untyped value and a
 * header-color flag, and the font is read-only. Each method is a dispatch call that throws
 * ComException on failure.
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

/**
 * The Interface _OlkLabel.
 */
public interface _OlkLabel extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{000672D9-0000-0000-C000-000000000046}";

  public abstract BStr getAccelerator()
    throws ComException;

  public abstract void setAccelerator(BStr paramBStr)
    throws ComException;

  public abstract VariantBool getAutoSize()
    throws ComException;

  public abstract void setAutoSize(VariantBool paramVariantBool)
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
   * Border style uses OlBorderStyle, the same enum as the combo box, separate from the back style
   * above.
   */
  public abstract OlBorderStyle getBorderStyle()
    throws ComException;

  public abstract void setBorderStyle(OlBorderStyle paramOlBorderStyle)
    throws ComException;

  public abstract BStr getCaption()
    throws ComException;

  public abstract void setCaption(BStr paramBStr)
    throws ComException;

  public abstract VariantBool getEnabled()
    throws ComException;

  public abstract void setEnabled(VariantBool paramVariantBool)
    throws ComException;

  /**
   * No setFont exists, so only the returned Font object gives access to the font.
   */
  public abstract Font getFont()
    throws ComException;

  public abstract OLE_COLOR getForeColor()
    throws ComException;

  public abstract void setForeColor(OLE_COLOR paramOLE_COLOR)
    throws ComException;

  public abstract Picture getMouseIcon()
    throws ComException;

  public abstract void setMouseIcon(Picture paramPicture)
    throws ComException;

  public abstract OlMousePointer getMousePointer()
    throws ComException;

  public abstract void setMousePointer(OlMousePointer paramOlMousePointer)
    throws ComException;

  public abstract OlTextAlign getTextAlign()
    throws ComException;

  public abstract void setTextAlign(OlTextAlign paramOlTextAlign)
    throws ComException;

  public abstract VariantBool getWordWrap()
    throws ComException;

  public abstract void setWordWrap(VariantBool paramVariantBool)
    throws ComException;

  /**
   * Value is an untyped Variant, while Caption is a BStr. They are separate properties with
   * separate conversions.
   */
  public abstract Variant getValue()
    throws ComException;

  public abstract void setValue(Variant paramVariant)
    throws ComException;

  /**
   * UseHeaderColor is a VariantBool. Compare it with the COM true value of -1 rather than treating
   * it as a Java boolean.
   */
  public abstract VariantBool getUseHeaderColor()
    throws ComException;

  public abstract void setUseHeaderColor(VariantBool paramVariantBool)
    throws ComException;
}
