/*
 * Binds a form control that exposes only its mouse cursor settings: a custom icon picture and a
 * pointer style, each readable and writable.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * The Interface _OlkBusinessCardControl.
 */
public interface _OlkBusinessCardControl extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{000672ED-0000-0000-C000-000000000046}";

  /**
   * Picture is the stdole binding, not a Java image type.
   */
  public abstract Picture getMouseIcon()
    throws ComException;

  public abstract void setMouseIcon(Picture paramPicture)
    throws ComException;

  public abstract OlMousePointer getMousePointer()
    throws ComException;

  public abstract void setMousePointer(OlMousePointer paramOlMousePointer)
    throws ComException;
}
