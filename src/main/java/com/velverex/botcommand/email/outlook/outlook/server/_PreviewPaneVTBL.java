/*
 * Builds the COM method table for a dispatch-based preview pane interface. It appends five Java
 * callbacks after the inherited IDispatch slots; each returns an HRESULT and hands its result back
 * through a pointer argument.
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
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class _PreviewPaneVTBL extends IDispatchVTBL
{
    public _PreviewPaneVTBL(CoClassMetaInfo info)
    {
        super(info);

        // Entry order fixes the slot numbers. The first four entries match the opening entries of
        // the post item table, and getWordEditor fills the fifth. Each trailing 0 gives the
        // position of that entry's Pointer.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[] {
            new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(),
                new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(),
                new Parameter[]{new Pointer(new OlObjectClass())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(),
                new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(),
                new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getWordEditor", new HResult(),
                new Parameter[]{new Pointer(new IDispatchImpl())}, 0)
        });
    }
}
