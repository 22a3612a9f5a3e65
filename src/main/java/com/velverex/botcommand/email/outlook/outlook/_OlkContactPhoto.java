/*
 * Binds a COM contact photo control. It exposes only its enabled flag and its mouse icon and
 * pointer style, as get/set pairs that throw ComException on failure.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.velverex.botcommand.email.outlook.stdole.Picture;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The Interface _OlkContactPhoto.
 */
public interface _OlkContactPhoto extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{000672EB-0000-0000-C000-000000000046}";

  /**
   * Enabled is a COM VariantBool. Convert it rather than treating it as a Java boolean.
   */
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
