/*
 * Binds a COM command button control. Get/set pairs cover caption, accelerator, sizing, enabled
 * flag, mouse cursor, word wrap, text alignment, a picture and its alignment, and a drop-arrow
 * flag, plus a read-only font. Each method is a dispatch call that throws ComException when the
 * COM object reports failure.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.stdole.Font;
import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The Interface _OlkCommandButton.
 */
public interface _OlkCommandButton extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{000672DB-0000-0000-C000-000000000046}";

  public abstract BStr getAccelerator()
    throws ComException;

  public abstract void setAccelerator(BStr paramBStr)
    throws ComException;

  public abstract VariantBool getAutoSize()
    throws ComException;

  public abstract void setAutoSize(VariantBool paramVariantBool)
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
   * No setter is declared, so the font can only be fetched as a Font object.
   */
  public abstract Font getFont()
    throws ComException;

  public abstract Picture getMouseIcon()
    throws ComException;

  public abstract void setMouseIcon(Picture paramPicture)
    throws ComException;

  public abstract OlMousePointer getMousePointer()
    throws ComException;

  public abstract void setMousePointer(OlMousePointer paramOlMousePointer)
    throws ComException;

  public abstract VariantBool getWordWrap()
    throws ComException;

  public abstract void setWordWrap(VariantBool paramVariantBool)
    throws ComException;

  public abstract OlTextAlign getTextAlign()
    throws ComException;

  public abstract void setTextAlign(OlTextAlign paramOlTextAlign)
    throws ComException;

  /**
   * Picture uses the stdole type, as the mouse icon does, so both values must come from that
   * binding.
   */
  public abstract Picture getPicture()
    throws ComException;

  public abstract void setPicture(Picture paramPicture)
    throws ComException;

  /**
   * Picture placement has its own OlPictureAlignment enum, separate from the OlTextAlign used for
   * text.
   */
  public abstract OlPictureAlignment getPictureAlignment()
    throws ComException;

  public abstract void setPictureAlignment(OlPictureAlignment paramOlPictureAlignment)
    throws ComException;

  /**
   * DisplayDropArrow is a VariantBool, so it is -1 for true and 0 for false rather than a Java
   * boolean.
   */
  public abstract VariantBool getDisplayDropArrow()
    throws ComException;

  public abstract void setDisplayDropArrow(VariantBool paramVariantBool)
    throws ComException;
}
