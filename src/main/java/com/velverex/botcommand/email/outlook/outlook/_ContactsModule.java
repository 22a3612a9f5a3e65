/*
 * Defines the JNIWrapper view of a COM dispatch interface for a navigation module. Through it you
 * can read the module's application, session, parent, module type and name, and read or set its
 * position and visibility. Each call crosses into the COM server, and a failure surfaces as
 * ComException.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface _ContactsModule
  extends IDispatch
{
  /**
   * IID string that identifies this interface to COM interface queries.
   */
  public static final String INTERFACE_IDENTIFIER = "{000630EB-0000-0000-C000-000000000046}";

  public abstract _Application getApplication()
    throws ComException;

  /**
   * This is named getClassProperty because Java's Object.getClass() is final, so an interface
   * cannot declare a getClass that returns OlObjectClass.
   */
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

  public abstract void setPosition(Int32 value)
    throws ComException;

  public abstract VariantBool getVisible()
    throws ComException;

  public abstract void setVisible(VariantBool value)
    throws ComException;

  public abstract _NavigationGroups getNavigationGroups()
    throws ComException;
}
