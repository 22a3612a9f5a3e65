/*
 * Describes, for a COM server built with JNIWrapper, the virtual method table of a time-zone
 * dispatch interface, so that native callers can reach the Java object that serves it. The
 * constructor hands the class meta info to the IDispatch base and then adds thirteen read-only
 * property getters in slot order. Every entry returns an HResult and delivers its result through
 * one Pointer-wrapped out parameter. No entry takes an input value, so a caller can read this
 * object but never change it.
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
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.types.Date;

/**
 * The class has no fields of its own, and the whole table is fixed once the constructor returns.
 * If the interface gains, loses or reorders a method, this list has to change with it entry for
 * entry.
 */
public class _TimeZoneVTBL extends IDispatchVTBL {
    /**
     * The meta info goes only to the base class. This class never reads it.
     */
    public _TimeZoneVTBL(CoClassMetaInfo metaInfo) {
        // Java requires this call to come first. The IDispatch part of the table comes from the
        // base class, and the entries added below follow it, because the vtable of a dispatch
        // interface always begins with the IUnknown and IDispatch methods.
        super(metaInfo);

        // Slots are positional: native code calls them by offset, so the array order must match
        // the interface's method order, and inserting, dropping or moving an entry shifts every
        // later slot. In each entry the HResult is the return type. The fresh Parameter objects
        // describe argument types, not values. The trailing 0 is the index of the Pointer out
        // parameter, which is the only parameter here. For example, getBias writes a 32-bit
        // integer through its Int32 pointer, and getStandardDate writes a Date.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("getApplication",
                    new HResult(),
                    new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty",
                    new HResult(),
                    new Parameter[]{new Pointer(new OlObjectClass())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSession",
                    new HResult(),
                    new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getParent",
                    new HResult(),
                    new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getName",
                    new HResult(),
                    new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getDaylightDesignation",
                    new HResult(),
                    new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getStandardDesignation",
                    new HResult(),
                    new Parameter[]{new Pointer(new BStr())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getBias",
                    new HResult(),
                    new Parameter[]{new Pointer(new Int32())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getStandardBias",
                    new HResult(),
                    new Parameter[]{new Pointer(new Int32())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getDaylightBias",
                    new HResult(),
                    new Parameter[]{new Pointer(new Int32())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getStandardDate",
                    new HResult(),
                    new Parameter[]{new Pointer(new Date())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getDaylightDate",
                    new HResult(),
                    new Parameter[]{new Pointer(new Date())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getID",
                    new HResult(),
                    new Parameter[]{new Pointer(new BStr())}, 0)
        });
    }
}
