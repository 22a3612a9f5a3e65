/*
 * Declares the COM vtable layout for a selection collection, so that native callers can reach Java
 * code through fixed slots. The constructor hands the class metadata to the IDispatch base and
 * then appends eight callbacks, each returning an HResult. They cover the shared application,
 * class, session and parent accessors, a count, indexed lookup by Variant, the selection location,
 * and a selection filtered by a contents kind.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlSelectionContents;
import com.velverex.botcommand.email.outlook.outlook.OlSelectionLocation;
import com.velverex.botcommand.email.outlook.outlook.impl.SelectionImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

/**
 * Keeps no fields of its own; everything it adds is registered on the base table during
 * construction.
 */
public class SelectionVTBL extends IDispatchVTBL {


  public SelectionVTBL(CoClassMetaInfo classImpl) {
    // Passes the class metadata straight to the base; this class keeps no reference to it.
    super(classImpl);

    // The trailing number on each callback equals the index of its Pointer parameter: getCount has
    // only the pointer, so 0, while item and getSelection take one input first, so 1. Entries map
    // to slots by position after the IDispatch slots, so inserting or reordering one shifts every
    // later slot that native callers rely on.
    addMembers(new VirtualMethodCallback[] {
        new VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{
            new Pointer(new _ApplicationImpl())
        }, 0),
        new VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{
            new Pointer(new OlObjectClass())
        }, 0),
        new VirtualMethodCallback("getSession", new HResult(), new Parameter[]{
            new Pointer(new _NameSpaceImpl())
        }, 0),
        new VirtualMethodCallback("getParent", new HResult(), new Parameter[]{
            new Pointer(new IDispatchImpl())
        }, 0),
        new VirtualMethodCallback("getCount", new HResult(), new Parameter[]{
            new Pointer(new Int32())
        }, 0),
        new VirtualMethodCallback("item", new HResult(), new Parameter[]{
            new com.jniwrapper.win32.automation.types.Variant(),
            new Pointer(new IDispatchImpl())
        }, 1),
        new VirtualMethodCallback("getLocation", new HResult(), new Parameter[]{
            new Pointer(new OlSelectionLocation())
        }, 0),
        new VirtualMethodCallback("getSelection", new HResult(), new Parameter[]{
            new OlSelectionContents(),
            new Pointer(new SelectionImpl())
        }, 1),
    });


  }


}
