/*
 * Gives the slot layout of a COM collection of user-defined properties that Java code serves
 * through JNIWrapper. After the IDispatch base come the four common getters, then a count, lookup
 * by a Variant key, add, find by name, remove by integer, and refresh. Each entry that produces a
 * property object hands it back through its last parameter, a Pointer whose position the entry's
 * trailing index gives.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlUserPropertyType;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._UserDefinedPropertyImpl;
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

/**
 * The class holds no fields; the constructor builds the entire table.
 */
public class _UserDefinedPropertiesVTBL extends IDispatchVTBL {
    public _UserDefinedPropertiesVTBL(CoClassMetaInfo metaInfo) {
        // The IDispatch slots come from the base class and precede everything added below.
        super(metaInfo);

        // Worked indexes: add takes a BStr name, an OlUserPropertyType and two Variants, then the
        // out Pointer, so its index is 4. find takes only a BStr before its Pointer, so its index
        // is 1. remove takes an Int32 and refresh takes nothing; both report only through their
        // HResult. Reordering entries would shift the native slots, because calls go by position.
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
                    new Parameter[]{new Variant(), new Pointer(new _UserDefinedPropertyImpl())}, 1),
            new CoInterfaceVTBL.VirtualMethodCallback("add",
                    new HResult(),
                    new Parameter[]{new BStr(), new OlUserPropertyType(), new Variant(), new Variant(), new Pointer(new _UserDefinedPropertyImpl())}, 4),
            new CoInterfaceVTBL.VirtualMethodCallback("find",
                    new HResult(),
                    new Parameter[]{new BStr(), new Pointer(new _UserDefinedPropertyImpl())}, 1),
            new CoInterfaceVTBL.VirtualMethodCallback("remove",
                    new HResult(), new Parameter[]{new Int32()}),
            new CoInterfaceVTBL.VirtualMethodCallback("refresh",
                    new HResult(), new Parameter[]{})
        });
    }
}
