/*
 * Binds a COM info bar control that exposes only a mouse icon and pointer style. Each is readable
 * and writable, with ComException on any failed call.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * The Interface _OlkInfoBar.
 */
public interface _OlkInfoBar extends IDispatch
{
  /**
   * Interface ID. It must stay exactly as written for COM to find this interface.
   */
  public static final String INTERFACE_IDENTIFIER = "{000672F6-0000-0000-C000-000000000046}";

  public abstract Picture getMouseIcon()
    throws ComException;

  public abstract void setMouseIcon(Picture paramPicture)
    throws ComException;

  public abstract OlMousePointer getMousePointer()
    throws ComException;

  public abstract void setMousePointer(OlMousePointer paramOlMousePointer)
    throws ComException;
}
