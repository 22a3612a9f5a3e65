/*
 * Declares the COM collection of navigation modules: a module is fetched by a Variant key through
 * item or by OlNavigationModuleType through getNavigationModule, and getCount gives how many there
 * are. Every method declares ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public abstract interface _NavigationModules extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{000630E7-0000-0000-C000-000000000046}";

  /**
   * Returns a _NavigationModule, whose position and visibility can then be changed.
   */
  public abstract _NavigationModule item(Variant paramVariant)
    throws ComException;

  public abstract _NavigationModule getNavigationModule(OlNavigationModuleType paramOlNavigationModuleType)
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
