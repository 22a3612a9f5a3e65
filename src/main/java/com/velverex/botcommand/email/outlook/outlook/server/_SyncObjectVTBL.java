/*
 * Declares the seven-slot native method table for a synchronization object interface: four common
 * accessors, a name getter writing a BSTR, and two argument-free actions. Each slot maps by array
 * position to the Java method named in its callback, with an HResult as the native return.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class _SyncObjectVTBL extends IDispatchVTBL {
    public _SyncObjectVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);
        Parameter[] param1 = {new Pointer(new _ApplicationImpl())};
        Parameter[] param2 = {new Pointer(new OlObjectClass())};
        Parameter[] param3 = {new Pointer(new _NameSpaceImpl())};
        Parameter[] param4 = {new Pointer(new IDispatchImpl())};
        Parameter[] param5 = {new Pointer(new BStr())};
        // start and stop each get their own empty array; neither takes arguments nor yields an
        // output, so their callbacks below carry no output index.
        Parameter[] param6 = new Parameter[0];
        Parameter[] param7 = new Parameter[0];
        CoInterfaceVTBL.VirtualMethodCallback[] callbackArr = new CoInterfaceVTBL.VirtualMethodCallback[7];
        callbackArr[0] = new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), param1, 0);
        callbackArr[1] = new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), param2, 0);
        callbackArr[2] = new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), param3, 0);
        callbackArr[3] = new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), param4, 0);
        // The name comes back as a BSTR written through the pointer at index 0.
        callbackArr[4] = new CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(), param5, 0);
        callbackArr[5] = new CoInterfaceVTBL.VirtualMethodCallback("start", new HResult(), param6);
        callbackArr[6] = new CoInterfaceVTBL.VirtualMethodCallback("stop", new HResult(), param7);
        // Slot order here, start before stop, is what native callers index by.
        addMembers(callbackArr);
    }
}
