/*
 * Builds the COM dispatch-table layout for a tasks navigation module, registering callback entries
 * on top of the IDispatch base. Getters receive a Pointer to fill, and setters receive the value
 * directly. The order of the entries fixes the slot each method occupies.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlNavigationModuleType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NavigationGroupsImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Entries are positional, so this array must keep the same order as the interface it serves.
 */
public class _TasksModuleVTBL extends IDispatchVTBL
{
  public _TasksModuleVTBL(CoClassMetaInfo metaInfo)
  {
    super(metaInfo);
    // Position and Visible are the only read-write pairs here, with setPosition taking an Int32
    // and setVisible a VariantBool. Every getter carries 0 because its Pointer is its sole
    // argument.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] { new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[] { new Pointer(new _ApplicationImpl()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] { new Pointer(new OlObjectClass()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[] { new Pointer(new _NameSpaceImpl()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[] { new Pointer(new IDispatchImpl()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getNavigationModuleType", new HResult(), new Parameter[] { new Pointer(new OlNavigationModuleType()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(), new Parameter[] { new Pointer(new BStr()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("getPosition", new HResult(), new Parameter[] { new Pointer(new Int32()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("setPosition", new HResult(), new Parameter[] { new Int32() }), new CoInterfaceVTBL.VirtualMethodCallback("getVisible", new HResult(), new Parameter[] { new Pointer(new VariantBool()) }, 0), new CoInterfaceVTBL.VirtualMethodCallback("setVisible", new HResult(), new Parameter[] { new VariantBool() }), new CoInterfaceVTBL.VirtualMethodCallback("getNavigationGroups", new HResult(), new Parameter[] { new Pointer(new _NavigationGroupsImpl()) }, 0) });
  }
}
