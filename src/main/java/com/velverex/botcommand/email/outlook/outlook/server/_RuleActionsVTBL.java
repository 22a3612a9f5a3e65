/*
 * Describes, for a COM server built on JNIWrapper, the dispatch vtable of a rule-actions
 * collection. Each VirtualMethodCallback names a method, declares an HResult return and lists
 * Parameter templates for its arguments. The constructor hands the class metadata to IDispatchVTBL
 * and then appends every callback in one addMembers call, so the table is complete once
 * construction returns. COM callers reach methods by slot position, not by name, so the order of
 * the array is the interface contract. Every method here is a getter that returns its result
 * through a Pointer out-parameter; item also takes an Int32 argument.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._AssignToCategoryRuleActionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._MarkAsTaskRuleActionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._MoveOrCopyRuleActionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NewItemAlertRuleActionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._PlaySoundRuleActionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._RuleActionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._SendRuleActionImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Declares no fields; its only content is the callback table registered through the inherited
 * addMembers.
 */
public class _RuleActionsVTBL extends IDispatchVTBL {
 
  /**
   * The metadata goes straight to the superclass; this constructor neither reads nor checks it.
   */
  public _RuleActionsVTBL(CoClassMetaInfo classMetaInfo) {
    super(classMetaInfo);
    // The trailing number on each entry equals the index of that entry's Pointer out-parameter in
    // its Parameter array. Plain getters list the Pointer alone at index 0. item lists the Int32
    // argument first and the Pointer second, hence 1. Inserting, removing or reordering an entry
    // shifts the slot of every later method, so any change must follow the interface's declared
    // method order. Several getters share a result type: copy and move to folder both yield
    // _MoveOrCopyRuleActionImpl, and CC, forward, forward as attachment and redirect all yield
    // _SendRuleActionImpl. Actions with no specialised type use the base _RuleActionImpl.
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
        new Int32(), new Pointer(new _RuleActionImpl())
      }, 1), new VirtualMethodCallback("getCopyToFolder", new HResult(), new Parameter[] {
        new Pointer(new _MoveOrCopyRuleActionImpl())
      }, 0), new VirtualMethodCallback("getDeletePermanently", new HResult(), new Parameter[] {
        new Pointer(new _RuleActionImpl())
      }, 0), new VirtualMethodCallback("getDelete", new HResult(), new Parameter[] {
        new Pointer(new _RuleActionImpl())
      }, 0), new VirtualMethodCallback("getDesktopAlert", new HResult(), new Parameter[] {
        new Pointer(new _RuleActionImpl())
      }, 0), new VirtualMethodCallback("getNotifyDelivery", new HResult(), new Parameter[] {
        new Pointer(new _RuleActionImpl())
      }, 0), new VirtualMethodCallback("getNotifyRead", new HResult(), new Parameter[] {
        new Pointer(new _RuleActionImpl())
      }, 0), new VirtualMethodCallback("getStop", new HResult(), new Parameter[] {
        new Pointer(new _RuleActionImpl())
      }, 0), new VirtualMethodCallback("getMoveToFolder", new HResult(), new Parameter[] {
        new Pointer(new _MoveOrCopyRuleActionImpl())
      }, 0), new VirtualMethodCallback("getCC", new HResult(), new Parameter[] {
        new Pointer(new _SendRuleActionImpl())
      }, 0), new VirtualMethodCallback("getForward", new HResult(), new Parameter[] {
        new Pointer(new _SendRuleActionImpl())
      }, 0), new VirtualMethodCallback("getForwardAsAttachment", new HResult(), new Parameter[] {
        new Pointer(new _SendRuleActionImpl())
      }, 0), new VirtualMethodCallback("getRedirect", new HResult(), new Parameter[] {
        new Pointer(new _SendRuleActionImpl())
      }, 0), new VirtualMethodCallback("getAssignToCategory", new HResult(), new Parameter[] {
        new Pointer(new _AssignToCategoryRuleActionImpl())
      }, 0), new VirtualMethodCallback("getPlaySound", new HResult(), new Parameter[] {
        new Pointer(new _PlaySoundRuleActionImpl())
      }, 0), new VirtualMethodCallback("getMarkAsTask", new HResult(), new Parameter[] {
        new Pointer(new _MarkAsTaskRuleActionImpl())
      }, 0), new VirtualMethodCallback("getNewItemAlert", new HResult(), new Parameter[] {
        new Pointer(new _NewItemAlertRuleActionImpl())
      }, 0), new VirtualMethodCallback("getClearCategories", new HResult(), new Parameter[] {
        new Pointer(new _RuleActionImpl())
      }, 0)
    });
  }
}
