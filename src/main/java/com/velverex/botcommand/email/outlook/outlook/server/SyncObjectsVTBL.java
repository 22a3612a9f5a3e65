/*
 * Builds the COM vtable for a collection of synchronization objects, letting native callers reach
 * Java implementations through fixed slots after the IDispatch ones. The constructor passes the
 * class metadata to the base and appends seven callbacks that return HResult. These are the shared
 * application, class, session and parent getters, a count, item lookup by Variant, and an accessor
 * named getAppFolders.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._SyncObjectImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback;

public class SyncObjectsVTBL extends IDispatchVTBL {


  public SyncObjectsVTBL(CoClassMetaInfo classImpl) {
    super(classImpl);

    // Each trailing number is the position of the Pointer result in its parameter array. It is 0
    // for the single-pointer getters and 1 for item, whose Variant key comes first. getAppFolders
    // returns the same pointer type as item, and the order of entries is the slot order.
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
            new Pointer(new _SyncObjectImpl())
        }, 1),
        new VirtualMethodCallback("getAppFolders", new HResult(), new Parameter[]{
            new Pointer(new _SyncObjectImpl())
        }, 0),
    });


  }


}
