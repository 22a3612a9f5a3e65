package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _Columns of the type library, named by the generated wrappers and held by no file:
 * derived from _ColumnsImpl (members as in _ColumnsVTBL), with the members they override or callers use.
 */
public interface _Columns extends IDispatch
{
  public _Column item(Variant Index) throws ComException;
  public _Column add(BStr Name) throws ComException;
  public void remove(Variant Index) throws ComException;
  public void removeAll() throws ComException;
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public Int32 getCount() throws ComException;
}
