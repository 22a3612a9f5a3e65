package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _Column of the type library, named by the generated wrappers and held by no file:
 * derived from _ColumnImpl (members as in _ColumnVTBL), with the members they override or callers use.
 */
public interface _Column extends IDispatch
{
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public BStr getName() throws ComException;
}
