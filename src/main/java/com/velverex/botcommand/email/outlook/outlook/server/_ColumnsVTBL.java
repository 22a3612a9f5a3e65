/*
 * Builds the COM method table for a column collection. It holds the shared getters for
 * application, class, session and parent, a count, and item, add, remove and removeAll to read and
 * change the collection. Each callback reports an HResult, and results come back through Pointer
 * out-parameters.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ColumnImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class _ColumnsVTBL extends IDispatchVTBL
{
    /**
     * Superclass setup comes before addMembers, and entry order fixes each method's slot, so the
     * list must follow the interface order.
     */
    public _ColumnsVTBL(CoClassMetaInfo classMetaInfo) {
        super(classMetaInfo);
        // item and add take an input first and write a _ColumnImpl through the Pointer at index 1,
        // which is why their trailing number is 1 rather than 0. item accepts any Variant, while
        // add takes a BStr. remove takes a Variant and gives back nothing but its status.
        // removeAll has an empty parameter array, so its only output is the HResult.
        addMembers(
                new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback[]{
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{new Pointer(new OlObjectClass())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("getCount", new HResult(), new Parameter[]{new Pointer(new com.jniwrapper.Int32())}, 0),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(), new Parameter[]{new Variant(), new Pointer(new _ColumnImpl())}, 1),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("add", new HResult(), new Parameter[]{new BStr(), new Pointer(new _ColumnImpl())}, 1),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("remove", new HResult(), new Parameter[]{new Variant()}),
                        new com.jniwrapper.win32.com.server.CoInterfaceVTBL.VirtualMethodCallback("removeAll", new HResult(), new Parameter[0])
                }
        );
    }
}
