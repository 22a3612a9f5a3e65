/*
 * Defines the COM vtable for a conflict object. It holds seven getters, and each returns an
 * HResult and writes its value through one Pointer out-parameter.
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

public class ConflictVTBL extends IDispatchVTBL
{
    public ConflictVTBL(CoClassMetaInfo clsMetaInfo)
    {
        // Base-table setup must come first; the seven callbacks below are appended after it in
        // array order.
        super(clsMetaInfo);
        // getItem returns an IDispatchImpl, the same untyped wrapper that getParent uses. getType
        // reuses the OlObjectClass holder that getClassProperty fills. Every trailing number is 0
        // because the Pointer is the only parameter. Reordering entries would shift the slots
        // native callers rely on.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[] {
                new Pointer(new _ApplicationImpl())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[] {
                new Pointer(new OlObjectClass())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[] {
                new Pointer(new _NameSpaceImpl())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[] {
                new Pointer(new IDispatchImpl())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getItem", new HResult(), new Parameter[] {
                new Pointer(new IDispatchImpl())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(), new Parameter[] {
                new Pointer(new BStr())
            }, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getType", new HResult(), new Parameter[] {
                new Pointer(new OlObjectClass())
            }, 0),
        });
    }
}
