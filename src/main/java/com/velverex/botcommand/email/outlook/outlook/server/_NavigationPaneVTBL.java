/*
 * Registers the native callbacks for a navigation pane object on top of the IDispatch base table.
 * Alongside the common application, class, session and parent getters, it pairs getters and
 * setters for the collapsed flag, the current module and the displayed module count. A final
 * getter returns the modules collection. The module and modules types it uses are the same ones
 * the neighbouring navigation module tables describe.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NavigationModuleImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NavigationModulesImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Provides a communication layer to the COM component implementing the <code>_NavigationPaneInterface</code>.
 */
public class _NavigationPaneVTBL extends IDispatchVTBL {
  /**
   * Constructs a <code>_NavigationPaneVTBL</code> instance with the given <code>CoClassMetaInfo</code>
   *
   * @param cookie a cookie
   */
  public _NavigationPaneVTBL(CoClassMetaInfo cookie) {
    // Calling the base first places the IDispatch slots ahead of the ones added below.
    super(cookie);

    // Each getter's trailing 0 marks its only parameter, a Pointer, as the place its result is
    // written; setters carry no index and receive the value directly. setCurrentModuleByRef takes
    // a navigation module object, while the other setters take a VariantBool or an Int32. Entry
    // order must stay aligned with the interface's slot layout, because callers index into it by
    // position.
    addMembers(new VirtualMethodCallback[]{
        new VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
        new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{new Pointer(new OlObjectClass())}, 0),
        new VirtualMethodCallback("getSession", new HResult(), new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
        new VirtualMethodCallback("getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
        new VirtualMethodCallback("getIsCollapsed", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.win32.automation.types.VariantBool())}, 0),
        new VirtualMethodCallback("setIsCollapsed", new HResult(), new Parameter[]{new com.jniwrapper.win32.automation.types.VariantBool()}),
        new VirtualMethodCallback("getCurrentModule", new HResult(), new Parameter[]{new Pointer(new _NavigationModuleImpl())}, 0),
        new VirtualMethodCallback("setCurrentModuleByRef", new HResult(), new Parameter[]{new _NavigationModuleImpl()}),
        new VirtualMethodCallback("getDisplayedModuleCount", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
        new VirtualMethodCallback("setDisplayedModuleCount", new HResult(), new Parameter[]{new Int32()}),
        new VirtualMethodCallback("getModules", new HResult(), new Parameter[]{new Pointer(new _NavigationModulesImpl())}, 0)
    });
  }
}
