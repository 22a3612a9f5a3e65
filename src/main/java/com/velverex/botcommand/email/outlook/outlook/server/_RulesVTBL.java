/*
 * Sets up the dispatch vtable for the rules collection in a JNIWrapper COM server. One addMembers
 * call appends the callbacks in slot order after the superclass gets the class metadata. Besides
 * the shared getters and getCount, it exposes item, create, save, remove and a get/set pair for
 * RSS rule processing.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleType;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._RuleImpl;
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

public class _RulesVTBL extends IDispatchVTBL {
 
  /**
   * The metadata is handed unchanged to IDispatchVTBL; this class adds only the callback table.
   */
  public _RulesVTBL(CoClassMetaInfo classMetaInfo) {
    super(classMetaInfo);
    // The trailing number is the index of the Pointer that carries the result. It is 0 for plain
    // getters, 1 for item (Variant argument first) and 2 for create (BStr and OlRuleType first).
    // save, remove and the setter have no Pointer and no number. Unlike the actions and conditions
    // collections, item here takes a Variant rather than an Int32.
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
        new Variant(), new Pointer(new _RuleImpl())
      }, 1), new VirtualMethodCallback("create", new HResult(), new Parameter[] {
        new BStr(), new OlRuleType(), new Pointer(new _RuleImpl())
      }, 2), new VirtualMethodCallback("save", new HResult(), new Parameter[] {
        new Variant()
      }), new VirtualMethodCallback("remove", new HResult(), new Parameter[] {
        new Variant()
      }), new VirtualMethodCallback("getIsRssRulesProcessingEnabled", new HResult(), new Parameter[] {
        new Pointer(new VariantBool())
      }, 0), new VirtualMethodCallback("setIsRssRulesProcessingEnabled", new HResult(), new Parameter[] {
        new VariantBool()
      })
    });
  }
}
