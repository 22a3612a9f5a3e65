/*
 * Callback interface for three navigation events, each with its DISPID constant: selection change
 * and folder add pass a _NavigationFolder, while folder removal passes nothing.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;

public interface NavigationGroupsEvents_12 extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{000630F4-0000-0000-C000-000000000046}";

  final static public int DISPID_selectedChange = 0xfbca;
  final static public int DISPID_navigationFolderAdd = 0xfbcb;
  final static public int DISPID_navigationFolderRemove = 0xfbcc;

  public void selectedChange( final _NavigationFolder folder );
  public void navigationFolderAdd( final _NavigationFolder folder );
  public void navigationFolderRemove(  );
}
