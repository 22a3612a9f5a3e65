/*
 * Builds, for a COM server based on the JNIWrapper classes, the native method table of a
 * property-pages collection object reached through IDispatch. The constructor hands the class
 * metadata to the base table and then appends one callback per interface method. Each callback has
 * an HResult return and parameter types given as template instances. Getters pass their result
 * back through a Pointer parameter, as COM methods do.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class PropertyPagesVTBL extends IDispatchVTBL {
  public PropertyPagesVTBL(CoClassMetaInfo classInfo) {
    super(classInfo);

    // Entries follow the inherited IDispatch slots in array order, and native callers index slots
    // by position, so reordering or removing one shifts every later entry. A trailing number
    // appears only on entries with a Pointer parameter, and it equals that parameter's position.
    // For example, item lists a Variant at 0 and a Pointer at 1, so it carries 1. add and remove
    // return nothing and carry no number.
    addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getApplication",
            new HResult(),
            new Parameter[] {new Pointer(new _ApplicationImpl())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getClassProperty",
            new HResult(),
            new Parameter[] {new Pointer(new OlObjectClass())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getSession",
            new HResult(),
            new Parameter[] {new Pointer(new _NameSpaceImpl())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getParent",
            new HResult(),
            new Parameter[] {new Pointer(new IDispatchImpl())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "getCount",
            new HResult(),
            new Parameter[] {new Pointer(new Int32())},
            0
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "item",
            new HResult(),
            new Parameter[] {new Variant(), new Pointer(new IDispatchImpl())},
            1
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "add",
            new HResult(),
            new Parameter[] {new Variant(), new BStr()}
        ),
        new CoInterfaceVTBL.VirtualMethodCallback(
            "remove",
            new HResult(),
            new Parameter[] {new Variant()}
        )
    });
  }
}
