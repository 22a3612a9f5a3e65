package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

/**
 * Dispatch interface _TimelineView of the type library, named by the generated wrappers and held by no file:
 * derived from _TimelineViewImpl (members as in _TimelineViewVTBL), with the members they implement.
 */
public interface _TimelineView extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{0006309C-0000-0000-C000-000000000046}";

  public void apply() throws ComException;
  public View copy(BStr Name, OlViewSaveOption SaveOption) throws ComException;
  public View copy(BStr Name) throws ComException;
  public void delete() throws ComException;
  public void reset() throws ComException;
  public void save() throws ComException;
  public void goToDate(Date date) throws ComException;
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
  public BStr getStartField() throws ComException;
  public void setStartField(BStr StartField) throws ComException;
  public BStr getEndField() throws ComException;
  public void setEndField(BStr EndField) throws ComException;
  public _OrderFields getGroupByFields() throws ComException;
  public OlDefaultExpandCollapseSetting getDefaultExpandCollapseSetting() throws ComException;
  public void setDefaultExpandCollapseSetting(OlDefaultExpandCollapseSetting DefaultExpandCollapseSetting) throws ComException;
  public VariantBool getShowWeekNumbers() throws ComException;
  public void setShowWeekNumbers(VariantBool ShowWeekNumbers) throws ComException;
  public Int32 getMaxLabelWidth() throws ComException;
  public void setMaxLabelWidth(Int32 MaxLabelWidth) throws ComException;
  public VariantBool getShowLabelWhenViewingByMonth() throws ComException;
  public void setShowLabelWhenViewingByMonth(VariantBool ShowLabelWhenViewingByMonth) throws ComException;
  public _ViewFont getUpperScaleFont() throws ComException;
  public _ViewFont getLowerScaleFont() throws ComException;
  public _ViewFont getItemFont() throws ComException;
  public OlTimelineViewMode getTimelineViewMode() throws ComException;
  public void setTimelineViewMode(OlTimelineViewMode TimelineViewMode) throws ComException;
}
