/*
 * Callback interface for two folder events, each paired with its DISPID constant; both handlers
 * receive the destination folder and a VariantBool cancel argument, and return nothing.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface MAPIFolderEvents_12 extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{000630F7-0000-0000-C000-000000000046}";

  final static public int DISPID_beforeFolderMove = 0xfba8;
  final static public int DISPID_beforeItemMove = 0xfba9;

  public void beforeFolderMove( final MAPIFolder moveTo, final VariantBool cancel );
  public void beforeItemMove( final IDispatch item, final MAPIFolder moveTo, final VariantBool cancel );
}
