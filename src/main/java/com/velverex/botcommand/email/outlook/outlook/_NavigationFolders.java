/*
 * Declares the COM collection of navigation folder entries returned by
 * _NavigationGroup.getNavigationFolders: entries are looked up with item, added from a MAPIFolder,
 * removed by passing the entry itself, and counted with getCount.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public abstract interface _NavigationFolders extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{000630F1-0000-0000-C000-000000000046}";

  /**
   * The key is a Variant, so the caller wraps the lookup value in one.
   */
  public abstract _NavigationFolder item(Variant paramVariant)
    throws ComException;

  public abstract _NavigationFolder add(MAPIFolder paramMAPIFolder)
    throws ComException;

  public abstract void remove(_NavigationFolder paramNavigationFolder)
    throws ComException;

  public abstract _Application getApplication()
    throws ComException;

  public abstract OlObjectClass getClassProperty()
    throws ComException;

  public abstract _NameSpace getSession()
    throws ComException;

  public abstract IDispatch getParent()
    throws ComException;

  public abstract Int32 getCount()
    throws ComException;
}
