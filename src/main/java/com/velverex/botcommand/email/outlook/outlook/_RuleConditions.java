/*
 * Declares the calls that reach the conditions of a mail rule over COM automation, and each one
 * can throw ComException. Conditions that are only on or off come back as plain _RuleCondition.
 * Conditions that carry a setting, such as text, addresses, categories or an account, come back as
 * their own interfaces.
 */
package com.velverex.botcommand.email.outlook.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface _RuleConditions of the type library, named by the generated wrappers and held by no file:
 * derived from _RuleConditionsImpl (members as in _RuleConditionsVTBL), with the members they override or callers use.
 */
public interface _RuleConditions extends IDispatch
{
  /**
   * Positional counterpart of the named getters below; keep Index within the range that getCount
   * reports.
   */
  public _RuleCondition item(Int32 Index) throws ComException;
  public _Application getApplication() throws ComException;
  public OlObjectClass getClassProperty() throws ComException;
  public _NameSpace getSession() throws ComException;
  /**
   * The parent comes back as a bare IDispatch, so its concrete type is left to the caller.
   */
  public IDispatch getParent() throws ComException;
  public Int32 getCount() throws ComException;
  public _RuleCondition getCC() throws ComException;
  public _RuleCondition getHasAttachment() throws ComException;
  /**
   * Importance carries a setting, so it gets its own interface. The flag-only conditions around it
   * stay plain _RuleCondition.
   */
  public _ImportanceRuleCondition getImportance() throws ComException;
  public _RuleCondition getMeetingInviteOrUpdate() throws ComException;
  public _RuleCondition getNotTo() throws ComException;
  public _RuleCondition getOnlyToMe() throws ComException;
  public _RuleCondition getToMe() throws ComException;
  public _RuleCondition getToOrCc() throws ComException;
  public _AccountRuleCondition getAccount() throws ComException;
  public _TextRuleCondition getBody() throws ComException;
  public _TextRuleCondition getBodyOrSubject() throws ComException;
  public _CategoryRuleCondition getCategory() throws ComException;
  public _FormNameRuleCondition getFormName() throws ComException;
  public _ToOrFromRuleCondition getFrom() throws ComException;
  public _TextRuleCondition getMessageHeader() throws ComException;
  public _AddressRuleCondition getRecipientAddress() throws ComException;
  public _AddressRuleCondition getSenderAddress() throws ComException;
  public _SenderInAddressListRuleCondition getSenderInAddressList() throws ComException;
  public _TextRuleCondition getSubject() throws ComException;
  public _ToOrFromRuleCondition getSentTo() throws ComException;
  public _RuleCondition getOnLocalMachine() throws ComException;
  public _RuleCondition getOnOtherMachine() throws ComException;
  public _RuleCondition getAnyCategory() throws ComException;
  public _RuleCondition getFromAnyRSSFeed() throws ComException;
  /**
   * Set apart from getFromAnyRSSFeed just above: this one has its own condition type, while the
   * any-feed condition is a plain _RuleCondition.
   */
  public _FromRssFeedRuleCondition getFromRssFeed() throws ComException;
  public _SensitivityRuleCondition getSensitivity() throws ComException;
}
