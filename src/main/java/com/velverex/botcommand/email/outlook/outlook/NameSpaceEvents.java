/*
 * Callback interface for two events with matching DISPID constants: one receives a PropertyPages
 * collection and a folder, the other takes no arguments.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface NameSpaceEvents extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{0006308C-0000-0000-C000-000000000046}";

  final static public int DISPID_optionsPagesAdd = 0xf005;
  final static public int DISPID_autoDiscoverComplete = 0xfc2d;

  public void optionsPagesAdd( final PropertyPages pages, final MAPIFolder folder );
  public void autoDiscoverComplete(  );
}
