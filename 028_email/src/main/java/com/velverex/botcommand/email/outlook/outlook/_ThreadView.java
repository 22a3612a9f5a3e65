package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

/**
 * Dispatch interface _ThreadView of the type library, named by the generated wrappers and held by no file:
 * derived from _ThreadViewImpl (members as in _ThreadViewVTBL), with the members they implement.
 */
public interface _ThreadView extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{000630A4-0000-0000-C000-000000000046}";

  public void apply() throws ComException;
  public View copy(BStr Name, OlViewSaveOption SaveOption) throws ComException;
  public View copy(BStr Name) throws ComException;
  public void delete() throws ComException;
  public void reset() throws ComException;
  public void save() throws ComException;
  public void goToDate(Date Date) throws ComException;
  public _Application getApplication() throws ComException;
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
}
