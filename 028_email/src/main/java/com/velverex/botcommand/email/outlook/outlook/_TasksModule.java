package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _TasksModule of the type library, named by the generated wrappers and held by no file:
 * derived from _TasksModuleImpl (members as in _TasksModuleVTBL), with the members they implement.
 */
public interface _TasksModule extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{000630EC-0000-0000-C000-000000000046}";

  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public OlNavigationModuleType getNavigationModuleType() throws ComException;
  public BStr getName() throws ComException;
  public Int32 getPosition() throws ComException;
  public void setPosition(Int32 Position) throws ComException;
  public VariantBool getVisible() throws ComException;
  public void setVisible(VariantBool Visible) throws ComException;
  public _NavigationGroups getNavigationGroups() throws ComException;
}
