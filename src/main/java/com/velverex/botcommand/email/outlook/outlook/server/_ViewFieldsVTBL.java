/*
 * Describes the native method table for the _ViewFields collection interface, so that a Java
 * object described by the given class metadata can serve it to COM clients. Besides the
 * Application, Class, Session and Parent getters, it covers the count, lookup by a Variant key,
 * adding from a BStr name, inserting with a BStr and a Variant, and removal by a Variant. Lookup,
 * add and insert each return a _ViewField through a trailing Pointer.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ViewFieldImpl;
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
 * VTBL implementation for interface _ViewFields : IDispatch
 */
public class _ViewFieldsVTBL extends IDispatchVTBL
{
    /**
     * Creates a VTBL instance for interface _ViewFields : IDispatch
     */
    public _ViewFieldsVTBL(CoClassMetaInfo impl)
    {
        // Builds the IDispatch part of the table first, so the entries below come after it.
        super(impl);
        // The trailing number equals the index of the Pointer out-parameter: 0 for the getters, 1
        // for item and add, and 2 for insert. Remove has no Pointer and so no index. Order fixes
        // each slot, so reordering entries would send calls to the wrong method.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{new Pointer(new OlObjectClass())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getCount", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(), new Parameter[]{new Variant(), new Pointer(new _ViewFieldImpl())}, 1),
            new CoInterfaceVTBL.VirtualMethodCallback("add", new HResult(), new Parameter[]{new BStr(), new Pointer(new _ViewFieldImpl())}, 1),
            new CoInterfaceVTBL.VirtualMethodCallback("insert", new HResult(), new Parameter[]{new BStr(), new Variant(), new Pointer(new _ViewFieldImpl())}, 2),
            new CoInterfaceVTBL.VirtualMethodCallback("remove", new HResult(), new Parameter[]{new Variant()})
        });
    }
}
