/*
 * Declares the six-slot native method table for a store collection interface, mapping each COM
 * slot to a named Java method that returns an HResult. It shares the first four accessors with the
 * store table and adds a count and an indexed lookup.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._StoreImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class _StoresVTBL extends IDispatchVTBL {
    public _StoresVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        Parameter[] param1 = {new Pointer(new _ApplicationImpl())};
        Parameter[] param2 = {new Pointer(new OlObjectClass())};
        Parameter[] param3 = {new Pointer(new _NameSpaceImpl())};
        Parameter[] param4 = {new Pointer(new IDispatchImpl())};
        Parameter[] param5 = {new Pointer(new Int32())};
        // item takes its key as a by-value Variant at position 0 and writes the found store
        // through the pointer at position 1, matching the 1 passed to its callback.
        Parameter[] param6 = {new Variant(), new Pointer(new _StoreImpl())};
        CoInterfaceVTBL.VirtualMethodCallback[] callbackArr = new CoInterfaceVTBL.VirtualMethodCallback[6];
        callbackArr[0] = new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), param1, 0);
        callbackArr[1] = new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), param2, 0);
        callbackArr[2] = new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), param3, 0);
        callbackArr[3] = new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), param4, 0);
        // getCount writes a 32-bit integer through its only pointer, index 0.
        callbackArr[4] = new CoInterfaceVTBL.VirtualMethodCallback("getCount", new HResult(), param5, 0);
        callbackArr[5] = new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(), param6, 1);
        addMembers(callbackArr);
    }
}
