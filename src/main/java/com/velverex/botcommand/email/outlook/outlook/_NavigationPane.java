/*
 * Binds a COM navigation pane object to Java. Each get method reads one property of the live
 * object, and each set method writes one. A failed call surfaces as ComException. The pane leads
 * back to its application and session, and down to its current module and module collection.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The Interface _NavigationPane.
 */
public interface _NavigationPane extends IDispatch
{
  /**
   * Interface ID in registry GUID form, which names exactly this COM interface. Editing it would
   * make lookups ask the object for a different interface.
   */
  public static final String INTERFACE_IDENTIFIER = "{000630E6-0000-0000-C000-000000000046}";

  public abstract _Application getApplication()
    throws ComException;

  /**
   * The name is getClassProperty because a no-argument getClass here would clash with the final
   * Object.getClass().
   */
  public abstract OlObjectClass getClassProperty()
    throws ComException;

  public abstract _NameSpace getSession()
    throws ComException;

  /**
   * Returned as plain IDispatch, so callers must query a specific interface before using any typed
   * members.
   */
  public abstract IDispatch getParent()
    throws ComException;

  public abstract VariantBool getIsCollapsed()
    throws ComException;

  public abstract void setIsCollapsed(VariantBool paramVariantBool)
    throws ComException;

  public abstract _NavigationModule getCurrentModule()
    throws ComException;

  /**
   * The current module is object-valued, so it is written with COM's by-reference property put. No
   * plain setCurrentModule is declared.
   */
  public abstract void setCurrentModuleByRef(_NavigationModule param_NavigationModule)
    throws ComException;

  public abstract Int32 getDisplayedModuleCount()
    throws ComException;

  public abstract void setDisplayedModuleCount(Int32 paramInt32)
    throws ComException;

  public abstract _NavigationModules getModules()
    throws ComException;
}
