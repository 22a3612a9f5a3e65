/*
 * Builds the native call table through which a Java-side '_PropertyAccessor' COM object is
 * reached. The constructor passes the class metadata to the IDispatch base table, then appends
 * callbacks in a fixed order: four common object getters, single and batch property
 * get/set/delete, UTC/local time conversion, and string/binary conversion. Each callback carries a
 * method name, an HResult return and the native parameter types it receives, and results travel
 * back through Pointer parameters that the served method fills in.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.types.Date;

/**
 * Represents virtual functions table for '_PropertyAccessor'
 */
public class _PropertyAccessorVTBL
  extends IDispatchVTBL
{
  /**
   * The metaInfo describes the coclass being served and goes to the base unchanged, so the
   * inherited IDispatch entries are set up before this interface's own entries are appended.
   */
  public _PropertyAccessorVTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);
    // Entries sit in the interface's slot order, so inserting, removing or reordering one shifts
    // every later slot and routes native calls to the wrong method. In every entry here, the
    // trailing number is the position of the writable out Pointer in the parameter array. For
    // example, getProperty {BStr, Pointer} uses 1, setProperties {Variant, Variant, Pointer} uses
    // 2, and setProperty and deleteProperty, which return nothing but the HResult, omit it. In
    // deleteProperties the input is a Pointer.Const at position 0, so the out pointer is at 1.
    addMembers(new VirtualMethodCallback[] {new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[] { new Pointer(new _ApplicationImpl()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] { new Pointer(new OlObjectClass()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[] { new Pointer(new _NameSpaceImpl()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[] { new Pointer(new IDispatchImpl()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getProperty", new HResult(), new Parameter[] { new BStr(), new Pointer(new Variant()) }, 1), new CoInterfaceVTBL.VirtualMethodCallback("setProperty", new HResult(), new Parameter[] { new BStr(), new Variant() }), new CoInterfaceVTBL.VirtualMethodCallback("getProperties", new HResult(), new Parameter[] { new Variant(), new Pointer(new Variant()) }, 1), new CoInterfaceVTBL.VirtualMethodCallback("setProperties", new HResult(), new Parameter[] { new Variant(), new Variant(), new Pointer(new Variant()) }, 2), new CoInterfaceVTBL.VirtualMethodCallback("UTCToLocalTime", new HResult(), new Parameter[] { new Date(), new Pointer(new Date()) }, 1), new CoInterfaceVTBL.VirtualMethodCallback("localTimeToUTC", new HResult(), new Parameter[] { new Date(), new Pointer(new Date()) }, 1), new CoInterfaceVTBL.VirtualMethodCallback("stringToBinary", new HResult(), new Parameter[] { new BStr(), new Pointer(new Variant()) }, 1), new CoInterfaceVTBL.VirtualMethodCallback("binaryToString", new HResult(), new Parameter[] { new Variant(), new Pointer(new BStr()) }, 1), new CoInterfaceVTBL.VirtualMethodCallback("deleteProperty", new HResult(), new Parameter[] { new BStr() }), new CoInterfaceVTBL.VirtualMethodCallback("deleteProperties", new HResult(), new Parameter[] { new Pointer.Const(new Variant()), new Pointer(new Variant()) }, 1) });
  }
}
