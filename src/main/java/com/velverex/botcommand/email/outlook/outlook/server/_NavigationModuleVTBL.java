/*
 * Builds the table of native callbacks through which a COM client reaches a Java object that
 * exposes a navigation module. The constructor passes the class metadata to the IDispatch base
 * table and then appends ten entries. Each entry names the Java method to call, declares an
 * HResult status return and lists the native parameter types. Getters get a Pointer that receives
 * the result, while setters get the value itself.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlNavigationModuleType;
import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Provides a communication layer to the COM component implementing the <code>_NavigationModuleInterface</code>.
 */
public class _NavigationModuleVTBL extends IDispatchVTBL {
  /**
   * Constructs a <code>_NavigationModuleVTBL</code> instance with the given <code>CoClassMetaInfo</code>
   *
   * @param cookie a cookie
   */
  public _NavigationModuleVTBL(CoClassMetaInfo cookie) {
    // The base constructor must run first so that the inherited IDispatch slots fill the start of
    // the table and the entries below follow them.
    super(cookie);

    // COM callers reach these entries by slot position, so their order has to match the interface;
    // reordering or removing one shifts every later call onto the wrong method. The trailing 0 is
    // the index of the Pointer within each one-element parameter array.
    addMembers(new VirtualMethodCallback[]{
        new VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
        new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{new Pointer(new OlObjectClass())}, 0),
        new VirtualMethodCallback("getSession", new HResult(), new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
        new VirtualMethodCallback("getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
        new VirtualMethodCallback("getNavigationModuleType", new HResult(), new Parameter[]{new Pointer(new OlNavigationModuleType())}, 0),
        new VirtualMethodCallback("getName", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.win32.automation.types.BStr())}, 0),
        new VirtualMethodCallback("getPosition", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
        new VirtualMethodCallback("setPosition", new HResult(), new Parameter[]{new Int32()}),
        new VirtualMethodCallback("getVisible", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.win32.automation.types.VariantBool())}, 0),
        new VirtualMethodCallback("setVisible", new HResult(), new Parameter[]{new com.jniwrapper.win32.automation.types.VariantBool()})
    });
  }
}
