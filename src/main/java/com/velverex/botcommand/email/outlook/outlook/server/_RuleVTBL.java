/*
 * Lays out the dispatch vtable for a single rule in a JNIWrapper COM server. The constructor
 * passes the class metadata to IDispatchVTBL, then one addMembers call appends the callbacks in
 * slot order. They cover the shared application, class, session and parent getters, and get/set
 * pairs for name, execution order and enabled state. They also cover read-only rule type and
 * local-rule flags, an execute method, and getters for the actions collection and the two
 * condition collections.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleType;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._RuleActionsImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._RuleConditionsImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class _RuleVTBL extends IDispatchVTBL {
 
  /**
   * The metadata is only forwarded to the superclass; the constructor's own work is registering
   * the callbacks.
   */
  public _RuleVTBL(CoClassMetaInfo classMetaInfo) {
    super(classMetaInfo);
    // Trailing numbers mark the index of the Pointer out-parameter, which is 0 for every getter
    // here. Setters and execute pass values only and omit the number. execute takes four Variant
    // arguments and reports back only through its HResult. getConditions and getExceptions both
    // yield _RuleConditionsImpl, so exceptions are served through the same collection interface as
    // conditions.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
      new VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {
        new Pointer(new _ApplicationImpl())
      }, 0), new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {
        new Pointer(new OlObjectClass())
      }, 0), new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {
        new Pointer(new _NameSpaceImpl())
      }, 0), new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
        new Pointer(new IDispatchImpl())
      }, 0), new VirtualMethodCallback("getName", new HResult(), new Parameter[] {
        new Pointer(new BStr())
      }, 0), new VirtualMethodCallback("setName", new HResult(), new Parameter[] {
        new BStr()
      }), new VirtualMethodCallback("getExecutionOrder", new HResult(), new Parameter[] {
        new Pointer(new Int32())
      }, 0), new VirtualMethodCallback("setExecutionOrder", new HResult(), new Parameter[] {
        new Int32()
      }), new VirtualMethodCallback("getRuleType", new HResult(), new Parameter[] {
        new Pointer(new OlRuleType())
      }, 0), new VirtualMethodCallback("getEnabled", new HResult(), new Parameter[] {
        new Pointer(new VariantBool())
      }, 0), new VirtualMethodCallback("setEnabled", new HResult(), new Parameter[] {
        new VariantBool()
      }), new VirtualMethodCallback("getIsLocalRule", new HResult(), new Parameter[] {
        new Pointer(new VariantBool())
      }, 0), new VirtualMethodCallback("execute", new HResult(), new Parameter[] {
        new Variant(), new Variant(), new Variant(), new Variant()
      }), new VirtualMethodCallback("getActions", new HResult(), new Parameter[] {
        new Pointer(new _RuleActionsImpl())
      }, 0), new VirtualMethodCallback("getConditions", new HResult(), new Parameter[] {
        new Pointer(new _RuleConditionsImpl())
      }, 0), new VirtualMethodCallback("getExceptions", new HResult(), new Parameter[] {
        new Pointer(new _RuleConditionsImpl())
      }, 0)
    });
  }
}
