/*
 * Lays out the COM dispatch table for an account collection, so a Java server object can answer
 * native calls for the collection's common properties, its count and indexed lookup. The base
 * IDispatch slots come first, then the six members below in fixed order, each returning an
 * HResult.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._AccountImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class _AccountsVTBL extends IDispatchVTBL {
    public _AccountsVTBL(CoClassMetaInfo coClassMetaInfo) {
        // This is called first so the IUnknown and IDispatch slots come before the collection
        // members.
        super(coClassMetaInfo);

        // item takes its key as a Variant, so the argument's type is left to the caller, and it
        // writes the account into the pointer at index 1. getCount reports the size as an Int32
        // through index 0. Reordering these entries would shift slots and misroute native calls.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getApplication", new HResult(),
                        new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getClassProperty", new HResult(),
                        new Parameter[]{new Pointer(new OlObjectClass())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getSession", new HResult(),
                        new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getParent", new HResult(),
                        new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "getCount", new HResult(),
                        new Parameter[]{new Pointer(new Int32())}, 0),
                new CoInterfaceVTBL.VirtualMethodCallback(
                        "item", new HResult(),
                        new Parameter[]{new Variant(), new Pointer(new _AccountImpl())}, 1),

        });
    }
}
