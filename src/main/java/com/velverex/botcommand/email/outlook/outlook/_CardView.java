/*
 * Declares the COM calls for a card view: the same apply, copy, save, reset and delete calls and
 * name, XML and filter properties as the calendar view, plus card width, multi-line field height,
 * empty-field display, in-cell editing, sort fields, view fields, fonts and formatting rules.
 * Every method throws ComException on failure, and values travel as Int32, VariantBool, BStr and
 * COM Date wrappers.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

/**
 * Dispatch interface _CardView of the type library, named by the generated wrappers and held by no file:
 * derived from _CardViewImpl (members as in _CardViewVTBL), with the members they override or callers use.
 */
public interface _CardView extends IDispatch
{
  public void apply() throws ComException;
  /**
   * Copy takes a BStr name; the one-argument overload below leaves out the save option.
   */
  public View copy(BStr Name, OlViewSaveOption SaveOption) throws ComException;
  public View copy(BStr Name) throws ComException;
  public void delete() throws ComException;
  public void reset() throws ComException;
  public void save() throws ComException;
  public void goToDate(Date Date) throws ComException;
  public _Application getApplication() throws ComException;
  /**
   * Object.getClass() is final in Java, so the COM Class property is exposed under this name
   * instead.
   */
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public BStr getLanguage() throws ComException;
  public void setLanguage(BStr Language) throws ComException;
  public VariantBool getLockUserChanges() throws ComException;
  public void setLockUserChanges(VariantBool LockUserChanges) throws ComException;
  public BStr getName() throws ComException;
  public void setName(BStr Name) throws ComException;
  public OlViewSaveOption getSaveOption() throws ComException;
  public VariantBool getStandard() throws ComException;
  public OlViewType getViewType() throws ComException;
  public BStr getXML() throws ComException;
  public void setXML(BStr XML) throws ComException;
  public BStr getFilter() throws ComException;
  public void setFilter(BStr Filter) throws ComException;
  /**
   * Sort fields and view fields have getters only; the returned _OrderFields and _ViewFields are
   * the only handles this interface gives to them.
   */
  public _OrderFields getSortFields() throws ComException;
  public VariantBool getAllowInCellEditing() throws ComException;
  public void setAllowInCellEditing(VariantBool AllowInCellEditing) throws ComException;
  public VariantBool getShowEmptyFields() throws ComException;
  public void setShowEmptyFields(VariantBool ShowEmptyFields) throws ComException;
  /**
   * Width and multi-line field height are Int32 wrappers, so Java ints are wrapped in Int32 before
   * a setter call.
   */
  public Int32 getWidth() throws ComException;
  public void setWidth(Int32 Width) throws ComException;
  public Int32 getMultiLineFieldHeight() throws ComException;
  public void setMultiLineFieldHeight(Int32 MultiLineFieldHeight) throws ComException;
  public _ViewFields getViewFields() throws ComException;
  public _ViewFont getHeadingsFont() throws ComException;
  public _ViewFont getBodyFont() throws ComException;
  public _AutoFormatRules getAutoFormatRules() throws ComException;
}
