/*
 * Declares the slot layout of a COM collection of time zones that Java code serves through
 * JNIWrapper. After the IDispatch base it adds the four common getters (application, class,
 * session and parent), a count, lookup by key, a time conversion between two zones and a getter
 * for the current zone. Every entry returns an HResult, and each one with a result writes it
 * through a Pointer.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._TimeZoneImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.com.types.Date;

public class _TimeZonesVTBL extends IDispatchVTBL {
    public _TimeZonesVTBL(CoClassMetaInfo metaInfo) {
        // The base class supplies the IDispatch slots, and the collection's own entries come after
        // them.
        super(metaInfo);

        // The trailing number is the zero-based position of the out Pointer. item takes a Variant
        // key at 0 and returns the zone through index 1. convertTime takes a Date and two zone
        // objects at positions 0 to 2 and writes the converted Date through index 3. Keep the
        // array order equal to the interface order, because callers reach each slot by position.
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
            new CoInterfaceVTBL.VirtualMethodCallback("getCount",
                    new HResult(),
                    new Parameter[]{new Pointer(new Int32())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("item",
                    new HResult(),
                    new Parameter[]{new Variant(), new Pointer(new _TimeZoneImpl())}, 1),
            new CoInterfaceVTBL.VirtualMethodCallback("convertTime",
                    new HResult(),
                    new Parameter[]{new Date(), new _TimeZoneImpl(), new _TimeZoneImpl(), new Pointer(new Date())}, 3),
            new CoInterfaceVTBL.VirtualMethodCallback("getCurrentTimeZone",
                    new HResult(),
                    new Parameter[]{new Pointer(new _TimeZoneImpl())}, 0)
        });
    }
}
