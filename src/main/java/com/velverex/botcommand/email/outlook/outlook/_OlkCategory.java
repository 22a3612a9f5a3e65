/*
 * Binds a COM form control's look and state through get/set pairs: sizing, background and
 * foreground colors, background style, enabled flag and mouse cursor. Each pair goes over dispatch
 * calls that throw ComException on failure.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.stdole.OLE_COLOR;
import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The Interface _OlkCategory.
 */
public interface _OlkCategory extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{000672F4-0000-0000-C000-000000000046}";

  public abstract VariantBool getAutoSize()
    throws ComException;

  public abstract void setAutoSize(VariantBool paramVariantBool)
    throws ComException;

  /**
   * Colors travel as stdole OLE_COLOR values in both the getter and the setter, not as
   * java.awt.Color.
   */
  public abstract OLE_COLOR getBackColor()
    throws ComException;

  public abstract void setBackColor(OLE_COLOR paramOLE_COLOR)
    throws ComException;

  /**
   * Background style is its own enum property, kept apart from the background color above.
   */
  public abstract OlBackStyle getBackStyle()
    throws ComException;

  public abstract void setBackStyle(OlBackStyle paramOlBackStyle)
    throws ComException;

  public abstract VariantBool getEnabled()
    throws ComException;

  public abstract void setEnabled(VariantBool paramVariantBool)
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
}
