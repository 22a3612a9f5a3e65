/*
 * Declares a COM event interface for a command bar collection and pairs each of its two methods
 * with a DISPID constant for dispatch by number.
 */
package com.velverex.botcommand.email.outlook.office;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.IDispatch;

public abstract interface _CommandBarsEvents extends IDispatch {

  public static final String INTERFACE_IDENTIFIER = "{000C0352-0000-0000-C000-000000000046}";
  public static final int DISPID_onUpdate = 1;
  public static final int DISPID_release_ = 1610612738;

  public abstract UInt32 release_();

  public abstract void onUpdate();

}
