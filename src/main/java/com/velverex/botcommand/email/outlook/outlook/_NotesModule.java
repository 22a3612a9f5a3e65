/*
 * Binds a COM navigation module. It exposes the module's type and name, a position and a
 * visibility flag that can be read and set, and its navigation groups. Failures are thrown as
 * ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The Interface _NotesModule.
 */
public interface _NotesModule extends IDispatch
{
  public static final String INTERFACE_IDENTIFIER = "{000630EE-0000-0000-C000-000000000046}";

  public abstract _Application getApplication()
    throws ComException;

  public abstract OlObjectClass getClassProperty()
    throws ComException;

  public abstract _NameSpace getSession()
    throws ComException;

  public abstract IDispatch getParent()
    throws ComException;

  /**
   * Read-only, so the module type can't be changed through this interface.
   */
  public abstract OlNavigationModuleType getNavigationModuleType()
    throws ComException;

  public abstract BStr getName()
    throws ComException;

  public abstract Int32 getPosition()
    throws ComException;

  public abstract void setPosition(Int32 paramInt32)
    throws ComException;

  public abstract VariantBool getVisible()
    throws ComException;

  public abstract void setVisible(VariantBool paramVariantBool)
    throws ComException;

  /**
   * Returns the groups as a typed _NavigationGroups, unlike getParent, which is untyped.
   */
  public abstract _NavigationGroups getNavigationGroups()
    throws ComException;
}
