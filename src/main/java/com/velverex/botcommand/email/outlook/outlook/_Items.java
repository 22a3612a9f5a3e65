/*
 * Declares the COM calls on an item collection: indexed lookup, adding items, searching with find
 * and findNext, walking with getFirst, getNext, getPrevious and getLast, filtering with restrict,
 * sorting and column setup. findNext and the walk methods take no position argument, so each
 * depends on state kept inside the COM object by the earlier call.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * Dispatch interface _Items of the type library, named by the generated wrappers and held by no file:
 * derived from _ItemsImpl (members as in _ItemsVTBL), with the members they override or callers use.
 */
public interface _Items extends IDispatch
{
  /**
   * item takes a Variant index, while remove below takes only an Int32.
   */
  public IDispatch item(Variant Index) throws ComException;
  public IDispatch add(Variant Type) throws ComException;
  public IDispatch add() throws ComException;
  public IDispatch find(BStr Filter) throws ComException;
  public IDispatch findNext() throws ComException;
  public IDispatch getFirst() throws ComException;
  public IDispatch getLast() throws ComException;
  public IDispatch getNext() throws ComException;
  public IDispatch getPrevious() throws ComException;
  public void remove(Int32 Index) throws ComException;
  public void resetColumns() throws ComException;
  /**
   * Returns another _Items, so sort, restrict and the walk methods can be applied to its result.
   */
  public _Items restrict(BStr Filter) throws ComException;
  public void setColumns(BStr Columns) throws ComException;
  public void sort(BStr Property, Variant Descending) throws ComException;
  public void sort(BStr Property) throws ComException;
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public Int32 getCount() throws ComException;
  /**
   * Comes back as bare IUnknown; the caller has to query it for a usable interface.
   */
  public IUnknown getRawTable() throws ComException;
  public VariantBool getIncludeRecurrences() throws ComException;
  public void setIncludeRecurrences(VariantBool IncludeRecurrences) throws ComException;
}
