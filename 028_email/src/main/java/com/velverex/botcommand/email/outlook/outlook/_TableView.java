package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

/**
 * Dispatch interface _TableView of the type library, named by the generated wrappers and held by no file:
 * derived from _TableViewImpl (members as in _TableViewVTBL), with the members they implement.
 */
public interface _TableView extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{00063096-0000-0000-C000-000000000046}";

  public void apply() throws ComException;
  public View copy(BStr Name, OlViewSaveOption SaveOption) throws ComException;
  public View copy(BStr Name) throws ComException;
  public void delete() throws ComException;
  public void reset() throws ComException;
  public void save() throws ComException;
  public void goToDate(Date Date) throws ComException;
  public _Table getTable() throws ComException;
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
  public _ViewFields getViewFields() throws ComException;
  public _OrderFields getGroupByFields() throws ComException;
  public _OrderFields getSortFields() throws ComException;
  public Int32 getMaxLinesInMultiLineView() throws ComException;
  public void setMaxLinesInMultiLineView(Int32 MaxLinesInMultiLineView) throws ComException;
  public VariantBool getAutomaticGrouping() throws ComException;
  public void setAutomaticGrouping(VariantBool AutomaticGrouping) throws ComException;
  public OlDefaultExpandCollapseSetting getDefaultExpandCollapseSetting() throws ComException;
  public void setDefaultExpandCollapseSetting(OlDefaultExpandCollapseSetting DefaultExpandCollapseSetting) throws ComException;
  public VariantBool getAutomaticColumnSizing() throws ComException;
  public void setAutomaticColumnSizing(VariantBool AutomaticColumnSizing) throws ComException;
  public OlMultiLine getMultiLine() throws ComException;
  public void setMultiLine(OlMultiLine MultiLine) throws ComException;
  public Int32 getMultiLineWidth() throws ComException;
  public void setMultiLineWidth(Int32 MultiLineWidth) throws ComException;
  public VariantBool getAllowInCellEditing() throws ComException;
  public void setAllowInCellEditing(VariantBool AllowInCellEditing) throws ComException;
  public VariantBool getShowNewItemRow() throws ComException;
  public void setShowNewItemRow(VariantBool ShowNewItemRow) throws ComException;
  public OlGridLineStyle getGridLineStyle() throws ComException;
  public void setGridLineStyle(OlGridLineStyle GridLineStyle) throws ComException;
  public VariantBool getShowItemsInGroups() throws ComException;
  public void setShowItemsInGroups(VariantBool ShowItemsInGroups) throws ComException;
  public VariantBool getShowReadingPane() throws ComException;
  public void setShowReadingPane(VariantBool ShowReadingPane) throws ComException;
  public VariantBool getHideReadingPaneHeaderInfo() throws ComException;
  public void setHideReadingPaneHeaderInfo(VariantBool HideReadingPaneHeaderInfo) throws ComException;
  public VariantBool getShowUnreadAndFlaggedMessages() throws ComException;
  public void setShowUnreadAndFlaggedMessages(VariantBool ShowUnreadAndFlaggedMessages) throws ComException;
  public _ViewFont getRowFont() throws ComException;
  public _ViewFont getColumnFont() throws ComException;
  public _ViewFont getAutoPreviewFont() throws ComException;
  public OlAutoPreview getAutoPreview() throws ComException;
  public void setAutoPreview(OlAutoPreview AutoPreview) throws ComException;
  public _AutoFormatRules getAutoFormatRules() throws ComException;
  public VariantBool getShowConversationByDate() throws ComException;
  public void setShowConversationByDate(VariantBool ShowConversationByDate) throws ComException;
  public VariantBool getShowFullConversations() throws ComException;
  public void setShowFullConversations(VariantBool ShowFullConversations) throws ComException;
  public VariantBool getAlwaysExpandConversation() throws ComException;
  public void setAlwaysExpandConversation(VariantBool AlwaysExpandConversation) throws ComException;
  public VariantBool getShowConversationSendersAboveSubject() throws ComException;
  public void setShowConversationSendersAboveSubject(VariantBool ShowConversationSendersAboveSubject) throws ComException;
}
