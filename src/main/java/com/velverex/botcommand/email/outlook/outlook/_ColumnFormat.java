package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _ColumnFormat of the type library, named by the generated wrappers and held by no file:
 * derived from _ColumnFormatImpl (members as in _ColumnFormatVTBL), with the members they override or callers use.
 */
public interface _ColumnFormat extends IDispatch
{
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public BStr getLabel() throws ComException;
  public void setLabel(BStr Label) throws ComException;
  public Int32 getFieldFormat() throws ComException;
  public void setFieldFormat(Int32 FieldFormat) throws ComException;
  public Int32 getWidth() throws ComException;
  public void setWidth(Int32 Width) throws ComException;
  public OlAlign getAlign() throws ComException;
  public void setAlign(OlAlign Align) throws ComException;
  public OlUserPropertyType getFieldType() throws ComException;
}
