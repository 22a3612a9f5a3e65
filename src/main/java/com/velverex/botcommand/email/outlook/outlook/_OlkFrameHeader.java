/*
 * Binds a COM frame header control. Alignment, caption, foreground color, enabled flag and mouse
 * cursor are get/set pairs, and the font is read-only. Each method is a dispatch call that throws
 * ComException on failure.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.stdole.Font;
import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The Interface _OlkFrameHeader.
 */
public interface _OlkFrameHeader extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{00067352-0000-0000-C000-000000000046}";

  /**
   * Uses the OlAlignment enum, as the check box does, not the OlTextAlign used for label text.
   */
  public abstract OlAlignment getAlignment()
    throws ComException;

  public abstract void setAlignment(OlAlignment paramOlAlignment)
    throws ComException;

  public abstract BStr getCaption()
    throws ComException;

  public abstract void setCaption(BStr paramBStr)
    throws ComException;

  public abstract Font getFont()
    throws ComException;

  /**
   * Only a foreground color is exposed; no background color or back style is declared.
   */
  public abstract OLE_COLOR getForeColor()
    throws ComException;

  public abstract void setForeColor(OLE_COLOR paramOLE_COLOR)
    throws ComException;

  public abstract VariantBool getEnabled()
    throws ComException;

  public abstract void setEnabled(VariantBool paramVariantBool)
    throws ComException;

  public abstract Picture getMouseIcon()
    throws ComException;

  public abstract void setMouseIcon(Picture paramPicture)
    throws ComException;

  public abstract OlMousePointer getMousePointer()
    throws ComException;

  public abstract void setMousePointer(OlMousePointer paramOlMousePointer)
    throws ComException;
}
