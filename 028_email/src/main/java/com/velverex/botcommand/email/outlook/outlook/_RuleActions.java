package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _RuleActions of the type library, named by the generated wrappers and held by no file:
 * derived from _RuleActionsImpl (members as in _RuleActionsVTBL), with the members they implement.
 */
public interface _RuleActions extends IDispatch
{
  final static public String INTERFACE_IDENTIFIER = "{000630CE-0000-0000-C000-000000000046}";

  public _RuleAction item(Int32 Index) throws ComException;
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  public IDispatch getParent() throws ComException;
  public Int32 getCount() throws ComException;
  public _MoveOrCopyRuleAction getCopyToFolder() throws ComException;
  public _RuleAction getDeletePermanently() throws ComException;
  public _RuleAction getDelete() throws ComException;
  public _RuleAction getDesktopAlert() throws ComException;
  public _RuleAction getNotifyDelivery() throws ComException;
  public _RuleAction getNotifyRead() throws ComException;
  public _RuleAction getStop() throws ComException;
  public _MoveOrCopyRuleAction getMoveToFolder() throws ComException;
  public _SendRuleAction getCC() throws ComException;
  public _SendRuleAction getForward() throws ComException;
  public _SendRuleAction getForwardAsAttachment() throws ComException;
  public _SendRuleAction getRedirect() throws ComException;
  public _AssignToCategoryRuleAction getAssignToCategory() throws ComException;
  public _PlaySoundRuleAction getPlaySound() throws ComException;
  public _MarkAsTaskRuleAction getMarkAsTask() throws ComException;
  public _NewItemAlertRuleAction getNewItemAlert() throws ComException;
  public _RuleAction getClearCategories() throws ComException;
}
