/*
 * Describes the dispatch vtable of a rule-conditions collection for a JNIWrapper COM server. After
 * IDispatchVTBL receives the class metadata, a single addMembers call appends the callbacks in
 * slot order. The list starts with the application, class, session and parent getters shared with
 * the other rule vtables, then getCount and item, then one getter per condition kind. Each
 * callback declares an HResult return and Parameter templates describing its arguments. Every
 * method returns its result through a Pointer out-parameter.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._AccountRuleConditionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._AddressRuleConditionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._CategoryRuleConditionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._FormNameRuleConditionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._FromRssFeedRuleConditionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ImportanceRuleConditionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._RuleConditionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._SenderInAddressListRuleConditionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._SensitivityRuleConditionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._TextRuleConditionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ToOrFromRuleConditionImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Declares no fields; all it holds is the callback table registered through the inherited
 * addMembers.
 */
public class _RuleConditionsVTBL extends IDispatchVTBL {
 
  /**
   * Nothing here inspects the metadata; it is only forwarded to IDispatchVTBL before any members
   * are added.
   */
  public _RuleConditionsVTBL(CoClassMetaInfo classMetaInfo) {
    super(classMetaInfo);
    // Each getter carries a trailing 0 for its Pointer at index 0; item takes an Int32 first and
    // its Pointer second, hence 1. The result types show which conditions have their own
    // interface. The body, body-or-subject, message-header and subject getters share
    // _TextRuleConditionImpl. From and sent-to share _ToOrFromRuleConditionImpl, and recipient and
    // sender address share _AddressRuleConditionImpl. Conditions with no specialised type, such as
    // has-attachment, to-me or on-local-machine, return the base _RuleConditionImpl. Because
    // callers bind by slot position, inserting a getter just before getSensitivity would move
    // getSensitivity up one slot. A caller using the old position would then reach the new entry
    // instead.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
      new VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {
        new Pointer(new _ApplicationImpl())
      }, 0), new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {
        new Pointer(new OlObjectClass())
      }, 0), new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {
        new Pointer(new _NameSpaceImpl())
      }, 0), new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
        new Pointer(new IDispatchImpl())
      }, 0), new VirtualMethodCallback("getCount", new HResult(), new Parameter[] {
        new Pointer(new Int32())
      }, 0), new VirtualMethodCallback("item", new HResult(), new Parameter[] {
        new Int32(), new Pointer(new _RuleConditionImpl())
      }, 1), new VirtualMethodCallback("getCC", new HResult(), new Parameter[] {
        new Pointer(new _RuleConditionImpl())
      }, 0), new VirtualMethodCallback("getHasAttachment", new HResult(), new Parameter[] {
        new Pointer(new _RuleConditionImpl())
      }, 0), new VirtualMethodCallback("getImportance", new HResult(), new Parameter[] {
        new Pointer(new _ImportanceRuleConditionImpl())
      }, 0), new VirtualMethodCallback("getMeetingInviteOrUpdate", new HResult(), new Parameter[] {
        new Pointer(new _RuleConditionImpl())
      }, 0), new VirtualMethodCallback("getNotTo", new HResult(), new Parameter[] {
        new Pointer(new _RuleConditionImpl())
      }, 0), new VirtualMethodCallback("getOnlyToMe", new HResult(), new Parameter[] {
        new Pointer(new _RuleConditionImpl())
      }, 0), new VirtualMethodCallback("getToMe", new HResult(), new Parameter[] {
        new Pointer(new _RuleConditionImpl())
      }, 0), new VirtualMethodCallback("getToOrCc", new HResult(), new Parameter[] {
        new Pointer(new _RuleConditionImpl())
      }, 0), new VirtualMethodCallback("getAccount", new HResult(), new Parameter[] {
        new Pointer(new _AccountRuleConditionImpl())
      }, 0), new VirtualMethodCallback("getBody", new HResult(), new Parameter[] {
        new Pointer(new _TextRuleConditionImpl())
      }, 0), new VirtualMethodCallback("getBodyOrSubject", new HResult(), new Parameter[] {
        new Pointer(new _TextRuleConditionImpl())
      }, 0), new VirtualMethodCallback("getCategory", new HResult(), new Parameter[] {
        new Pointer(new _CategoryRuleConditionImpl())
      }, 0), new VirtualMethodCallback("getFormName", new HResult(), new Parameter[] {
        new Pointer(new _FormNameRuleConditionImpl())
      }, 0), new VirtualMethodCallback("getFrom", new HResult(), new Parameter[] {
        new Pointer(new _ToOrFromRuleConditionImpl())
      }, 0), new VirtualMethodCallback("getMessageHeader", new HResult(), new Parameter[] {
        new Pointer(new _TextRuleConditionImpl())
      }, 0), new VirtualMethodCallback("getRecipientAddress", new HResult(), new Parameter[] {
        new Pointer(new _AddressRuleConditionImpl())
      }, 0), new VirtualMethodCallback("getSenderAddress", new HResult(), new Parameter[] {
        new Pointer(new _AddressRuleConditionImpl())
      }, 0), new VirtualMethodCallback("getSenderInAddressList", new HResult(), new Parameter[] {
        new Pointer(new _SenderInAddressListRuleConditionImpl())
      }, 0), new VirtualMethodCallback("getSubject", new HResult(), new Parameter[] {
        new Pointer(new _TextRuleConditionImpl())
      }, 0), new VirtualMethodCallback("getSentTo", new HResult(), new Parameter[] {
        new Pointer(new _ToOrFromRuleConditionImpl())
      }, 0), new VirtualMethodCallback("getOnLocalMachine", new HResult(), new Parameter[] {
        new Pointer(new _RuleConditionImpl())
      }, 0), new VirtualMethodCallback("getOnOtherMachine", new HResult(), new Parameter[] {
        new Pointer(new _RuleConditionImpl())
      }, 0), new VirtualMethodCallback("getAnyCategory", new HResult(), new Parameter[] {
        new Pointer(new _RuleConditionImpl())
      }, 0), new VirtualMethodCallback("getFromAnyRSSFeed", new HResult(), new Parameter[] {
        new Pointer(new _RuleConditionImpl())
      }, 0), new VirtualMethodCallback("getFromRssFeed", new HResult(), new Parameter[] {
        new Pointer(new _FromRssFeedRuleConditionImpl())
      }, 0), new VirtualMethodCallback("getSensitivity", new HResult(), new Parameter[] {
        new Pointer(new _SensitivityRuleConditionImpl())
      }, 0)
    });
  }
}
