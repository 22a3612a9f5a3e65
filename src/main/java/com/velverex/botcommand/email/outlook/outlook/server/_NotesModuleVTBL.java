/*
 * Builds the native callback table for the notes module on top of the IDispatch base table. Its
 * first ten entries have the same names and parameter types, in the same order, as the generic
 * navigation module table, so those slots line up. An eleventh entry adds a getter for the
 * module's navigation groups, which returns a groups wrapper through an output pointer.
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
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

/**
 * Provides a communication layer to the COM component implementing the <code>_NotesModuleInterface</code>.
 */
public class _NotesModuleVTBL extends IDispatchVTBL {
  /**
   * Constructs a <code>_NotesModuleVTBL</code> instance with the given <code>CoClassMetaInfo</code>
   *
   * @param cookie a cookie
   */
  public _NotesModuleVTBL(CoClassMetaInfo cookie) {
    // Setting up the base first puts the IDispatch slots ahead of the module entries.
    super(cookie);

    // Keep the first ten entries in step with the generic module table; getNavigationGroups takes
    // the slot that follows them. Getters write their result through the Pointer at index 0.
    // setPosition takes an Int32 and setVisible a VariantBool directly, and both return only the
    // HResult.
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
        new VirtualMethodCallback("setVisible", new HResult(), new Parameter[]{new com.jniwrapper.win32.automation.types.VariantBool()}),
        new VirtualMethodCallback("getNavigationGroups", new HResult(), new Parameter[]{new Pointer(new _NavigationGroupsImpl())}, 0)
    });
  }
}
