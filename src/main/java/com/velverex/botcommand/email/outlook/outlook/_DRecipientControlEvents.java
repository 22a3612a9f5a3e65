/*
 * Declares the identifier of the recipient control's event dispatch interface; it adds no methods.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public abstract interface _DRecipientControlEvents extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{D87E7E17-6897-11CE-A6C0-00AA00608FAA}";
}
