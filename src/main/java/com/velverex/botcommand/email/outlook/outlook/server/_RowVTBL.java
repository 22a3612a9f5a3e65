/*
 * Registers the callback descriptors a Java object needs to serve the _Row COM interface. That
 * interface is a single row whose values are read whole or by key, with helpers that turn binary
 * data into text and convert times between local time and UTC. The constructor passes the coclass
 * metadata to the IDispatch base and then appends the descriptors in slot order.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.types.Date;

/**
 * Virtual method table for the _Row COM interface.
 */
public class _RowVTBL extends IDispatchVTBL {
    /**
     * Slot positions follow the array order after the seven inherited slots: getApplication is
     * slot 7, binaryToString slot 11, and UTCToLocalTime, the ninth entry, slot 15.
     */
    public _RowVTBL(com.jniwrapper.win32.com.server.CoClassMetaInfo coClassMetaInfo) {
        // Java runs this before the additions below, so the base dispatch slots precede the row
        // methods.
        super(coClassMetaInfo);

        // binaryToString, item, localTimeToUTC and UTCToLocalTime share one shape. A Variant input
        // comes first and an out pointer second, which the trailing 1 identifies. The two time
        // conversions write a Date, binaryToString writes a BStr and item writes a Variant.
        // getValues returns the whole row as one Variant through position 0.
        addMembers(new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[] {
            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getApplication", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new _ApplicationImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new OlObjectClass())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSession", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new _NameSpaceImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getParent", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new IDispatchImpl())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("binaryToString", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new Variant(),
                new com.jniwrapper.Pointer(new BStr())
            }, 1),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getValues", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new com.jniwrapper.Pointer(new Variant())
            }, 0),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("item", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new Variant(),
                new com.jniwrapper.Pointer(new Variant())
            }, 1),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("localTimeToUTC", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new Variant(),
                new com.jniwrapper.Pointer(new Date())
            }, 1),

            new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("UTCToLocalTime", new com.jniwrapper.win32.HResult(), new Parameter[] {
                new Variant(),
                new com.jniwrapper.Pointer(new Date())
            }, 1)
        });
    }
}
