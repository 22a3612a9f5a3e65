/*
 * Builds the native callback table for a collection of navigation modules and appends it after the
 * inherited IDispatch entries. Besides the common application, class, session and parent getters,
 * it exposes a count and two lookups. Each lookup takes one input argument and writes a navigation
 * module through an output pointer.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlNavigationModuleType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NavigationModuleImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Provides a communication layer to the COM component implementing the <code>_NavigationModulesInterface</code>.
 */
public class _NavigationModulesVTBL extends IDispatchVTBL {
  /**
   * Constructs a <code>_NavigationModulesVTBL</code> instance with the given <code>CoClassMetaInfo</code>
   *
   * @param cookie a cookie
   */
  public _NavigationModulesVTBL(CoClassMetaInfo cookie) {
    // Running the base constructor first keeps the IDispatch slots ahead of the collection's own
    // entries.
    super(cookie);

    // Positions here are COM slot numbers, so the order must match the interface. In item and
    // getNavigationModule the input comes first and the Pointer second, which is why their
    // trailing index is 1 rather than 0. item accepts a Variant, so the key's type is not fixed by
    // this table, while getNavigationModule takes a module type value.
    addMembers(new VirtualMethodCallback[]{
        new VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
        new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{new Pointer(new OlObjectClass())}, 0),
        new VirtualMethodCallback("getSession", new HResult(), new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
        new VirtualMethodCallback("getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
        new VirtualMethodCallback("getCount", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
        new VirtualMethodCallback("item", new HResult(), new Parameter[]{new Variant(), new Pointer(new _NavigationModuleImpl())}, 1),
        new VirtualMethodCallback("getNavigationModule", new HResult(), new Parameter[]{new OlNavigationModuleType(), new Pointer(new _NavigationModuleImpl())}, 1)
    });
  }
}
