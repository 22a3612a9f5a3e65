/*
 * Declares the dispatch vtable for a single rule condition in a JNIWrapper COM server. It
 * registers seven callbacks in slot order through one addMembers call, after the superclass
 * receives the class metadata.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlRuleConditionType;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class _RuleConditionVTBL extends IDispatchVTBL {
 
  public _RuleConditionVTBL(CoClassMetaInfo classMetaInfo) {
    super(classMetaInfo);
    // Getters carry a trailing 0, the index of their lone Pointer out-parameter. setEnabled takes
    // its VariantBool by value and has no Pointer, so it is built without that number. Callers
    // reach each method by position, so getEnabled, setEnabled and getConditionType must keep this
    // order.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
      new VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {
        new Pointer(new _ApplicationImpl())
      }, 0), new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {
        new Pointer(new OlObjectClass())
      }, 0), new VirtualMethodCallback("getSession", new HResult(), new Parameter[] {
        new Pointer(new _NameSpaceImpl())
      }, 0), new VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
        new Pointer(new IDispatchImpl())
      }, 0), new VirtualMethodCallback("getEnabled", new HResult(), new Parameter[] {
        new Pointer(new VariantBool())
      }, 0), new VirtualMethodCallback("setEnabled", new HResult(), new Parameter[] {
        new VariantBool()
      }), new VirtualMethodCallback("getConditionType", new HResult(), new Parameter[] {
        new Pointer(new OlRuleConditionType())
      }, 0)
    });
  }
}
