/*
 * Builds the COM dispatch-table layout for a text rule condition on top of the IDispatch base. Its
 * entries cover the common application, session and parent getters plus enabled state, condition
 * type and text.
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
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class _TextRuleConditionVTBL extends IDispatchVTBL
{
  public _TextRuleConditionVTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);
    // Text is read and written as a Variant rather than a BStr, so the Java side must handle
    // whatever value type the caller places in it. Only the getters carry 0, the position of their
    // single Pointer argument. The ordering of the array defines the slot order.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] { new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[] { new Pointer(new _ApplicationImpl()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] { new Pointer(new OlObjectClass()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[] { new Pointer(new _NameSpaceImpl()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[] { new Pointer(new IDispatchImpl()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getEnabled", new HResult(), new Parameter[] { new Pointer(new VariantBool()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("setEnabled", new HResult(), new Parameter[] { new VariantBool() }), new CoInterfaceVTBL.VirtualMethodCallback("getConditionType", new HResult(), new Parameter[] { new Pointer(new OlRuleConditionType()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getText", new HResult(), new Parameter[] { new Pointer(new Variant()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("setText", new HResult(), new Parameter[] { new Variant() }) });
  }
}
