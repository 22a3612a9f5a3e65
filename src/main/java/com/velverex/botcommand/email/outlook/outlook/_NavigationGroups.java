/*
 * Declares the COM collection of navigation groups: item looks one up by a Variant key, create
 * adds a group from a BStr name, delete removes a given _NavigationGroup, and
 * getDefaultNavigationGroup picks one by OlGroupType. getCount returns the number as an Int32
 * wrapper.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

public abstract interface _NavigationGroups extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{000630EF-0000-0000-C000-000000000046}";

  public abstract _NavigationGroup item(Variant paramVariant)
    throws ComException;

  public abstract _NavigationGroup create(BStr paramBStr)
    throws ComException;

  /**
   * delete takes the group object itself, not its name or a key.
   */
  public abstract void delete(_NavigationGroup paramNavigationGroup)
    throws ComException;

  public abstract _NavigationGroup getDefaultNavigationGroup(OlGroupType paramOlGroupType)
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
