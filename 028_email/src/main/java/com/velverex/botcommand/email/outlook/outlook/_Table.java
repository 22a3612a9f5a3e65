package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _Table of the type library, named by the generated wrappers and held by no file:
 * derived from _TableImpl (members as in _TableVTBL), with the members they implement.
 */
public interface _Table extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{000630D2-0000-0000-C000-000000000046}";

  public _Row findRow(BStr Filter) throws ComException;
  public _Row findNextRow() throws ComException;
  public Variant getArray(Int32 MaxRows) throws ComException;
  public _Row getNextRow() throws ComException;
  public Int32 getRowCount() throws ComException;
  public void moveToStart() throws ComException;
  public _Table restrict(BStr Filter) throws ComException;
  public void sort(BStr SortProperty, Variant Descending) throws ComException;
  public void sort(BStr SortProperty) throws ComException;
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public _Columns getColumns() throws ComException;
  public VariantBool getEndOfTable() throws ComException;
}
