/*
 * Declares the identifier of the document site control's event dispatch interface; it adds no
 * methods.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public abstract interface _DDocSiteControlEvents extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{50BB9B50-811D-11CE-B565-00AA00608FAA}";
}
