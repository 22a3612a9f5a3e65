/*
 * Declares the COM automation view of one navigation module: its OlNavigationModuleType and name
 * are read-only, while position and visibility can be read and written. Modules are obtained from
 * _NavigationModules.item or getNavigationModule.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public abstract interface _NavigationModule extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{000630E8-0000-0000-C000-000000000046}";

  public abstract _Application getApplication()
    throws ComException;

  public abstract OlObjectClass getClassProperty()
    throws ComException;

  public abstract _NameSpace getSession()
    throws ComException;

  public abstract IDispatch getParent()
    throws ComException;

  public abstract OlNavigationModuleType getNavigationModuleType()
    throws ComException;

  public abstract BStr getName()
    throws ComException;

  public abstract Int32 getPosition()
    throws ComException;

  public abstract void setPosition(Int32 paramInt32)
    throws ComException;

  /**
   * Visibility is a VariantBool, the COM boolean, so callers wrap true or false in that type.
   */
  public abstract VariantBool getVisible()
    throws ComException;

  public abstract void setVisible(VariantBool paramVariantBool)
    throws ComException;
}
