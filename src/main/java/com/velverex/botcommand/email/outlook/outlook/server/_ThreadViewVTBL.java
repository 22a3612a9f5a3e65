/*
 * Builds the COM dispatch-table layout for a thread view so native callers can invoke Java
 * handlers for view actions and properties. The constructor forwards the metadata to the IDispatch
 * base and then appends callback entries in slot order. Each entry declares an HResult result and
 * its argument types. Getters fill a Pointer, while setters and actions such as apply, reset and
 * goToDate take inputs only.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.impl.ViewImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.types.Date;

/**
 * The slot layout is positional, so the entry order in the constructor must not change without
 * changing the interface it serves.
 */
public class _ThreadViewVTBL extends IDispatchVTBL
{
  public _ThreadViewVTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);
    // copy is the one entry here with several inputs: it takes a BStr and an OlViewSaveOption at
    // positions 0 and 1, then a Pointer to ViewImpl at position 2, which is why it carries 2.
    // goToDate passes a Date directly, since it has no result. SaveOption, Standard and ViewType
    // are read-only because no setter follows them. Language, LockUserChanges, Name, XML and
    // Filter are each registered as a getter immediately followed by its setter.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] { new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[] { new Pointer(new _ApplicationImpl()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] { new Pointer(new OlObjectClass()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[] { new Pointer(new _NameSpaceImpl()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[] { new Pointer(new IDispatchImpl()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("apply", new HResult(), new Parameter[0]), new CoInterfaceVTBL.VirtualMethodCallback("copy", new HResult(), new Parameter[] { new BStr(), new OlViewSaveOption(), new Pointer(new ViewImpl()) }, 2), new CoInterfaceVTBL.VirtualMethodCallback("delete", new HResult(), new Parameter[0]), new CoInterfaceVTBL.VirtualMethodCallback("reset", new HResult(), new Parameter[0]), new CoInterfaceVTBL.VirtualMethodCallback("save", new HResult(), new Parameter[0]), new CoInterfaceVTBL.VirtualMethodCallback("getLanguage", new HResult(), new Parameter[] { new Pointer(new BStr()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("setLanguage", new HResult(), new Parameter[] { new BStr() }), new CoInterfaceVTBL.VirtualMethodCallback("getLockUserChanges", new HResult(), new Parameter[] { new Pointer(new VariantBool()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("setLockUserChanges", new HResult(), new Parameter[] { new VariantBool() }), new CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(), new Parameter[] { new Pointer(new BStr()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("setName", new HResult(), new Parameter[] { new BStr() }), new CoInterfaceVTBL.VirtualMethodCallback("getSaveOption", new HResult(), new Parameter[] { new Pointer(new OlViewSaveOption()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getStandard", new HResult(), new Parameter[] { new Pointer(new VariantBool()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getViewType", new HResult(), new Parameter[] { new Pointer(new OlViewType()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getXML", new HResult(), new Parameter[] { new Pointer(new BStr()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("setXML", new HResult(), new Parameter[] { new BStr() }), new CoInterfaceVTBL.VirtualMethodCallback("goToDate", new HResult(), new Parameter[] { new Date() }), new CoInterfaceVTBL.VirtualMethodCallback("getFilter", new HResult(), new Parameter[] { new Pointer(new BStr()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("setFilter", new HResult(), new Parameter[] { new BStr() }) });
  }
}
