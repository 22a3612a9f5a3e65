/*
 * Describes the native method table for the _Views collection interface, so that a Java object
 * described by the given class metadata can serve it to COM clients. Past the Application, Class,
 * Session and Parent getters, it covers the count and lookup by a Variant key. It also covers
 * creation from a BStr name with an OlViewType and an OlViewSaveOption, removal by a Variant, and
 * a _NewEnum entry that hands back an IUnknown.
 */
package com.velverex.botcommand.email.outlook.outlook.server;

import com.velverex.botcommand.email.outlook.outlook.OlObjectClass;
import com.velverex.botcommand.email.outlook.outlook.OlViewSaveOption;
import com.velverex.botcommand.email.outlook.outlook.OlViewType;
import com.velverex.botcommand.email.outlook.outlook.impl.ViewImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._ApplicationImpl;
import com.velverex.botcommand.email.outlook.outlook.impl._NameSpaceImpl;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * VTBL implementation for interface _Views : IDispatch
 */
public class _ViewsVTBL extends IDispatchVTBL
{
    /**
     * Creates a VTBL instance for interface _Views : IDispatch
     */
    public _ViewsVTBL(CoClassMetaInfo impl)
    {
        // Sets up the IDispatch slots ahead of this interface's own entries.
        super(impl);
        // The trailing number is the index of the Pointer out-parameter. Add lists the name, the
        // type, the save option and then the ViewImpl Pointer, so its index is 3; item's is 1, and
        // the getters and _NewEnum use 0. Remove has no out-parameter. Keep the array order, since
        // it fixes each method's slot.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback("getApplication", new HResult(), new Parameter[]{new Pointer(new _ApplicationImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getClassProperty", new HResult(), new Parameter[]{new Pointer(new OlObjectClass())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getSession", new HResult(), new Parameter[]{new Pointer(new _NameSpaceImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getParent", new HResult(), new Parameter[]{new Pointer(new IDispatchImpl())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("getCount", new HResult(), new Parameter[]{new Pointer(new Int32())}, 0),
            new CoInterfaceVTBL.VirtualMethodCallback("item", new HResult(), new Parameter[]{new Variant(), new Pointer(new ViewImpl())}, 1),
            new CoInterfaceVTBL.VirtualMethodCallback("add", new HResult(), new Parameter[]{new BStr(), new OlViewType(), new OlViewSaveOption(), new Pointer(new ViewImpl())}, 3),
            new CoInterfaceVTBL.VirtualMethodCallback("remove", new HResult(), new Parameter[]{new Variant()}),
            new CoInterfaceVTBL.VirtualMethodCallback("_NewEnum", new HResult(), new Parameter[]{new Pointer(new IUnknownImpl())}, 0)
        });
    }
}
