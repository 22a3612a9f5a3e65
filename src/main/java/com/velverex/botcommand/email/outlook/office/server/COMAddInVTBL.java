/*
 * Describes the native method table that a Java-hosted COM object exposes for one add-in entry:
 * each entry pairs a method name with an HRESULT result and native parameter types, and the
 * superclass constructor runs first, so these entries come after whatever it registers.
 */
package com.velverex.botcommand.email.outlook.office.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class COMAddInVTBL extends _IMsoDispObjVTBL
{
    public COMAddInVTBL(CoClassMetaInfo classMetaInfo)
    {
        super(classMetaInfo);
        // Callers reach an entry by its position in this array, so the order cannot change. Each
        // getter passes one pointer and carries 0, that pointer's position. Each setter passes the
        // value itself and has no position.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
                new VirtualMethodCallback("getDescription", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("setDescription", new HResult(), new Parameter[] {new BStr()}),
                new VirtualMethodCallback("getProgId", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("getGuid", new HResult(), new Parameter[] {new Pointer(new BStr())}, 0),
                new VirtualMethodCallback("getConnect", new HResult(), new Parameter[] { new Pointer(new VariantBool()) }, 0),
                new VirtualMethodCallback("setConnect", new HResult(), new Parameter[] { new VariantBool() }),
                new VirtualMethodCallback("getObject", new HResult(), new Parameter[] { new Pointer(new IDispatchImpl()) }, 0),
                new VirtualMethodCallback("setObject", new HResult(), new Parameter[] { new IDispatchImpl() }),
                new VirtualMethodCallback("getParent", new HResult(), new Parameter[] { new Pointer(new IDispatchImpl()) }, 0),
        });
    }
}
