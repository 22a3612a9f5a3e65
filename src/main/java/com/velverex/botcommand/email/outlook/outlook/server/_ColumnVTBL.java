/*
 * Registers the COM method table for a column object that is read-only: five getters, each with
 * one Pointer out-parameter at index 0 and an HResult status. The shared application, class,
 * session and parent entries lead the list, followed by the name.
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

public class _ColumnVTBL extends IDispatchVTBL
{
    /**
     * Slots are addressed by position after the superclass's base entries, so adding a setter or
     * reordering these callbacks must follow the interface's sequence exactly.
     */
    public _ColumnVTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);
        addMembers(
                new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[]{
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{new Pointer(new OlObjectClass())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getName", new HResult(), new Parameter[]{new Pointer(new BStr())}, 0)
                }
        );
    }
}
